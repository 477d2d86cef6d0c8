/*
 * Shows the contents of a redemption record (consultation, listening and assessment lists plus an
 * optional membership card) and lets the user redeem it. There are two ways in. A parcelable
 * ConversionDetailBean is rendered at once and turned into the request sent by the redeem button.
 * A record id hides that button, shows a skeleton screen and waits for the view model's
 * conversionDetail to fill the page. Both paths build one list per non-empty category and then
 * attach click handlers. The visibility of ivConversionIcon serves as the "redeemed" flag that
 * those handlers check.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityConversionDetailBinding
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity
import com.ixvera.waterevaluationuser.ui.mine.adapter.ConversionConsultAdapter
import com.ixvera.waterevaluationuser.ui.mine.adapter.ConversionEvaluationAdapter
import com.ixvera.waterevaluationuser.ui.mine.adapter.ConversionListenerAdapter
import com.ixvera.waterevaluationuser.ui.mine.bean.AppMemberCardBean
import com.ixvera.waterevaluationuser.ui.mine.bean.AssessTest
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailIdBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionRequestBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionRequestData
import com.ixvera.waterevaluationuser.ui.mine.bean.Counselor
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.ConversionDetailViewModel
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.ToastUtil
import com.example.sensorsdatalibrary.utils.DataSinkUtil

class ConversionDetailActivity : BaseAppCompatActivity<ConversionDetailViewModel, ActivityConversionDetailBinding>() {

    /**
     * Each adapter stays null unless its category has items, so setItemListener attaches a click
     * handler only to the lists that were actually built.
     */
    private var consultAdapter: ConversionConsultAdapter? = null
    private var listenerAdapter: ConversionListenerAdapter? = null
    private var evaluationAdapter: ConversionEvaluationAdapter? = null
    /**
     * Assigned only when a ConversionDetailBean extra is present; the redeem button's click
     * handler reads it.
     */
    private lateinit var conversionRequestBean: ConversionRequestBean
    /**
     * Built in initView but only shown in id mode; show() returns the skeletonLayout instance that
     * is hidden later.
     */
    private lateinit var skeletonLayoutBuilder: ViewSkeletonScreen.Builder
    /**
     * Initialised only in id mode, which is why the conversionDetail observer checks isInitialized
     * before hiding it.
     */
    private lateinit var skeletonLayout: ViewSkeletonScreen

    companion object {
        const val TAG = "兑换详情页"

        // 按兑换记录 id 查看详情
        fun start(context: Context, conversionId: String) {
            val intent = Intent(context, ConversionDetailActivity::class.java)
            // A non-empty value under this key makes initData fetch by id and treat the record as
            // already redeemed.
            intent.putExtra("conversionId", conversionId)
            context.startActivity(intent)
        }

        // 带兑换数据进入，可立即兑换
        fun start(context: Context, data: ConversionDetailBean) {
            val intent = Intent(context, ConversionDetailActivity::class.java)
            // Read back with getParcelableExtra, so the bean must be Parcelable; this mode shows
            // the redeem button.
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * Only the builder is prepared here; the skeleton is displayed later in initData, and only for
     * the id entry mode.
     */
    override fun initView() {
        // 初始化骨架屏
        skeletonLayoutBuilder = Skeleton.bind(binding.root)
            .load(R.layout.skeleton_conversion_detail) // 加载骨架屏布局
            .shimmer(true) // 是否开启动画
            .color(R.color.white)
            .angle(20)
            .duration(2000) // 骨架过度时间
    }

    override fun initListener() {
        binding.tvConversionNow.setOnClickListener {
            // The outcome is not returned here; it arrives asynchronously through the
            // conversionStatus observer set up in initData.
            viewModel.conversionEquities(conversionRequestBean)
        }

        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

        // A missing or empty id selects the data mode. For example, start(context, "") also lands
        // here, because TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(intent.getStringExtra("conversionId"))) {
            val data = intent.getParcelableExtra<ConversionDetailBean>("data")
            data?.let {
                // The request copies every category list, choiceNum and the membership card from
                // the bean, and adds the redeem code id and the logged-in account's mobile number.
                conversionRequestBean = ConversionRequestBean(
                    ConversionRequestData(
                        it.assessTestList,
                        it.choiceNum,
                        it.counselorList,
                        it.courseList,
                        it.listenerList,
                        it.themeList,
                        it.xndyList,
                        it.xnqjList,
                        it.appMemberCard
                    ),
                    it.redeemCodeId,
                    AccountManger.getInstance().userInfo.mobile
                )
                setDataToView(data)
            }
            // A hidden icon marks the record as not yet redeemed, so item and membership clicks
            // show a prompt instead of navigating.
            binding.ivConversionIcon.visibility = View.GONE
            binding.tvConversionNow.visibility = View.VISIBLE
        } else {
            // In id mode the record already exists as a redemption, so the icon is shown, the
            // bottom bar and redeem button are hidden, and the skeleton covers the page until data
            // arrives.
            intent.getStringExtra("conversionId")?.let { viewModel.getConversionDetail(it) }
            binding.ivConversionIcon.visibility = View.VISIBLE
            binding.vBottomBg.visibility = View.GONE
            binding.tvConversionNow.visibility = View.GONE
            skeletonLayout = skeletonLayoutBuilder.show()
        }

        // Registered in both modes. In data mode the page is already filled by setDataToView, so
        // this only matters if the view model emits a detail.
        viewModel.conversionDetail.observe(this) {
            // 隐藏骨架屏
            if (::skeletonLayout.isInitialized) {
                skeletonLayout.hide()
            }
            setDataToViewId(it)
        }

        viewModel.conversionStatus.observe(this) {
            // Only a status that converts to 1 counts as success. A null status makes the
            // comparison null != 1, which is true, so it shows the failure toast.
            if (it?.toInt() != 1) {
                ToastUtil.show(applicationContext, "兑换权益失败请稍后再试。")
            } else {
                ToastUtil.show(applicationContext, "兑换权益成功，快去使用吧！")
                // Switches the page into the redeemed state: the same visibility change id mode
                // makes, which unlocks item and membership navigation.
                binding.ivConversionIcon.visibility = View.VISIBLE
                binding.vBottomBg.visibility = View.GONE
                binding.tvConversionNow.visibility = View.GONE
                DataSinkUtil.track("EquityExchange", "is_click_success", true)
            }
        }
    }

    /**
     * Creates a new adapter and header on each call, so rendering twice replaces the list rather
     * than appending to it.
     */
    private fun initConsultAdapter(consultList: MutableList<Counselor>) {
        binding.rvConsultList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        consultAdapter = ConversionConsultAdapter(R.layout.item_conversion_detail)
        binding.rvConsultList.adapter = consultAdapter
        consultAdapter?.setList(consultList)
        // 添加header
        val header = LayoutInflater.from(this).inflate(R.layout.item_conversion_header, null)
        header.findViewById<TextView>(R.id.tv_conversion_consult).text = "心理咨询"
        // The count in the text equals the number of counselors, one free session per entry.
        val consultNum = SpannableString("可免费咨询${consultList.size}次")
        // The span runs from 5 to length - 1, covering only the count: "可免费咨询" is five characters
        // and the trailing "次" is excluded. With 3 counselors the text is "可免费咨询3次" (length 7), so
        // the span [5, 6) colours just "3".
        consultNum.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF5363)),
            5,
            consultNum.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Same range as the colour span; the true flag makes 16 a dp value rather than pixels.
        consultNum.setSpan(
            AbsoluteSizeSpan(16, true),
            5,
            consultNum.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        header.findViewById<TextView>(R.id.tv_conversion_consult_num).text = consultNum
        consultAdapter?.setHeaderView(header)
    }

    /**
     * Mirrors initConsultAdapter for the listener list, with the same index arithmetic in the
     * header text.
     */
    private fun initListenerAdapter(listenerList: MutableList<Counselor>) {
        binding.rvListenerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        listenerAdapter = ConversionListenerAdapter(R.layout.item_conversion_detail)
        binding.rvListenerList.adapter = listenerAdapter
        listenerAdapter?.setList(listenerList)
        // 添加header
        val header = LayoutInflater.from(this).inflate(R.layout.item_conversion_header, null)
        header.findViewById<TextView>(R.id.tv_conversion_consult).text = "心理倾听"
        // "可免费倾听" is also five characters, so the spans below again cover only the count. With 12
        // listeners the span is [5, 7).
        val consultNum = SpannableString("可免费倾听${listenerList.size}次")
        consultNum.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF5363)),
            5,
            consultNum.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        consultNum.setSpan(
            AbsoluteSizeSpan(16, true),
            5,
            consultNum.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        header.findViewById<TextView>(R.id.tv_conversion_consult_num).text = consultNum
        listenerAdapter?.setHeaderView(header)
    }

    /**
     * Same construction as the consult list, but the header label ends with the count instead of a
     * trailing character.
     */
    private fun initEvaluationAdapter(assessTestList: MutableList<AssessTest>) {
        binding.rvEvaluationList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        evaluationAdapter = ConversionEvaluationAdapter(R.layout.item_conversion_detail)
        binding.rvEvaluationList.adapter = evaluationAdapter
        evaluationAdapter?.setList(assessTestList)
        // 添加header
        val header = LayoutInflater.from(this).inflate(R.layout.item_conversion_header, null)
        header.findViewById<TextView>(R.id.tv_conversion_consult).text = "心理测评"
        val consultNum = SpannableString("可兑换数量：${assessTestList.size}")
        // "可兑换数量：" is six characters and nothing follows the count, so the span runs to the full
        // length. With 12 tests the text has length 8, and [6, 8) covers "12".
        consultNum.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF5363)),
            6,
            consultNum.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        consultNum.setSpan(
            AbsoluteSizeSpan(16, true),
            6,
            consultNum.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        header.findViewById<TextView>(R.id.tv_conversion_consult_num).text = consultNum
        evaluationAdapter?.setHeaderView(header)
    }

    /**
     * Fills the membership section. Its quantity is fixed at 1, so the highlighted span [6, 7)
     * covers that single digit.
     */
    private fun setVIPInfoView(appMemberCard: AppMemberCardBean) {
        binding.tvVipName.text = "${appMemberCard.title}${appMemberCard.memberCardSpecsName}"
        binding.layoutVipHeader.tvConversionConsult.text = "会员"
        val consultNum = SpannableString("可兑换数量：1")
        consultNum.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF5363)),
            6,
            consultNum.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        consultNum.setSpan(
            AbsoluteSizeSpan(16, true),
            6,
            consultNum.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.layoutVipHeader.tvConversionConsultNum.text = consultNum

        // Navigation to the main screen's tab 1 is allowed only once the record counts as
        // redeemed; otherwise a toast asks the user to redeem first.
        binding.flVipInfo.setOnClickListener {
            if (binding.ivConversionIcon.visibility == View.VISIBLE) {
                // 回到主页并切换到第 1 个标签
                StartActivityManger.startMainActivitySelectTab(this, 1)
            } else {
                ToastUtil.show(this, "请先完成兑换，才能生效哦")
            }
        }

        // An unmapped type yields an empty label, which hides the type view instead of showing
        // blank text.
        if (TextUtils.isEmpty(
                makeTypeInt2String(appMemberCard.type)
            )
        ) {
            binding.tvVipType.visibility = View.GONE
        } else {
            binding.tvVipType.text =
                makeTypeInt2String(appMemberCard.type)
        }
    }

    /**
     * Renders a bean passed in directly. Empty categories get no adapter, header or click handler.
     */
    private fun setDataToView(data: ConversionDetailBean) {
        binding.tvConversionName.text = data.name
        binding.tvConversionCode.text = data.redeemCode
        if (TextUtils.isEmpty(makeTypeInt2String(data.type))) {
            binding.tvConversionType.visibility = View.GONE
        } else {
            binding.tvConversionType.text = makeTypeInt2String(data.type)
        }

        if (data.counselorList.isNotEmpty()) {
            initConsultAdapter(data.counselorList.toMutableList())
        }

        if (data.listenerList.isNotEmpty()) {
            initListenerAdapter(data.listenerList.toMutableList())
        }

        if (data.assessTestList.isNotEmpty()) {
            initEvaluationAdapter(data.assessTestList.toMutableList())
        }

        // A null card hides both the membership container and its header, so no section title is
        // left without content.
        if (data.appMemberCard == null) {
            binding.flVipInfo.visibility = View.GONE
            binding.layoutVipHeader.root.visibility = View.GONE
        } else {
            setVIPInfoView(data.appMemberCard!!)
        }


        // Must run after the adapters are created, since it only attaches handlers to the non-null
        // ones.
        setItemListener()
    }

    /**
     * Same rendering as setDataToView, but the category lists and membership card come from the
     * nested appParamDTO of a record fetched by id.
     */
    private fun setDataToViewId(data: ConversionDetailIdBean) {
        binding.tvConversionName.text = data.name
        binding.tvConversionCode.text = data.redeemCode
        if (TextUtils.isEmpty(makeTypeInt2String(data.type))) {
            binding.tvConversionType.visibility = View.GONE
        } else {
            binding.tvConversionType.text = makeTypeInt2String(data.type)
        }

        val conversionDetail = data.appParamDTO
        if (conversionDetail.counselorList.isNotEmpty()) {
            initConsultAdapter(conversionDetail.counselorList.toMutableList())
        }

        if (conversionDetail.listenerList.isNotEmpty()) {
            initListenerAdapter(conversionDetail.listenerList.toMutableList())
        }

        if (conversionDetail.assessTestList.isNotEmpty()) {
            initEvaluationAdapter(conversionDetail.assessTestList.toMutableList())
        }

        if (conversionDetail.appMemberCard == null) {
            binding.flVipInfo.visibility = View.GONE
            binding.layoutVipHeader.root.visibility = View.GONE
        } else {
            setVIPInfoView(conversionDetail.appMemberCard!!)
        }


        setItemListener()
    }

    /**
     * Every handler checks icon visibility at click time, so redeeming later on this screen
     * unlocks items without re-registering. Consult and listen details receive the commodity id
     * under "index"; evaluation details receive it under "id".
     */
    private fun setItemListener() {
        consultAdapter?.setOnItemClickListener { adapter, view, position ->
            if (binding.ivConversionIcon.visibility == View.VISIBLE) {
                // Looks up the clicked row in the adapter's data by the position the click
                // callback passes in.
                val consultBean = consultAdapter!!.data[position]
                val bundle = Bundle()
                bundle.putString("referrer_url", "兑换详情页")
                bundle.putString("index", consultBean?.commodityId.toString())
                AppApplication.openActivity(this, HomeConsultDetailActivity::class.java, bundle)
            } else {
                ToastUtil.show(this, "请先完成兑换，才能免费咨询哦")
            }
        }

        listenerAdapter?.setOnItemClickListener { adapter, view, position ->
            if (binding.ivConversionIcon.visibility == View.VISIBLE) {
                val listenerBean = listenerAdapter!!.data[position]
                val bundle = Bundle()
                bundle.putString("referrer_url", "兑换详情页")
                bundle.putString("index", listenerBean?.commodityId.toString())
                AppApplication.openActivity(this, HomeListenDetailActivity::class.java, bundle)
            } else {
                ToastUtil.show(this, "请先完成兑换，才能免费倾诉哦")
            }
        }

        evaluationAdapter?.setOnItemClickListener { adapter, view, position ->
            if (binding.ivConversionIcon.visibility == View.VISIBLE) {
                val evaluationBean = evaluationAdapter!!.data[position]
                val bundle = Bundle()
                bundle.putString("referrer_url", "兑换详情页")
                bundle.putString("id", evaluationBean?.commodityId.toString())
                AppApplication.openActivity(this, EvaluationDetailActivity::class.java, bundle)
            } else {
                ToastUtil.show(this, "请先完成兑换，才能免费测评哦")
            }
        }
    }

    override fun getViewBinding(): ActivityConversionDetailBinding {
        return ActivityConversionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Maps a numeric type code to its display label. For example, 70002 gives "咨询师" and an
     * unlisted code such as 5 gives "", which callers treat as "hide the label".
     */
    private fun makeTypeInt2String(type: Int): String {
        return when (type) {
            0 -> "组合"
            1 -> "测评"
            2 -> "课程"
            3 -> "话题"
            4 -> "会员"
            70001 -> "学能低幼"
            70002 -> "咨询师"
            70003 -> "倾听师"
            else -> ""
        }
    }
}
