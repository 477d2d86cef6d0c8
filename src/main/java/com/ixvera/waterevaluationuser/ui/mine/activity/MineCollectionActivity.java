/*
 * Shows the user's collections in two swipeable tabs. initViewsAndEvents() sizes the status bar
 * spacer, sets the title and calls initTab(). initTab() builds the tab names and fragments as
 * parallel lists and hands both to a pager adapter linked to a sliding tab layout. The back button
 * finishes the activity.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.common.HomeTabViewPagerAdapter;
import com.ixvera.waterevaluationuser.ui.mine.adapter.MinePackageAdapter;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionArticleFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionStyleFragment;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private MinePresenter mPresenter;
    private MinePackageAdapter mOrderAdapter;
    private int mPageNum = 1;
    /**
     * Tab names and fragments pair up by index, so both lists must stay the same length and in the
     * same order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的收藏");
        initTab();
    }

    /**
     * 加载tab 构建fragment
     */
    private void initTab() {
        mTabNames.add("文章");
        mTabNames.add("风采");
        MineCollectionArticleFragment mineCollectionArticleFragment = new MineCollectionArticleFragment();
        Bundle bundle = new Bundle();
        // Each fragment receives its own indexType string through its arguments Bundle: "1" for
        // the first tab and "2" for the second.
        bundle.putString("indexType", "1");
        mineCollectionArticleFragment.setArguments(bundle);
        mFragmentList.add(mineCollectionArticleFragment);
        MineCollectionStyleFragment mineCollectionstyleFragment = new MineCollectionStyleFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("indexType", "2");
        mineCollectionstyleFragment.setArguments(bundle2);
        mFragmentList.add(mineCollectionstyleFragment);

        // The adapter is attached before setViewPager(), so the tab layout is bound to a pager
        // that already holds both pages.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        // Opens on the first tab.
        vpContent.setCurrentItem(0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
            return;
        }
    }
}
