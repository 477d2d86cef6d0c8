/*
 * Renders search categories as chips in item_home_search_type, where a checked item gets a blue
 * rounded background with blue text and an unchecked one a gray background with gray text.
 * Selection lives in each SnsClassBean's check flag, so a changed flag shows on that item's next
 * bind.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 分类搜索
 */
public class HomeSearchTypeAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;
    private int mUserType = 0;

    public HomeSearchTypeAdapter(Activity activity, int userType) {
        super(R.layout.item_home_search_type);
        mActivity = activity;
        mUserType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {

        // Both branches set background and text color, so a recycled chip never keeps the previous
        // item's style.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_blue_2080f620_26radius);
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_2080F6));
        } else {
            helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_gray_f5f5f7_26radius);
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_777888));
        }
        helper.setText(R.id.tv_text, item.getCategory_name());
    }
}
