/*
 * Shows a paged list of articles with pull-to-refresh and load-more, and opens
 * HomeArticleDetailActivity when an item is tapped. mPageNum is the shared page cursor: refresh
 * resets it to 1, load-more increments it before asking HomePresenter for that page, and an error
 * rolls it back by one. Results arrive through getArticleSuccess into initData. That method either
 * replaces or appends the adapter's items depending on mPageNum, and decides whether more pages
 * can load. The refresh listeners read mPresenter only when they fire, which is after it is
 * assigned at the end of setup.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeArticleAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomeArticleActivity extends BaseActivity {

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
    /**
     * Page number of the latest request, starting at 1; initData reads it to choose between
     * replacing and appending.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private HomeArticleAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title sits below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("精选文章");
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Resetting the cursor first makes initData treat the reply as a fresh list and
            // replace the old items.
            mPageNum = 1;
            mPresenter.getArticle(1);
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // The cursor is incremented before the request and mError undoes it, so a retry asks
            // for the same page. For example, from page 3 a failed load moves mPageNum to 4 and
            // then back to 3.
            mPageNum++;
            mPresenter.getArticle(mPageNum);
        }));
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeArticleAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is sent as a string under the key index, which HomeArticleDetailActivity
            // reads back with getStringExtra.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> been) {
                initData(been);
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception exception, String message) {
                // Page 1 is never decremented, so a failed refresh leaves the cursor at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                // Both indicators are stopped because the failed request may have come from either
                // gesture.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getArticle(mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }

    private void initData(List<HomeArticleBean.DataBean> been) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's list and later pages are appended to it.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(been);
        } else {
            mAdapter.addData(been);
        }
        // Fewer than ten items is treated as the last page. With 7 items, load-more ends with no
        // more data; with exactly 10, it stays enabled and the next page may come back empty.
        if (been.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The check uses the adapter's total, not this page, so an empty later page keeps the
        // earlier items visible and the empty view hidden.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
