/*
 * Shows the user's ability-evaluation reports as a paged list with pull-to-refresh and load-more.
 * initData requests page 1 and registers two observers. Report data replaces the list on page 1
 * and is appended on later pages. Every network status update ends the refresh or load-more
 * animation and hides the skeleton. pageNum is the shared cursor: onRefresh resets it to 1,
 * onLoadMore increments it before requesting, and a failed status steps it back. Tapping a row
 * opens a detail screen, and tapping its check view opens the web report; order_type picks the
 * target in both cases.
 */
package com.ixvera.waterevaluationuser.ui.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentEvaluationAbilityBinding
import com.ixvera.waterevaluationuser.ui.evaluation.EvaluationConstant
import com.ixvera.waterevaluationuser.ui.mine.adapter.EvaluationAbilityAdapter
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationAbilityBean
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.EvaluationAbilityModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.example.framwork.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 能力测评
 * */
class EvaluationAbilityFragment : BaseNeedLoadMoreFragment<EvaluationAbilityModel, FragmentEvaluationAbilityBinding>() {
    /**
     * Page cursor starting at 1; the data observer reads it to decide between replacing and
     * appending rows.
     */
    private var pageNum = 1
    private val pageSize = 10
    private lateinit var adapter: EvaluationAbilityAdapter


    override fun getViewBinding(): FragmentEvaluationAbilityBinding  = FragmentEvaluationAbilityBinding.inflate(layoutInflater)

    override fun initData(view: View) {
        viewModel.getAbilityList(pageNum,pageSize)

        viewModel.abilityMyReport.observe(this){
            if (pageNum == 1){
                adapter.refreshData(it.list)
            }else{
                adapter.addNewData(it.list)
            }
            // A page shorter than pageSize means nothing is left to load. With pageSize 10, a page
            // of 7 items disables load-more, while a full page of 10 keeps it enabled.
            if (pageSize > it.list.size){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this){
            fishLoadMoreOrRefresh()
            adapter.hideSkeletonLayout()
            if (it.status == -1){
                // Undoes the increment made in onLoadMore so the next load-more asks for the same
                // page again; a failed page 3 leaves pageNum at 2. A failure on page 1 leaves the
                // cursor unchanged.
                if (pageNum > 1) pageNum--
                ToastUtil.show(context,it.msg)
            }
        }
        // adapter is lateinit and assigned only here, so both observers rely on this having run
        // before they deliver anything.
        initAdapter()
    }

    override fun initView(view: View) {
    }

    override fun initListener() {
    }

    private fun initAdapter(){
        adapter = EvaluationAbilityAdapter(context)
        adapter.addChildClickViewIds(R.id.tv_check)
        // Order type "8" opens the primary-school detail and any other value opens the
        // middle-school detail; both pass the row's evaluation_id under the key packageId.
        adapter.setOnItemClickListener { adapter,_,position ->
            activity?.let {
                var bundle = Bundle()
                //order_type=8 跳小学详情，否则跳中学详情
                if ((adapter.data[position] as EvaluationAbilityBean).order_type == "8") {
                    bundle.putString("packageId", (adapter.data[position] as EvaluationAbilityBean).evaluation_id)
                    StartActivityManger.startLearnForcePrimaryEvaluationDetail(it, bundle)
                } else {
                    bundle.putString("packageId", (adapter.data[position] as EvaluationAbilityBean).evaluation_id)
                    StartActivityManger.startLearnForceMiddleSchoolEvaluationDetail(it, bundle)
                }
            }

        }

        adapter.setOnItemChildClickListener { adapter, _, position ->
            var url = ""
            var itemData = adapter.data[position] as EvaluationAbilityBean

            // Report URL type 0 is used for order type "8" and type 1 otherwise, each built with
            // the row's report_number.
            if (TextUtils.equals((adapter.data[position] as EvaluationAbilityBean).order_type,"8")){
                url = EvaluationConstant.getLearnReportH5Url(0, itemData.report_number)

            }else{
                url = EvaluationConstant.getLearnReportH5Url(1, itemData.report_number)
            }

            activity?.let {
                StartActivityManger.startWebActivity(it,
                    "测评报告",
                    url ,true)
            }
        }

        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setUseEmpty(true)
        // Skeleton rows stay visible until the first network status update hides them.
        adapter.initSkeletonLayout(binding.rvList, R.layout.skeleton_item_consult)
    }

    override fun setRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onLoadMore() {
        pageNum ++
        viewModel.getAbilityList(pageNum,pageSize)
    }

    override fun onRefresh() {
        pageNum = 1
        viewModel.getAbilityList(pageNum,pageSize)
    }
}
