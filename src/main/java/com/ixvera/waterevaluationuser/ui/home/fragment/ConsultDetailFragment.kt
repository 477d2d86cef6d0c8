/*
 * Fills a consult detail page from bean. Each priceList entry of type 1 (voice) or type 2 (video)
 * fills its own price row. The page also shows the explain text and a grid of time slots with
 * seven columns and no scrolling. The three appointment buttons pass their taps to
 * appointmentClick. The host should set bean, consultTimes, explain and appointmentClick before
 * initData runs. The explain setter and setTimes also update views that already exist. The video
 * views become visible only when a type-2 entry is present.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.waterevaluationuser.databinding.FragmentConsultDetailBinding
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultTimeAdapter
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.PriceUtils

class ConsultDetailFragment : BaseFragment<BaseViewModel, FragmentConsultDetailBinding>() {
    var consultTimes: List<HomeConsultTimeBean> = emptyList()
    /**
     * The setter stores the value and writes it to tvExplain only when binding is non-null. A
     * value set before the view exists is kept and applied in initData.
     */
    var explain: String = ""
        set(value) { field = value; binding?.tvExplain?.text = value }
    var bean: HomeConsultDetailBean = HomeConsultDetailBean()
    private var timeAdapter: HomeConsultTimeAdapter? = null
    var appointmentClick: OnAppointmentClick = object : OnAppointmentClick {
        override fun onAppointmentVoice() {}
        override fun onAppointmentVideo() {}
        override fun onAppointmentFace() {}
    }

    override fun getViewBinding(): FragmentConsultDetailBinding {
        return FragmentConsultDetailBinding.inflate(layoutInflater)
    }

    override fun initView(root: View) {}
    override fun initData(root: View) {
        binding.tvExplain.text = explain
        // Strike-through for the original price
        binding.tvVoicePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning paint.flags replaces all of the paint's existing flags, including
        // anti-aliasing, so anti-aliasing is turned back on here.
        binding.tvVoicePrice.paint.isAntiAlias = true
        bean.priceList.forEach {
            // A null type, or any type other than 1 or 2, matches no branch, so that entry is
            // skipped. A later entry of the same type overwrites the texts of an earlier one.
            when (it.type?.toInt()) {
                1 -> {
                    // With number 30, the text reads "¥", then PriceUtils' formatted price, then
                    // "/30分钟".
                    binding.tvVoicePricePre.text =
                        "¥" + PriceUtils.formatPrice(it.price) + "/" + it.number + "分钟"
                    binding.tvVoiceExplain.text = it.explain

                    // The edited price is shown only when is_edit_price converts to 1. Otherwise
                    // tvVoicePrice keeps the visibility set in its layout.
                    if ("1" == it.is_edit_price.toInt().toString()) {
                        binding.tvVoicePrice.visibility = View.VISIBLE
                        binding.tvVoicePrice.text = "¥" + PriceUtils.formatPrice(it.edit_price.toInt()) + "/" + it.number + "分钟"
                    }
                }
                2 -> {
                    binding.tvVideoPricePre.text =
                        "¥" + PriceUtils.formatPrice(it.price) + "/" + it.number + "分钟"
                    binding.tvVideoExplain.text = it.explain
                    if ("1" == it.is_edit_price.toInt().toString()) {
                        binding.tvVideoPrice.visibility = View.VISIBLE
                        binding.tvVideoPrice.text = "¥" + PriceUtils.formatPrice(it.edit_price.toInt()) + "/" + it.number + "分钟"
                    }
                    // These video views are made visible only in this branch, so a bean with no
                    // type-2 entry leaves them as the layout sets them.
                    binding.run {
                        tvVideo.visibility = View.VISIBLE
                        ivVideo.visibility = View.VISIBLE
                        vGrayBgVideo.visibility = View.VISIBLE
                        tvVideoExplain.visibility = View.VISIBLE
                        if ("1" == it.is_edit_price.toInt().toString()) tvVideoPrice.visibility = View.VISIBLE
                        tvVideoPricePre.visibility = View.VISIBLE
                        tvAppointmentVideo.visibility = View.VISIBLE

                    }
                }
            }
        }
        binding.tvAppointment.setOnClickListener {
            appointmentClick.onAppointmentVoice()
        }
        binding.tvAppointmentVideo.setOnClickListener {
            appointmentClick.onAppointmentVideo()
        }
        binding.tvAppointmentFace.setOnClickListener {
            appointmentClick.onAppointmentFace()
        }
        // The grid has seven columns, so 14 slots fill two rows. Scrolling is turned off, so all
        // rows are shown at once.
        binding.rvListTime.layoutManager = object : GridLayoutManager(activity, 7) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        timeAdapter = HomeConsultTimeAdapter(activity)
        binding.rvListTime.adapter = timeAdapter
        // The adapter is stored so that setTimes can refresh it later.
        timeAdapter?.setNewInstance(consultTimes.toMutableList())
    }

    /**
     * Called before initData, this only updates consultTimes, because timeAdapter is still null.
     * initData then shows the new list.
     */
    fun setTimes(times:List<HomeConsultTimeBean>){
        this.consultTimes = times
        timeAdapter?.setNewInstance(times.toMutableList())
    }

    override fun initListener() {}

    interface OnAppointmentClick {
        fun onAppointmentVoice()
        fun onAppointmentVideo()
        fun onAppointmentFace()
    }
}
