/*
 * Binds one tab row from an EvaluationHomeTabBean. The title is always set, and isCheck decides
 * the rest. A checked tab loads item.res into the icon, shows the two decoration views and uses
 * the dark title colour. An unchecked tab removes those views and uses the blue title colour.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationHomeTabBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class EvaluationHomeTabAdapter(layoutResId: Int) :
    CommonQuickAdapter<EvaluationHomeTabBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: EvaluationHomeTabBean?) {
        holder?.setText(R.id.tv_title, item?.title)
        // Both branches set every view they touch, so a recycled row never keeps the checked look
        // of an earlier item. A null item takes the unchecked branch.
        if (item != null && item.isCheck) {
            ImageLoaderUtils.display(
                context,
                holder?.getView(R.id.iv_icon),
                item.res
            )
            holder?.setVisible(R.id.iv_icon, true)
            holder?.setVisible(R.id.v_bg, true)
            holder?.setVisible(R.id.v_in, true)
            holder?.getView<TextView>(R.id.tv_title)
                ?.setTextColor(context.resources.getColor(R.color.color_333444))
        } else {
            // setGone takes the views out of layout, not just out of sight, so unchecked tabs
            // reserve no icon space.
            holder?.setGone(R.id.iv_icon, true)
            holder?.setGone(R.id.v_bg, true)
            holder?.setGone(R.id.v_in, true)
            holder?.getView<TextView>(R.id.tv_title)
                ?.setTextColor(context.resources.getColor(R.color.color_2080F6))
        }
    }
}
