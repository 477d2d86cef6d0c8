/*
 * Binds cancel-order reasons to rows, showing each reason's text beside a checkbox image that
 * reflects whether the bean is marked as checked.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelOrderReasonAdapter extends CommonQuickAdapter<MineOrderReasonBean> {
    public CancelOrderReasonAdapter() {
        super(R.layout.item_cancel_order_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineOrderReasonBean bean) {
        holder.setText(R.id.tv_reason, bean.getCancel_cause());
        // Both branches set the image, so a recycled row never keeps the selector state of an
        // earlier reason.
        if (bean.isCheck()) {
            holder.setImageResource(R.id.iv_selector, R.drawable.check_box_selected);
        } else {
            holder.setImageResource(R.id.iv_selector, R.drawable.check_box_unselected);
        }

    }
}
