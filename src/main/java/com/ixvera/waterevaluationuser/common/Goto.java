/*
 * Static shortcuts that each start one screen through an explicit intent with no extras or flags.
 * goLogin accepts any Context, while the others require an Activity.
 */
package com.ixvera.waterevaluationuser.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.AccountActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackRecordActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineInfoActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.SettingActivity;
import com.example.framwork.base.BaseGoto;

public class Goto extends BaseGoto {
    // 登录页
    public static void goLogin(Context context) {
        // Called with a non-activity context such as the application, startActivity without
        // FLAG_ACTIVITY_NEW_TASK can throw.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
    //个人信息
    public static void goMineInfo(Activity context) {
        // With no intent flags set, whether a repeated call stacks a second copy depends only on
        // the target's declared launch mode.
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }
    // 意见反馈
    public static void goFeedback(Activity context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }
    // 反馈记录
    public static void goFeedbackRecord(Activity context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }
    //账单
    public static void goAccount(Activity context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }
    //设置
    public static void goSetting(Activity context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
}
