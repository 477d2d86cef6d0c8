/*
 * Shows a paged list of consult results for a search text and category. initData sends the first
 * request, then observes transferData to restart from page one with new criteria, consultList to
 * replace or append rows by the page counter, and netStatus to step the page back and end the
 * refresh and loading state. onRefresh and onLoadMore reset or advance that counter before each
 * request.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentConsultResultBinding
import com.ixvera.waterevaluationuser.ui.common.adapter.ConsultResultAdapter
import com.ixvera.waterevaluationuser.ui.common.viewmodel.ConsultResultModel
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity
import com.ixvera.waterevaluationuser.util.AccountManger
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ConsultResultFragment : BaseResultFragment<ConsultResultModel, FragmentConsultResultBinding>()
{
    private lateinit var consultAdapter: ConsultResultAdapter
    /**
     * Shared by every request and read by the list observer to choose between replace and append,
     * so it is set before each request goes out.
     */
    private var page = 1
    private var pageSize = 10
    private var search = ""
    private var categoryId = ""
    override fun getViewBinding(): FragmentConsultResultBinding
    {
        return FragmentConsultResultBinding.inflate(layoutInflater)
    }

    override fun initData(root: View)
    {
        viewModel.getConsultListWithCondition(page.toString(), pageSize.toString(), search, categoryId, AccountManger.getInstance().userInfo.id)
        viewModel.transferData.observe(this) {
            // A missing key gives the text "null" here, because toString on a null value returns
            // that string.
            search = it["search"].toString()
            categoryId = it["categoryId"].toString()
            page = 1
            viewModel.getConsultListWithCondition(page.toString(), pageSize.toString(), search, categoryId, AccountManger.getInstance().userInfo.id)
        }
        viewModel.consultList.observe(this) {
            // After onLoadMore sets page to 2, the new rows go below the first page instead of
            // replacing it.
            if (page == 1)
            {
                consultAdapter.refreshData(it.data)
            }
            else
            {
                consultAdapter.addNewData(it.data)
            }
            // With pageCount 3, reaching page 3 turns load-more off, while pages 1 and 2 keep it
            // on.
            if (page >= it.pageCount)
            {
                getBinding().srlConsult.setEnableLoadMore(false)
            }
            else
            {
                getBinding().srlConsult.setEnableLoadMore(true)
            }
        }
        viewModel.netStatus.observe(this)
        {
            // Status -1 after a load-more steps page back, e.g. from 3 to 2, so the next
            // onLoadMore asks for page 3 again; page 1 is never lowered.
            if (it == -1 && page > 1)
            {
                page--
            }
            if (it != null && (it == 1 || it == -1))
            {
                fishLoadMoreOrRefresh()
                consultAdapter.hideSkeletonLayout()
                dismissLoading()
            }
        }
        // The observers above use the lateinit consultAdapter, which is only assigned here.
        initAdapter()
    }

    private fun initAdapter()
    {
        consultAdapter = ConsultResultAdapter(R.layout.adapter_consult_result)
        binding.rvConsult.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvConsult.adapter = consultAdapter
        consultAdapter.setEmptyView(R.layout.view_empty)
        consultAdapter.setUseEmpty(true)
        consultAdapter.setOnItemClickListener { _, _, position ->
            val consultBean = consultAdapter.data[position]
            AppApplication.openActivity(activity, HomeConsultDetailActivity::class.java, Bundle().apply {
                putString("referrer_url", TAG)
                putString("index", consultBean?.id)
            })
        }
        consultAdapter.initSkeletonLayout(binding.rvConsult, R.layout.skeleton_item_consult)
    }

    override fun initListener()
    {
    }

    override fun initView(root: View)
    {
    }

    override fun updateSearch(search: String, categoryId: String)
    {
        // When added, the criteria go to the view model and the fields stay unchanged; otherwise
        // they are only stored for the first request in initData.
        if (isAdded)
        {
            viewModel.updateDate(search, categoryId)
        }
        else
        {
            this.search = search
            this.categoryId = categoryId
        }
    }

    override fun setRefreshLayout(): SmartRefreshLayout
    {
        return binding.srlConsult
    }

    override fun onLoadMore()
    {
        page++
        viewModel.getConsultListWithCondition(page.toString(), pageSize.toString(), search, categoryId, AccountManger.getInstance().userInfo.id)
    }

    override fun onRefresh()
    {
        page = 1
        viewModel.getConsultListWithCondition(page.toString(), pageSize.toString(), search, categoryId, AccountManger.getInstance().userInfo.id)
    }

    companion object
    {
        const val TAG = "搜索页"
    }
}
