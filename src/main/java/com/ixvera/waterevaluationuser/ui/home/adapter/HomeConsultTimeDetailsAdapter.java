/*
 * Shows one time slot per row as a single text view whose background and text color follow the
 * item's check flag: filled blue with white text when checked, a gray outline with gray text
 * otherwise.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeDetailsAdapter extends CommonQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean> {
    private Activity mActivity;

    public HomeConsultTimeDetailsAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_time_details);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean.ForenoonTimeBean item) {
        // Each branch sets both background and color, so recycled rows drop the previous item's
        // selection style.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.shape_blue_6986fb_4radius);
            helper.setTextColorRes(R.id.tv_time_details, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.stroke_gray_eeeeee_radius4);
            helper.setTextColorRes(R.id.tv_time_details, R.color.color_999999);
        }

        //时间
        helper.setText(R.id.tv_time_details, item.getTime_title() + "");
    }
}
