/*
 * Shows after-sale orders by placing one MineOrderFragment, given indexType "6", as the only page
 * of a ViewPager, with a single tab title to match. This class wires only the title bar and the
 * back button; the fragment handles the orders themselves.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.common.HomeTabViewPagerAdapter;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 退款/售后：售后订单列表（MineOrderFragment 的 indexType "6"）
 */
public class MineOrderAfterSaleListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.view_top)
    View viewTop;

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("退款/售后");
        // The spacer is sized to the status bar height so the title sits below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        // The fragment receives its list type only through this argument, and arguments must be
        // set before the adapter attaches the fragment.
        bundle.putString("indexType", "6");
        fragment.setArguments(bundle);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        // Titles and fragments are paired by index, so both lists hold exactly one entry.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), Collections.singletonList("退款/售后"), fragments));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
