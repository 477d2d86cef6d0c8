/*
 * Binds each recommended user to an item_home_plan row by loading head_img through the header
 * variant of the image loader into iv_header and writing the nickname into tv_user_name.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomePlanAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomePlanAdapter(Activity activity) {
        super(R.layout.item_home_plan);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        // The "" prefix makes a null URL or nickname become the text "null" rather than null.
        ImageLoaderUtils.displayHeader(mActivity,helper.getView(R.id.iv_header),""+item.getHead_img());
        helper.setText(R.id.tv_user_name,""+item.getUser_nickname());
    }
}
