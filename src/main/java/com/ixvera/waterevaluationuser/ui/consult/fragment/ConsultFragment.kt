/*
 * Shows a paged list of consultants that the user can sort and filter, and opens a consultant's
 * detail screen when a row is tapped. The filter and sort choices live in the m-prefixed fields.
 * Each popup callback, tab tap, refresh or resume writes its choice, sets pageNum and calls
 * getConsultListWithCondition with every field. The consultList observer then replaces or appends
 * rows depending on pageNum, and enables load-more by comparing pageNum with pageCount. The price
 * and style popups are built only once the view model delivers their option lists, while the city
 * and choose popups are built in initView.
 */
package com.ixvera.waterevaluationuser.ui.consult.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentConsultBinding
import com.ixvera.waterevaluationuser.ui.consult.adapter.OrderTypeAdapter
import com.ixvera.waterevaluationuser.ui.consult.viewmodel.ConsultViewModel
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter
import com.ixvera.waterevaluationuser.ui.home.bean.HomeCityBean
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean
import com.ixvera.waterevaluationuser.ui.home.bean.OrderTypeBean
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchAddressPopWindow
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchChoosePopWindow
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchTypePopWindow
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchTypeTextPopWindow
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.ixvera.waterevaluationuser.util.Util
import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.example.framwork.utils.JSONUtils
import com.example.sensorsdatalibrary.utils.DataSinkUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "咨询")
class ConsultFragment : BaseNeedLoadMoreFragment<ConsultViewModel, FragmentConsultBinding>() {

    /**
     * Index into orderTypes of the selected sort tab, sent as a string, so 0 is the first tab and
     * 3 the fourth.
     */
    private var mOrderType = 0
    /**
     * Id of the chosen style; 0 is the id of the "不限" entry that initStyleType prepends, and
     * setConditionView treats 0 as no style filter.
     */
    private var mStyleId = 0
    /**
     * These three stay empty until the choose popup's callback supplies values.
     */
    private var mSex = ""
    private var mTime = ""
    private var mAge = ""
    /**
     * Empty both before a city is picked and after "全国-全国" is picked; setConditionView then shows
     * "全国".
     */
    private var mAddress = ""
    /**
     * Holds the position string that the price popup returns, not the label; "0" or empty counts
     * as no price filter in setConditionView.
     */
    private var mPrice = ""

    /**
     * The consultList observer reads this to decide between replacing and appending, so every
     * request path sets it before it calls the view model.
     */
    private var pageNum = 1
    private val pageSize = 10

    /**
     * mPriceWindow and mStylePopWindow are assigned only when the view model emits their options,
     * so they can still be unset when their labels are tapped.
     */
    lateinit var mAdapter: OrderTypeAdapter
    lateinit var mStylePopWindow: HomeSearchTypePopWindow
    lateinit var mPriceWindow: HomeSearchTypeTextPopWindow
    lateinit var mChoosePopWindow: HomeSearchChoosePopWindow
    lateinit var mAddressPopWindow: HomeSearchAddressPopWindow
    lateinit var consultAdapter: HomeConsultAdapter


    override fun getViewBinding(): FragmentConsultBinding {
        return FragmentConsultBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the horizontal sort tabs and the vertical consultant list, and builds the city and
     * choose popups.
     */
    override fun initView(root: View) {
        mAdapter = OrderTypeAdapter(R.layout.item_order_type)
        binding.rvOrderType.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOrderType.adapter = mAdapter
        // orderTypes belongs to the companion, so it outlives this fragment instance; the selected
        // flags are re-synced here from mOrderType.
        orderTypes.forEachIndexed { index, orderTypeBean -> orderTypeBean.isSelected = index == mOrderType }
        mAdapter.addNewData(orderTypes)
        // A tab tap marks only that tab as selected and requests page 1 with the tab position as
        // the order type, so tapping the third tab sends "2".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            orderTypes.forEachIndexed { index, orderTypeBean ->
                orderTypeBean.isSelected = index == position
            }
            mAdapter.refreshData(orderTypes)
            pageNum = 1
            mOrderType = position
            viewModel.getConsultListWithCondition(
                pageNum.toString(),
                pageSize.toString(),
                mStyleId.toString(),
                mAddress,
                mPrice,
                mTime,
                mSex,
                mAge,
                mOrderType.toString(),
                AccountManger.getInstance().userInfo.id,
            )
            // The netStatus observer clears this indicator through dismissLoading for statuses 0,
            // -2 and -3.
            showLoading()
        }

