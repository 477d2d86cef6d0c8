/*
 * Pages through the user's history as groups, each holding the entries returned by
 * getOperate_list, and deletes single entries. Refresh and load-more call
 * MinePresenter.getFootprint with mPageNum, and the success callback passes each page to initData,
 * which replaces or appends groups. The adapter's item callback reports a group index, a child
 * index and an id. These go to MinePresenter.delFootprint and come back to delFootprintSuccess,
 * which edits the held data. mPageNum is shared by the listeners, initData and mError.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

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
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineFootprintAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的足迹，按时间分组，每页 10 组；删除一条后移出所在分组，分组空了整组移出
 */
public class MineFootprintActivity extends BaseActivity {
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

    private MinePresenter mPresenter;
    private MineFootprintAdapter mAdapter;
    /**
     * One-based page of the most recent request. A value of 1 makes initData replace the groups
     * rather than append them.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的足迹");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getFootprint(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum += 1;
            mPresenter.getFootprint(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineFootprintAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Both indexes travel with the request so the success callback can edit the right group
        // and entry without looking them up.
        mAdapter.setOnItemCallback((groupPosition, childPosition, id) -> mPresenter.delFootprint(groupPosition, childPosition, id));
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getFootprintSuccess(List<MineFootprintBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void delFootprintSuccess(int groupPosition, int childPosition) {
                // The entry list is edited in place inside the adapter's data, so the adapter must
                // be told about the change afterwards.
                List<MineFootprintBean.DataBean.DataBean2> children = mAdapter.getData().get(groupPosition).getOperate_list();
                children.remove(childPosition);
                // A group that still has entries is redrawn in place; a group left empty is
                // dropped. For a group of two, the first delete redraws it with one entry and the
                // second removes the group.
                if (children.size() > 0) {
                    mAdapter.notifyItemChanged(groupPosition);
                } else {
                    mAdapter.remove(groupPosition);
                }
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int what, BaseResponseBean result, Exception e, String msg) {
                if (refreshLayout != null) {
                    // isLoading holds only during a load-more. So a failed page 4 puts mPageNum
                    // back to 3, and the next load-more requests page 4 again.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum -= 1;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getFootprint(mPageNum);
    }

    private void initData(List<MineFootprintBean.DataBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Pages hold 10 groups. Fewer than 10 marks the end; a full page keeps load-more on and
        // clears any earlier end state.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
