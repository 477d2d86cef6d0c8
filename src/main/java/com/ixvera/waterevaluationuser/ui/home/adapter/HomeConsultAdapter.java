/*
 * Builds each counselor row in the home recommendation list: avatar, name, a line joining order
 * count with years in practice, certifications and domains joined by "/", and a formatted price.
 * Optional parts fall back to hidden views or fixed text when their lists are null or empty, and
 * any failure while parsing the price shows "0.00".
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PriceUtils;

public class HomeConsultAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {
    private Activity mActivity;

    public HomeConsultAdapter(Activity mActivity) {
        super(R.layout.item_home_consult);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        //头像
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, iv_header, item.getHead_img() + "");

        //咨询师名字
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");

        //时长+人数
        if (TextUtils.equals("暂无年限", item.getEmployment_time())) {
            // When employment_time is exactly "暂无年限" it is shown as is; any other value gets the
            // "从业" prefix, so 120 orders and "3年" give "120人咨询 · 从业3年".
            helper.setText(R.id.tv_work_time_num,
                    item.getTotal_order_number() + "人咨询 · " + item.getEmployment_time());
        } else {
            helper.setText(R.id.tv_work_time_num,
                    item.getTotal_order_number() + "人咨询 · " + "从业" + item.getEmployment_time());
        }

        //资质
        if (item.getCounselor_certification() != null && item.getCounselor_certification().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < item.getCounselor_certification().size(); i++) {
                // The last entry gets no trailing slash, so ["A", "B", "C"] becomes "A/B/C".
                if (i == item.getCounselor_certification().size() - 1) {
                    builder.append(item.getCounselor_certification().get(i));
                } else {
                    builder.append(item.getCounselor_certification().get(i));
                    builder.append("/");
                }
            }
            helper.setText(R.id.tv_certification, builder.toString());
            // Visibility is set again because a recycled row may have been hidden by the else
            // branch for an earlier item.
            helper.setVisible(R.id.tv_certification, true);
        } else {
            helper.setGone(R.id.tv_certification, true);
        }

        //标签
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Domains are joined the same way after a fixed "擅长领域：" prefix; with no domains the
            // text ends in "暂无" instead.
            builder.append("擅长领域：");
            for (int i = 0; i < item.getDomain_list().size(); i++) {
                if (i == item.getDomain_list().size() - 1) {
                    builder.append(item.getDomain_list().get(i));
                } else {
                    builder.append(item.getDomain_list().get(i));
                    builder.append("/");
                }
            }
            helper.setText(R.id.tv_labels, builder.toString());
        } else {
            helper.setText(R.id.tv_labels, "擅长领域：暂无");
        }

        //价格
        try {
            // min_price wins whenever it is non-null. If it is null and consult_price is empty,
            // the price view shows "0.00".
            if (item.getMin_price() == null) {
                if (!TextUtils.isEmpty(item.getConsult_price()))
                    helper.setText(R.id.tv_price, PriceUtils.formatPrice(Double.parseDouble(item.getConsult_price())));
                else
                    helper.setText(R.id.tv_price, "0.00");
            } else {
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(Double.parseDouble(item.getMin_price())));
            }
        } catch (Exception e) {
            // Double.parseDouble throws on a non-numeric price string; the catch turns that, or
            // any other exception from formatting, into "0.00".
            helper.setText(R.id.tv_price, "0.00");
        }
    }
}
