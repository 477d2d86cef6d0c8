/*
 * Shows a paged list of evaluation results for a search text. initData sends the first request,
 * then observes transferData to restart from page one, evaluationList to replace or append rows by
 * the page counter, and netStatus to step the page back and end the refresh and loading state. The
 * end of the list is detected by a short page, and a tap opens the evaluation detail with the
 * record's id and pay status.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentEvaluationResultBinding
import com.ixvera.waterevaluationuser.ui.common.adapter.EvaluationResultAdapter
import com.ixvera.waterevaluationuser.ui.common.viewmodel.EvaluationResultModel
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class EvaluationResultFragment : BaseResultFragment<EvaluationResultModel, FragmentEvaluationResultBinding>()
{
    private lateinit var evaluationAdapter: EvaluationResultAdapter
    /**
     * Shared page counter read by the list observer, so it is updated before every request.
     */
    private var page = 1
    private var pageSize = 10
    private var search = ""
    override fun getViewBinding(): FragmentEvaluationResultBinding
    {
        return FragmentEvaluationResultBinding.inflate(layoutInflater)
    }

    override fun initData(root: View)
    {
        viewModel.getEvaluationList(page.toString(), pageSize.toString(), search)
        viewModel.transferData.observe(this) {
            search = it
            page = 1
            viewModel.getEvaluationList(page.toString(), pageSize.toString(), search)
        }
        viewModel.evaluationList.observe(this) {
            if (page == 1)
            {
                // Scrolls back to the top so a new search or refresh starts at its first row.
                binding.rvEvaluation.scrollToPosition(0)
                evaluationAdapter.refreshData(it.records)
            }
            else
            {
                evaluationAdapter.addNewData(it.records)
            }
            // A page shorter than pageSize ends paging: 7 records with pageSize 10 turn load-more
            // off, while exactly 10 leave it on, so one more request may come back empty.
            if (pageSize > it.records.size)
            {
                getBinding().srlEvaluation.setEnableLoadMore(false)
            }
            else
            {
                getBinding().srlEvaluation.setEnableLoadMore(true)
            }
        }
        viewModel.netStatus.observe(this)
        {
            // A load-more that ends with status -1 moves page back, e.g. from 2 to 1, so the next
            // onLoadMore repeats that page.
            if (it == -1 && page > 1)
            {
                page--
            }
            if (it != null && (it == 1 || it == -1))
            {
                fishLoadMoreOrRefresh()
                evaluationAdapter.hideSkeletonLayout()
                dismissLoading()
            }
        }
        // evaluationAdapter is lateinit and only assigned here, so the observers above depend on
        // this call having run.
        initAdapter()
    }

    private fun initAdapter()
    {
        evaluationAdapter = EvaluationResultAdapter(R.layout.adapter_evaluation)
        binding.rvEvaluation.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvEvaluation.adapter = evaluationAdapter
        evaluationAdapter.setEmptyView(R.layout.view_empty)
        evaluationAdapter.setUseEmpty(true)
        evaluationAdapter.setOnItemClickListener { _, _, position ->
            val record = evaluationAdapter.data[position]
            AppApplication.openActivity(activity, EvaluationDetailActivity::class.java, Bundle().apply {
                putString("id", record?.id)
                putString("payStatus", record?.user_pay_status)
                putString("referrer_url", TAG)
            })
        }
        evaluationAdapter.initSkeletonLayout(binding.rvEvaluation, R.layout.skeleton_item_consult)
    }

    override fun initListener()
    {
    }

    override fun initView(root: View)
    {
    }

    override fun updateSearch(search: String, categoryId: String)
    {
        // categoryId is ignored here; when added, only the search text goes to the view model, and
        // otherwise it is stored for the first request in initData.
        if (isAdded)
        {
            viewModel.updateDate(search)
        }
        else
        {
            this.search = search
        }
    }

    override fun setRefreshLayout(): SmartRefreshLayout
    {
        return binding.srlEvaluation
    }

    override fun onLoadMore()
    {
        page++
        viewModel.getEvaluationList(page.toString(), pageSize.toString(), search)
    }

    override fun onRefresh()
    {
        page = 1
        viewModel.getEvaluationList(page.toString(), pageSize.toString(), search)
    }

    companion object
    {
        const val TAG = "搜索页"
    }
}
