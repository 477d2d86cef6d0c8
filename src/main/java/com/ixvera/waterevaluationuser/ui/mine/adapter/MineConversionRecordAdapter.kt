/*
 * Shows one redemption record. The activation date and the code each get a fixed label prefix, the
 * status text is always the same success label, and the integer type picks a category label for
 * the type view.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.mine.bean.Record
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter

class MineConversionRecordAdapter(layoutResId: Int) :
    CommonQuickAdapter<Record?>(layoutResId) {

    override fun convert(holder: BaseViewHolder?, item: Record?) {
        if (holder != null) {
            holder.setText(R.id.tv_time, "兑换时间：${item?.activationDate}")
            holder.setText(R.id.tv_status, "兑换成功")
            holder.setText(R.id.tv_name, item?.redeemCodeName)
            holder.setText(R.id.tv_code, "兑换码：${item?.redeemCode}")
            // The view is shown first because the else branch hides it. Without this line, a
            // reused holder that last bound an unknown type would stay hidden.
            holder.setVisible(R.id.tv_type, true)
            // Eight codes map to labels, 0 to 4 and 70001 to 70003. Any other value, or a null
            // item, makes the type view gone.
            when (item?.type) {
                0 -> {
                    holder.setText(R.id.tv_type, "组合")
                }
                1 -> {
                    holder.setText(R.id.tv_type, "测评")
                }
                2 -> {
                    holder.setText(R.id.tv_type, "课程")
                }
                3 -> {
                    holder.setText(R.id.tv_type, "话题")
                }
                4 -> {
                    holder.setText(R.id.tv_type, "会员")
                }
                70001 -> {
                    holder.setText(R.id.tv_type, "学能低幼")
                }
                70002 -> {
                    holder.setText(R.id.tv_type, "咨询师")
                }
                70003 -> {
                    holder.setText(R.id.tv_type, "倾听师")
                }
                else -> {
                    holder.setGone(R.id.tv_type, true)
                }
            }
        }
    }
}
