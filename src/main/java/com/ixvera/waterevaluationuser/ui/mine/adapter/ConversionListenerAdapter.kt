/*
 * Renders a Counselor row for the listener list with title, cover picture, description, brief
 * text, a struck-through price and a fixed x1 quantity. On each bind, convert rewrites every view
 * and decides whether the bottom divider shows, so a recycled holder carries no stale content.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.mine.bean.Counselor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class ConversionListenerAdapter(layoutResId: Int) :
    CommonQuickAdapter<Counselor?>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: Counselor?) {
        if (holder != null) {
            // Compares the 1-based position with the item count, so the divider is hidden only on
            // the last row. For example, position 6 of 7 items matches. The else branch makes the
            // divider visible again.
            if (holder.adapterPosition + 1 == itemCount) {
                holder.setGone(R.id.v_bottom_line, true)
            } else {
                holder.setVisible(R.id.v_bottom_line, true)
            }
            holder.setText(R.id.tv_user_name, item?.title)
            ImageLoaderUtils.displayHeader(
                context,
                holder.getView<ImageView>(R.id.iv_conversion_pic),
                item?.coverPicture
            )
            // The span covers index 0 only, shrinking the currency sign to 12dp. The digits keep
            // the TextView's own size.
            val dealPrice = SpannableString("¥" + item?.price)
            dealPrice.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_certification, item?.descript)
            holder.setText(R.id.tv_work_time_num, item?.courseBriefInto)
            holder.setText(R.id.tv_price, dealPrice)
            // This assignment leaves strike-through as the sole paint flag, which is why
            // anti-aliasing is set again right after.
            holder.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true
            holder.setText(R.id.tv_free_num, "x1")
        }
    }
}
