/*
 * Shows the user's redeem-code records as a paged list with pull-to-refresh and load-more. pageNum
 * is the shared state: refresh resets it to 1, load-more increments it, the records observer uses
 * it to choose between replacing and appending, and the netStatus observer steps it back after a
 * failed load. Every request sends a page size of "10" and the mobile number read once from
 * AccountManger's user info. initAdapter runs before the observers are registered because they use
 * the lateinit adapter.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityMineConversionRecordBinding
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineConversionRecordAdapter
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.MineConversionRecordModel
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.activity.BaseAppCompatActivity

/**
 * desc   : 兑换券记录
 */
class MineConversionRecordActivity : BaseAppCompatActivity<MineConversionRecordModel, ActivityMineConversionRecordBinding>() {

    private lateinit var mAdapter: MineConversionRecordAdapter
    private var pageNum = 1
    private val pageSize: String = "10"
    private var userPhone = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MineConversionRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {


    }

    override fun initData() {
        userPhone = AccountManger.getInstance().userInfo.mobile
        initAdapter()
        viewModel.getConversionRecord(pageNum,pageSize, userPhone)
        viewModel.getConversionRecordBean.observe(this) {
            // Page 1 replaces the list so that a refresh drops old rows; later pages are appended.
            if (pageNum == 1) {
                mAdapter.refreshData(it.records)
            } else {
                mAdapter.addNewData(it.records)
            }
            // A page with no records turns load-more off. For example, if page 3 comes back empty,
            // no page 4 is requested, and a refresh that returns records turns it back on.
            binding.srlRecord.setEnableLoadMore(!it.records.isEmpty())
        }

        binding.srlRecord.setOnRefreshListener {
            pageNum = 1
            viewModel.getConversionRecord(pageNum,pageSize, userPhone)
        }
        binding.srlRecord.setOnLoadMoreListener {
            pageNum++
            viewModel.getConversionRecord(pageNum,pageSize, userPhone)
        }

        viewModel.netStatus.observe(this){
            // A failed load-more rolls pageNum back. Going from page 2 to 3 and failing leaves it
            // at 2, so the next load-more asks for page 3 again.
            if (it == -1 && pageNum > 1) {
                pageNum--
            }
            if (it == 1 || it == -1){
                binding.srlRecord.finishRefresh()
                binding.srlRecord.finishLoadMore()
                mAdapter.hideSkeletonLayout()
            }

        }

    }
    private fun initAdapter() {
        mAdapter = MineConversionRecordAdapter(R.layout.adapter_conversion_record)
        binding.rvRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvRecord.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setUseEmpty(true)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            StartActivityManger.startConversionDetailActivity(this, mAdapter.data.get(position)!!.redeemCodeId)
        }
        mAdapter.initSkeletonLayout(binding.rvRecord, R.layout.skeleton_item_conversion_record)
    }

    override fun getViewBinding(): ActivityMineConversionRecordBinding {

        return ActivityMineConversionRecordBinding.inflate(layoutInflater)
    }


}
