/*
 * Fills each daily-style row with a cover image loaded from the video_first_pin URL, the
 * mien_content text and the video duration. It uses the same article bean as the article list.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {
    private Activity mActivity;

    public HomeDailyStyleAdapter(Activity mActivity) {
        super(R.layout.item_home_daily_style);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        //图片
        ImageView iv_daily_style = helper.getView(R.id.iv_daily_style);
        ImageLoaderUtils.display(mActivity, iv_daily_style, item.getVideo_first_pin());

        //内容
        helper.setText(R.id.tv_daily_style, item.getMien_content() + "");

        // Appending an empty string turns the duration into text for setText, whatever its type.
        helper.setText(R.id.tv_video_time, item.getDuration() + "");

    }
}
