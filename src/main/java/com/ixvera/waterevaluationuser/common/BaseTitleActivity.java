package com.ixvera.waterevaluationuser.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvera.waterevaluationuser.databinding.CommonTitleBarBinding;

/**
 * 带通用标题栏（common_title_bar）的 Activity：标题取 getActionBarTitle()，返回键关闭页面
 */
public abstract class BaseTitleActivity extends BaseActivity {
    protected CommonTitleBarBinding titleBar;

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = CommonTitleBarBinding.inflate(getLayoutInflater(), root, true);
        titleBar.centerTitle.setText(getActionBarTitle());
        titleBar.rlBack.setOnClickListener(v -> finish());
        View content = LayoutInflater.from(this).inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }
}
