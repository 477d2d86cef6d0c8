/*
 * Shows the post-result screen, with a title bar offset below the status bar. Tapping the title
 * opens a share popup. The two share choices send the same invite link, which carries the current
 * user's invite code, along with a title, description and the launcher-share icon. The only
 * difference is the final argument: 0 for choice 1 and 1 for choice 2, and the popup closes after
 * either choice. Both the return button and the submit button simply close the screen.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.example.framwork.utils.StatusBarUtil;

public class PublishSnsSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_top)
    View viewTop;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_sns_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("结果");
        // Sizes the spacer to the status bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setOnClickListener(v -> {
            // The icon is decoded on every title tap, before the popup is shown, and the same
            // bitmap is used by both share choices.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
            HomeArticleSharePopWindow popWindow = new HomeArticleSharePopWindow(mActivity);
            popWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
            // Choices other than 1 or 2 share nothing and only dismiss the popup.
            popWindow.setMyOnClick(type -> {
                if (type == 1) {
                    // The invite code is read from the stored user info when the choice is made,
                    // and appended to the share link.
                    WeChatShareUtils.getInstance(mActivity).shareUrl(
                            "https://app.example/h5/#/?user_type=0&invite_code=" +
                                    AccountManger.getInstance().getUserInfo().getInviteCode(),
                            "邀您一起咨询", bitmap, "一起来下载吧", 0);
                } else if (type == 2) {
                    WeChatShareUtils.getInstance(mActivity).shareUrl("https://app.example/h5/#/?user_type=0&invite_code=" +
                                    AccountManger.getInstance().getUserInfo().getInviteCode(),
                            "邀您一起咨询", bitmap, "一起来下载吧", 1);
                }
                popWindow.dismiss();
            });
        });
    }
    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
            // Both ids fall through to the same finish call.
            case R.id.tv_submit:
                finish();
                break;
        }
    }
}
