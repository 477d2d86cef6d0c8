/*
 * Fills an AssessTest row with its title, cover image, description and crossed-out price, plus the
 * constant x1 label. It follows the same per-bind steps as the counselor rows but has no
 * brief-text field. Every view is written on each call, because holders are reused across
 * positions.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.mine.bean.AssessTest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class ConversionEvaluationAdapter(layoutResId: Int) :
    CommonQuickAdapter<AssessTest?>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: AssessTest?) {
        if (holder != null) {
            // Hides the divider on the final row only. With 3 items, position 2 matches because 2
            // + 1 == 3. Other rows set it visible to undo a hide left on a reused holder.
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
            // Only character 0, the ¥ sign, gets the 12dp size span. A null item yields ¥null.
            val dealPrice = SpannableString("¥" + item?.price)
            dealPrice.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_certification, item?.descript)
            holder.setText(R.id.tv_price, dealPrice)
            // Setting flags overwrites the whole flag set, which clears anti-aliasing. The
            // following line restores it.
            holder.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true
            holder.setText(R.id.tv_free_num, "x1")
        }
    }
}
