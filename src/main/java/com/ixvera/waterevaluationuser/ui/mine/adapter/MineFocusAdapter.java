/*
 * Binds followed counselors to rows showing a round avatar, name, address, years in practice and
 * consultation count. It registers the unfollow button so that taps on it reach the adapter's
 * child-click listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineFocusAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {
    private Activity mActivity;

    public MineFocusAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.tv_focus_off);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean.DataBean bean) {
        ImageLoaderUtils.displayHeader(mActivity, holder.getView(R.id.iv_image), bean.getHead_img());
        // Prefixing an empty string shows a null nickname or address as the text null instead of
        // throwing.
        holder.setText(R.id.tv_name, "" + bean.getUser_nickname());
        holder.setText(R.id.tv_address, "" + bean.getAddress());
        holder.setText(R.id.tv_practice_year, "从业" + bean.getEmployment_time());
        holder.setText(R.id.tv_person_num, bean.getTotal_order_number() + "人次咨询");
    }


}
