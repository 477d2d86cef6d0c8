/*
 * Binds exchange coupons to ticket-style rows showing the coupon name, an expiry line, a usage
 * label and a type label, with colors that depend on whether the coupon is still unused.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.HomeExchangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineExchangeAdapter extends CommonQuickAdapter<HomeExchangeBean.DataBean> {
    private Activity mActivity;

    public MineExchangeAdapter(Activity activity) {
        super(R.layout.item_mine_exchange);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeExchangeBean.DataBean bean) {
        holder.setText(R.id.tv_name, bean.getCoupon_name());
        holder.setText(R.id.tv_time, "有效期至：" + bean.getEnd_time());
        // Status 0 means not yet used and gets the blue gradient on both halves of the ticket;
        // every other status turns both halves grey.
        if (bean.getStatus() == 0) {
            holder.setText(R.id.tv_is_use, "未使用");
            holder.setBackgroundResource(R.id.tv_type, R.drawable.gradient_blue_6b66ff_66b3ff_8radius_left);
            holder.setBackgroundResource(R.id.ll_is_use, R.drawable.gradient_blue_6b66ff_66b3ff_8radius_right);
        } else {
            // Statuses 1, 2 and 3 set the used, expired and invalidated labels. Any other non-zero
            // status changes only the backgrounds.
            if (1 == bean.getStatus()) {
                holder.setText(R.id.tv_is_use, "已使用");
            } else if (2 == bean.getStatus()) {
                holder.setText(R.id.tv_is_use, "已过期");
            } else if (3 == bean.getStatus()) {
                holder.setText(R.id.tv_is_use, "已失效");
            }
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_999999_8radius_left);
            holder.setBackgroundResource(R.id.ll_is_use, R.drawable.shape_999999_8radius_right);
        }
        // Coupon type 2 shows the discount label, and any other value shows the free-order label.
        if (2 == bean.getCoupon_type()) {
            holder.setText(R.id.tv_type, "折扣");
        } else {
            holder.setText(R.id.tv_type, "免单");
        }

    }


}
