/*
 * Shows the "about us" screen. It sets the title, sizes the top spacer to the status bar height
 * and shows the app version. The back button, bound through @OnClick, closes the activity.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;

public class MineAboutAsActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_content1)
    TextView tvContent1;

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("关于我们");
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Gives the spacer the status bar's height so the header starts below the status bar. This
        // runs before the first layout pass, so the new height is used when the view is first
        // measured.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Any exception from the version lookup is only printed. In that case the version label
        // keeps whatever text the layout gave it.
        try {
            String versionName = CommonUtil.getVersion(mActivity);
            tvVersion.setText("当前版本 " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
            return;
        }
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_as;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
