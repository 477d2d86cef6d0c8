/*
 * Loads each string in its list as an image source into iv_pic of an item_img cell;
 * HomeForumAdapter uses it for the nested post-image grid.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ImageAdapter extends CommonQuickAdapter<String> {
    private Activity mActivity;

    public ImageAdapter(Activity activity) {
        super(R.layout.item_img);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderUtils.display(mActivity,helper.getView(R.id.iv_pic),item);
    }
}
