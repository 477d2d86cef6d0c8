/*
 * Lists the user's packages page by page in a pull-to-refresh list. Refresh resets to page 1, and
 * load-more advances the page counter before asking the presenter. Results arrive in initData,
 * which replaces the list for page 1 and appends for later pages. A page with fewer than 10 items
 * ends load-more, and the empty view shows whenever the adapter holds nothing. Row buttons open
 * either the counsellor detail screen with the package's ids or the after-sale screen with the
 * order number.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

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
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.adapter.MinePackageAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MinePackageListBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的套餐，每页 10 条
 */
public class MinePackageActivity extends BaseActivity {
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
    private MinePackageAdapter mAdapter;
    /**
     * The page last requested; pages start at 1. The listeners, mError and initData all share it,
     * and initData uses it to choose between replacing and appending.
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
        tvTitle.setText("我的套餐");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPackageList(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so that initData sees a page above 1 and appends.
            // mError rolls the increment back if the request fails.
            mPageNum += 1;
            mPresenter.getPackageList(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MinePackageAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which includes every appended page.
            MinePackageListBean.DataBean bean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.tv_order_payment:
                    bundle.putString("index", bean.getCounselor_id());
                    bundle.putString("indexPackageID", bean.getId());
                    // The package type is an int, converted to a string by concatenation with "".
                    bundle.putString("indexPackageType", "" + bean.getSet_meal_type());
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                    break;
                case R.id.tv_order_refund:
                    // In this branch "index" carries the order number, whereas in the payment
                    // branch it carries the counsellor id.
                    bundle.putString("index", bean.getOrder_sn());
                    AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle);
                    break;
            }
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getPackageListSuccess(List<MinePackageListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int what, BaseResponseBean result, Exception e, String msg) {
                // Undoes the load-more increment so the next load-more retries the same page. For
                // example, a failure on page 3 sets the counter back to 2. Page 1 is never
                // decremented.
                if (mPageNum > 1) {
                    mPageNum -= 1;
                }
                // unbind sets this field to null, so a callback arriving after the screen is gone
                // could find it null.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getPackageList(mPageNum);
    }

    private void initData(List<MinePackageListBean.DataBean> list) {
        // Both finish calls run for either request, so whichever spinner is active stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 items marks the last page: 7 items shows no-more-data, while a full 10
        // re-enables load-more. If the final page holds exactly 10, load-more stays on, and the
        // next page, which comes back with fewer than 10 (possibly empty), then ends it.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The check uses the adapter's whole list, so an empty later page keeps the earlier rows
        // visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
