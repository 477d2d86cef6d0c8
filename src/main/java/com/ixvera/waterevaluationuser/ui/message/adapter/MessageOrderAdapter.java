/*
 * Binds order notification rows from MessageListBean.DataBean, filling the title, content and
 * creation time into item_message_order.
 */
package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * @Description: 订单消息
 */
public class MessageOrderAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessageOrderAdapter(Activity activity) {
        super(R.layout.item_message_order);
        mActivity = activity;
    }

    /**
     * Values reach setText as returned, without the "" + prefix the other adapters use, so a null
     * field shows empty text rather than "null".
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content_child, item.getContent());
        helper.setText(R.id.tv_time, item.getCreate_time());
    }
}
