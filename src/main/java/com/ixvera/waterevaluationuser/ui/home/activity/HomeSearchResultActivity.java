/*
 * Shows a paged list of consultants for a search and lets the user narrow it by style, city,
 * price, extra conditions (time, sex, age) and sort order. Every filter lives in a field. Each
 * change resets the page counter to 1 and calls HomeSearchPresenter.getSearch with the full
 * current set. Results come back through the presenter's view callbacks into initData, which
 * either replaces or extends the adapter list. The style and price pop-ups are built only after
 * their presenter lookups succeed, while the address and extra pop-ups are built at startup.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.ixvera.waterevaluationuser.ui.consult.adapter.OrderTypeAdapter;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeCityBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderTypeBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchAddressPopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchChoosePopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchTypePopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeSearchTypeTextPopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.ixvera.waterevaluationuser.util.Util;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchResultActivity extends BaseActivity {


    /**
     * Passed as the referrer_url extra to the detail page when a result is tapped.
     */
    private static final String TAG = "搜索结果页面";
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
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.ll_search_style)
    View llSearchStyle;
    @BindView(R.id.rv_order_type)
    RecyclerView rvOrderType;
    /**
     * 1-based index of the last requested page. Refresh and every filter change set it back to 1,
     * load-more raises it, and mError lowers it again.
     */
    private int mPageNum = 1;
    private   OrderTypeAdapter orderTypeAdapter;
    private HomeConsultAdapter mAdapter;
    private HomeSearchTypePopWindow mStylePopWindow;
    private HomeSearchAddressPopWindow mAddressPopWindow;
    private HomeSearchTypeTextPopWindow mPriceWindow;
    private HomeSearchChoosePopWindow mChoosePopWindow;
    private HomeSearchPresenter mPresenter;

    /**
     * Current filter values, read by every getSearch call. A style id of 0 and an empty address
     * mean no filter. mPrice holds the selected position in the price list as a string, where "0"
     * is the leading '不限' entry.
     */
    private int mStyleId = 0;
    private String mTime = "";
    private String mSex = "";
    private String mAge = "";
    private int mOrderType = 0;
    private String mAddress = "";
    private String mPrice = "";
    private SnsClassBean mSnsClassBean;
    private String indexWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_result;
    }

    @Override
    protected void getIntentData(Intent datas) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Stretches the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Pull-to-refresh always asks for page 1, and resets the counter first so that initData
        // replaces the list instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            // getSearch takes the page and two fixed values "0" and "1". It then takes style,
            // address, price, time, sex, age and order type, then indexWord. The last argument is
            // the user id, or "" when getUserInfo returns null.
            mPresenter.getSearch(1, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());

        });
        // Load-more raises the counter before the request so that initData appends the results. On
        // failure, mError steps the counter back.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);

        rvList.setAdapter(mAdapter);
        // Opens the detail page for the tapped result, passing its id as the index extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("referrer_url", TAG);
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
        // A skeleton placeholder is shown until the first results arrive, and initData hides it.
        mAdapter.initSkeletonLayout(rvList, R.layout.skeleton_item_consult);
        // The presenter's callbacks route each lookup to its builder: style types go to
        // initStyleType, price types to initPriceType and search pages to initData.
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> data) {
                initStyleType(data);
            }

            @Override
            public void getPriceTypeSuccess(List<String> data) {
                initPriceType(data);
            }

            @Override
            public void getSearchSuccess(List<HomeRecommendBean.DataBean> s) {
                initData(s);
            }

            // On error the refresh and load-more indicators are closed, and a raised page counter
            // is stepped back so the next load-more asks for the same page again.
            @Override
            public void mError(int status, BaseResponseBean response, Exception ex, String url) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });

        // Horizontal row of sort options. Each option's typeId (0 to 4) is sent as the order type,
        // and the first entry starts selected to match mOrderType 0.
        orderTypeAdapter = new OrderTypeAdapter(R.layout.item_order_type);
        rvOrderType.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        rvOrderType.setAdapter(orderTypeAdapter);
        List<OrderTypeBean> data = new ArrayList<>();
        data.add(new OrderTypeBean("综合",0,true));
        data.add(new OrderTypeBean("咨询数优先",1,false));
        data.add(new OrderTypeBean("低价优先",2,false));
        data.add(new OrderTypeBean("高价优先",3,false));
        data.add(new OrderTypeBean("好评优先",4,false));
        orderTypeAdapter.addNewData(data);
        orderTypeAdapter.setOnItemClickListener((adapter,view,position)->{
            // Marks only the tapped entry as selected so exactly one sort option is highlighted,
            // then redraws the row.
            for (int i = 0; i < data.size(); i++) {
                OrderTypeBean item = data.get(i);
                item.setSelected(i == position);
                data.set(i,item);
            }
            orderTypeAdapter.refreshData(data);
            // A new sort order starts again at page 1, so the list is replaced rather than
            // appended.
            mPageNum=1;
            mOrderType = ((OrderTypeBean) adapter.getData().get(position)).getTypeId();
            mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
        });

        // Loads page 1, then requests the style and price lookups whose results build those two
        // pop-ups. The address and extra pop-ups need no network and are built straight away.
        mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() != null ? AccountManger.getInstance().getUserInfo().getId() : "");
        mPresenter.getRecommendType(1);
        mPresenter.getPriceType(1);
        initAddress();
        initChoose();

    }

    /**
     * Closes both loading indicators. It then replaces the list and scrolls to the top when
     * mPageNum is 1, and appends otherwise.
     */
    private void initData(List<HomeRecommendBean.DataBean> s) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        mAdapter.hideSkeletonLayout();
        if (mPageNum == 1) {
            rvList.scrollToPosition(0);
            mAdapter.setNewInstance(s);
        } else {
            mAdapter.addData(s);
        }
        // A page shorter than 10 items is taken as the last one. For example, 7 results disable
        // load-more, while 10 results clear the no-more flag so another page can be requested.
        if (s.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole adapter list, not just this page, so an empty later
        // page keeps earlier results visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The extra-filter pop-up reports time, sex and age together. They are stored, the search
     * restarts at page 1 and the pop-up closes.
     */
    private void initChoose() {
        mChoosePopWindow = new HomeSearchChoosePopWindow(mActivity);
        mChoosePopWindow.setMyOnClick((time, sex, age) -> {
            mPageNum = 1;
            mTime = time;
            mSex = sex;
            mAge = age;
            mPresenter.getSearch(1, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType,indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
            mChoosePopWindow.dismiss();
        });
    }

    /**
     * Builds the price options with a leading '不限' entry, checked by default, followed by the
     * server values from index 1 onward. So data[0] is replaced by that entry, and data of size 3
     * gives '不限', data[1], data[2].
     */
    private void initPriceType(List<String> data) {
        List<SnsClassBean> beans = new ArrayList<>();
        SnsClassBean zero = new SnsClassBean();
        zero.setCategory_name("不限");
        zero.setCheck(true);
        beans.add(zero);
        for (int i = 1; i < data.size(); i++) {
            SnsClassBean snsClassBean = new SnsClassBean();
            snsClassBean.setCategory_name(data.get(i));
            snsClassBean.setCheck(false);
            beans.add(snsClassBean);
        }
        mPriceWindow = new HomeSearchTypeTextPopWindow(mActivity, beans);
        mPriceWindow.setMyOnClick(new HomeSearchTypeTextPopWindow.MyOnClick() {
            @Override
            public void ivConfirm(String position) {
                // the pop window reports the selected position as a string
                mPrice = position;
                // The reported position indexes beans, so "0" shows '不限' and setConditionView(2)
                // then draws the label in the neutral colour.
                tvPrice.setText(beans.get(Integer.parseInt(position)).getCategory_name());
                // Resets the arrow and colour of the price label now that the selection has
                // changed.
                setConditionView(2);
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
                mPriceWindow.dismiss();
            }

            @Override
            public void dismiss() {
                // Dismissing without confirming still restores the plain arrow that was swapped in
                // when the pop-up opened.
                setConditionView(2);
            }
        });
    }

    /**
     * Inserts a '不限' entry with id 0 at the front of the given list, changing that list itself. It
     * checks the entry whose id matches mStyleId, or the '不限' entry when no style is chosen. If
     * mStyleId matches no entry, none is checked.
     */
    private void initStyleType(List<SnsClassBean> data) {
        SnsClassBean zero = new SnsClassBean();
        zero.setCategory_name("不限");
        zero.setId(0);
        data.add(0, zero);
        if (mStyleId != 0) {
            for (int i = 0; i < data.size(); i++) {
                SnsClassBean snsClassBean = data.get(i);
                // getId may be null, so it is checked before the comparison unboxes it.
                if (snsClassBean.getId() != null && mStyleId == snsClassBean.getId()) {
                    snsClassBean.setCheck(true);
                }
            }
        } else {
            data.get(0).setCheck(true);
        }
        // Closes an earlier pop-up before replacing it, so a repeated lookup does not leave a
        // stale one on screen.
        if (mStylePopWindow != null) {
            mStylePopWindow.dismiss();
        }
        mStylePopWindow = new HomeSearchTypePopWindow(mActivity, data);
        mStylePopWindow.setMyOnClick(new HomeSearchTypePopWindow.MyOnClick() {
            @Override
            public void ivConfirm(SnsClassBean style) {
                // A null selection is ignored: no filter changes and the pop-up stays open.
                if (style == null) {
                    return;
                }
                // The id feeds the style argument of getSearch, where 0 means no style filter.
                mStyleId = style.getId();
                tvStyle.setText(style.getCategory_name());
                setConditionView(0);
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
                mStylePopWindow.dismiss();
            }

            @Override
            public void dismiss() {
                setConditionView(0);
            }
        });
    }

    /**
     * Builds the city pop-up from a bundled JSON asset read by Util.getJson. If reading or parsing
     * throws, the trace is printed and mAddressPopWindow stays unassigned.
     */
    private void initAddress() {
        try {
            List<HomeCityBean> addressList = JSONUtils.jsonString2Beans(Util.getJson(mActivity, "brcity"), HomeCityBean.class);
            mAddressPopWindow = new HomeSearchAddressPopWindow(mActivity, addressList);
            mAddressPopWindow.setMyOnClick(new HomeSearchAddressPopWindow.MyOnClick() {
                @Override
                public void ivConfirm(String s) {
                    // Choosing '全国-全国' clears the address filter. tvCity is then set to "", and
                    // setConditionView(1) writes '全国' back in the neutral colour.
                    if (TextUtils.equals("全国-全国", s)) {
                        mAddress = "";
                    } else {
                        mAddress = s;
                    }
                    tvCity.setText(mAddress);
                    tvCity.setSelected(true);
                    setConditionView(1);
                    mPageNum = 1;
                    mPresenter.getSearch(mPageNum, "0", "1", "" + mStyleId, mAddress, mPrice, "" + mTime, "" + mSex, "" + mAge, "" + mOrderType, indexWord, AccountManger.getInstance().getUserInfo() != null ? AccountManger.getInstance().getUserInfo().getId() : "");
                    mAddressPopWindow.dismiss();
                }

                @Override
                public void dismiss() {
                    setConditionView(1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The search icon and the search field both open the search page. The style and price labels
     * do nothing until their pop-ups exist, because those are built only after the presenter
     * lookups succeed. Each drop-down is anchored below tvStyle and turns its label's arrow green
     * until setConditionView resets it.
     */
    @OnClick({R.id.iv_return, R.id.iv_search, R.id.et_search, R.id.tv_style, R.id.tv_city, R.id.tv_price, R.id.tv_choose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
            case R.id.et_search:
                StartActivityManger.INSTANCE.startHomeSearchActivity(this, 0);
                break;
            case R.id.tv_price:
                if (mPriceWindow == null) {
                    break;
                }
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down_green), null);
                mPriceWindow.showAsDropDown(tvStyle);
                break;
            case R.id.tv_choose:
                // The extra-filter pop-up opens at the bottom of the window instead of as a
                // drop-down.
                mChoosePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_style:
                if (mStylePopWindow == null) {
                    break;
                }
                tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down_green), null);
                mStylePopWindow.showAsDropDown(tvStyle);
                break;
            case R.id.tv_city:
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down_green), null);
                mAddressPopWindow.showAsDropDown(tvStyle);
                break;
            case R.id.iv_return:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Restores the plain arrow on one filter label: 0 is style, 1 is city, 2 is price, and any
     * other value is treated as style. It colours the label neutral when that filter holds its
     * default value and in the accent colour otherwise.
     */
    private void setConditionView(int i) {
        switch (i) {
            case 0:
            default:
                tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down), null);
                if (mStyleId == 0) {
                    tvStyle.setTextColor(getResources().getColor(R.color.color_333444));
                } else {
                    tvStyle.setTextColor(getResources().getColor(R.color.color_2080F6));
                }
                break;
            case 1:
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down), null);
                if (TextUtils.equals("", mAddress)) {
                    tvCity.setText("全国");
                    tvCity.setTextColor(getResources().getColor(R.color.color_333444));
                } else {
                    tvCity.setTextColor(getResources().getColor(R.color.color_2080F6));
                }
                break;
            case 2:
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_choose_down), null);
                // Both "0" (the '不限' position) and an empty string count as no price filter.
                if (TextUtils.equals("0", mPrice) || TextUtils.isEmpty(mPrice)) {
                    tvPrice.setTextColor(getResources().getColor(R.color.color_333444));
                } else {
                    tvPrice.setTextColor(getResources().getColor(R.color.color_2080F6));
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        // Times the visible span of the page under "ConsultantList", starting in onStart and
        // ending in onStop.
        DataSinkUtil.trackTimerStart("ConsultantList");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        DataSinkUtil.trackTimerEnd("ConsultantList");


    }

}
