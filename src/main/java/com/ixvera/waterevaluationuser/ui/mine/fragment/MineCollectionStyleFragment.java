/*
 * Shows the user's collected style entries in a paged, pull-to-refresh list and opens
 * HomeDailyStyleDetailActivity on tap. Setup reads the collection type, connects refresh and
 * load-more to MinePresenter.getCollectionList and fetches the current page. Each result goes to
 * initData, which replaces the list for page 1 and appends for later ones. The page counter is
 * advanced before each request and stepped back on failure, which keeps it equal to the last page
 * that loaded.
 */
package com.ixvera.waterevaluationuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseFragment;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeDailyStyleAdapter2;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 收藏的风采，每页 10 条。参数 indexType 为收藏类型
 */
public class MineCollectionStyleFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MinePresenter mPresenter;
    private HomeDailyStyleAdapter2 mAdapter;
    private String mType;
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list_white;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Throws if the fragment was created without an arguments Bundle.
        mType = getArguments().getString("indexType");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page 1 is set before asking so that initData replaces the list rather than appending
            // to it.
            mPageNum = 1;
            mPresenter.getCollectionList(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum += 1;
            mPresenter.getCollectionList(mPageNum, mType);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeDailyStyleAdapter2(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            // The item id is turned into text so it can be stored with putString under index.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getCollectionListSuccess(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int what, BaseResponseBean result, Exception e, String msg) {
                // If loading page 2 fails, the counter returns to 1; on page 1 it stays put, so it
                // never falls below 1.
                if (mPageNum > 1) {
                    mPageNum -= 1;
                }
                // The bound views are null after unbind, so a late error must not touch them.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getCollectionList(mPageNum, mType);
    }

    private void initData(List<HomeArticleBean.DataBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 items means the last page, so 4 items end load-more; a full page of 10
        // re-enables it, and a later empty page then ends it.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
