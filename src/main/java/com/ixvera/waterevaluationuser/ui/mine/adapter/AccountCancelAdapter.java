/*
 * Binds a list of selectable account-cancellation items, where each row shows a title next to a
 * checkbox image.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.AccountCancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AccountCancelAdapter extends CommonQuickAdapter<AccountCancelBean> {
    private Activity mActivity;

    public AccountCancelAdapter(Activity activity) {
        super(R.layout.item_mine_account_cancel);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountCancelBean bean) {
        // The checked state is read from the bean on every bind. Both branches set the image, so a
        // recycled row always matches its current item and never keeps an earlier row's state.
        if (bean.isCheck()) {
            holder.setImageResource(R.id.iv_check, R.drawable.check_box_selected);
        } else {
            holder.setImageResource(R.id.iv_check, R.drawable.check_box_unselected);
        }
        holder.setText(R.id.tv_title,bean.getTitle());
    }


}
