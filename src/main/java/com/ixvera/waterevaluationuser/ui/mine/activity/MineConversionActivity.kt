/*
 * Lets the user enter a redeem code and look it up. initData requests the explanation text and
 * observes two view-model results: the explanation fills tvExplain, and each conversion-detail
 * result opens the detail screen with that result. initListener wires up the lookup button, the
 * record link, the back button and a text watcher that restyles the lookup button by code length.
 * The lookup click only calls the view model, so navigation happens in the observer, not in the
 * click handler.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityMineConversionBinding
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.MineConversionModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.baselibrary.utils.CommonUtil
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.ToastUtil
import com.example.sensorsdatalibrary.utils.DataSinkUtil

/**
 * desc   : 兑换券
 */
class MineConversionActivity : BaseAppCompatActivity<MineConversionModel, ActivityMineConversionBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MineConversionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        binding.tvConversion.setOnClickListener() {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            // Trimmed text is checked here because the watcher counts raw length. Eight spaces
            // enable the button, but trimming leaves an empty string, so a toast asks for a code
            // instead of a request being sent.
            if (binding.etConversionCode.text.toString().trim().isEmpty()) {
                ToastUtil.show(this, "请输入兑换码")
                return@setOnClickListener
            }
            // No result is handled here; the answer arrives through getConversionDetailBean, which
            // initData observes.
            viewModel.getConversionDetail(binding.etConversionCode.text.toString().trim())
        }

        binding.tvConversionRecord.setOnClickListener() {
            DataSinkUtil.track(
                "EquityExchange",
                "is_click_exchange",
                true,
            )
            StartActivityManger.startMineConversionRecordActivity(this)
        }
        binding.ivBack.setOnClickListener() {
            finish()
        }

        // The conversion button only becomes active once at least 8 characters are entered
        binding.etConversionCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Length includes spaces and is rechecked on every edit. At 7 characters the
                // button is made unclickable with the d2e6fd background; at 8 it becomes clickable
                // with the 2080f6 background and color_FFFFFF text.
                if (s.toString().length >= 8) {
                    binding.tvConversion.isClickable = true
                    binding.tvConversion.setBackgroundResource(R.drawable.shape_19radius_2080f6)
                    binding.tvConversion.setTextColor(resources.getColor(R.color.color_FFFFFF))
                } else {
                    binding.tvConversion.isClickable = false
                    binding.tvConversion.setBackgroundResource(R.drawable.shape_19radius_d2e6fd)
                    binding.tvConversion.setTextColor(resources.getColor(R.color.color_2080f6))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

    override fun initView() {

    }

    override fun initData() {
        viewModel.getConversionExplain()

        viewModel.getConversionExplainBean.observe(this) {
            binding.tvExplain.setText(it.explain)
        }
        viewModel.getConversionDetailBean.observe(this) {
            StartActivityManger.startConversionDetailActivityWith(this, it)
        }

    }

    override fun getViewBinding(): ActivityMineConversionBinding {

        return ActivityMineConversionBinding.inflate(layoutInflater)
    }
}
