/*
 * Shows the user's orders as six tabs, each one a MineOrderFragment, in a ViewPager linked to a
 * SlidingTabLayout. The right-hand title button opens the after-sale list. initViewsAndEvents
 * builds the tab names and fragments in the same order, so tab i is paired with the fragment whose
 * indexType argument is i. The starting tab comes from the intent extra "index".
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

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.common.HomeTabViewPagerAdapter;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MineOrderActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("我的订单");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("退款/售后");
        // With no extra the value is 0, which selects the first tab, 全部.
        int anInt = getIntent().getIntExtra("index", 0);
        // Sets the spacer view's height to the status bar height so the title sits below the
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mTabNames.add("全部");
        mTabNames.add("待支付");
        mTabNames.add("待受理");
        mTabNames.add("待咨询");
        mTabNames.add("咨询中");
        mTabNames.add("已完成");

        for (int i = 0; i < mTabNames.size(); i++) {
            MineOrderFragment fragment = new MineOrderFragment();
            Bundle bundle = new Bundle();
            // indexType is the tab position as a string; for example, "3" goes to the 待咨询 tab.
            bundle.putString("indexType", i + "");
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));

        // The order is adapter, then tab strip, then current item, so the starting tab is selected
        // on a pager that already has its pages.
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(anInt);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    /**
     * The return icon closes the screen, and the right-hand text opens the after-sale list on top
     * of it.
     */
    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right:
                AppApplication.openActivity(mActivity, MineOrderAfterSaleListActivity.class);
                break;
        }
    }
}
