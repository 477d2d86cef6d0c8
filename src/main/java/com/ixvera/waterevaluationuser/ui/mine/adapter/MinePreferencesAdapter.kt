/*
 * Styles a preference tab with its category name and a selected or unselected look.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.mine.bean.PreferencesBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter

class MinePreferencesAdapter(layoutResId: Int) :
    CommonQuickAdapter<PreferencesBean?>(layoutResId) {


    override fun convert(holder: BaseViewHolder?, item: PreferencesBean?) {
        holder?.setText(R.id.tv_tab, item?.category_name)
        // Only checked == 1 gets the blue background with white text. Any other value or a null
        // item falls back to gray, which also resets recycled tabs.
        if (item?.checked == 1) {
            holder?.setBackgroundResource(R.id.tv_tab, R.drawable.shape_blue_2080f6_26radius)
            holder?.setTextColorRes(R.id.tv_tab, R.color.white)
        } else {
            holder?.setBackgroundResource(R.id.tv_tab, R.drawable.shape_gray_f5f5f7_26radius)
            holder?.setTextColorRes(R.id.tv_tab, R.color.color_333444)
        }

    }
}
