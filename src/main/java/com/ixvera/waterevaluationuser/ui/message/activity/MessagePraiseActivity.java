/*
 * Shows a paged list of like notifications with pull-to-refresh and load-more. initViewsAndEvents
 * wires the refresh callbacks and the adapter, builds the MessagePresenter, then requests the
 * first page. initData replaces or appends rows from each result, and mError stops the spinners
 * and rewinds the page counter. Both paths read the shared mPageNum, so it must be set before each
 * request goes out.
 */
package com.ixvera.waterevaluationuser.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.waterevaluationuser.ui.message.adapter.MessagePraiseAdapter;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.ixvera.waterevaluationuser.ui.message.presenter.MessagePresenter;
import com.ixvera.waterevaluationuser.ui.sns.activity.SnsDetailActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @Description: 点赞
 */
public class MessagePraiseActivity extends BaseActivity{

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

    private MessagePresenter mPresenter;
    /**
     * Page last requested, starting at 1. Refresh resets it and load-more bumps it before the
     * call, so initData can tell a first page from a later one.
     */
    private int mPageNum = 1;
    private MessagePraiseAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the header sits below the bar.
        ViewGroup.LayoutParams lp = viewTop.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("点赞");

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getMessagePingList(mPageNum, 4);
        });
        // Advances the page before requesting; if that request fails, mError steps it back so the
        // next load-more asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum += 1;
            mPresenter.getMessagePingList(mPageNum, 4);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MessagePraiseAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the tapped row's dynamic_id as a string under the key
            // "index".
            bundle.putString("index", "" + mAdapter.getData().get(position).getDynamic_id());
            AppApplication.openActivity(mActivity, SnsDetailActivity.class, bundle);
        });

        mPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageListSuccess(List<MessageListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(String msg) {
                if (null != refreshLayout) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Only a failed later page rewinds the counter, so it never drops below 1; for
                // example, a failure on page 3 leaves mPageNum at 2.
                if (mPageNum > 1) {
                    mPageNum -= 1;
                }
            }
        });
        // The first load runs only after mPresenter exists, because the refresh listeners above
        // call it too.
        mPresenter.getMessagePingList(mPageNum, 4);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    private void initData(List<MessageListBean.DataBean> list) {
        if (null != refreshLayout){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1){
            mAdapter.setNewInstance(list);
        }else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows is taken as the last page, so load-more is switched off. A full page
        // of 10 turns it back on, for example after a refresh.
        if (list.size() < 10){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on all rows the adapter holds, not just this page, so an empty
        // later page keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
