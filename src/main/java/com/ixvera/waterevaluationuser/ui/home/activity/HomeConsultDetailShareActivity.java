/*
 * Shows the consult share screen from activity_consult_share. Once views are bound,
 * initViewsAndEvents gives the top spacer view the status bar's height, and a click on the return
 * icon finishes the activity.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

public class HomeConsultDetailShareActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_share;
    }

    @Override
    protected void initViewsAndEvents() {
        // viewTop must already be bound when this runs, since its layout params are read directly.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        // Only the return icon is listed in @OnClick, so any other id passed here falls through
        // with no action.
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
