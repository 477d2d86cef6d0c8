/*
 * Renders each bookable day with its weekday, month and day, and a status showing either remaining
 * slots or full. Status and colors come from subscribe_select; month and day are cut out of the
 * time string according to its length.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeAdapter extends CommonQuickAdapter<HomeConsultTimeBean> {
    private Activity mActivity;

    public HomeConsultTimeAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_time);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        // Appending "" compares subscribe_select as text whatever its type; only "1" shows "剩"
        // plus surplus_number, so 3 gives "剩3".
        if ("1".equals(item.getSubscribe_select() + "")) {
            helper.setBackgroundResource(R.id.ll_layout, R.drawable.shape_blue_2080f610_4radius);//背景色
            helper.setTextColorRes(R.id.tv_date_day, R.color.color_333444);
            helper.setTextColorRes(R.id.tv_date_status, R.color.color_2080F6);
            helper.setText(R.id.tv_date_status, "剩" + item.getSurplus_number());
        } else {
            helper.setBackgroundResource(R.id.ll_layout, R.drawable.shape_f5f4f4_4radius);//背景色
            helper.setTextColorRes(R.id.tv_date_day, R.color.color_777888);
            helper.setTextColorRes(R.id.tv_date_status, R.color.color_777888);
            helper.setText(R.id.tv_date_status, "已满");
        }
        //周
        helper.setText(R.id.tv_date_week_day, item.getWeek());

        //日期
        if (item.getTime().length() == 5) {
            // A five-character time such as "03-15" gives month "03" from characters 0–1 and day
            // "15" from characters 3–4.
            helper.setText(R.id.tv_date_month, item.getTime().substring(0, 2) + "月");
            helper.setText(R.id.tv_date_day, item.getTime().substring(3, 5));
        } else if (item.getTime().length() > 3) {
            // Longer times drop the last character from the day, so "03月15日" gives month "03" and
            // day "15".
            helper.setText(R.id.tv_date_month, item.getTime().substring(0, 2) + "月");
            helper.setText(R.id.tv_date_day, item.getTime().substring(3, item.getTime().length() - 1));
        } else {
            helper.setText(R.id.tv_date_month, "未知");
            helper.setText(R.id.tv_date_day, "未知");
        }
    }
}
