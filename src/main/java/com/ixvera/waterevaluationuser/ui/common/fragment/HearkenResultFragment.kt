/*
 * Shows a paged list of search results in a RecyclerView with pull-to-refresh and load-more. Each
 * request passes page, pageSize and search to viewModel.getHearkenList as strings. Pages come back
 * through hearkenList, where the page counter decides whether the list is replaced or extended.
 * netStatus ends the refresh or load animation and steps the counter back on failure. A new search
 * term arriving through transferData restarts at page 1.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentHearkenResultBinding
import com.ixvera.waterevaluationuser.ui.common.adapter.HearkenResultAdapter
import com.ixvera.waterevaluationuser.ui.common.viewmodel.HearkenResultModel
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HearkenResultFragment : BaseResultFragment<HearkenResultModel, FragmentHearkenResultBinding>() {

    private var page = 1
    private var pageSize = 10
    private var search: String = ""
    private lateinit var hearkenAdapter: HearkenResultAdapter

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.getHearkenList(page.toString(), pageSize.toString(), search)

        // transferData carries the term sent by updateSearch through updateDate; page goes back to
        // 1 so the new results replace the old list.
        viewModel.transferData.observe(this) {
            search = it
            page = 1
            viewModel.getHearkenList(page.toString(), pageSize.toString(), search)
        }

        viewModel.hearkenList.observe(this) {
            // Page 1 means a fresh query or a refresh, so the list is replaced; any later page is
            // appended.
            if (page == 1) {
                hearkenAdapter.refreshData(it.data)
            } else {
                hearkenAdapter.addNewData(it.data)
            }
            // Load-more is switched off once the current page reaches pageCount, e.g. page 3 with
            // pageCount 3.
            if (page >= it.pageCount) {
                binding.srlHearken.setEnableLoadMore(false)
            } else {
                binding.srlHearken.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this) {
            // Status -1 is a failure, and a failed load-more steps the counter back so the next
            // load-more asks for the same page again, e.g. page 3 fails, page becomes 2, and the
            // next load-more requests 3.
            if (it == -1 && page > 1) {
                page--
            }
            // Only statuses 1 and -1 end the animation and hide the skeleton and the loading
            // dialog; other values leave them showing.
            if (it == 1 || it == -1) {
                fishLoadMoreOrRefresh()
                hearkenAdapter.hideSkeletonLayout()
                dismissLoading()
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        hearkenAdapter = HearkenResultAdapter(R.layout.adapter_hearken_result)
        binding.rvHearken.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvHearken.adapter = hearkenAdapter
        //空状态
        hearkenAdapter.setEmptyView(R.layout.view_empty)
        hearkenAdapter.setUseEmpty(true)

        // A tap opens HomeListenDetailActivity with the item id under "index" and TAG as
        // "referrer_url".
        hearkenAdapter.setOnItemClickListener { _, _, position ->
            val bean = hearkenAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("index", bean?.id)
            bundle.putString("referrer_url", TAG)
            AppApplication.openActivity(activity, HomeListenDetailActivity::class.java, bundle)
        }
        hearkenAdapter.initSkeletonLayout(binding.rvHearken, R.layout.skeleton_item_consult)
    }

    override fun initListener() {
    }

    /**
     * While attached, the term goes through the view model so the transferData observer reloads;
     * before that it is only stored and is used by the first request in initData.
     */
    override fun updateSearch(search: String, categoryId: String) {
        if (isAdded) {
            viewModel.updateDate(search)
        } else {
            this.search = search
        }
    }

    override fun getViewBinding(): FragmentHearkenResultBinding {
        return FragmentHearkenResultBinding.inflate(layoutInflater)
    }

    override fun setRefreshLayout(): SmartRefreshLayout {
        return binding.srlHearken
    }

    /**
     * The counter moves before the request; a failed status moves it back.
     */
    override fun onLoadMore() {
        page++
        viewModel.getHearkenList(page.toString(), pageSize.toString(), search)
    }

    override fun onRefresh() {
        page = 1
        viewModel.getHearkenList(page.toString(), pageSize.toString(), search)
    }

    companion object {
        const val TAG = "搜索页"

    }

}
