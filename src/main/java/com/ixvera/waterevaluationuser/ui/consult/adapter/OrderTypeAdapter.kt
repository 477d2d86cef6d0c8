/*
 * Renders one order-type chip per OrderTypeBean: convert puts the type name into tv_order_type and
 * switches its text colour and rounded background between a blue selected style and a gray
 * unselected style. Selection lives in the beans, so the adapter must be refreshed after
 * isSelected changes.
 */
package com.ixvera.waterevaluationuser.ui.consult.adapter

import android.widget.TextView

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.home.bean.OrderTypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter

class OrderTypeAdapter(layoutResId: Int) : CommonQuickAdapter<OrderTypeBean?>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: OrderTypeBean?) {
        val tvLabel = holder?.getView<TextView>(R.id.tv_order_type)

        tvLabel?.text = item?.typeName

        // A null item or a null isSelected counts as unselected and gets the gray style.
        if (item?.isSelected == true) {
            tvLabel?.setTextColor(context.resources.getColor(R.color.white))
            tvLabel?.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius)
        } else {
            tvLabel?.setTextColor(context.resources.getColor(R.color.color_gray_777888))
            tvLabel?.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius)
        }
    }
}
