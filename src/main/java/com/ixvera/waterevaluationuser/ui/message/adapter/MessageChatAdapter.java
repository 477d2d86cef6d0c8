/*
 * Adapter for private message rows backed by plain strings, inflating item_message_chat.
 */
package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * @Description: 私信
 */
public class MessageChatAdapter extends CommonQuickAdapter<String> {

    private Activity mActivity;

    public MessageChatAdapter(Activity activity) {
        super(R.layout.item_message_chat);
        mActivity = activity;
    }

    /**
     * Binds no fields, so every row shows the layout as inflated, whatever its string holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
