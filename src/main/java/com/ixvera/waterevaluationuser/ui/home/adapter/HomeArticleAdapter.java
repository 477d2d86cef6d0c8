/*
 * Fills each item_home_article row from an article entry: an image loaded from img_url through
 * ImageLoaderUtils, the title, the click count followed by a "浏览" label, and the add time.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeArticleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {
    private Activity mActivity;
    public HomeArticleAdapter(Activity mActivity) {
        super(R.layout.item_home_article);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        //图片
        ImageView iv_image = helper.getView(R.id.iv_image);
        // The activity passed to the constructor is the context for the image load.
        ImageLoaderUtils.display(mActivity, iv_image, item.getImg_url());
        //title
        helper.setText(R.id.tv_title,item.getTitle());
        //浏览
        helper.setText(R.id.tv_look,item.getClick_count() + " 浏览");
        //时间
        helper.setText(R.id.tv_time,item.getAdd_time());

    }
}
