/*
 * An isInit preference value of 0 (the default) picks a three-page guide with auto-scroll off. Any
 * other value hides the guide and runs goOn after a one-second delay. Tapping the guide's last
 * page stores 1 and goes on at once, so later launches take the delayed path. goOn picks the next
 * screen from whether account info exists and finishes this one in both cases.
 */
package com.ixvera.waterevaluationuser.ui;

import android.content.Intent;
import android.view.View;

import com.example.framwork.mvvm.activity.BaseAppCompatActivity;
import com.example.framwork.mvvm.viewmodel.BaseViewModel;
import com.example.framwork.utils.SPUtils;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.databinding.ActivitySplashBinding;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;

import java.util.Arrays;
import java.util.List;

/**
 * 启动页：首次安装显示引导页，之后显示 logo；已登录进入主页，否则进入登录
 */
public class SplashActivity extends BaseAppCompatActivity<BaseViewModel, ActivitySplashBinding> {
    private final List<Integer> guides = Arrays.asList(R.mipmap.icon_guide1, R.mipmap.icon_guide2, R.mipmap.icon_guide3);
    /**
     * Held in a field so onDestroy removes the very Runnable that was posted. A fresh method
     * reference would not match it.
     */
    private final Runnable goOnRunnable = this::goOn;

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        binding.banner.setOnItemClickL(position -> {
            // Only the last page (index 2 of 3) ends the guide; taps on earlier pages do nothing.
            if (position == guides.size() - 1) {
                SPUtils.getInstance().put(this, "isInit", 1);
                goOn();
            }
        });
    }

    @Override
    protected void initData() {
        if ((int) SPUtils.getInstance().get(this, "isInit", 0) == 0) {
            binding.ivLogo.setVisibility(View.GONE);
            binding.banner.setSource(guides).setAutoScrollEnable(false).startScroll();
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.ivLogo.postDelayed(goOnRunnable, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Prevents the delayed goOn from starting another screen after this one is gone.
        binding.ivLogo.removeCallbacks(goOnRunnable);
        super.onDestroy();
    }

    private void goOn() {
        if (AccountManger.getInstance().getUserInfo() != null) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            StartActivityManger.INSTANCE.startLoginActivity(this, 0);
        }
        finish();
    }
}
