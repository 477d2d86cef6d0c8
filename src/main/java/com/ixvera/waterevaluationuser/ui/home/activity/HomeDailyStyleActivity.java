/*
 * Shows the daily-style articles as a two-column paged grid with pull-to-refresh and load-more,
 * and opens the detail screen on tap. mPageNum is the shared state: refresh resets it to 1,
 * load-more increments it, and a failed load rolls it back. initData uses it to choose between
 * replacing and appending the adapter's data.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeDailyStyleAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 日常风采列表，点击进入详情
 */
public class HomeDailyStyleActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Number of the most recently requested page, starting at 1.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private HomeDailyStyleAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("日常风采");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getDailyStyleList(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getDailyStyleList(mPageNum);
        });
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new HomeDailyStyleAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The item id is passed as a string under "index", the key the detail screen reads.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getDailyStyleListSuccess(List<HomeArticleBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception exception, String message) {
                // Undoes the increment from a failed load-more so the next attempt asks for the
                // same page again. For example, if page 3 fails, mPageNum drops to 2 and the next
                // load-more requests 3. Page 1 is never lowered.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                // Both finish calls run whichever gesture started the load, so neither spinner is
                // left running.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getDailyStyleList(mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    private void initData(List<HomeArticleBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Page 1 replaces the list, which also clears old items after a pull-to-refresh; later
        // pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 items is taken as the last one. For example, 7 items on page 2
        // disables further load-more, while a full page of 10 re-enables it after an earlier end.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total count, not on this page, so an empty later
        // page keeps the list showing.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
