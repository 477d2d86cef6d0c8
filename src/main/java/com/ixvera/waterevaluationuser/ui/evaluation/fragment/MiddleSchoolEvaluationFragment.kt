/*
 * Shows a paged, refreshable list from the view model and opens a detail screen for a tapped item.
 * pageNum is the shared state: refresh resets it to 1, load-more increments it, and every request
 * passes it to getQiangjiList. When a result arrives, the observer reads pageNum to choose between
 * replacing and appending. It therefore relies on pageNum still matching the page that was
 * requested. Load-more turns off once pageNum reaches the reported page count.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentPrimaryEvaluationBinding
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.MiddleSchoolEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.viewmodel.LearnForceViewModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MiddleSchoolEvaluationFragment :
    BaseNeedLoadMoreFragment<LearnForceViewModel, FragmentPrimaryEvaluationBinding>() {


    private lateinit var adapter: MiddleSchoolEvaluationAdapter


    /**
     * One-based; page 1 means the first page.
     */
    private var pageNum = 1


    override fun getViewBinding(): FragmentPrimaryEvaluationBinding =
        FragmentPrimaryEvaluationBinding.inflate(layoutInflater)


    override fun initView(root: View) {
        setAdapter()
    }

    override fun initData(root: View) {
        viewModel.getQiangjiList(pageNum)
        viewModel.qiangjiList.observe(this) {
            adapter.hideSkeletonLayout()
            fishLoadMoreOrRefresh()
            // Page 1 replaces the list and scrolls to the top, so a refresh does not keep the old
            // scroll position.
            if (pageNum == 1) {
                binding.rvEvaluation.scrollToPosition(0)
                adapter.refreshData(it.records.toMutableList())
            } else {
                adapter.addNewData(it.records.toMutableList())
            }
            // Example: with pages 3, loading page 3 gives 3 >= 3 and disables load-more. An empty
            // result reporting pages 0 also disables it, because 1 >= 0.
            if (pageNum >= it.pages) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    private fun setAdapter() {
        binding.rvEvaluation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = MiddleSchoolEvaluationAdapter(R.layout.item_learn_force_evaluation)
        binding.rvEvaluation.adapter = adapter
        // The empty layout is shown whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setUseEmpty(true)
        // Skeleton rows fill the list until the first result hides them.
        adapter.initSkeletonLayout(binding.rvEvaluation, R.layout.skeleton_item_consult)
        adapter.setOnItemClickListener { adapter, view, position ->
            activity?.let { StartActivityManger.startLearnForceMiddleSchoolEvaluationDetail(it, Bundle().apply {
                // The outer-qualified adapter is needed because the lambda parameter named adapter
                // shadows the field. The tapped item is cast to MiddleSchoolEvaluationBean, and
                // its packageId is passed under the key "packageId".
                this.putString("packageId", (this@MiddleSchoolEvaluationFragment.adapter.data[position] as MiddleSchoolEvaluationBean).packageId)
            } ) }
        }
    }

    override fun setRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onLoadMore() {
        // The increment happens before the request, so the observer sees the new page number and
        // appends.
        pageNum += 1
        viewModel.getQiangjiList(pageNum)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next result replace the list instead of appending.
        pageNum = 1
        viewModel.getQiangjiList(pageNum)
    }

    override fun initListener() {

    }


}
