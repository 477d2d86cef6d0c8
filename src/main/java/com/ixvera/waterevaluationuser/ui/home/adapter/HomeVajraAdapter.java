/*
 * Binds category entries to item_home_vajra tiles, writing the category name into tv_vajay and
 * putting either a bundled icon or the category's image into iv_vajay.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeVajraAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;

    public HomeVajraAdapter(Activity activity) {
        super(R.layout.item_home_vajra);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {
        // The "" prefix shows a null category name as the text "null".
        helper.setText(R.id.tv_vajay, "" + item.getCategory_name());
        // An id of 0 sets a bundled icon on iv_vajay instead of requesting the category image.
        if (item.getId() == 0) {
            helper.setImageResource(R.id.iv_vajay, R.mipmap.icon_home_vajra_district_10);
        } else {
            // Any non-zero id loads category_img by URL; a null image is passed to the loader as
            // the string "null".
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_vajay), "" + item.getCategory_img());
        }
    }
}