        consultAdapter = HomeConsultAdapter(activity)
        binding.tvConsultList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.tvConsultList.adapter = consultAdapter
        consultAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen receives this fragment's TAG as the referrer and the tapped
            // consultant's id under the key "index".
            bundle.putString("referrer_url", TAG)
            bundle.putString("index", (consultAdapter.data[position] as HomeRecommendBean.DataBean).id)
            AppApplication.openActivity(activity, HomeConsultDetailActivity::class.java, bundle)
        }
        // The empty view appears when a response holds no rows, and the skeleton placeholders stay
        // until the first consultList emission.
        consultAdapter.setEmptyView(R.layout.view_empty)
        consultAdapter.setUseEmpty(true)
        consultAdapter.initSkeletonLayout(
            binding.tvConsultList,
            R.layout.skeleton_item_consult,
        )
        initAddress()
        initChoose()
    }

    override fun initData(root: View) {
        // These only fetch the option lists; the price and style popups are built in the observers
        // below when the lists arrive.
        viewModel.getConsultListPriceType_2()
        viewModel.getConsultListRecommendType_2()

        viewModel.consultList.observe(this) {
            // Ends the skeleton and any pending refresh or load-more animation before the rows
            // change.
            consultAdapter.hideSkeletonLayout()
            fishLoadMoreOrRefresh()
            // Page 1 replaces the rows and scrolls to the top; later pages append.
            if (pageNum == 1) {
                binding.tvConsultList.scrollToPosition(0)
                consultAdapter.refreshData(it.data)
            } else {
                consultAdapter.addNewData(it.data)
            }
            // With pageCount 3, load-more turns off once page 3 arrives, and a refresh back to
            // page 1 turns it on again.
            if (pageNum >= it.pageCount) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }

        viewModel.netStatus.observe(this) {
            // A -1 status undoes the increment made in onLoadMore, so the next load-more asks for
            // the same page again; for example, a failed page 3 drops pageNum to 2 and the retry
            // requests 3.
            if (it == -1 && pageNum > 1) {
                pageNum--
            }
            if (it == 1 || it == -1) {
                fishLoadMoreOrRefresh()
            } else if (it == 0 || it == -2 || it == -3) {
                dismissLoading()
            }
        }

        viewModel.consultListPriceType.observe(this) {
            initPriceType(it)
        }

        viewModel.consultListRecommendType.observe(this) {
            initStyleType(it)
        }
    }

    /**
     * Opening a filter popup switches its arrow to the green icon, and setConditionView restores
     * the grey one when the popup confirms or dismisses.
     */
    override fun initListener() {
        binding.tvCity.setOnClickListener {
            binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_choose_down_green),
                null
            )
            mAddressPopWindow.showAsDropDown(binding.tvCity)
        }

        binding.tvPrice.setOnClickListener {
            // Taps are ignored until the price options have arrived and the window exists.
            if (!::mPriceWindow.isInitialized) return@setOnClickListener
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_choose_down_green),
                null
            )
            mPriceWindow.showAsDropDown(binding.tvPrice)
        }

        binding.tvStyle.setOnClickListener {
            // As with price, the style window exists only after its options have arrived.
            if (!::mStylePopWindow.isInitialized) return@setOnClickListener
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_choose_down_green),
                null
            )
            mStylePopWindow.showAsDropDown(binding.tvStyle)
        }

        binding.tvChoose.setOnClickListener {
            // Shown at the bottom of the screen; the sort row only supplies the window token.
            mChoosePopWindow.showAtLocation(
                binding.rvOrderType,
                Gravity.BOTTOM,
                0,
                0
            )
        }

        binding.ivSearch.setOnClickListener {
            // The search icon and the search text both open the same search screen with argument
            // 0.
            activity?.let { hostActivity -> StartActivityManger.startHomeSearchActivity(hostActivity, 0) }
        }

        binding.tvSearch.setOnClickListener {
            activity?.let { hostActivity -> StartActivityManger.startHomeSearchActivity(hostActivity, 0) }
        }
    }

    private fun initChoose() {
        mChoosePopWindow = HomeSearchChoosePopWindow(activity)
        // The callback stores the time, sex and age values, restarts at page 1 and closes the
        // popup; no label is restyled for this filter.
        mChoosePopWindow.setMyOnClick { timeType, sexType, ageType ->
            this.mTime = timeType
            this.mSex = sexType
            this.mAge = ageType
            pageNum = 1
            viewModel.getConsultListWithCondition(
                pageNum.toString(),
                pageSize.toString(),
                mStyleId.toString(),
                mAddress,
                mPrice,
                mTime,
                mSex,
                mAge,
                mOrderType.toString(),
                AccountManger.getInstance().userInfo.id,

                )
            showLoading()
            mChoosePopWindow.dismiss()
        }
    }

    /**
     * Builds the price options: a preselected "不限" entry at position 0, followed by the received
     * entries from index 1 on.
     */
    private fun initPriceType(beans: List<String>) {
        // Inside this initializer, beans still refers to the parameter, because a local is not in
        // scope in its own initializer. The received entry at index 0 is therefore replaced by
        // "不限", and each position in the popup list equals the same index in the received list.
        val beans = ArrayList<SnsClassBean>().apply {
            val bean = SnsClassBean()
            bean.category_name = "不限"
            bean.check = true
            add(bean)
            for (i in 1 until beans.size) {
                var bean = SnsClassBean()
                bean.category_name = beans[i]
                bean.check = false
                add(bean)
            }
        }
        mPriceWindow = HomeSearchTypeTextPopWindow(activity, beans)
        mPriceWindow.setMyOnClick(object : HomeSearchTypeTextPopWindow.MyOnClick {
            override fun ivConfirm(type: String?) {
                type?.let {
                    this@ConsultFragment.mPrice = it
                }
                // type is a position, so a value of "2" shows the label at position 2, while
                // mPrice keeps the string "2".
                binding.tvPrice.text = beans[type!!.toInt()].category_name
                setConditionView(2)
                pageNum = 1
                viewModel.getConsultListWithCondition(
                    pageNum.toString(),
                    pageSize.toString(),
                    mStyleId.toString(),
                    mAddress,
                    mPrice,
                    mTime,
                    mSex,
                    mAge,
                    mOrderType.toString(),
                    AccountManger.getInstance().userInfo.id,
                )
                showLoading()
                mPriceWindow.dismiss()
            }

            // Closing without confirming still restores the arrow and colour of the price label.
            override fun dismiss() {
                setConditionView(2)
            }
        })
    }

    /**
     * Builds the style options with a "不限" entry of id 0 at the front. The entry matching mStyleId
     * is marked as checked, or "不限" when no style is set, so a popup rebuilt from fresh options
     * keeps the current choice.
     */
    private fun initStyleType(beans: List<SnsClassBean>) {
        val bean = SnsClassBean()
        bean.category_name = "不限"
        bean.id = 0
        // toMutableList copies the list but not its elements, so marking entries in beans below
        // also marks them in list.
        val list = beans.toMutableList()
        list.add(0, bean)
        if (mStyleId != 0) {
            for (i in 0 until beans.size) {
                val bean = beans[i]
                if (bean.id != null) {
                    if (mStyleId == bean.id) {
                        bean.check = true
                    }
                }
            }
        } else {
            list[0].check = true
        }
        // Each emission of the style options replaces the previous popup and its listener.
        mStylePopWindow = HomeSearchTypePopWindow(activity, list)
        mStylePopWindow.setMyOnClick(object : HomeSearchTypePopWindow.MyOnClick {
            override fun ivConfirm(type: SnsClassBean?) {
                if (type == null) return
                mStyleId = type.id!!
                binding.tvStyle.text = type.category_name
                setConditionView(0)
                pageNum = 1
                viewModel.getConsultListWithCondition(
                    pageNum.toString(),
                    pageSize.toString(),
                    mStyleId.toString(),
                    mAddress,
                    mPrice,
                    mTime,
                    mSex,
                    mAge,
                    mOrderType.toString(),
                    AccountManger.getInstance().userInfo.id,
                )
                showLoading()
                mStylePopWindow.dismiss()
            }

            override fun dismiss() {
                setConditionView(0)
            }
        })
    }

    /**
     * Reads the "brcity" JSON through Util.getJson and parses it into HomeCityBean items for the
     * city popup. If reading or parsing throws, the exception is printed and mAddressPopWindow is
     * not assigned.
     */
    private fun initAddress() {
        try {
            val list = JSONUtils.jsonString2Beans(
                Util.getJson(activity, "brcity"),
                HomeCityBean::class.java
            )
            mAddressPopWindow = HomeSearchAddressPopWindow(activity, list)
            mAddressPopWindow.setMyOnClick(object : HomeSearchAddressPopWindow.MyOnClick {
                override fun ivConfirm(address: String?) {
                    address?.let {
                        // "全国-全国" is stored as an empty address, which requests no city filter.
                        mAddress = if (TextUtils.equals("全国-全国", it)) "" else it
                    }
                    // For a nationwide choice this sets an empty text, which setConditionView(1)
                    // on the next line replaces with "全国".
                    binding.tvCity.text = mAddress
                    setConditionView(1)
                    pageNum = 1
                    viewModel.getConsultListWithCondition(
                        pageNum.toString(),
                        pageSize.toString(),
                        mStyleId.toString(),
                        mAddress,
                        mPrice,
                        mTime,
                        mSex,
                        mAge,
                        mOrderType.toString(),
                        AccountManger.getInstance().userInfo.id,
                    )
                    showLoading()
                    mAddressPopWindow.dismiss()
                }

                override fun dismiss() {
                    setConditionView(1)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 1: city, 2: price, anything else: style
    private fun setConditionView(condition: Int) {
        // Restores the grey arrow on the chosen label, then colours it color_2080F6 when its
        // filter is active and color_333444 when it is not.
        when (condition) {
            1 -> {
                binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_choose_down),
                    null
                )
                if (TextUtils.equals("", mAddress)) {
                    binding.tvCity.text = "全国"
                    binding.tvCity.setTextColor(resources.getColor(R.color.color_333444))
                } else {
                    binding.tvCity.setTextColor(resources.getColor(R.color.color_2080F6))
                }
            }

            2 -> {
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_choose_down),
                    null
                )
                // "0" is the position of the "不限" entry, so only that choice or no choice yet gets
                // the default colour.
                if (TextUtils.equals("0", mPrice) || TextUtils.isEmpty(mPrice)) {
                    binding.tvPrice.setTextColor(resources.getColor(R.color.color_333444))
                } else {
                    binding.tvPrice.setTextColor(resources.getColor(R.color.color_2080F6))
                }
            }

            else -> {
                binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_choose_down),
                    null
                )
                if (mStyleId == 0) {
                    binding.tvStyle.setTextColor(resources.getColor(R.color.color_333444))
                } else {
                    binding.tvStyle.setTextColor(resources.getColor(R.color.color_2080F6))
                }
            }
        }
    }

    /**
     * The base fragment gets its pull-to-refresh and load-more container from here.
     */
    override fun setRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun onLoadMore() {
        // The page advances before the request, and the netStatus observer rolls it back if the
        // request fails.
        pageNum++
        viewModel.getConsultListWithCondition(
            pageNum.toString(),
            pageSize.toString(),
            mStyleId.toString(),
            mAddress,
            mPrice,
            mTime,
            mSex,
            mAge,
            mOrderType.toString(),
            AccountManger.getInstance().userInfo.id,
        )
    }

    override fun onRefresh() {
        // A pull to refresh restarts at page 1 with all current filters.
        pageNum = 1
        viewModel.getConsultListWithCondition(
            pageNum.toString(),
            pageSize.toString(),
            mStyleId.toString(),
            mAddress,
            mPrice,
            mTime,
            mSex,
            mAge,
            mOrderType.toString(),
            AccountManger.getInstance().userInfo.id,
        )
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 with the current filters, so returning from the detail or
        // search screen refreshes the list.
        pageNum = 1
        viewModel.getConsultListWithCondition(
            pageNum.toString(),
            pageSize.toString(),
            mStyleId.toString(),
            mAddress,
            mPrice,
            mTime,
            mSex,
            mAge,
            mOrderType.toString(),
            AccountManger.getInstance().userInfo.id,
        )
    }

    override fun onStart() {
        // Starts the "ConsultantList" timer, which onStop ends, so the tracked time covers the
        // period the fragment is visible.
        DataSinkUtil.trackTimerStart("ConsultantList")
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        DataSinkUtil.trackTimerEnd("ConsultantList")
    }

    companion object {
        const val TAG = "首页咨询师列表"
        /**
         * Each entry's position in this list equals its second constructor argument, and the tab
         * position is what gets sent as the order type.
         */
        private val orderTypes: MutableList<OrderTypeBean> = arrayListOf<OrderTypeBean>().apply {
            add(OrderTypeBean("综合", 0, true))
            add(OrderTypeBean("咨询数优先", 1, false))
            add(OrderTypeBean("低价优先", 2, false))
            add(OrderTypeBean("高价优先", 3, false))
            add(OrderTypeBean("好评优先", 4, false))
        }
    }
}
