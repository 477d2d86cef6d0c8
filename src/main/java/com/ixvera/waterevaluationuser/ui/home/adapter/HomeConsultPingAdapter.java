/*
 * Renders counselor reviews: avatar, nickname, time, review text and a star rating. The two
 * constructors pick between the item_home_consult_ping and item_home_consult_ping2 layouts, and
 * binding is the same for both.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultPingBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CustomRatingBar;

public class HomeConsultPingAdapter extends CommonQuickAdapter<HomeConsultPingBean.DataBean> {
    private Activity mActivity;

    public HomeConsultPingAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_ping);
        this.mActivity = mActivity;
    }

    /**
     * Any int value selects item_home_consult_ping2.
     */
    public HomeConsultPingAdapter(Activity mActivity, int type) {
        super(R.layout.item_home_consult_ping2);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultPingBean.DataBean item) {
        //头像
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, iv_header, item.getHead_img() + "");

        //名字
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");

        //时间
        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        //内容
        helper.setText(R.id.tv_content, item.getComment_content() + "");

        //星级
        CustomRatingBar starBar = helper.getView(R.id.star_bar);
        // intValue drops the fractional part before the rating is set, so a star value of 4.5 is
        // set as 4.0.
        starBar.setStar(Float.valueOf(item.getStar().intValue()));

    }
}
