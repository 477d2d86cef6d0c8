package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * @Description: 点赞
 */
public class MessagePraiseAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePraiseAdapter(Activity activity) {
        super(R.layout.item_message_praise);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img());
        // Same thumbnail rule as comments: type "2" uses the video cover, anything else uses the
        // first upload_id entry (none for a post without pictures, which clears a reused row).
        if ("2".equals("" + item.getUpload_type())) {
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getUpload_id().isEmpty() ? null : item.getUpload_id().get(0));
        }
        // tv_title holds the nickname and tv_content holds the message title.
        helper.setText(R.id.tv_title, "" + item.getUser_nickname());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getTitle());
    }
}
