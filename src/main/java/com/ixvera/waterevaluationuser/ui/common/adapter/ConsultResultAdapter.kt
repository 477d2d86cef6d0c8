/*
 * Binds one counselor entry from HomeRecommendBean.DataBean into a list row. The adapter base
 * calls convert for each bound position, and convert writes the name, an order-count and
 * experience line, slash-joined certifications and domains, a price and the avatar into the
 * holder's views. Nothing is kept between calls. Every branch writes its view, with placeholder
 * text when a list is null or empty, so a reused row never keeps an earlier item's values.
 */
package com.ixvera.waterevaluationuser.ui.common.adapter

import android.text.TextUtils

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.PriceUtils

/**
 * @Description 心理咨询师列表项
 *
 */
class ConsultResultAdapter(layoutResId: Int) : CommonQuickAdapter<HomeRecommendBean.DataBean?>(layoutResId) {
    /**
     * Binding is skipped only when the holder is null. A null item still runs every branch, since
     * each field is read through a safe call.
     */
    override fun convert(helper: BaseViewHolder?, item: HomeRecommendBean.DataBean?) {
        helper?.let {
            helper.setText(R.id.tv_name, item?.user_nickname)
            // The suffix depends on employment_time: the no-years placeholder literal is shown as
            // it is, and any other value gets the practice prefix placed before it.
            if (TextUtils.equals(item?.employment_time, "暂无年限")) {
                helper.setText(R.id.tv_consult, item?.total_order_number.toString() + "人咨询 · " + item?.employment_time)
            } else {
                helper.setText(R.id.tv_consult, item?.total_order_number.toString() + "人咨询 · " + "从业" + item?.employment_time)
            }
            val counselor_certification = item?.counselor_certification
            if (null != counselor_certification) {
                if (counselor_certification.isNotEmpty()) {
                    // Joins the certifications with a slash between entries and none after the
                    // last, so [A, B, C] gives A/B/C and a single entry gives just A.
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
                    // An empty list and a null list both fall back to the same placeholder, so
                    // tv_introduce is always overwritten.
                    helper.setText(R.id.tv_introduce, "暂无")
                }
            } else {
                helper.setText(R.id.tv_introduce, "暂无")
            }
            val domain_list = item?.domain_list
            if (domain_list != null && domain_list.size > 0) {
                // Uses the same slash join as the certifications, behind a fixed label prefix. A
                // null or empty list shows the label followed by the placeholder.
                val builder = StringBuilder()
                builder.append("擅长领域：")
                for (i in domain_list.indices) {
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
            val min_price = item?.min_price
            val consult_price = item?.consult_price
            // min_price takes priority over consult_price. When both are null, tv_price is cleared.
            if (null != min_price) {
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(min_price.toDouble()))
            } else if (null != consult_price) {
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(consult_price.toDouble()))
            } else {
                helper.setText(R.id.tv_price, "")
            }
            // The avatar is loaded through displayHeader with the adapter's context, and head_img
            // is passed even when it is null.
            ImageLoaderUtils.displayHeader(context, helper.getView(R.id.iv_header), item?.head_img)
        }
    }
}
