/*
 * Binds one Counselor to each list row: title, cover image through ImageLoaderUtils, description,
 * brief text, a struck-through price and a fixed quantity label. convert runs every time a row is
 * bound, and recycled holders keep their old view state, so each view is set on every pass.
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

class ConversionConsultAdapter(layoutResId: Int) : CommonQuickAdapter<Counselor?>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: Counselor?) {
        if (holder != null) {
            // Only the last row hides its divider. With 5 items, position 4 gives 4 + 1 == 5. The
            // else branch shows the line again on a recycled holder.
            if (holder.adapterPosition + 1 == itemCount) {
                holder.setGone(R.id.v_bottom_line, true)
            } else {
                holder.setVisible(R.id.v_bottom_line, true)
            }
            holder.setText(R.id.tv_user_name, item?.title)
            ImageLoaderUtils.displayHeader(
                context, holder.getView<ImageView>(R.id.iv_conversion_pic), item?.coverPicture
            )
            // The span runs from index 0 to 1, so only the ¥ sign is drawn at 12dp. A price of
            // 99.0 gives ¥99.0.
            val dealPrice = SpannableString("¥${item?.price}")
            dealPrice.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_certification, item?.descript)
            holder.setText(R.id.tv_work_time_num, item?.courseBriefInto)
            holder.setText(R.id.tv_price, dealPrice)
            // Assigning flags replaces every paint flag with strike-through alone, so the next
            // line turns anti-aliasing back on.
            holder.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true
            holder.setText(R.id.tv_free_num, "x1")
        }
    }
}
