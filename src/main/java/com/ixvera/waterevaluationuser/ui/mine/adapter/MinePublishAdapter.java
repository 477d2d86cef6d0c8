/*
 * Binds one community post per row of the user's own posts: a cover image, the author's avatar,
 * name and role tag, the address, the title, and the praise count with a state icon. Taps on the
 * praise area and on the delete icon are registered as child clicks for the host to handle.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 我的发布
 */

public class MinePublishAdapter extends CommonQuickAdapter<SnsListBean.DataBean> {

    private int mFromType = 0;
    private Activity mActivity;

    public MinePublishAdapter(Activity mActivity) {
        super(R.layout.item_sns);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.ll_praise);
        addChildClickViewIds(R.id.iv_video_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsListBean.DataBean item) {
        // Upload type "2" is a video, so the cover is its first-frame picture and the play overlay
        // shows. Any other type hides the overlay.
        if ("2".equals(item.getUpload_type())) {
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getVideo_first_pin());
            helper.setVisible(R.id.iv_video_play, true);
        } else {
            helper.setGone(R.id.iv_video_play, true);
            // For images, only the first URL is shown. An empty or null list clears the image
            // view.
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getUpload_url().get(0));
            } else {
                helper.setImageDrawable(R.id.iv_image, null);
            }
        }
        // A null avatar clears the view, so a recycled row does not keep another author's picture.
        if (item.getHead_img() != null) {
            ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img());
        } else {
            helper.setImageDrawable(R.id.iv_header, null);
        }
        helper.setText(R.id.tv_address, "" + item.getAddress_name());
        helper.setText(R.id.tv_title, "" + item.getCommunity_title());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_praise, "" + item.getPraise_count());
        // The praise icon is green when is_praise is "1" and black for any other value, including
        // null.
        if ("1".equals(item.getIs_praise())) {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_green);
        } else {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_black);
        }
        // Identities "2" and "1" show a role tag with the same blue text but different border
        // backgrounds. Any other identity hides the tag.
        if ("2".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_user_type, true);
            helper.setText(R.id.tv_user_type, "倾诉师");
            helper.setTextColorRes(R.id.tv_user_type, R.color.color_blue_6986FB);
            helper.setBackgroundResource(R.id.tv_user_type, R.drawable.stroke_orange_ff9c74_50radius_fff7f3);
        } else if ("1".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_user_type, true);
            helper.setText(R.id.tv_user_type, "咨询师");
            helper.setTextColorRes(R.id.tv_user_type, R.color.color_blue_6986FB);
            helper.setBackgroundResource(R.id.tv_user_type, R.drawable.stroke_solid_blue_6986fb_radius50);
        } else {
            helper.setGone(R.id.tv_user_type, true);
        }
    }
}
