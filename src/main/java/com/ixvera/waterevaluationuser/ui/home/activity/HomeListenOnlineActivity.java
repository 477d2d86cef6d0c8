/*
 * Shows a paged list of listeners that the user can refresh and page through, sort by five order
 * types, and filter through a pop-up that supplies three values. Every request goes through
 * HomeListenPresenter.getListenList with the current page and the shared fields tabType, isOnline,
 * sexType, ageType and indexWord. Pull-to-refresh, a new sort order and new filters all reset the
 * page to 1, and load-more increments it. Results reach initData, which replaces the list on page
 * 1 and appends to it on later pages, while mError rolls the page back. The pop-up is built last
 * in initViewsAndEvents, after the first request has been sent.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.consult.adapter.OrderTypeAdapter;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeListenerAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderTypeBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeOnlineListenChoosePopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeListenPresenter;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线倾听列表
 */
public class HomeListenOnlineActivity extends BaseActivity {

    private static final String TAG = "在线倾听页面";

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_order_type)
    RecyclerView rvOrderType;

    private HomeListenerAdapter mAdapter;

    private HomeOnlineListenChoosePopWindow mChoosePopWindow;

    /**
     * This is a 1-based page counter. If a load-more fails, mError steps it back, so the next
     * load-more asks for the same page again: page 3 fails, the counter returns to 2, and the next
     * attempt requests 3.
     */
    private int mPageNum = 1;
    private int tabType = 0;//排序方式 0-综合 1-咨询数优先 2-低价优先 3-高价优先 4-好评优先
    /**
     * These three filter values start at 0 and change only through the pop-up callback. All three
     * are sent with every request.
     */
    private int isOnline = 0;
    private int sexType = 0;
    private int ageType = 0;

    private HomeListenPresenter mPresenter;

    private String indexWord;//搜索关键字
    private OrderTypeAdapter orderTypeAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_online_listen;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Refresh starts again from page 1 and keeps the current sort order and filters.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
        });
        // The page is incremented before the request is sent, so mError can undo the step if the
        // request fails.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum++;
            mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeListenerAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // The clicked item's id is passed as a string under "index", and TAG is passed as
        // referrer_url.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            bundle.putString("referrer_url", TAG);
            AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
        });
        // Skeleton rows stay on screen until initData or mError hides them.
        mAdapter.initSkeletonLayout(rvList, R.layout.skeleton_item_consult);

        orderTypeAdapter = new OrderTypeAdapter(R.layout.item_order_type);
        rvOrderType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvOrderType.setAdapter(orderTypeAdapter);

        // The list follows the tabType codes 0 to 4, and only the first entry starts selected,
        // which matches tabType's initial value of 0.
        List<OrderTypeBean> orderTypeBeans = new ArrayList<>();
        orderTypeBeans.add(new OrderTypeBean("综合", 0, true));
        orderTypeBeans.add(new OrderTypeBean("咨询数优先", 1, false));
        orderTypeBeans.add(new OrderTypeBean("低价优先", 2, false));
        orderTypeBeans.add(new OrderTypeBean("高价优先", 3, false));
        orderTypeBeans.add(new OrderTypeBean("好评优先", 4, false));
        orderTypeAdapter.addNewData(orderTypeBeans);
        orderTypeAdapter.setOnItemClickListener((adapter1, view, position)->{
            // Only the tapped entry is marked as selected, and every other entry is cleared before
            // the adapter redraws.
            for (int i = 0; i < orderTypeBeans.size(); i++) {
                OrderTypeBean typeBean = orderTypeBeans.get(i);
                typeBean.setSelected(i == position);
                orderTypeBeans.set(i,typeBean);
            }
            orderTypeAdapter.refreshData(orderTypeBeans);

            // Resetting to page 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            tabType = ((OrderTypeBean) adapter1.getData().get(position)).getTypeId();
            mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
        });


        // The refresh, load-more and sort lambdas read mPresenter only when they run, and that
        // happens after this assignment because they need user input.
        mPresenter = new HomeListenPresenter(mActivity, new HomeListenPresenter.IMerchantListView() {
            @Override
            public void getListenListSuccess(List<HomeRecommendBean.DataBean> result) {
                initData(result);
            }

            @Override
            public void mError(int code, BaseResponseBean result, Exception error, String msg) {
                // The counter never goes below 1, so a failed first load or refresh leaves it at
                // 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                // The refresh and load-more animations are stopped on failure too, so neither
                // spinner keeps running.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                mAdapter.hideSkeletonLayout();
                // A failed load-more keeps the items already loaded, so the empty view appears
                // only when the list has no items at all.
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        // The first request asks for page 1 with sort order 0 and all filters at 0.
        mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
        initChoosePopWindow();
    }

    private void initChoosePopWindow() {
        mChoosePopWindow = new HomeOnlineListenChoosePopWindow(mActivity);
        // The isOnline and ageType parameters shadow the fields, while sexType in the call below
        // is the field. After the three assignments both sets of names hold the same values, so
        // the request uses the new filters.
        mChoosePopWindow.setMyOnClick((isOnline, sex, ageType) -> {
            this.isOnline = isOnline;
            this.sexType = sex;
            this.ageType = ageType;
            mPageNum = 1;
            mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
            mChoosePopWindow.dismiss();
        });
    }

    /**
     * These four ids must match the listeners attached by HomeListenOnlineActivity_ViewBinding.
     */
    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_search, R.id.tv_choose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
            case R.id.tv_search:
                StartActivityManger.INSTANCE.startHomeSearchActivity(this,0);
                break;
            case R.id.tv_choose:
                // mChoosePopWindow is created at the end of initViewsAndEvents, so it already
                // exists when this tap can arrive.
                mChoosePopWindow.showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }

    private void initData(List<HomeRecommendBean.DataBean> result) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        mAdapter.hideSkeletonLayout();
        // On page 1 the view scrolls back to the top before the data is replaced, so a new sort
        // order or filter shows its first results.
        if (mPageNum == 1) {
            rvList.scrollToPosition(0);
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }

        // A page with fewer than 10 items counts as the last one. For example, page 2 with 7 items
        // stops load-more, while a page with 10 items keeps load-more available. An empty page 1
        // also stops load-more.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view is decided by the adapter's total item count, not by the size of this
        // page.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void onStart() {
        // The "HearPage" timer starts before super.onStart and ends after super.onStop, so it
        // measures the time the page is visible.
        DataSinkUtil.trackTimerStart("HearPage");
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        DataSinkUtil.trackTimerEnd("HearPage");
    }


}
