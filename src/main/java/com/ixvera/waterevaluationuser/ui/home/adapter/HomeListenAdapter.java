/*
 * Binds recommended-counselor entries into item_home_listen rows: avatar, nickname, years of
 * practice, order count, praise percentage, an internship tag, an online badge, a signature line
 * and domain labels. The badge is styled from on_line_status values 0, 1 and 2, each setting text,
 * text color, background and icon together; any other value only makes the badge visible and
 * leaves the text and styling the recycled view last had. Domain labels go into a LabelsView that
 * is hidden when the list is null or empty.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.List;

public class HomeListenAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomeListenAdapter(Activity activity) {
        super(R.layout.item_home_listen);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), "" + item.getHead_img());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());

        //从业
        helper.setText(R.id.tv_practice_year, "从业" + item.getEmployment_time());
        // The counts are written as they come, e.g. total_order_number 30 gives "30人次倾诉" and
        // total_comment_score 98 gives "98%好评".
        helper.setText(R.id.tv_person_num, item.getTotal_order_number() + "人次倾诉");
        helper.setText(R.id.tv_praise_progress, item.getTotal_comment_score() + "%好评");
        //是否实习
        if (item.getIs_internship() == 1) {
            // Both branches set visibility, so a recycled row does not keep the previous
            // counselor's internship tag.
            helper.setVisible(R.id.tv_internship, true);
        } else {
            helper.setGone(R.id.tv_internship, true);
        }
        //在线状态，0-不在线，1-在线，2-服务中
        helper.setVisible(R.id.ll_online, true);
        if (item.getOn_line_status() == 0) {
            helper.setText(R.id.tv_online, "不在线");
            helper.setTextColorRes(R.id.tv_online, R.color.color_gray_CCD2D2);
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_gray_ccd2d2_50radius);
            helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_off);
        } else if (item.getOn_line_status() == 1) {
            helper.setText(R.id.tv_online, "在线");
            helper.setTextColorRes(R.id.tv_online, R.color.color_blue_6986FB);
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_blue_6986fb_radius50);
            helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_on);
        } else if (item.getOn_line_status() == 2) {
            helper.setText(R.id.tv_online, "服务中");
            helper.setTextColorRes(R.id.tv_online, R.color.color_blue_6986FB);
            // Status 2 keeps the blue text color of status 1 but uses the orange border and the
            // busy icon.
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_orange_ff9c74_50radius);
            helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_busy);
        }

        // The list must be non-null, since size() is called on it directly.
        List<String> certificationList = item.getCounselor_certification();
        //证书
        String certification = "";
        // Joins entries with "丨" between them and none after the last, e.g. ["A","B","C"] gives
        // "A丨B丨C"; an empty list leaves an empty string.
        for (int i = 0; i < certificationList.size(); i++) {
            if (i == certificationList.size() - 1) {
                certification = certification + certificationList.get(i);
            } else {
                certification = certification + certificationList.get(i) + "丨";
            }
        }
        // tv_certification is filled from idiograph and hidden when that text is empty.
        if (StringUtils.isEmpty(item.getIdiograph())) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, "" + item.getIdiograph());
        }
        //历史
        LabelsView labelsView = helper.getView(R.id.labels_history);

        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
            // Labels get an orange rounded border with blue text, set on every bind so recycled
            // views match.
            labelsView.setLabelBackgroundResource(R.drawable.stroke_orange_ff9c74_radius3);
            labelsView.setLabelTextColor(mActivity.getResources().getColor(R.color.color_blue_6986FB));
        } else {
            labelsView.setVisibility(View.GONE);
        }

    }
}
