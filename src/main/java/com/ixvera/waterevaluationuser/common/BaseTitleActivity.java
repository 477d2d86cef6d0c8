/*
 * Puts each subclass layout under a shared title bar. setContentView builds a vertical
 * LinearLayout, inflates the bar into it, sets the centre title from getActionBarTitle, hides the
 * right text, and makes the back area finish the activity. The content then fills the remaining
 * height. ActionBar lets subclasses show and style the right-side text.
 */
package com.ixvera.waterevaluationuser.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.waterevaluationuser.databinding.CommonTitleBarBinding;

/**
 * 带通用标题栏（common_title_bar）的 Activity：标题取 getActionBarTitle()，返回键关闭页面
 */
public abstract class BaseTitleActivity extends BaseActivity {
    /**
     * Null until setContentView(int) has run.
     */
    protected ActionBar actionBar;

    /**
     * Called from setContentView, so it cannot depend on state set after that call.
     */
    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleBarBinding titleBar = CommonTitleBarBinding.inflate(getLayoutInflater(), root, true);
        actionBar = new ActionBar(titleBar);
        titleBar.centerTitle.setText(getActionBarTitle());
        titleBar.rightTitle.setVisibility(View.GONE);
        titleBar.rlBack.setOnClickListener(v -> finish());
        // The root is passed only to supply layout params. Weight 1 with zero height makes the
        // content take all space below the bar.
        View content = LayoutInflater.from(this).inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    /**
     * 标题栏右侧文字
     */
    public static class ActionBar {
        /**
         * Right text stays hidden until setRightText makes it visible.
         */
        private final CommonTitleBarBinding binding;

        ActionBar(CommonTitleBarBinding binding) {
            this.binding = binding;
        }

        public void setRightText(String text) {
            binding.rightTitle.setText(text);
            binding.rightTitle.setVisibility(View.VISIBLE);
        }

        public void setRightTextColor(int colorRes) {
            binding.rightTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), colorRes));
        }

        public TextView getRightTxt() {
            return binding.rightTitle;
        }
    }
}
