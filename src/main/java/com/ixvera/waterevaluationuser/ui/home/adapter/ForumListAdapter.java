/*
 * Binds forum posts to the item_forum row: an image grid filled from the post's image URLs, the
 * title, and a line joining creation time with browse count. Taps on tv_enter are reported as
 * child clicks to whoever listens on the adapter.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.previewlibrary.wight.NineGridTestLayout;

public class ForumListAdapter extends CommonQuickAdapter<HomeForumBean.DataBean> {
    private Activity mActivity;

    public ForumListAdapter(Activity mActivity) {
        super(R.layout.item_forum);
        this.mActivity = mActivity;
        // Registers tv_enter so its taps are delivered to the adapter's item-child click listener.
        addChildClickViewIds(R.id.tv_enter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {
        NineGridTestLayout layout = helper.getView(R.id.ngt_layout);
        layout.setReadius(6);
        // The grid only gets URLs when the list is non-null and non-empty; otherwise it is hidden.
        if (item.getImage() != null && item.getImage().size() > 0) {
            layout.setUrlList(item.getImage());
        } else {
            layout.setVisibility(View.GONE);
        }
        //title
        helper.setText(R.id.tv_title, item.getTitle() + "");
        //time+阅读
        helper.setText(R.id.tv_time, item.getCreate_time() + "    " + item.getBrowse_number() + "阅读");

    }
}
