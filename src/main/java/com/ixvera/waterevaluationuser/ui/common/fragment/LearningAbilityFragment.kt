/*
 * Shows a paged list of learning ability evaluations in a RecyclerView with pull-to-refresh and
 * load-more. Each request passes page, pageSize and search to viewModel.getQiangjiList as integers
 * and a string. Pages come back through qiangjiList as records with a pages total. A page of 1
 * replaces the list and any other page appends to it. Every netStatus ends the refresh or load
 * animation. A failure also steps the counter back and shows its message. A new search term
 * arriving through transferData restarts at page 1.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentLearningAbilityBinding
import com.ixvera.waterevaluationuser.ui.common.viewmodel.LearningAbilityModel
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.MiddleSchoolEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class LearningAbilityFragment
    : BaseResultFragment<LearningAbilityModel, FragmentLearningAbilityBinding>() {

    private var page = 1
    private var pageSize = 10
    private var search: String = ""
    private lateinit var adapter: MiddleSchoolEvaluationAdapter

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.getQiangjiList(page, pageSize, search)

        // transferData carries the term sent by updateSearch through updateDate; resetting to page
        // 1 makes the reply replace the list.
        viewModel.transferData.observe(this) {
            search = it
            page = 1
            viewModel.getQiangjiList(page, pageSize, search)
        }

        viewModel.qiangjiList.observe(this) {
            // A first page scrolls back to the top before replacing the records, so a new search
            // does not open mid-list; later pages are appended.
            if (page == 1) {
                binding.rvLearningAbility.scrollToPosition(0);
                adapter.refreshData(it.records)
            } else {
                adapter.addNewData(it.records)
            }
            // Load-more is switched off once page reaches pages, e.g. page 2 of 2; otherwise it is
            // switched back on.
            if (page >= it.pages) {
                binding.srlLearningAbility.setEnableLoadMore(false)
            } else {
                binding.srlLearningAbility.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this) {
            // Unlike a status filter, every status, success or failure, stops the refresh or load
            // animation and hides the skeleton.
            fishLoadMoreOrRefresh()
            adapter.hideSkeletonLayout()
            if (it.status == -1) {
                // A failed load-more leaves the counter on the last loaded page so it is retried.
                if (page > 1) {
                    page--
                }
                // The failure message comes from the status object itself.
                ToastUtil.show(context, it.msg)
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        binding.rvLearningAbility.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MiddleSchoolEvaluationAdapter(R.layout.item_learn_force_evaluation)
        binding.rvLearningAbility.adapter = adapter
        //空状态
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setUseEmpty(true)
        adapter.initSkeletonLayout(binding.rvLearningAbility, R.layout.skeleton_item_consult)

        // A tap reads the item as MiddleSchoolEvaluationBean and passes its packageId to the
        // detail screen; nothing opens when the fragment has no activity.
        adapter.setOnItemClickListener { _, _, position ->
            activity?.apply {
                val intent = Bundle()
                intent.putString(
                    "packageId",
                    (adapter.data[position] as MiddleSchoolEvaluationBean).packageId
                )
                StartActivityManger.startLearnForceMiddleSchoolEvaluationDetail(
                    this,
                    intent
                )
            }
        }
    }

    override fun initListener() {
    }

    // While attached, the term goes through the view model so the transferData observer reloads;
    // before that it is only stored for the first request in initData.
    override fun updateSearch(search: String, categoryId: String) {
        if (isAdded) {
            viewModel.updateDate(search)
        } else {
            this.search = search
        }
    }

    override fun getViewBinding(): FragmentLearningAbilityBinding {
        return FragmentLearningAbilityBinding.inflate(layoutInflater)
    }

    override fun setRefreshLayout(): SmartRefreshLayout {
        return binding.srlLearningAbility
    }

    // The counter moves before the request; a failed status moves it back.
    override fun onLoadMore() {
        page++
        viewModel.getQiangjiList(page, pageSize, search)
    }

    override fun onRefresh() {
        page = 1
        viewModel.getQiangjiList(page, pageSize, search)
    }

    companion object {
        const val TAG = "搜索页"

    }

}
