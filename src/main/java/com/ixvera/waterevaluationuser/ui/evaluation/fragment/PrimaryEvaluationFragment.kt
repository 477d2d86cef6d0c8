/*
 * Shows a paged, pull-to-refresh list of evaluation records fetched through
 * LearnForceViewModel.getDiyouList. Every response arrives through the diyouList observer. On page
 * 1 the observer replaces the adapter data, and on later pages it appends to it. It then turns
 * load-more on or off by comparing the current page with the total page count. The pageNum field
 * is shared between the refresh and load-more callbacks and the observer, so it must always name
 * the page most recently requested. Tapping a row opens a detail screen keyed by that row's
 * packageId.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentPrimaryEvaluationBinding
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.PrimaryEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.viewmodel.LearnForceViewModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PrimaryEvaluationFragment : BaseNeedLoadMoreFragment<LearnForceViewModel, FragmentPrimaryEvaluationBinding>() {
    private lateinit var adapter: PrimaryEvaluationAdapter
    /**
     * One-based page counter; the observer reads it to choose between replacing and appending, so
     * it has to match the page the pending request asked for.
     */
    private var pageNum = 1
    override fun getViewBinding(): FragmentPrimaryEvaluationBinding {
        return FragmentPrimaryEvaluationBinding.inflate(layoutInflater)
    }

    override fun initView(root: View) {
        setAdapter()
    }

    override fun initData(root: View) {
        viewModel.getDiyouList(pageNum)
        viewModel.diyouList.observe(this) {
            // The skeleton placeholder set up in setAdapter is hidden on the first emission,
            // whether the data is empty or not.
            adapter.hideSkeletonLayout()
            fishLoadMoreOrRefresh()
            // Page 1 means a first load or a refresh, so the list scrolls back to the top before
            // its data is replaced.
            if (pageNum == 1) {
                binding.rvEvaluation.scrollToPosition(0)
                adapter.refreshData(it.records.toMutableList())
            } else {
                adapter.addNewData(it.records.toMutableList())
            }
            // For example, with pages = 3, loading page 3 disables load-more; a later refresh sets
            // pageNum to 1, and 1 < 3 turns it back on.
            if (pageNum >= it.pages) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    private fun setAdapter() {
        binding.rvEvaluation.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = PrimaryEvaluationAdapter(R.layout.item_learn_force_evaluation)
        binding.rvEvaluation.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setUseEmpty(true);
        // The adapter is created here and used by the observer in initData, so this method must
        // run before the first response arrives.
        adapter.initSkeletonLayout(binding.rvEvaluation, R.layout.skeleton_item_consult)
        adapter.setOnItemClickListener { _, _, position ->
            activity?.let { context ->
                StartActivityManger.startLearnForcePrimaryEvaluationDetail(context, Bundle().apply {
                    putString(
                        "packageId",
                        (adapter.data[position] as LearnForceListEvaluationBean).packageId
                    )
                })
            }
        }
    }

    override fun initListener() {
    }

    override fun setRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun onLoadMore() {
        // The counter is advanced before the request, so the response is appended as the new page.
        pageNum+=1
        viewModel.getDiyouList(pageNum)
    }

    override fun onRefresh() {
        pageNum = 1
        viewModel.getDiyouList(pageNum)
    }

}
