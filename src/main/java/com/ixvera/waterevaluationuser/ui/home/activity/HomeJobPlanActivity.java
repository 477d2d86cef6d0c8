/*
 * Lists career planners from a paged search, lets the user narrow the list by city, price range
 * and a time, sex and age filter, and reorders it with four sort tabs. Each filter change, tab
 * tap, refresh and load-more writes to the shared fields mAddress, mPrice, mTime, mSex, mAge,
 * mOrderType and mPageNum. It then calls search, which sends all of them to HomeSearchPresenter.
 * Results come back through initData, which replaces the list on page 1 and appends to it
 * otherwise. The price popup is built only after the price list arrives, while the city and filter
 * popups are built at startup.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeCityBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchAddressPopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchChoosePopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchTypeTextPopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.ixvera.waterevaluationuser.util.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业规划师列表：按城市、价格、时间性别年龄筛选，综合/咨询数/价格排序
 */
public class HomeJobPlanActivity extends BaseActivity {
    /**
     * Passed as the referrer when a detail page is opened.
     */
    private static final String TAG = "职业规划";

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_num)
    TextView tvTabNum;
    @BindView(R.id.tv_tab_price_down)
    TextView tvTabPriceDown;
    @BindView(R.id.tv_tab_price_up)
    TextView tvTabPriceUp;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private HomeSearchPresenter mPresenter;
    private HomeConsultAdapter mAdapter;
    private HomeSearchAddressPopWindow mAddressPopWindow;
    private HomeSearchTypeTextPopWindow mPriceWindow;
    private HomeSearchChoosePopWindow mChoosePopWindow;
    /**
     * Page being requested; 1 means the next result replaces the list.
     */
    private int mPageNum = 1;
    /**
     * Filter values start empty and are sent to the search as they stand; the nationwide city
     * choice sets the city filter back to empty.
     */
    private String mAddress = "";
    private String mPrice = "";
    private String mTime = "";
    private String mSex = "";
    private String mAge = "";
    /**
     * Mirrors the selected tab. It is set only through setOrderTab, which keeps it in step with
     * the tab highlight.
     */
    private int mOrderType = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_job_plan;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            search();
        });
        // The page is raised before the request; mError steps it back if the load fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            search();
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("referrer_url", TAG);
            // The id is joined to an empty string so it can be stored as a string extra.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void getPriceTypeSuccess(List<String> data) {
                initPriceType(data);
            }

            @Override
            public void getSearchSuccess(List<HomeRecommendBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception e, String message) {
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Highlights the overall tab before the first search so the UI matches mOrderType 0.
        setOrderTab(0);
        search();
        // The price popup exists only after this request succeeds; until then a tap on the price
        // does nothing.
        mPresenter.getPriceType(1);
        initAddress();
        initChoose();
    }

    private void search() {
        // The fixed "1", "0", "0" and the empty argument go unchanged with every search. The last
        // argument is the logged-in user's id, or empty when no user info is stored.
        mPresenter.getSearch(mPageNum, "1", "0", "0", mAddress, mPrice, mTime, mSex, mAge, "" + mOrderType, "",
                AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
    }

    private void initData(List<HomeRecommendBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            // Jumping to the top on page 1 keeps a reset search from opening partway down the
            // list.
            rvList.scrollToPosition(0);
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the end. For example, 10 rows turns load-more back on, and 4
        // rows shows no more data.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 价格区间：第 0 项为“不限”，回传所选位置
     */
    private void initPriceType(List<String> data) {
        List<SnsClassBean> beans = new ArrayList<>();
        SnsClassBean zero = new SnsClassBean();
        zero.setCategory_name("不限");
        zero.setCheck(true);
        beans.add(zero);
        // Index 0 of data is skipped, and the local unrestricted entry takes its place, so a
        // position in beans equals the same position in data. For example, three prices from the
        // server give a beans list of size 3.
        for (int i = 1; i < data.size(); i++) {
            SnsClassBean bean = new SnsClassBean();
            bean.setCategory_name(data.get(i));
            beans.add(bean);
        }
        mPriceWindow = new HomeSearchTypeTextPopWindow(mActivity, beans);
        mPriceWindow.setMyOnClick(new HomeSearchTypeTextPopWindow.MyOnClick() {
            @Override
            public void ivConfirm(String position) {
                // The chosen position itself is sent as the price filter and parsed back to an
                // index to label the tab; a non-numeric string would throw NumberFormatException.
                mPrice = position;
                tvPrice.setText(beans.get(Integer.parseInt(position)).getCategory_name());
                mPageNum = 1;
                search();
                mPriceWindow.dismiss();
            }

            @Override
            public void dismiss() {
            }
        });
    }

    private void initAddress() {
        // City data comes from Util.getJson with the key "brcity" and is parsed into HomeCityBean
        // items.
        List<HomeCityBean> addressList = JSONUtils.jsonString2Beans(Util.getJson(mActivity, "brcity"), HomeCityBean.class);
        mAddressPopWindow = new HomeSearchAddressPopWindow(mActivity, addressList);
        mAddressPopWindow.setMyOnClick(new HomeSearchAddressPopWindow.MyOnClick() {
            @Override
            public void ivConfirm(String address) {
                // "全国-全国" 即不限城市
                mAddress = TextUtils.equals("全国-全国", address) ? "" : address;
                // An empty mAddress shows "全国" as the label, so the nationwide choice and no
                // choice look the same.
                tvCity.setText(TextUtils.isEmpty(mAddress) ? "全国" : mAddress);
                mPageNum = 1;
                search();
                mAddressPopWindow.dismiss();
            }

            @Override
            public void dismiss() {
            }
        });
    }

    private void initChoose() {
        mChoosePopWindow = new HomeSearchChoosePopWindow(mActivity);
        // Each apply replaces all three values together and restarts from page 1.
        mChoosePopWindow.setMyOnClick((time, sex, age) -> {
            mTime = time;
            mSex = sex;
            mAge = age;
            mPageNum = 1;
            search();
            mChoosePopWindow.dismiss();
        });
    }

    /**
     * 排序：0 综合，1 咨询数，2 价格升序，3 价格降序
     */
    private void setOrderTab(int orderType) {
        mOrderType = orderType;
        // Exactly one tab is selected: the up tab maps to 2 and the down tab to 3.
        tvTabAll.setSelected(orderType == 0);
        tvTabNum.setSelected(orderType == 1);
        tvTabPriceUp.setSelected(orderType == 2);
        tvTabPriceDown.setSelected(orderType == 3);
    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_city, R.id.tv_price, R.id.tv_choose,
            R.id.tv_tab_all, R.id.tv_tab_num, R.id.tv_tab_price_down, R.id.tv_tab_price_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                StartActivityManger.INSTANCE.startHomeSearchActivity(this, 0);
                break;
            case R.id.tv_city:
                // The address popup is built in initViewsAndEvents before any click can arrive, so
                // it is not null-checked here.
                mAddressPopWindow.showAsDropDown(tvCity);
                break;
            case R.id.tv_price:
                // Null until the price list has loaded, so taps before then are ignored.
                if (mPriceWindow != null) {
                    mPriceWindow.showAsDropDown(tvPrice);
                }
                break;
            case R.id.tv_choose:
                mChoosePopWindow.showAsDropDown(tvChoose);
                break;
            case R.id.tv_tab_all:
            case R.id.tv_tab_num:
            case R.id.tv_tab_price_down:
            case R.id.tv_tab_price_up:
                // For example, tapping tv_tab_price_down fails all three checks and gives 3; every
                // tab change goes back to page 1.
                setOrderTab(view.getId() == R.id.tv_tab_all ? 0 : view.getId() == R.id.tv_tab_num ? 1
                        : view.getId() == R.id.tv_tab_price_up ? 2 : 3);
                mPageNum = 1;
                search();
                break;
        }
    }
}
