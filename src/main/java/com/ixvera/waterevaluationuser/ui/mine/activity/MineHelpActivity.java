/*
 * Shows the help list in a refresh-only list. Load-more is turned off, and both the first load and
 * each pull-down call MinePresenter.getHelpList. Its success callback ends the refresh and
 * replaces every row with the returned list. No paging state is kept, because each response
 * replaces the whole list.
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
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineHelpAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineHelpListBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 帮助中心
 */
public class MineHelpActivity extends BaseActivity {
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
    private MineHelpAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        // Uses the same layout as the focus and footprint lists, so the title is set in code.
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("帮助中心");
        // Without paging there is no next page to ask for, so the footer is switched off.
        refreshLayout.setEnableLoadMore(false);
        // mPresenter is looked up when the refresh fires, so assigning it below is enough.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getHelpList());
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineHelpAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getHelpListSuccess(List<MineHelpListBean> list) {
                refreshLayout.finishRefresh();
                mAdapter.setNewInstance(list);
                // Emptiness is judged on the new list alone, because setNewInstance has just made
                // it the adapter's whole data. An empty response shows the empty view.
                emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        mPresenter.getHelpList();
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
