/*
 * Fills a simpler detail page with only the voice price (type 1), the explain text and one
 * appointment button, whose tap goes to appointmentClick. The host sets bean, explain and
 * appointmentClick before initData runs. The explain setter also updates tvExplain once the
 * binding exists.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment

import android.graphics.Paint
import android.view.View
import com.ixvera.waterevaluationuser.databinding.FragmentListenerDetailBinding
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.PriceUtils

class ListenerDetailFragment : BaseFragment<BaseViewModel, FragmentListenerDetailBinding>() {
    /**
     * The setter writes to tvExplain only when binding is non-null. A value set earlier is applied
     * in initData.
     */
    var explain: String = ""
        set(value) { field = value; binding?.tvExplain?.text = value }
    var bean: HomeConsultDetailBean = HomeConsultDetailBean()
    var appointmentClick: OnAppointmentClick = object : OnAppointmentClick {
        override fun onAppointment() {}
    }

    override fun getViewBinding(): FragmentListenerDetailBinding {
        return FragmentListenerDetailBinding.inflate(layoutInflater)
    }

    override fun initView(root: View) {}
    override fun initData(root: View) {
        binding.tvExplain.text = explain
        // Strike-through for the original price
        binding.tvVoicePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning paint.flags clears the paint's other flags, so anti-aliasing is set again
        // here.
        binding.tvVoicePrice.paint.isAntiAlias = true

        bean.priceList.forEach {
            // Only type 1 is handled. Every other type, and a null type, is ignored.
            when (it.type?.toInt()) {
                1 -> {
                    binding.tvVoicePricePre.text =
                        "¥" + PriceUtils.formatPrice(it.price) + "/" + it.number + "分钟"
                    // The edited price appears only when is_edit_price converts to 1, formatted
                    // the same way as the regular price.
                    if ("1" == it.is_edit_price.toInt().toString()) {
                        binding.tvVoicePrice.visibility = View.VISIBLE
                        binding.tvVoicePrice.text = "¥" + PriceUtils.formatPrice(it.edit_price.toInt()) + "/" + it.number + "分钟"
                    }

                }
            }
        }
        // By default this tap does nothing until the host replaces appointmentClick.
        binding.tvAppointment.setOnClickListener {
            appointmentClick.onAppointment()
        }
    }

    override fun initListener() {}

    interface OnAppointmentClick {
        fun onAppointment()
    }
}
