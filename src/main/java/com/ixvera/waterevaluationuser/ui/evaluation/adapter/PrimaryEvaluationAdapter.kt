/*
 * Binds one learning-ability package card from a LearnForceListEvaluationBean. It shows the name,
 * a purchase count, the current price or a free label, a struck-through original price and a
 * picture, with checkPrice deciding both price displays. Its tags are read differently from the
 * middle-school card: tagZhuanye is parsed with Gson as a JSON array.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.DateUtil
import com.google.gson.Gson

class PrimaryEvaluationAdapter(layoutResId: Int) :
    CommonQuickAdapter<LearnForceListEvaluationBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: LearnForceListEvaluationBean?) {
        holder?.setText(R.id.tv_name, item?.packageName)
        if (item != null) {
            // The count shown is buyNum plus buyNumBase. A null item falls back to a zero count.
            holder?.setText(R.id.tv_pay_num, "${item.buyNum + item.buyNumBase}人已购")
        } else {
            holder?.setText(R.id.tv_pay_num, "0人已购")
        }

        // True only for a non-null price that passes checkPrice. Null, empty, non-numeric, zero or
        // negative values show the free label.
        val hasPrice = item?.price?.let { checkPrice(it) } == true

        if (hasPrice) {
            holder?.setText(R.id.tv_price, "￥" + item?.price)
        } else {
            holder?.setText(R.id.tv_price, "免费")
        }

        val tvOriginal =
            holder?.getView<TextView>(R.id.tv_price_original)

        //中划线
        tvOriginal?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The flag assignment just above replaces every paint flag, anti-aliasing included, so
        // anti-aliasing is set again here.
        tvOriginal?.paint?.isAntiAlias = true
        // The view is reset to visible first, because a recycled holder may still be GONE from an
        // earlier item.
        tvOriginal?.visibility = View.VISIBLE

        val hasOriginal = item?.priceOriginal?.let { checkPrice(it) } == true

        if (hasOriginal) {
            tvOriginal?.text = "￥" + item?.priceOriginal
        } else {
            tvOriginal?.visibility = View.GONE
        }
        ImageLoaderUtils.display(
            context,
            holder?.getView(R.id.iv_pic),
            item?.pic
        )

        val labelsView = holder?.getView<LabelsView>(R.id.labels_domain)

        // Tags arrive as a JSON array string; hide the labels when parsing fails
        try {
            val tagList = arrayListOf<String>()
            val gson = Gson()
            // Passing tagList.javaClass makes Gson build a plain ArrayList. For example,
            // '["A","B"]' yields two labels.
            val tempList =
                gson.fromJson(item?.tagZhuanye, tagList.javaClass)
            // The labels are made visible only after setLabels returns. This way a failure in
            // parsing or setting the labels reaches the catch and hides them.
            labelsView?.setLabels(tempList)
            labelsView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            labelsView?.visibility = View.GONE
        }


    }

    //检测价格
    private fun checkPrice(price: String): Boolean {
        // The string must be non-empty, parse as a Double and be greater than 0. For example,
        // "19.9" passes, while "0", "" and "abc" fail.
        return !TextUtils.isEmpty(price) && price.toDoubleOrNull() != null && price.toDouble() > 0
    }

    //检测活动价格
    private fun checkHuoDongPrice(huoDongStartTime: String, huoDongEndTime: String, nowTime: String): Boolean {
        //开始时间和结束时间不能为空
        return !TextUtils.isEmpty(huoDongStartTime) && !TextUtils.isEmpty(huoDongEndTime) &&
                !TextUtils.isEmpty(nowTime) &&
                DateUtil.getInstance().stringToLong(huoDongStartTime) <= DateUtil.getInstance().stringToLong(huoDongEndTime) &&
                DateUtil.getInstance().stringToLong(nowTime) <= DateUtil.getInstance().stringToLong(huoDongEndTime) &&
                DateUtil.getInstance().stringToLong(nowTime) >= DateUtil.getInstance().stringToLong(huoDongStartTime)
    }

}
