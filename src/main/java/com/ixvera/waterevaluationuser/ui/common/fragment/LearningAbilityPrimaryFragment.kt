/*
 * Shows a paged, searchable list of evaluation packages from the view model and opens a detail
 * screen for a tapped item. The fragment owns the page counter: refresh and new search terms reset
 * it to 1, load-more advances it, and three LiveData observers turn each response or failure into
 * list updates, load-more toggling and page rollback.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentLearningAbilityPrimaryBinding
import com.ixvera.waterevaluationuser.ui.common.viewmodel.LearningAbilityPrimaryModel
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.PrimaryEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class LearningAbilityPrimaryFragment : BaseResultFragment<LearningAbilityPrimaryModel, FragmentLearningAbilityPrimaryBinding>() {

    private lateinit var adapter: PrimaryEvaluationAdapter
    
    /**
     * One-based page sent with each request; it also decides whether a response replaces the list
     * or is appended to it.
     */
    private var page = 1
    private val pageSize = 10

    /**
     * Search term sent with every request; updateSearch may set it before the view exists.
     */
    private var search = ""

    override fun getViewBinding(): FragmentLearningAbilityPrimaryBinding = FragmentLearningAbilityPrimaryBinding.inflate(layoutInflater)

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.getDiyouList(page, pageSize, search)

        // A new term from the view model restarts paging at page 1, so the response replaces the
        // list.
        viewModel.transferData.observe(this) {
            search = it
            page = 1
            viewModel.getDiyouList(page, pageSize, search)
        }

        viewModel.diyouList.observe(this) {
            if (page == 1) {
                binding.rvLearningAbilityPrimary.scrollToPosition(0)
                adapter.refreshData(it.records)
            } else {
                adapter.addNewData(it.records)
            }
            // Load-more stays on only while pages remain, e.g. page 3 of 3 pages turns it off and
            // page 2 of 3 keeps it on.
            if (page >= it.pages) {
                binding.srlLearningAbilityPrimary.setEnableLoadMore(false)
            } else {
                binding.srlLearningAbilityPrimary.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this) {
            fishLoadMoreOrRefresh()
            adapter.hideSkeletonLayout()
            if (it.status == -1) {
                // Undoes the increment from onLoadMore, so a failed page 3 leaves page at 2 and
                // the next load-more asks for page 3 again; page 1 is never decremented.
                if (page > 1) page--
                ToastUtil.show(context, it.msg)
            }
        }

        initAdapter()
    }

    override fun initListener() {
    }

    private fun initAdapter() {
        binding.rvLearningAbilityPrimary.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = PrimaryEvaluationAdapter(R.layout.item_learn_force_evaluation)
        binding.rvLearningAbilityPrimary.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        adapter.isUseEmpty = true
        adapter.initSkeletonLayout(binding.rvLearningAbilityPrimary, R.layout.skeleton_item_consult)

        adapter.setOnItemClickListener { _, _, position ->
            activity?.let {
                StartActivityManger.startLearnForcePrimaryEvaluationDetail(it, Bundle().apply {
                    // The tapped item's packageId is the only argument passed to the detail
                    // screen.
                    putString("packageId", (adapter.data[position] as LearnForceListEvaluationBean).packageId)
                })
            }
        }
    }

    override fun updateSearch(search: String, categoryId: String) {
        // Before the fragment is attached, keep the term for the first request
        if (isAdded) {
            viewModel.updateDate(search)
        } else {
            this.search = search
        }
    }

    override fun setRefreshLayout(): SmartRefreshLayout = binding.srlLearningAbilityPrimary

    override fun onLoadMore() {
        // Advanced before the request; the netStatus observer rolls it back if the request fails.
        page++
        viewModel.getDiyouList(page, pageSize, search)
    }

    override fun onRefresh() {
        page = 1
        viewModel.getDiyouList(page, pageSize, search)
    }

    companion object {
        const val TAG = "搜索页"
    }

}
