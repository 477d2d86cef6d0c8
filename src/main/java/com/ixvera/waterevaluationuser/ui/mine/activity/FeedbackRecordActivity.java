/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more.
 * MineFeedbackPresenter fetches each page and reports back through the callback: success goes to
 * initDatea() and failure goes to mError(). mPageNum tracks the page last requested, and
 * mDataBeans mirrors the rows shown so the screen can decide whether to show the empty view.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.ui.mine.adapter.FeedbackRecordsAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineFeedbackPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MineFeedbackPresenter mPresenter;
    private FeedbackRecordsAdapter mAdapter;
    private List<MineFeedbackListBean> mDataBeans = new ArrayList<>();
    /**
     * Pages are numbered from 1. initDatea() treats page 1 as a replacement of the list and any
     * higher page as an append.
     */
    private int mPageNum = 1;


    @Override
    protected String getActionBarTitle() {
        return "反馈记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            mPageNum = 1;
            mPresenter.getFeedbackList(1);
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            mPageNum += 1;
            mPresenter.getFeedbackList(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FeedbackRecordsAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
        });
        mPresenter = new MineFeedbackPresenter(mActivity, new MineFeedbackPresenter.IMerchantListView() {
            @Override
            public void getFeedbackListSuccess(List<MineFeedbackListBean> beans) {
                LogPlus.e("beans");
                initDatea(beans);
            }

            @Override
            public void mError(String msg) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Undoes the increment from a failed load-more. For example, if page 3 fails,
                // mPageNum returns to 2 and the next load-more asks for page 3 again. Page 1 is
                // never decremented below 1.
                if (mPageNum > 1) {
                    mPageNum -= 1;
                }
            }
        });
        // The first load is issued only after mPresenter is assigned. The refresh and load-more
        // lambdas above read mPresenter only when they fire.
        mPresenter.getFeedbackList(mPageNum);
    }


    private void initDatea(List<MineFeedbackListBean> beans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // On page 1 the mirror is cleared and the adapter contents are replaced, which is how a
        // refresh drops stale rows.
        if (mPageNum == 1) {
            mDataBeans.clear();
            mAdapter.setNewInstance(beans);
        } else {
            mAdapter.addData(beans);
        }
        mDataBeans.addAll(beans);
        // A page with fewer than 10 items counts as the last one. For example, 7 items shows the
        // no-more-data footer, while exactly 10 keeps load-more enabled.
        if (beans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checks the accumulated list, not the page just received, so an empty later page keeps
        // the earlier rows and the empty view stays hidden.
        if (mDataBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
