/*
 * Base fragment that inflates the subclass layout, binds views to the root and calls
 * initViewsAndEvents on every view creation. lazyInit runs once, the first time the fragment is
 * not hidden, has a true visibility hint and has a view. That check is made from onResume, from
 * onHiddenChanged and from setUserVisibleHint, covering show/hide transactions and ViewPager
 * pages. The fragment optionally stays registered with EventBus from onCreate to onDestroy and
 * tracks one two-button dialog at a time.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Fragment 基类：加载布局、绑定 ButterKnife 后初始化界面，首次显示时调用一次 lazyInit
 */
public abstract class QuickFragment extends Fragment {
    protected FragmentActivity mActivity;
    private View mRootView;
    private Bundle mSavedInstanceState;
    private boolean mLazyInited;
    private Dialog quickDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; any other host throws ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events can arrive while the view is
        // destroyed, for example on the back stack, and handlers must not assume views exist.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view and state are stored so lazyInit, which may run much later, gets this view
        // and bundle.
        mRootView = view;
        mSavedInstanceState = savedInstanceState;
        ButterKnife.bind(this, view);
        // Runs on each view creation, for example on return from the back stack, whereas lazyInit
        // does not run again.
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers fragments shown without a ViewPager, where the visibility hint keeps its default
        // of true.
        checkLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager can set the hint before the fragment is resumed; the isResumed check defers
        // the first run to onResume.
        if (isVisibleToUser && isResumed()) {
            checkLazyInit();
        }
    }

    private void checkLazyInit() {
        // For a ViewPager page off screen the hint is false, so nothing runs; on swiping to it,
        // the hint becomes true while resumed and lazyInit runs. mLazyInited is never reset, so a
        // recreated view does not get a second run.
        if (!mLazyInited && !isHidden() && getUserVisibleHint() && mRootView != null) {
            // The flag is set before the call, so a nested check from inside lazyInit cannot run
            // it twice.
            mLazyInited = true;
            lazyInit(mRootView, mSavedInstanceState);
        }
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * 第一次显示时调用（只调用一次）
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /**
     * 登录状态变化后刷新界面
     */
    public void loginRefreshView() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    public void showTwoBtnDialog(String title, String content, String left, String right, QuickActivity.IDialogListener listener) {
        dismissQuickDialog();
        // mActivity is set in onAttach, so calling this before attach passes null to QuickDialog.
        // Only a non-empty title is shown, and every color and background stays at the default.
        quickDialog = QuickDialog.show(mActivity, title, content, left, right, 0, 0, 0, 0, 0, 0,
                title != null && title.length() > 0, listener, null);
    }

    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dialog and EventBus are released in onDestroy, matching the registration made in
        // onCreate.
        dismissQuickDialog();
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
