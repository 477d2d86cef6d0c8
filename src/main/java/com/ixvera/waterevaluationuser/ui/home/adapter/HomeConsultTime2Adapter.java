/*
 * Renders a row of selectable days, each with a weekday and a date, styled by the item's check
 * flag. A checked day gets a filled blue background with a white divider and white text; an
 * unchecked one gets a blue outline with a blue divider and blue text.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTime2Adapter extends CommonQuickAdapter<HomeConsultTimeBean> {
    private Activity mActivity;

    public HomeConsultTime2Adapter(Activity mActivity) {
        super(R.layout.item_home_consult_time2);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        //周
        helper.setText(R.id.tv_time_name, item.getWeek() + "");

        //日期
        helper.setText(R.id.tv_time, item.getTime() + "");

        // Both branches set all four properties, so a recycled row that was checked before loses
        // that styling when it is rebound to an unchecked item.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_blue_6986fb_8radius);//背景色
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_white_4radius);//分割线
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.stroke_blue_6986fb_radius8);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_blue_6986fb_8radius);//分割线
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_blue_6986FB);
            helper.setTextColorRes(R.id.tv_time, R.color.color_blue_6986FB);

        }
    }
}
