/*
 * Shows a paged list of public-benefit entries from HomePresenter, with tabs that switch between
 * the two kinds of entry kept in userIdentity. initViewsAndEvents wires the refresh and load-more
 * listeners, the adapter and the presenter callbacks, then calls getPublicBenefitShow; its answer
 * builds the tabs and starts the first page load. mPageNum and userIdentity are shared by the
 * refresh, tab and error handlers and by initData, which uses mPageNum to decide whether to
 * replace or append. A tapped item is first checked through getPublicBenefitOff, which then opens
 * a detail screen or shows a popup.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeCouponPopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePublicBenefitActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tb_layout)
    CommonTabLayout tbLayout;

    private HomePresenter mPresenter;

    /**
     * Page numbers start at 1: refresh and tab changes reset to 1, load-more increments, and a
     * failed load-more decrements again in mError.
     */
    private int mPageNum = 1;
    private int userIdentity = 1;//1 公益咨询师 2 公益倾诉师
    private HomeConsultAdapter mAdapter;

    /**
     * Cleared before every rebuild in getPublicBenefitShowSuccess, so a repeated callback replaces
     * the tabs instead of adding duplicates.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_public_benefit;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        //动态获取状态栏高度
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // The placeholder view takes the status bar's height so content sits below the transparent
        // status bar requested by getStatusBarColor.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        // mPresenter is assigned further down in this method; these lambdas read the field when
        // they fire, not when they are registered.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPublicBenefit(mPageNum,userIdentity);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; if it fails, mError rolls it back so the
            // same page is asked for again.
            mPageNum++;
            mPresenter.getPublicBenefit(mPageNum,userIdentity);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap does not open anything directly; the presenter answers in
            // getPublicBenefitOff with the same position, which is then used to read the item from
            // the adapter.
            mPresenter.getPublicBenefitOff(position);
        });

        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> list) {
                initData(list);

            }

            @Override
            public void getPublicBenefitOff(int position, String status) {
                // Only status "1" opens a detail screen; any other value, including null, shows
                // the coupon popup instead.
                if ("1".equals(status)){
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                    bundle.putString("indexPublicBenefit", "2");

                    // Identity 1 opens the consult detail screen; identity 2 opens the listen
                    // detail screen, both with the item's id as "index".
                    if (userIdentity ==1){
                        AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                    }else {
                        AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                    }
                }else {
                    HomeCouponPopWindow popupWindow = new HomeCouponPopWindow(mActivity);
                    popupWindow.showAtLocation(viewTop, Gravity.CENTER,0,0);
                    popupWindow.setMyOnClick(view -> popupWindow.dismiss());
                }

            }

            @Override
            public void getExplain(String content) {
                // Appending "" makes a null content show as the text "null" rather than throwing.
                tvExplain.setText(content + "");
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception exception, String message) {
                if (refreshLayout != null) {
                    // The page is rolled back only when a load-more was running; for example, if
                    // loading page 3 fails, mPageNum returns to 2 and the next load-more requests
                    // 3 again.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getPublicBenefitShowSuccess(String code) {
                // Code "0" gives two tabs: position 0 sets identity 1 and any other position sets
                // identity 2. userIdentity itself is not changed here, so it keeps its current
                // value until a tab is picked.
                if ("0".equals(code)){
                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("公益咨询师",R.mipmap.icon_tab,0));
                    mTabEntities.add(new TabEntity("公益倾诉师",R.mipmap.icon_tab,0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            if (position ==0){
                                userIdentity = 1;
                            }else {
                                userIdentity = 2;
                            }
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum,userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });

                }else if ("1".equals(code)){
                    userIdentity = 2;

                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("公益倾诉师",R.mipmap.icon_tab,0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum,userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                }else {
                    // Any other code, including null, falls here and shows only the identity-1
                    // tab.
                    userIdentity = 1;
                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("公益咨询师",R.mipmap.icon_tab,0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum,userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                }
                // The first page is requested only here, after the branch above has settled
                // userIdentity, so the list never loads before the show check answers.
                mPresenter.getPublicBenefit(mPageNum,userIdentity);
            }
        });
        // getPublicBenefitShow drives the tab setup and the first list load; getExplain runs
        // separately and only fills tvExplain.
        mPresenter.getPublicBenefitShow();
        mPresenter.getExplain(70);
    }

    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }


    }
    /**
     * Stops both spinners, then replaces the adapter data on page 1 or appends it on later pages.
     */
    private void initData(List<HomeRecommendBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page of fewer than 10 items ends paging (for example, 7 items disables load-more),
        // while a full page of 10 re-enables it.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total, so an empty later page still keeps the
        // earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
