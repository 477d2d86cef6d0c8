/*
 * Binds platform announcement rows with a title, introduce text, time and thumbnail, and opens
 * MessagePlatformDetailActivity when a row's details area is tapped.
 */
package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.message.activity.MessagePlatformDetailActivity;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * @Description: 平台消息
 */
public class MessagePlatformAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePlatformAdapter(Activity activity) {
        super(R.layout.item_message_platform);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean dataBean) {
        helper.setText(R.id.tv_title, "" + dataBean.getTitle());
        helper.setText(R.id.tv_content, "" + dataBean.getIntroduce());
        helper.setText(R.id.tv_time, "" + dataBean.getCreate_time());
        ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.iv_image), dataBean.getThumb());
        // A new listener is set on every bind and replaces the one a recycled row held, so a tap
        // always opens the item currently shown.
        helper.getView(R.id.ll_details).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The detail screen reads the item's id, converted with toString, under the key
            // "index"; a null id would throw here when the row is tapped.
            bundle.putString("index", dataBean.getId().toString());
            AppApplication.openActivity(mActivity, MessagePlatformDetailActivity.class, bundle);
        });
    }
}
