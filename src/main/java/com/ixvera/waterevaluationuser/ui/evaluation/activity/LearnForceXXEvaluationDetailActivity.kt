/*
 * Shows one evaluation package's detail page and drives its purchase and answering flow. onResume
 * fetches the detail and the recommended list. The diyouDetail observer stores the bean in data
 * and redraws the whole page through setView, which also starts a one-second countdown timer while
 * a sale is running. The main button either opens the answering page or asks the view model for an
 * order; an unpaid order opens the pay popup, whose choice requests WeChat or Alipay parameters
 * for wxPay or aliPay. Payment results come back as EventBus messages, and a success sets jumpToH5
 * and refetches the detail, so the next detail update opens the answering page.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.activity

import android.app.Dialog
import android.graphics.Paint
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
import com.ixvera.waterevaluationuser.databinding.ActivityPrimaryEvaluationDetailBinding
import com.ixvera.waterevaluationuser.ui.evaluation.EvaluationConstant
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.PackageDataAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.PrimaryEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.PackageDataBean
import com.ixvera.waterevaluationuser.ui.evaluation.popwindow.EvaluationPayPopupWindow
import com.ixvera.waterevaluationuser.ui.evaluation.viewmodel.LearnForceXXEvaluationViewModel
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.ixvera.waterevaluationuser.wxapi.AuthResult
import com.example.framwork.banner.BannerItem
import com.example.framwork.bean.EventMessage
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.CommonUtil
import com.example.framwork.utils.DateUtil
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.EventBusUtils
import com.example.framwork.utils.JSONUtils
import com.example.framwork.utils.LogPlus
import com.example.framwork.utils.ToastUtil
import com.flyco.banner.anim.select.ZoomInEnter
import com.google.gson.Gson
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LearnForceXXEvaluationDetailActivity : BaseAppCompatActivity<LearnForceXXEvaluationViewModel, ActivityPrimaryEvaluationDetailBinding>() {
    /**
     * Set only by the diyouDetail observer. The click handlers, the order observer and the
     * countdown observer all read it, so they depend on a detail response having arrived first;
     * reading an unset lateinit throws.
     */
    private lateinit var data: LearnForceEvaluationBean
    private lateinit var adapter: PrimaryEvaluationAdapter
    private lateinit var packageAdapter: PackageDataAdapter
    /**
     * Latest order from the orderInfo observer. The pay popup's confirm reads its order id, and
     * the observer assigns it before showing the popup.
     */
    private lateinit var orderBean: EvaluationAddOrderBean
    private lateinit var mWxapi: IWXAPI
    /**
     * The packageId extra, or empty if it is absent. It is compared with
     * EvaluationConstant.PAYING_EVALUATION_ID so that only the screen that owns the payment reacts
     * to payment events.
     */
    private var evaluationId = ""
    private var evaluationPayPopupWindow: EvaluationPayPopupWindow? = null
    private var dialog : Dialog? = null
    /**
     * Copied from data.price in setView. It feeds the pay popup, the button labels, and
     * checkPrice's paid-or-free decision.
     */
    private var price = ""//保存价格
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Set when an order needs no payment or a payment succeeds. The next detail update clears it
     * and calls dispense(1), so the answering page opens only after the data is refreshed.
     */
    private var jumpToH5 = false //支付后数据刷新成功跳转到答题页面
    override fun initView() {
        // Unregistered in onDestroy. Without this registration, onReceiveEvent never gets payment
        // results.
        EventBus.getDefault().register(this)
        initPopupWindow()
        registerWx()
    }

    override fun initListener() {
        binding!!.ivReturn.setOnClickListener { finish() }
        // The first tab shows the HTML introduction and hides the recommended list; the second tab
        // does the reverse.
        binding!!.llTab01.setOnClickListener {
            binding!!.tvTabStr01.setTextColor(resources.getColor(R.color.color_2080F6))
            binding!!.ivTabIcon01.visibility =View.VISIBLE
            binding!!.tvTabStr02.setTextColor(resources.getColor(R.color.color_666666))
            binding!!.tvTabStr02.typeface =Typeface.defaultFromStyle(Typeface.NORMAL)
            binding!!.ivTabIcon02.visibility =View.INVISIBLE
            binding!!.wvIntroduce.visibility =View.VISIBLE
            binding!!.rvRecommend.visibility =View.GONE
        }
        binding!!.llTab02.setOnClickListener {
            binding!!.tvTabStr02.setTextColor(resources.getColor(R.color.color_2080F6))
            binding!!.ivTabIcon02.visibility =View.VISIBLE
            binding!!.tvTabStr01.setTextColor(resources.getColor(R.color.color_666666))
            binding!!.tvTabStr01.typeface =Typeface.defaultFromStyle(Typeface.NORMAL)
            binding!!.ivTabIcon01.visibility =View.INVISIBLE
            binding!!.wvIntroduce.visibility =View.GONE
            binding!!.rvRecommend.visibility =View.VISIBLE
        }
        binding!!.tvCustomerBottom.setOnClickListener {
            // When logged in, the chat is opened with the user's nickname and avatar as client
            // info; otherwise it gets an empty map.
            val clientInfo = if (AccountManger.getInstance().userInfo == null) HashMap<String, String>()
                else hashMapOf("name" to AccountManger.getInstance().userInfo.userNickname,"avatar" to AccountManger.getInstance().userInfo.headImg)
            val meiqiaService = MQIntentBuilder(context)
                .setClientInfo(clientInfo)
                .build()
            startActivity(meiqiaService)
        }
        //"免费测评", "再测一次", "测评报告", "继续测评", "立即测评"
        binding!!.tvAgain.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            // Status "1" means an evaluation is in progress, so the answering page opens directly.
            // Any other status requests an order, whose result arrives in the orderInfo observer.
            if (TextUtils.equals(data.user_pay_status, "1")) {//测评中
                dispense(1)
            } else {
                viewModel.addOrder(data.packageId, 8)
            }
        }
        binding!!.tvCheckReport.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            // The report button is visible only when data.report_number is non-empty (see
            // setView), and this builds its URL from that number.
            dispense(0)
        }
    }

    override fun initData() {
        evaluationId = if (TextUtils.isEmpty(intent.getStringExtra("packageId"))) "" else intent.getStringExtra("packageId").toString()
        // Every detail response redraws the whole page. When a paid or free order is pending, the
        // answering page opens only after this redraw, so it sees the new user_pay_status.
        viewModel.diyouDetail.observe(this@LearnForceXXEvaluationDetailActivity) {
            data = it
            setView()
            if (jumpToH5) {//需要跳转到答题页面
                jumpToH5 = false
                dispense(1)
            }
        }
        viewModel.diyouRecommended.observe(this@LearnForceXXEvaluationDetailActivity) {
            initAdapter(it)
        }

        viewModel.orderInfo.observe(this@LearnForceXXEvaluationDetailActivity) { bean ->
            orderBean = bean
            // Order status "0" is unpaid, so the popup shows the package name and the current
            // price. Every other status refetches the detail with jumpToH5 set.
            if (TextUtils.equals(bean.order_status, "0")) {
                //未支付，拉起支付弹框
                evaluationPayPopupWindow!!.setData(data.packageName, price)
                evaluationPayPopupWindow!!.showAtLocation(binding!!.llTab01, Gravity.BOTTOM, 0, 0)
            } else {//支付完成或者免费，跳转答题页面
                jumpToH5 = true
                viewModel.getDiyouDetail(evaluationId)
            }
        }
        // WeChat parameters are handed straight to the SDK. The Alipay order string is processed
        // on a worker thread inside aliPay.
        viewModel.weiXinPay.observe(this) {
            wxPay(it)
        }
        viewModel.aLiPay.observe(this) {
            aliPay(it)
        }
        // Runs for each countdown update and recomputes the remaining time from data.day_time_date
        // and data.huodongEtime. An empty result ends the countdown: the task is cancelled and
        // both requests are refetched, so setView can decide the sale state again with fresh
        // server time.
        viewModel.timeStatus.observe(this@LearnForceXXEvaluationDetailActivity) {
            val time = viewModel.convertDaytime(data.day_time_date, data.huodongEtime)
            if (TextUtils.isEmpty(time.toString())) {
                cancelTimerTask()
                //倒计时结束，重新刷新数据
                val packageId = intent.getStringExtra("packageId")
                if (packageId != null) {
                    viewModel.getDiyouDetail(packageId)
                    viewModel.getDiyouRecommended(packageId)
                }
            } else {
                binding!!.tvCountDown.text = viewModel.convertDaytime(data.day_time_date,data.huodongEtime)
            }
        }
    }

    override fun getViewBinding(): ActivityPrimaryEvaluationDetailBinding {
        return ActivityPrimaryEvaluationDetailBinding.inflate(
            layoutInflater
        )
    }

    /**
     * 设置页面数据
     */
    private fun setView() {
        initBanner()
        binding!!.tvEvaluationTitle.text = data.packageName
        binding!!.tvEvaluationExplain.text = data.packageIntroduction

        //标签
        try {
            // Gson parses tagZhuanye as a JSON array into an ArrayList. A null result, which Gson
            // gives for null or empty input, hides the labels, and so does any parse exception.
            val flags = ArrayList<Any>()
            val gson = Gson()
            val jsonArray = gson.fromJson(data.tagZhuanye, flags.javaClass)
            binding!!.lvFlag.setLabels(jsonArray)
            if (jsonArray != null) {
                binding!!.lvFlag.visibility = View.VISIBLE
            } else {
                binding!!.lvFlag.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding!!.lvFlag.visibility = View.GONE
        }

        //是否在促销，是立即测评+活动价格，否原价立即测评
        price =data.price
        // Example: start 10:00, end 12:00, now 11:00 gives true. A now of 12:30 gives false, which
        // hides the sale block.
        val onSale = checkHuoDongPrice(data.huodongStime, data.huodongEtime, data.day_time_date)
        if (onSale) {//活动中
            binding!!.clHuoDong.visibility =View.VISIBLE
            binding!!.tvPrice.visibility =View.GONE
            // Cancelling before starting means that repeated setView calls on refresh leave only
            // one task ticking.
            cancelTimerTask()
            val time = viewModel.convertDaytime(data.day_time_date, data.huodongEtime)
            // An empty remaining time means the sale has already run out even though the date
            // check passed. In that case the plain price is shown and no timer starts.
            if (TextUtils.isEmpty(time.toString())) {
                binding!!.clHuoDong.visibility =View.GONE
                binding!!.tvPrice.visibility =View.VISIBLE
            } else {
                binding!!.tvCountDown.text =
                    viewModel.convertDaytime(data.day_time_date, data.huodongEtime)
                startTimerTask()
            }

        } else {//活动未开始或结束
            binding!!.clHuoDong.visibility =View.GONE
            binding!!.tvPrice.visibility =View.VISIBLE
        }

        //活动价格
        val priceStr = "￥$price"
        val spannableString = SpannableString(priceStr)
        val sizeSpan = AbsoluteSizeSpan(12, true)
        // Only index 0, the currency sign, is set to 12dp; the digits keep the view's text size.
        // For example, in "￥9.9" only the first character shrinks.
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.tvHuoDongPrice.text = spannableString
        //原价
        binding!!.tvPriceOriginal.text = "￥${data.priceOriginal}"
        // Assigning flags replaces all existing paint flags with strike-through alone, so
        // antialiasing has to be switched on again on the next line.
        binding!!.tvPriceOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        binding!!.tvPriceOriginal.paint.isAntiAlias = true // 抗锯齿

        //价格
        if (checkPrice(price) && binding!!.clHuoDong.visibility != View.VISIBLE) {
            binding!!.tvPrice.visibility =View.VISIBLE
        } else {
            binding!!.tvPrice.visibility =View.GONE
        }
        // The plain price and the sale price share the same spannable text.
        binding!!.tvPrice.text = spannableString

        //按钮显示：
        when (data.user_pay_status) {
            "0"->{
                // Status "0" and any unknown status get the start label, "1" gets continue, and
                // "2" gets a repeat label. A positive price prefixes the amount; otherwise the
                // free wording is used.
                if (checkPrice(price)) {
                    binding!!.tvAgain.text = "￥$price 立即测评"
                } else {
                    binding!!.tvAgain.text = "免费测评"
                }
            }
            "1"->{
                binding!!.tvAgain.text = "继续测评"
            }
            "2"->{
               if (checkPrice(price)) {
                    binding!!.tvAgain.text = "￥$price 再测一次"
                } else {
                   binding!!.tvAgain.text = "再测一次"
                }
            }
            else -> {
                if (checkPrice(price)) {
                    binding!!.tvAgain.text = "￥$price 立即测评"
                } else {
                    binding!!.tvAgain.text = "免费测评"
                }
            }
        }

        // getHtmlData always returns a string, so the let block always runs. The page is loaded as
        // UTF-8 text/html with no base URL.
        val  content = getHtmlData(data.content)
        content?.let {
            binding?.wvIntroduce?.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }

        // The package row shows only for a non-null, non-empty list, and only then is its adapter
        // built.
        if (data.packageSList == null) {
            binding!!.llPackageData.visibility = View.GONE
        } else if (!data.packageSList.isEmpty()) {
            initPackageDataAdapter(data.packageSList)
            binding!!.llPackageData.visibility = View.VISIBLE
        } else {
            binding!!.llPackageData.visibility = View.GONE
        }
        if (TextUtils.isEmpty(data.report_number)) {
            binding!!.tvCheckReport.visibility = View.GONE
        } else {
            binding!!.tvCheckReport.visibility = View.VISIBLE
        }


    }


    /**
     * 检测价格是否有效
     */
    private fun checkPrice(price: String?): Boolean {
        if (!TextUtils.isEmpty(price) && price!!.toDoubleOrNull() != null) {
            return price.toDouble() > 0.0
        }
        return false
    }


    /**
     * 检测活动价格是否在有效期
     */
    private fun checkHuoDongPrice(sTime: String?, eTime: String?, nowTime: String?): Boolean {
        // All three strings are parsed by DateUtil.stringToLong. The result is true when start ≤
        // end and start ≤ now ≤ end, with both bounds inclusive; any empty or null argument gives
        // false.
        return if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime) && !TextUtils.isEmpty(nowTime)) {
            DateUtil.getInstance()
                .stringToLong(sTime) <= DateUtil.getInstance()
                .stringToLong(eTime) && DateUtil.getInstance()
                .stringToLong(nowTime) <= DateUtil.getInstance()
                .stringToLong(eTime) && DateUtil.getInstance()
                .stringToLong(nowTime) >= DateUtil.getInstance().stringToLong(sTime)
        } else {
            false
        }
    }

    private fun getHtmlData(bodyHTML: String): String? {
        // bodyHTML is inserted unchanged inside the body. The viewport fixes the width to the
        // device, and the style caps images at the page width.
        return ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>"
                + "img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;"
                + "}</style></head><body>"
                + bodyHTML
                + "</body></html>")
    }

    /**
     * 推荐测评列表
     */
    private fun initAdapter(evaluationBeans: List<LearnForceListEvaluationBean>) {
        // A new adapter is built for every recommended response. Tapping an item opens another
        // detail page with that item's packageId.
        adapter = PrimaryEvaluationAdapter(R.layout.item_learn_force_evaluation)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val evaluationFirstBean =
                adapter.data[position] as LearnForceListEvaluationBean
            bundle.putString("packageId", evaluationFirstBean.packageId)
            //启动测评详情页面
            StartActivityManger.startLearnForcePrimaryEvaluationDetail(
                this@LearnForceXXEvaluationDetailActivity, bundle
            )
        }
        binding!!.rvRecommend.layoutManager =
            LinearLayoutManager(
                this@LearnForceXXEvaluationDetailActivity
            )
        binding!!.rvRecommend.isNestedScrollingEnabled = false
        adapter!!.setNewInstance(evaluationBeans.toMutableList())
        binding!!.rvRecommend.adapter = adapter
    }

    /**
     * 套餐包
     */
    private fun initPackageDataAdapter(packageDataBeans: List<PackageDataBean>) {
        // Package items are laid out horizontally. A tap opens the detail page for the tapped
        // package's packageId, the same way the recommended list does.
        packageAdapter = PackageDataAdapter(R.layout.item_package_data)
        packageAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val evaluationFirstBean =
                adapter.data[position] as PackageDataBean
            bundle.putString("packageId", evaluationFirstBean.packageId)
            //启动测评详情页面
            StartActivityManger.startLearnForcePrimaryEvaluationDetail(
                this@LearnForceXXEvaluationDetailActivity, bundle
            )
        }
        binding!!.rvPackageData.layoutManager =
            LinearLayoutManager(
                this@LearnForceXXEvaluationDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding!!.rvPackageData.isNestedScrollingEnabled = false
        packageAdapter!!.setNewInstance(packageDataBeans.toMutableList())
        binding!!.rvPackageData.adapter = packageAdapter
    }

    /**
     * Type 1 opens the answering page, built from evaluation_report, packageId and the logged-in
     * user's mobile, so it needs userInfo to be non-null. Any other value opens the report page
     * for report_number.
     */
    private fun dispense(type: Int) {
        val bundle = Bundle()
        if (1 == type) {//继续测评
            val regUrl = EvaluationConstant.getLearnEvaluationH5Url(
                0, data.evaluation_report,
                data.packageId, AccountManger.getInstance().userInfo.mobile
            )
            StartActivityManger.startWebActivity(
                this@LearnForceXXEvaluationDetailActivity,
                "测评答题", regUrl, true
            )
        } else {
            val regUrl = EvaluationConstant.getLearnReportH5Url(0, data.report_number)
            StartActivityManger.startWebActivity(
                this@LearnForceXXEvaluationDetailActivity,
                "测评报告", regUrl, true
            )
        }
    }

    /**
     * 初始化选择框
     */
    private fun initPopupWindow() {
        // Created only once, so later calls keep the same popup and listener.
        if (evaluationPayPopupWindow == null) {
            evaluationPayPopupWindow = EvaluationPayPopupWindow(this)
            evaluationPayPopupWindow!!.setEvaluationPayListener(object :
                EvaluationPayPopupWindow.EvaluationPayListener {
                override fun confirm(type: Int) {
                    // Type 1 requests WeChat parameters and any other value requests Alipay. In
                    // both cases the popup closes right after the request is made.
                    val orderId = orderBean.order
                    if (type == 1) {//微信
                        viewModel.weiXinPay(orderId)
                    } else {//支付宝支付
                        viewModel.aLiPay(orderId)
                    }
                    evaluationPayPopupWindow!!.dismiss()
                }
            })
        }
    }

    /**
     * 注册微信
     */
    private fun registerWx() {
        // mWxapi must be created here before wxPay can call sendReq.
        mWxapi = WXAPIFactory.createWXAPI(this, null)
        mWxapi.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(data: String) {
        // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The
        // result is posted over EventBus as 10030 or 10031, and onReceiveEvent handles it on the
        // main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@LearnForceXXEvaluationDetailActivity)
            val result = alipay.payV2(data, true)
            val authResult = JSONUtils.jsonString2Bean(
                result["result"] as String?,
                AuthResult::class.java
            )
            // Success requires both resultStatus "9000" and a trade response code of "10000". Any
            // other combination is posted as a failure.
            if (TextUtils.equals(result["resultStatus"], "9000")
                && TextUtils.equals(authResult.alipay_trade_app_pay_response.code, "10000")
            ) { //支付成功
                EventBusUtils.post(EventMessage(10030))
            } else {//支付失败
                EventBusUtils.post(EventMessage(10031))
            }
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * 微信支付
     */
    private fun wxPay(bean: PayOrderWxBean) {
        // Each field of the server response is copied into PayReq unchanged before sendReq opens
        // WeChat.
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.packageValue = bean.packageX
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.sign = bean.sign
        mWxapi.sendReq(request) //调起微信支付
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from a payment app or the answering page shows
        // the current status. It then claims PAYING_EVALUATION_ID for this screen's id, replacing
        // any id set by a detail page opened earlier.
        val packageId = intent.getStringExtra("packageId")
        if (packageId != null) {
            viewModel.getDiyouDetail(packageId)
            viewModel.getDiyouRecommended(packageId)
        }
        EvaluationConstant.PAYING_EVALUATION_ID = evaluationId
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while the page is hidden. The Timer itself is kept so that startTimerTask
        // can reuse it; setView on the next resume restarts the countdown.
        cancelTimerTask()
    }

    /**
     * 开启计时器
     */
    private fun startTimerTask() {
        // One Timer is reused. Each call schedules a new task that runs immediately and then every
        // 1000 ms on the timer thread, calling changeTimeStatus.
        if (timer == null) {
            timer = Timer()
        }
        timerTask = object : TimerTask() {
            override fun run() {
                viewModel.changeTimeStatus()
            }
        }
        timer!!.schedule(timerTask, 0, 1000)
    }

    /**
     * 关闭计时器
     */
    private fun cancelTimerTask() {
        // purge removes cancelled tasks from the timer's queue. The Timer thread itself stays
        // alive until onDestroy cancels it.
        if (timer != null && timerTask != null) {
            timerTask!!.cancel()
            timer!!.purge()
            timerTask = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the bus, stops the task, and then cancels the Timer and drops it, so no tick
        // can reach the view model after destruction.
        EventBus.getDefault().unregister(this)
        cancelTimerTask()
        timer?.cancel()
        timer = null
    }


    /**
     * 微信或支付宝支付回调
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        try {
            // Events are ignored when a different detail screen has since claimed
            // PAYING_EVALUATION_ID in its onResume.
            if (!TextUtils.equals(EvaluationConstant.PAYING_EVALUATION_ID, evaluationId)) return
            when (event.type) {
                // 10030 and 10020 are both treated as success. The other three codes each show the
                // failure dialog with their own message.
                10030, 10020 -> {
                    ToastUtil.show(this, "支付成功")
                    // Refetching with jumpToH5 set means the answering page opens once the paid
                    // status has arrived.
                    jumpToH5 = true
                    viewModel.getDiyouDetail(evaluationId)
                }
                10031 -> {
                    showTwoBtnDialog("支付宝支付失败")
                }
                10021 -> {
                    showTwoBtnDialog("微信支付失败")
                }
                10022 -> {
                    showTwoBtnDialog("用户取消支付")
                }
            }
        } catch (e: Exception) {
            LogPlus.e(e.toString())
        }
    }

    /**
     * 支付失败
     * @param content
     */
    private fun showTwoBtnDialog(content:String){
        // The dialog is inflated once and reused. Each call rebinds both buttons to dismiss it and
        // replaces the title text.
        if (dialog == null){
            dialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn)
        }
        val txt_title = dialog!!.findViewById<TextView>(R.id.txt_title)
        val btn_left = dialog!!.findViewById<Button>(R.id.btn_left)
        val btn_right = dialog!!.findViewById<Button>(R.id.btn_right)
        btn_left.setOnClickListener{dialog!!.dismiss()}
        btn_right.setOnClickListener{dialog!!.dismiss()}
        txt_title.text = content
        dialog!!.show()
    }

    private fun initBanner(){
        val list: MutableList<BannerItem> = ArrayList()
        // pics is split on commas, with one banner item per part; for example "a.jpg,b.jpg" gives
        // two items. Each item returns its URL and an empty title.
        val items =data.pics.split(",")
        for (item in items) {
            val bannerItem: BannerItem = object : BannerItem() {
                override fun getImgUrl(): String {
                    return item
                }
                override fun getTitle(): String {
                    return ""
                }
            }
            list.add(bannerItem)
        }
        //只有一张图时不自动滚动
        if (list.size == 1) binding!!.banner.setAutoScrollEnable(false)
        binding!!.banner.setErrorResourceId(R.mipmap.icon_home_banner)
        binding!!.banner.isRound(true)
        binding!!.banner.setClickable(true)
        // The selection animation and source list are set before startScroll begins cycling
        // through the items.
        binding!!.banner.setSelectAnimClass(ZoomInEnter::class.java).setSource(list)
            .startScroll()
    }
}
