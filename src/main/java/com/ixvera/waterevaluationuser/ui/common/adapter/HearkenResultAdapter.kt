/*
 * Binds one listener entry from HearkenData into a row. It follows the same steps as the counselor
 * row binding, reads camel-case fields and adds an online-status badge. For each row, convert
 * writes the name, an order-count and experience line, slash-joined certifications and domains, a
 * price chosen from two nullable fields, the badge and the avatar. Every view gets a value on
 * every path, with placeholders for null or empty data, so a recycled holder never shows an
 * earlier item's content. Nothing is stored between calls.
 */
package com.ixvera.waterevaluationuser.ui.common.adapter

import android.text.TextUtils

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.common.bean.HearkenData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.PriceUtils

/**
 * @Description 倾听结果列表适配器
 *
 */
class HearkenResultAdapter(layoutResId: Int) : CommonQuickAdapter<HearkenData?>(layoutResId) {
    /**
     * Binding is skipped only when the holder is null. A null item still runs every branch,
     * reaching the placeholder branches for the lists, the price and the status.
     */
    override fun convert(helper: BaseViewHolder?, item: HearkenData?) {
        helper?.let {
            helper.setText(R.id.tv_name, item?.userNickname)
            // The no-years placeholder literal is shown as it is, and any other employmentTime
            // value is shown after the practice prefix.
            if (TextUtils.equals(item?.employmentTime, "暂无年限")) {
                helper.setText(R.id.tv_consult, item?.totalOrderNumber.toString() + "人咨询 · " + item?.employmentTime)
            } else {
                helper.setText(R.id.tv_consult, item?.totalOrderNumber.toString() + "人咨询 · " + "从业" + item?.employmentTime)
            }
            val counselor_certification = item?.counselorCertification
            if (null != counselor_certification) {
                if (counselor_certification.isNotEmpty()) {
                    // Joins the entries with a slash between them and none after the last: [A, B]
                    // gives A/B, and [A] gives A.
                    val builder = StringBuilder()
                    for (i in counselor_certification.indices) {
                        if (i == counselor_certification.size - 1) {
                            builder.append(counselor_certification[i])
                        } else {
                            builder.append(counselor_certification[i])
                            builder.append("/")
                        }
                    }
                    helper.setText(R.id.tv_introduce, builder.toString())
                } else {
                    // A null list and an empty list both end on the same placeholder text.
                    helper.setText(R.id.tv_introduce, "暂无")
                }
            } else {
                helper.setText(R.id.tv_introduce, "暂无")
            }
            val domain_list = item?.domainList
            // isNullOrEmpty().not() ensures a non-null, non-empty list here, which is why the !!
            // on the local below holds. A null or empty list goes to the label-plus-placeholder
            // branch instead.
            if (domain_list.isNullOrEmpty().not()) {
                val builder = StringBuilder()
                builder.append("擅长领域：")
                // The same slash join runs after the fixed label prefix, so [X, Y] renders as the
                // prefix followed by X/Y.
                for (i in domain_list!!.indices) {
                    if (i == domain_list.size - 1) {
                        builder.append(domain_list[i])
                    } else {
                        builder.append(domain_list[i])
                        builder.append("/")
                    }
                }
                helper.setText(R.id.tv_adept, builder.toString())
            } else {
                helper.setText(R.id.tv_adept, "擅长领域：暂无")
            }
            val min_price = item?.minPrice
            val consult_price = item?.consultPrice
            // minPrice is preferred over consultPrice. If both are null, tv_price is cleared.
            if (null != min_price) {
                // The price is converted to Double before PriceUtils.formatPrice, which is used
                // for both price fields.
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(min_price.toDouble()))
            } else if (null != consult_price) {
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(consult_price.toDouble()))
            } else {
                helper.setText(R.id.tv_price, "")
            }
            // Only 0, 1 and 2 set the badge. A null or any other status clears tv_status text
            // and background.
            when (item?.onLineStatus) {
                //在线状态 0 离线 1 空闲 2 服务中
                0 -> {
                    helper.setText(R.id.tv_status, "离线")
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_13radius_7b7f96)
                }
                1 -> {
                    helper.setText(R.id.tv_status, "空闲")
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_13radius_2080f6)
                }
                2 -> {
                    helper.setText(R.id.tv_status, "服务中")
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_13radius_ff7744)
                }
                else -> {
                    helper.setText(R.id.tv_status, "")
                    helper.setBackgroundResource(R.id.tv_status, 0)
                }
            }
            // The avatar is loaded with displayHeader using the adapter's context, and headImg is
            // passed even when it is null.
            ImageLoaderUtils.displayHeader(context, helper.getView(R.id.iv_header), item?.headImg)
        }
    }
}
