/*
 * Shows the detail page of one evaluation package and drives its order, payment and answering
 * flow. initData wires observers on the view model, and onResume loads the detail and
 * recommendations for the "packageId" extra; each detail result rebuilds the page through setView.
 * The main button either opens the answering web page or asks the view model for an order, and an
 * unpaid order opens the payment popup, whose choice leads to WeChat or Alipay parameters that
 * wxPay or aliPay hand to the payment SDKs. Payment outcomes come back as EventBus messages,
 * filtered through the shared EvaluationConstant.PAYING_EVALUATION_ID, and a success sets jumpToH5
 * so the next detail reload opens the answering page.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.activity

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityZxEvaluationDetailBinding
import com.ixvera.waterevaluationuser.ui.evaluation.EvaluationConstant
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.MiddleSchoolEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.popwindow.EvaluationPayPopupWindow
import com.ixvera.waterevaluationuser.ui.evaluation.viewmodel.LearnForceXXEvaluationViewModel
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.ixvera.waterevaluationuser.wxapi.AuthResult
import com.example.framwork.banner.BannerItem
import com.example.framwork.banner.SimpleImageBanner
import com.example.framwork.bean.EventMessage
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.CommonUtil
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.EventBusUtils
import com.example.framwork.utils.JSONUtils
import com.example.framwork.utils.LogPlus
import com.example.framwork.utils.ToastUtil
import com.flyco.banner.anim.select.ZoomInEnter
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

class LearnForceZXEvaluationDetailActivity : BaseAppCompatActivity<LearnForceXXEvaluationViewModel, ActivityZxEvaluationDetailBinding>() {

    /**
     * Assigned only by the qiangjiDetail observer; setView, the button handlers and dispense all
     * read it, so they depend on a detail response having arrived first.
     */
    private lateinit var data: MiddleSchoolEvaluationBean
    private var adapter: MiddleSchoolEvaluationAdapter? = null

    private var dialog: Dialog? = null

    /**
     * Holds the "packageId" extra, or "" when it is missing; onReceiveEvent compares it with
     * PAYING_EVALUATION_ID to decide whether a payment event belongs to this screen.
     */
    private var evaluationId: String = ""
    private var evaluationPayPopupWindow: EvaluationPayPopupWindow? = null
    /**
     * One-shot flag set when an order is already past status "0" or after a payment success event;
     * the next detail result clears it and opens the answering page with the refreshed data.
     */
    private var jumpToH5 = false

    /**
     * Set by the orderInfo observer, which is also the only place the payment popup is shown, so
     * the popup listener always finds an order to pay for.
     */
    private lateinit var orderBean: EvaluationAddOrderBean

    override fun initView() {
        // Registration is paired with the unregister in onDestroy and is what lets onReceiveEvent
        // receive payment results.
        EventBus.getDefault().register(this)
        initPopupWindow()
        registerWx()
    }


    override fun initListener() {
        binding.ivReturn.setOnClickListener { finish() }

        // The two tabs switch between the HTML introduction web view and the recommendation list;
        // each handler highlights its own label and icon and greys out the other.
        binding.llTab01.setOnClickListener {
            binding.tvTabStr01.setTextColor(resources.getColor(R.color.color_2080F6))
            binding.ivTabIcon01.setVisibility(View.VISIBLE)

            binding.tvTabStr02.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvTabStr02.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.ivTabIcon02.setVisibility(View.INVISIBLE)

            binding.wvIntroduce.setVisibility(View.VISIBLE)
            binding.rvRecommend.setVisibility(View.GONE)
        }
        binding.llTab02.setOnClickListener {
            binding.tvTabStr02.setTextColor(resources.getColor(R.color.color_2080F6))
            binding.ivTabIcon02.setVisibility(View.VISIBLE)
            binding.tvTabStr01.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvTabStr01.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.ivTabIcon01.setVisibility(View.INVISIBLE)
            binding.wvIntroduce.setVisibility(View.GONE)
            binding.rvRecommend.setVisibility(View.VISIBLE)
        }
        binding.tvCustomerBottom.setOnClickListener {
            // When user info exists, the nickname and avatar are passed as client info to the
            // customer service chat.
            var map = HashMap<String, String>()
            if (AccountManger.getInstance().userInfo != null) {
                map["name"] = AccountManger.getInstance().userInfo.userNickname
                map["avatar"] = AccountManger.getInstance().userInfo.headImg
            }
            startActivity(MQIntentBuilder(getContext()).setClientInfo(map).build())
        }
        binding.tvAgain.setOnClickListener {
            // Drops rapid repeat taps so a double tap cannot request two orders or open the web
            // page twice.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener

            }
            // Status "1" goes straight to the answering page; every other status, including "0",
            // "2" and unknown values, requests an order for this package.
            if (TextUtils.equals(data.user_pay_status, "1")) {
                dispense(1)
            } else {
                viewModel.addOrder(data.packageId, 9)
            }
        }
        binding.tvCheckReport.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener

            }
            dispense(0)
        }

    }

    override fun initData() {
        // TextUtils.isEmpty covers both a missing extra and an empty one, so evaluationId is never
        // null.
        evaluationId = if (TextUtils.isEmpty(intent.getStringExtra("packageId"))) {
            ""
        } else {
            intent.getStringExtra("packageId").toString()
        }
        // Each detail result replaces data and redraws the page; jumpToH5 is cleared before
        // dispense so a later reload, such as the one in onResume, does not open the answering
        // page again.
        viewModel.qiangjiDetail.observe(this) {
            data = it
            setView()
            if (jumpToH5) {
                jumpToH5 = false
                dispense(1)
            }
        }
        viewModel.qiangjiRecommended.observe(this) {
            initAdapter(it)

        }

        // Order status "0" shows the payment popup with the package name and price; any other
        // status skips payment, sets jumpToH5 and reloads the detail so the answering page opens
        // with fresh data.
        viewModel.orderInfo.observe(this) {
            orderBean = it
            if (TextUtils.equals(it.order_status, "0")) {
                evaluationPayPopupWindow!!.setData(data.packageName, data.price)
                evaluationPayPopupWindow!!.showAtLocation(binding.tvTitle, Gravity.BOTTOM, 0, 0)
            } else {
                jumpToH5 = true
                viewModel.getQiangjiDetail(evaluationId)
            }
        }
        viewModel.weiXinPay.observe(this) {
            wxPay(it)
        }
        viewModel.aLiPay.observe(this) {
            aliPay(it)

        }
    }

    override fun getViewBinding(): ActivityZxEvaluationDetailBinding = ActivityZxEvaluationDetailBinding.inflate(layoutInflater)

    private fun setView() {

        initBanner()
        binding.tvEvaluationTitle.setText(data.packageName)
        binding.tvEvaluationExplain.setText(data.packageIntroduction)

        // The first character of packageTag is dropped and the rest split on commas: ",A,B" gives
        // [A, B], while an empty or one-character tag gives an empty list and hides the label
        // view.
        val substring = data.packageTag.drop(1)
        val split = if (substring.isEmpty()) emptyList<String>() else substring.split(",")
        if (split.isNotEmpty()) {
            binding.lvFlag.setVisibility(View.VISIBLE)
            binding.lvFlag.setLabels(split)
        } else {
            binding.lvFlag.setVisibility(View.GONE)
        }

        // The label depends on the pay status and on checkPrice: "0" and unknown values show the
        // price with an evaluate-now text or a free label, "1" shows continue, and "2" shows the
        // price with a retake text or a plain retake label.
        when (data.user_pay_status) {
            "0" -> {
                if (checkPrice(data.price))
                    binding.tvAgain.setText("￥" + data.price + " 立即测评")
                else binding.tvAgain.setText("免费测评")
            }


            "1" -> {
                binding.tvAgain.setText("继续测评")
            }

            "2" -> {
                if (checkPrice(data.price))
                    binding.tvAgain.setText("￥" + data.price + " 再测一次")
                else binding.tvAgain.setText("再测一次")
            }

            else -> {
                if (checkPrice(data.price))
                    binding.tvAgain.setText("￥" + data.price + " 立即测评")
                else binding.tvAgain.setText("免费测评")
            }
        }

        var string = SpannableString("￥" + data.price)
        //首字符（￥）字号设为12dp
        string.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A price such as "0", "0.00" or a non-numeric string hides the price view, though its
        // text is still set below.
        if (checkPrice(data.price))
            binding.tvPrice.setVisibility(View.VISIBLE)
        else
            binding.tvPrice.setVisibility(View.GONE)

        binding.tvPrice.setText(string)
        val htmlData = getHtmlData(data.content)
        binding.wvIntroduce.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)

        // The report button shows only when report_number is non-empty, the value dispense(0)
        // builds the report URL from.
        if (TextUtils.isEmpty(data.report_number))
            binding.tvCheckReport.setVisibility(View.GONE)
        else
            binding.tvCheckReport.setVisibility(View.VISIBLE)
    }

    /**
     * 金额不为空 并且大于0
     */
    private fun checkPrice(price: String): Boolean {
        return !TextUtils.isEmpty(price) && price.toDoubleOrNull() != null && price.toDouble() > 0.00

    }


    /**
     * Wraps the body in a page with a device-width, non-zoomable viewport and a style that keeps
     * images within the view's width at their natural aspect ratio.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    private fun initAdapter(evaluationBeans: List<MiddleSchoolEvaluationBean>) {
        // A new adapter is built and attached on every recommendation result, replacing the
        // previous one.
        adapter = MiddleSchoolEvaluationAdapter(R.layout.item_learn_force_evaluation)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Opens another detail page for the tapped item, passing its id under the same
            // "packageId" key this activity reads.
            bundle.putString("packageId", (adapter.data[position] as MiddleSchoolEvaluationBean).packageId)
            StartActivityManger.startLearnForceMiddleSchoolEvaluationDetail(this, bundle)

        }
        binding.rvRecommend.layoutManager = LinearLayoutManager(this)
        binding.rvRecommend.isNestedScrollingEnabled = false
        adapter!!.setNewInstance(evaluationBeans.toMutableList())
        binding.rvRecommend.adapter = adapter

    }


    /**
     * Type 1 opens the answering page built from evaluation_report, packageId and the user's
     * mobile; any other value opens the report page for report_number.
     */
    private fun dispense(type: Int) {
        if (1 == type) {
            //测评
            val url = EvaluationConstant
                    .getLearnEvaluationH5Url(1, data.evaluation_report, data.packageId, AccountManger.getInstance().userInfo.mobile)
            StartActivityManger.startWebActivity(this, "测评答题", url, true)
        } else {
            //报告
            val studyReportH5Url = EvaluationConstant.getLearnReportH5Url(1, data.report_number)
            StartActivityManger.startWebActivity(this, "测评报告", studyReportH5Url, true)
        }
    }

    /**
     * Built once; a listener argument of 1 requests WeChat pay parameters and any other value
     * Alipay ones, and the results come back through the weiXinPay and aLiPay observers.
     */
    private fun initPopupWindow() {
        if (evaluationPayPopupWindow == null) {
            evaluationPayPopupWindow = EvaluationPayPopupWindow(this)
            evaluationPayPopupWindow!!.setEvaluationPayListener {
                val order = orderBean.order
                if (it == 1) {
                    viewModel.weiXinPay(order)
                } else {
                    viewModel.aLiPay(order)
                }
                evaluationPayPopupWindow!!.dismiss()
            }
        }
    }

    /**
     * 微信支付 api
     */
    private lateinit var mWxapi: IWXAPI

    /**
     * Creates the IWXAPI instance that wxPay sends requests through, so it runs in initView before
     * any payment can start.
     */
    private fun registerWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxapi = WXAPIFactory.createWXAPI(this, null)

        // 将该app注册到微信
        mWxapi.registerApp("YOUR_WX_APP_ID")

    }

    /**
     * payV2 blocks until Alipay returns, hence the background thread; the outcome is posted as
     * event 10030 when both codes match and 10031 otherwise, and onReceiveEvent handles it on the
     * main thread.
     */
    private fun aliPay(data: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(data, true)
            val authResult = JSONUtils.jsonString2Bean(result["result"], AuthResult::class.java)
            val resultStatus = result["resultStatus"]
            // 判断resultStatus 为9000且code为10000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.alipay_trade_app_pay_response.code, "10000")) {
                //支付成功
                EventBusUtils.post(EventMessage(10030))
            } else {
                //支付失败
                EventBusUtils.post(EventMessage(10031))
            }
        }
        // 在子线程中发起支付
        Thread(payRunnable).start()
    }


    /**
     * Copies the server-provided signed fields one-to-one into a PayReq and sends it; this method
     * does not wait for or report an outcome itself.
     */
    private fun wxPay(bean: PayOrderWxBean) {
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.packageValue = bean.getPackageX()
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.sign = bean.sign
        mWxapi.sendReq(req)

    }

    override fun onResume() {
        super.onResume()
        // Reloads detail and recommendations each time the screen comes forward, so the pay
        // status, button label and report button reflect changes made while away.
        val stringExtra = intent.getStringExtra("packageId")
        if (stringExtra != null) {
            viewModel.getQiangjiDetail(stringExtra)
            viewModel.getQiangjiRecommended(stringExtra)
        }
        // Marks this package as the one being paid; payment events are then acted on only by the
        // detail page resumed most recently whose evaluationId matches.
        EvaluationConstant.PAYING_EVALUATION_ID = evaluationId
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        try {
            if (!TextUtils.equals(EvaluationConstant.PAYING_EVALUATION_ID, evaluationId)) {
                //并不是当前界面的支付广播
                return
            }

            // Events 10030 and 10020 both toast success, set jumpToH5 and reload the detail;
            // 10031, 10021 and 10022 show the two-button dialog with their own message, and any
            // other type is ignored.
            when (event.type) {
                10030 -> {

                    ToastUtil.show(this, "支付成功")
                    jumpToH5 = true
                    viewModel.getQiangjiDetail(evaluationId)
                }

                10031 -> {
                    showTwoBtnDialog("支付宝支付失败")
                }

                10020 -> {
                    ToastUtil.show(this, "支付成功")
                    jumpToH5 = true
                    viewModel.getQiangjiDetail(evaluationId)
                }

                10021 -> {
                    showTwoBtnDialog("微信支付失败")
                }

                10022 -> {
                    showTwoBtnDialog("用户取消支付")
                }
            }

        } catch (e: Exception) {
            // Errors while handling an event are logged and swallowed rather than thrown back to
            // the EventBus caller.
            LogPlus.e(e.toString())
        }
    }

    private fun showTwoBtnDialog(content: String) {

        // The dialog is created once and reused; each call replaces its title text, and both
        // buttons only dismiss it.
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn)
        }
        val textView = dialog!!.findViewById<TextView>(R.id.txt_title)
        val btnLeft = dialog!!.findViewById<Button>(R.id.btn_left)
        val btnRight = dialog!!.findViewById<Button>(R.id.btn_right)
        btnLeft.setOnClickListener { dialog!!.dismiss() }
        btnRight.setOnClickListener { dialog!!.dismiss() }
        textView.text = content
        dialog!!.show()
    }

    private fun initBanner() {
        // Splits pics on commas into one banner item per URL; an empty string still yields one
        // item with an empty URL.
        val split = data.pics.split(",")
        val bannerItems: MutableList<BannerItem> = ArrayList()
        for (s in split) {
            bannerItems.add(object : BannerItem() {
                override fun getImgUrl(): String {
                    return s
                }

                override fun getTitle(): String {
                    return ""
                }
            })
        }

        // With a single image auto-scroll is turned off, so the banner does not cycle to itself.
        if (bannerItems.size == 1) {
            binding.banner.setAutoScrollEnable(false)
        }
        binding.banner.setErrorResourceId(R.mipmap.icon_home_banner)
        binding.banner.isRound(true)
        binding.banner.setClickable(true)
        (binding.banner
                .setSelectAnimClass(ZoomInEnter::class.java) as SimpleImageBanner)
                .setSource(bannerItems).startScroll()
    }


}
