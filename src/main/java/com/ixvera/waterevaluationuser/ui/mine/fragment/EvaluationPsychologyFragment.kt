/*
 * Shows the user's psychology-evaluation reports as a paged list, requested with the logged-in
 * user's mobile number. It uses the same paging cycle as the ability list. pageNum starts at 1,
 * onRefresh resets it and onLoadMore increments it. The records observer replaces the list on page
 * 1 and appends on later pages, and a page shorter than pageSize turns load-more off. Here
 * netStatus is a plain integer, and only 1 and -1 end the refresh animation and hide the skeleton.
 */
package com.ixvera.waterevaluationuser.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentEvaluationPsychologyBinding
import com.ixvera.waterevaluationuser.ui.evaluation.EvaluationConstant
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.mine.bean.RecordBean
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.EvaluationPsychologyModel
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class EvaluationPsychologyFragment : BaseNeedLoadMoreFragment<EvaluationPsychologyModel, FragmentEvaluationPsychologyBinding>() {
    private var pageNum = 1
    private val pageSize = 10
    private lateinit var adapter: MineEvaluationAdapter
    /**
     * Captured once in initData and reused for every page request; the web report link reads the
     * mobile number afresh instead.
     */
    private var phone :String =""
    override fun getViewBinding(): FragmentEvaluationPsychologyBinding  = FragmentEvaluationPsychologyBinding.inflate(layoutInflater)

    override fun initData(view: View) {
        phone =AccountManger.getInstance().userInfo.mobile
        // Page number and size are sent as strings, for example "1" and "10" for the first
        // request.
        viewModel.getEvaluationMyReport(pageNum.toString(),pageSize.toString(),phone)

        viewModel.evaluationMyReport.observe(this){
            if (pageNum == 1){
                adapter.refreshData(it.records)
            }else{
                adapter.addNewData(it.records)
            }
            if (pageSize > it.records.size){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this){
            if (it == 1||it==-1){
                // Only a failure (-1) on a later page rolls back the cursor, so that page is
                // retried on the next load-more. Any status other than 1 or -1 is ignored
                // entirely.
                if (it == -1 && pageNum > 1) pageNum--
                fishLoadMoreOrRefresh()
                adapter.hideSkeletonLayout()
            }
        }
        // Must run before any observer callback, since adapter is lateinit and assigned only in
        // initAdapter.
        initAdapter()
    }

    override fun initView(view: View) {
    }

    override fun initListener() {
    }

    private fun initAdapter(){
        adapter = MineEvaluationAdapter(context)
        adapter.addChildClickViewIds(R.id.tv_check_evaluation)
        adapter.setOnItemClickListener { adapter,_,position ->
            var bundle = Bundle()
            // Tapping a row opens EvaluationDetailActivity with the record's assessTestId under
            // the key "id".
            bundle.putString("id",(adapter.data[position] as RecordBean).assessTestId)
            AppApplication.openActivity(activity, EvaluationDetailActivity::class.java,bundle)
        }

        adapter.setOnItemChildClickListener { adapter, _, position ->
             var bean = adapter.data[position] as RecordBean
            activity?.let {
                // The query text is appended directly to the type-specific base URL with no
                // separator inserted. It carries evalId, phone and answerRecordId taken from this
                // record and the current account.
                StartActivityManger.startWebActivity(it,
                    "测评报告",
                    "${EvaluationConstant.getEvaluationWebH5UrlByType(bean.orderTopicType)}evalId=${bean.assessTestId}&phone=${AccountManger.getInstance().userInfo.mobile}&answerRecordId=${bean.answerRecordId}")
            }

        }

        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setUseEmpty(true)
        adapter.initSkeletonLayout(binding.rvList, R.layout.skeleton_item_consult)
    }

    override fun setRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onLoadMore() {
        pageNum ++
        viewModel.getEvaluationMyReport(pageNum.toString(),pageSize.toString(),phone)
    }

    override fun onRefresh() {
        pageNum = 1
        viewModel.getEvaluationMyReport(pageNum.toString(),pageSize.toString(),phone)
    }
}
