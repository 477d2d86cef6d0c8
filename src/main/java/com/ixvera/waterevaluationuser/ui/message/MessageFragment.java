/*
 * Offers a static helper that opens a one-to-one chat screen from anywhere, without needing a
 * fragment instance or an Activity. The peer's id and display name travel to the chat screen as
 * intent extras.
 */
package com.ixvera.waterevaluationuser.ui.message;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvera.waterevaluationuser.AppApplication;
import com.tencent.qcloud.tuicore.ChatStandInActivity;

/**
 * 消息
 */
public class MessageFragment extends Fragment {

    /**
     * 打开与对方的私信聊天
     *
     * @param userId   对方的 IM 用户 id
     * @param userName 对方昵称，作为聊天页标题
     */
    public static void startChatActivity(String userId, String userName) {
        Intent intent = new Intent(AppApplication.getInstance(), ChatStandInActivity.class);
        intent.putExtra(ChatStandInActivity.EXTRA_CHAT_ID, userId);
        intent.putExtra(ChatStandInActivity.EXTRA_CHAT_NAME, userName);
        // The start goes through AppApplication.getInstance() rather than an Activity, and Android
        // rejects an activity start from a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.getInstance().startActivity(intent);
    }
}
