package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * @Description: 评论
 */
public class MessagePingAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePingAdapter(Activity activity) {
        super(R.layout.item_message_ping);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img());
        // upload_type is compared as text, so this works whether the field is a number or a
        // string. Type "2" shows the video cover; any other type shows the first upload_id entry,
        // or no image when that list is empty.
        if ("2".equals("" + item.getUpload_type())) {
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_image),
                    item.getUpload_id().isEmpty() ? null : item.getUpload_id().get(0));
        }
        // Prefixing "" turns any field type into text for setText.
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_user_type, "" + item.getTitle());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getContent());
        helper.setText(R.id.tv_ping_info, "" + item.getCommunity_title());

        // A non-zero is_reply hides the reply block, and zero shows it.
        if (item.getIs_reply() != 0) {
            helper.setGone(R.id.ll_reply, true);
        } else {
            helper.setVisible(R.id.ll_reply, true);
        }
    }
}
