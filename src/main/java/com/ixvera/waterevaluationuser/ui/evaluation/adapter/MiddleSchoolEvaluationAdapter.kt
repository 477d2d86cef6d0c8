/*
 * Binds one package card from a MiddleSchoolEvaluationBean. It shows the name, a purchase count,
 * the current price or a free label, a struck-through original price, a picture and domain tags.
 * checkPrice decides both price displays, and the tags are cut out of packageTag.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class MiddleSchoolEvaluationAdapter(layoutResId: Int) :
    CommonQuickAdapter<MiddleSchoolEvaluationBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: MiddleSchoolEvaluationBean?) {
        holder?.setText(R.id.tv_name, item?.packageName)
        if (item != null) {
            // The count shown is buyNum plus buyNumBase. A null item falls back to a zero count.
            holder?.setText(R.id.tv_pay_num, "${item.buyNum + item.buyNumBase}人已购")
        } else {
            holder?.setText(R.id.tv_pay_num, "0人已购")
        }

        // True only when price is non-null and passes checkPrice. A null, empty, non-numeric, zero
        // or negative price shows the free label.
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
        // The flag assignment before this line replaces all paint flags, which clears
        // anti-aliasing. That is why anti-aliasing is switched back on here.
        tvOriginal?.paint?.isAntiAlias = true
        // The view is made visible first because a recycled holder may still be GONE from an
        // earlier item without an original price.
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

        // The first character of packageTag is dropped and the rest is split on commas, so "xA,B"
        // gives ["A","B"]. A tag of one character or less becomes null after takeIf, and the
        // labels are hidden.
        val domainArray = item?.packageTag?.drop(1)?.takeIf { it.isNotEmpty() }?.split(",")

        if (!domainArray.isNullOrEmpty()) {
            labelsView?.visibility = View.VISIBLE
            labelsView?.setLabels(domainArray)
        } else {
            labelsView?.visibility = View.GONE
        }


    }

    //检测价格
    private fun checkPrice(price: String): Boolean {
        return !TextUtils.isEmpty(price) && price.toDoubleOrNull() != null && price.toDouble() > 0
    }
}
