/*
 * Binds recommended listener entries into item_home_listener rows: avatar, nickname, order count,
 * signature, a "擅长领域：" line joined from the domain list, a formatted price and a status tag. The
 * price comes from min_price when it is non-null, otherwise from consult_price, and falls back to
 * "0.00" when neither gives a value or parsing fails. The status tag maps on_line_status 0, 1 and
 * 2 to a label with its own background and clears both for any other value.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PriceUtils;

public class HomeListenerAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomeListenerAdapter(Activity activity) {
        super(R.layout.item_home_listener);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), "" + item.getHead_img());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_work_time_num, item.getTotal_order_number() + "人倾诉");
        if (!TextUtils.isEmpty(item.getIdiograph())) {
            helper.setText(R.id.tv_certification, item.getIdiograph());
            helper.setVisible(R.id.tv_certification, true);
        } else {
            helper.setGone(R.id.tv_certification, true);
        }

        //历史
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            // Entries are joined with "/" and no trailing slash, e.g. ["A","B"] gives "擅长领域：A/B"
            // and ["A"] gives "擅长领域：A".
            StringBuilder history = new StringBuilder();
            history.append("擅长领域：");
            for (int i = 0; i < item.getDomain_list().size(); i++) {
                if (i == item.getDomain_list().size() - 1) {
                    history.append(item.getDomain_list().get(i));
                } else {
                    history.append(item.getDomain_list().get(i));
                    history.append("/");
                }
            }
            helper.setText(R.id.tv_labels, history.toString());
        } else {
            helper.setText(R.id.tv_labels, "擅长领域：暂无");
        }
        //价格
        try {
            // A null min_price falls back to consult_price; an empty consult_price shows "0.00"
            // without parsing.
            if (item.getMin_price() == null) {
                if (!TextUtils.isEmpty(item.getConsult_price())) {
                    helper.setText(R.id.tv_price, PriceUtils.formatPrice(Double.parseDouble(item.getConsult_price())));
                } else {
                    helper.setText(R.id.tv_price, "0.00");
                }
            } else {
                // A non-null but non-numeric min_price, such as "" or "abc", makes
                // Double.parseDouble throw, which the catch below turns into "0.00".
                helper.setText(R.id.tv_price, PriceUtils.formatPrice(Double.parseDouble(item.getMin_price())));
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_price, "0.00");
        }

        TextView tvListenerType = helper.getView(R.id.tv_listener_type);
        if (item.getOn_line_status() == 0) {
            //不在线
            tvListenerType.setText("离线");
            tvListenerType.setBackgroundResource(R.drawable.shape_13radius_7b7f96);
        } else if (item.getOn_line_status() == 1) {
            //在线
            tvListenerType.setText("空闲");
            tvListenerType.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
        } else if (item.getOn_line_status() == 2) {
            //服务中
            tvListenerType.setText("服务中");
            tvListenerType.setBackgroundResource(R.drawable.shape_13radius_ff7744);
        } else {
            tvListenerType.setText("");
            // Resource id 0 removes the background, so an unknown status does not keep a recycled
            // tag's color.
            tvListenerType.setBackgroundResource(0);
        }

    }
}
