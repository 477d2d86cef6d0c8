/*
 * Binds each article item to an item_home_article row, loading the value of getVideo_first_pin
 * into iv_image through the activity-bound image loader and writing the item's content into
 * tv_title.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter2 extends CommonQuickAdapter<HomeArticleBean.DataBean> {

    private Activity mActivity;

    public HomeDailyStyleAdapter2(Activity activity) {
        super(R.layout.item_home_article);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getVideo_first_pin());
        // The "" prefix turns a null content into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_title,"" + item.getMien_content());
    }
}
