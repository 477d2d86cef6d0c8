/*
 * Shows an invite page for the logged-in user, with their nickname, invite code, avatar and a QR
 * code for a fixed download link, plus a back button and a share button. initViewsAndEvents fills
 * every view from the account singleton's stored user info and draws the QR code. Clicks are
 * routed by view id to onClick. Sharing opens a bottom pop-up whose callback picks the share
 * target and passes it to the share helper.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ZXingUtils;
import com.google.zxing.WriterException;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineSettledActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null, and onClick receives no clicks, until this call binds
        // them to the layout's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_settled;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // 动态设置高度
        int barHeight = StatusBarUtil.getStatusBarHeight(mActivity);

        // Sizing the top spacer to the status-bar height keeps the content below the status bar,
        // which this screen leaves transparent.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = barHeight;
        tvTitle.setText("邀请我的咨询师");
        // Assumes a user is logged in, because getUserInfo() is dereferenced here and twice more
        // with no null check.
        tvUserName.setText(AccountManger.getInstance().getUserInfo().getUserNickname());
        tvCode.setText(AccountManger.getInstance().getUserInfo().getInviteCode());

        ImageLoaderUtils.displayHeader(mActivity,ivHeader,AccountManger.getInstance().getUserInfo().getHeadImg());
        try {
            // The 400 is the size passed to the QR generator. On a WriterException the error is
            // only logged and the code image stays empty.
            Bitmap qRCodeBitmap = ZXingUtils.createQRCode("https://admin.download.example/pt/download", 400);
            ivCode.setImageBitmap(qRCodeBitmap);
        } catch (WriterException e) {
            LogPlus.e(e);
        }
    }



    @OnClick({R.id.iv_return, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                // The share icon is decoded on each share tap and used as the thumbnail for either
                // share target.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
                HomeArticleSharePopWindow sharePopWindow = new HomeArticleSharePopWindow(mActivity);
                sharePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // Pop-up type 1 shares with a last argument of 0 and type 2 with 1. Any other type
                // shares nothing, but the pop-up is dismissed in every case.
                sharePopWindow.setMyOnClick(type -> {
                    if (type == 1) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://admin.download.example/pt/download", "邀您一起咨询", bitmap, "一起来下载吧", 0);
                    } else if (type == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://admin.download.example/pt/download", "邀您一起咨询", bitmap, "一起来下载吧", 1);
                    }
                    sharePopWindow.dismiss();
                });
                break;
        }
    }
}
