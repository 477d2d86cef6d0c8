/*
 * Binds one category tab from an EvaluationTabBean. It sets the type name, picks the icon source,
 * shows a count badge holding assessTestTotal, and switches the check background and title colour
 * on isCheck. Each visibility is set in both branches, so recycled rows carry no state over.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationTabBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class EvaluationTabAdapter(layoutResId: Int) :
    CommonQuickAdapter<EvaluationTabBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: EvaluationTabBean?) {
        holder?.setText(R.id.tv_tab_title, item?.typeName)

        // Only an exact empty imgUrl falls back to the bundled all-evaluations icon. Any other
        // value, null included, is passed to ImageLoaderUtils.
        if (item?.imgUrl.equals("")) {
            holder?.setImageResource(R.id.iv_tab_icon, R.mipmap.ic_all_evaluation)
        } else {
            ImageLoaderUtils.display(context, holder?.getView(R.id.iv_tab_icon), item?.imgUrl)
        }

        val number = item?.assessTestTotal
        // A total of exactly 0 removes the badge from layout. Any other value, including a null
        // from a null item, keeps it visible.
        if (number == 0) {
            holder?.setGone(R.id.tv_evaluation_num, true)
        } else {
            holder?.setVisible(R.id.tv_evaluation_num, true)
        }

        holder?.setText(R.id.tv_evaluation_num, item?.assessTestTotal.toString())

        // A checked tab shows the highlight background with blue title text. Unchecked or null
        // items remove the background and use the grey title colour.
        if (item != null && item.isCheck) {
            holder?.setVisible(R.id.iv_tab_check_bg, true)
            holder?.setTextColorRes(R.id.tv_tab_title, R.color.color_2080F6)
        } else {
            holder?.setGone(R.id.iv_tab_check_bg, true)
            holder?.setTextColorRes(R.id.tv_tab_title, R.color.color_70222222)
        }
    }
}
