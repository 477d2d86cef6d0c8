/*
 * Binds help topics to rows, using the certification item layout and filling only its title text.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineHelpListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineHelpAdapter extends CommonQuickAdapter<MineHelpListBean> {

    private Activity mActivity;

    public MineHelpAdapter(Activity activity) {
        super(R.layout.item_mine_certification);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineHelpListBean bean) {
        // An empty-string prefix shows a null title as the text null instead of failing.
        holder.setText(R.id.tv_title, "" + bean.getTitle());
    }


}
