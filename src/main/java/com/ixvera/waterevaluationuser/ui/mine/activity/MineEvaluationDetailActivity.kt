/*
 * Shows the detail of one order whose id arrives as the "aid" intent extra, which the companion
 * start method supplies. initData reads that id, asks the view model for the order detail and
 * observes the result. The observer fills either the evaluation panel or the ability panel,
 * depending on the order type. It also fills the order number, payment time and payment type.
 * Tapping the order number row copies it to the clipboard. Network results with status -1 are
 * shown as a toast.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixvera.waterevaluationuser.databinding.ActivityMineEvaluationDetailBinding
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.MineEvaluationDetailModel
import com.example.baselibrary.utils.CommonUtil
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.ToastUtil

class MineEvaluationDetailActivity : BaseAppCompatActivity<MineEvaluationDetailModel, ActivityMineEvaluationDetailBinding>() {

    /**
     * Order id used for the detail request; it stays empty until initData reads the intent.
     */
    private var aid = ""


    companion object{
        /**
         * The extra key "aid" must match the key read in initData, or the detail request goes out
         * without the real id.
         */
        fun start(context: Context, aid: String) {
            val intent=Intent(context,MineEvaluationDetailActivity::class.java)
            intent.putExtra("aid", aid)
            context.startActivity(intent)
        }

    }


    override fun getViewBinding(): ActivityMineEvaluationDetailBinding {
        return ActivityMineEvaluationDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.llOrderNum.setOnClickListener {
            // Repeated rapid taps are ignored so the copy and its toast happen once.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Until the detail result has filled tvOrderNum there is nothing to copy, so the tap
            // does nothing.
            if (TextUtils.isEmpty(binding.tvOrderNum.text)) {
                return@setOnClickListener
            }
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("", binding.tvOrderNum.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtil.show(this, "复制成功")
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // getStringExtra gives null when the extra is missing, and toString turns that into the
        // text "null", which is then sent as the id.
        aid = intent.getStringExtra("aid").toString()


        viewModel.getEvaluationOrderDetail(aid)
        viewModel.evaluationOrderDetail.observe(this) { evaluationExchangeOrderBean ->
            var orderDetail = evaluationExchangeOrderBean.detail

            // Type "7" shows the evaluation panel, which has a description line. Types "8" and "9"
            // share the ability panel, which has no description. For any other type, neither
            // panel's visibility or content is changed here.
            if(TextUtils.equals(orderDetail.order_type, "7")) {
                binding.llEvaluation.visibility = View.VISIBLE
                binding.llAbility.visibility = View.GONE

                ImageLoaderUtils.displayRound(
                    this,
                    binding.ivEvaluationPic,
                    orderDetail.evaluation_image
                )
                binding.tvEvaluationTitle.text = orderDetail.evaluation_name
                binding.tvEvaluationDesc.text = orderDetail.evaluation_intro
                binding.tvEvaluationPrice.text = "实付款：￥" + orderDetail.real_money

            }else if(TextUtils.equals(orderDetail.order_type, "8")|| TextUtils.equals(orderDetail.order_type, "9")) {
                binding.llEvaluation.visibility = View.GONE
                binding.llAbility.visibility = View.VISIBLE

                ImageLoaderUtils.displayRound(
                    this,
                    binding.ivAbilityPic,
                    orderDetail.evaluation_image
                )
                binding.tvAbilityTitle.text = orderDetail.evaluation_name
                binding.tvAbilityPrice.text = "实付款：￥" + orderDetail.real_money
            }

            binding.tvOrderNum.text = orderDetail.order_sn
            binding.tvOrderTime.text = orderDetail.pay_time

            // Compared as text, so only a real_money of exactly "0.00" hides the payment-type row.
            // For example, "12.50" keeps the row and shows pay_type.
            if (TextUtils.equals(orderDetail.real_money, "0.00")) {
                binding.llPayType.visibility = View.GONE
            } else {
                binding.tvPayType.text = orderDetail.pay_type
            }

        }

        // Only status -1 produces a toast; other statuses are ignored here.
        viewModel.netStatus.observe(this) { netError ->
            if (netError.status == -1) {
                ToastUtil.show(this, netError.msg)
            }

        }
    }
}
