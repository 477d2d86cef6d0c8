/*
 * Shows a paged list of reviews for the item whose id arrives as the "index" intent extra.
 * initViewsAndEvents wires pull-to-refresh and load-more to HomeConsultDetailPresenter.getPing,
 * passing the page to fetch. The presenter's callbacks either feed initData with the results or
 * roll back the page counter on error. mPageNum is the state shared by the listeners, the
 * callbacks and initData, which uses it to decide between replacing and appending the adapter's
 * data.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomeConsultPingActivity extends BaseActivity {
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
    private HomeConsultPingAdapter mAdapter;
    private HomeConsultDetailPresenter mPresenter;
    /**
     * Page currently requested: starts at 1, is reset to 1 on refresh, rises by one before each
     * load-more, and drops back by one if that load fails.
     */
    private int mPageNum = 1;
    private String mDetailId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sets the top spacer view's height to the status bar height so the header is drawn below
        // the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("全部评价");
        mDetailId = getIntent().getStringExtra("index");
        // The listeners read mPresenter only when they fire, so they can be registered before
        // mPresenter is assigned. Refresh resets the counter before asking for page 1, so initData
        // replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPing(mDetailId,1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is advanced before the request is sent, and mError undoes the step, so a
            // retry asks for the same page again.
            mPageNum++;
            mPresenter.getPing(mDetailId,mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultPingAdapter(mActivity, 2);
        rvList.setAdapter(mAdapter);
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> dataBeans) {
                initData(dataBeans);
            }

            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Only load-more failures roll the counter back, so page 1 stays at 1. In both
                // cases both spinners are stopped.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // The first load is sent only after mPresenter has been assigned.
        mPresenter.getPing(mDetailId,mPageNum);
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initData(List<HomeConsultPingBean.DataBean> dataBeans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the whole list, and every later page is appended to it.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(dataBeans);
        } else {
            mAdapter.addData(dataBeans);
        }
        // A short page ends paging. For example, page 3 returning 4 items marks that there is no
        // more data, while a full page of 10 turns load-more back on.
        if (dataBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's full list, not only on this page, so an empty
        // later page keeps the earlier items visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
