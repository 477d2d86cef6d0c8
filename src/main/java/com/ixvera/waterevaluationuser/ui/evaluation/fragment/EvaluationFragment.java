/*
 * Shows a list of assessments with a row of category tabs, three sort tabs, a filter popup, and a
 * paged pull-to-refresh list whose rows open a detail screen. initNet builds the presenter, asks
 * it for the category tabs and the filter options, and receives every result through one callback
 * object. The query state lives in fields: page, category, sort type, price range, tag and
 * keywords. Each tab, filter or refresh handler changes some of these fields and then calls
 * getEvaluationList with the whole set. getEvaluationListSuccess replaces the rows when pageNum is
 * 1 and appends them otherwise, and mError steps pageNum back after a failed load-more.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseFragment;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.EvaluationTabAdapter;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationScreenBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationTabBean;
import com.ixvera.waterevaluationuser.ui.evaluation.popwindow.EvaluationPopupWindow;
import com.ixvera.waterevaluationuser.ui.evaluation.presenter.EvaluationPresenter;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

@SensorsDataFragmentTitle(title = "测评")
public class EvaluationFragment extends BaseFragment {
    /**
     * Assigned in initNet. onResume and every refresh handler call it, so initNet must run before
     * any of them.
     */
    private EvaluationPresenter mPresenter;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.tab_home)
    CommonTabLayout2 tabHome;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.rv_evaluation)
    RecyclerView rvEvaluation;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_all)
    TextView tvAll;

    private EvaluationTabAdapter tabAdapter;
    private List<EvaluationTabBean> evaluationTabBeans = new ArrayList<>();
    private CommonQuickAdapter adapter;
    private EvaluationPopupWindow evaluationPopupWindow;
    private EvaluationScreenBean evaluationScreenBean;
    /**
     * pageNum counts from 1. pageSize also decides when the list counts as exhausted: any page
     * shorter than 20 rows ends load-more.
     */
    private int pageNum = 1,pageSize = 20;
    private List<String> keywordList = new ArrayList<>();
    /**
     * Filters sent together on every list request, where an empty string means no filter. tabType
     * starts at "1", which matches the first sort tab built in initTab.
     */
    private String tagId = "", tabType = "1", oneTypeId = "",priceMin = "",priceMax = "";
    /**
     * Also passed as the referrer_url extra when a row opens the detail screen.
     */
    private static final String TAG = "测评页";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_evaluation;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
        initNet();
    }

    private void initView() {
        initTab();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, including on return from a detail screen, the first page
        // is fetched again with the filters already chosen.
        pageNum = 1;
        mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with trackTimerEnd in onStop under the same event name, so each
        // started-to-stopped stretch is timed.
        DataSinkUtil.trackTimerStart("TestList");
    }

    @Override
    public void onStop() {
        DataSinkUtil.trackTimerEnd("TestList");
        super.onStop();
    }

    /**
     * Sets up the list rows, item clicks, empty and skeleton views, refresh and load-more, and the
     * category tab strip.
     */
    private void initAdapter() {
        adapter = new CommonQuickAdapter<EvaluationBean.RecordsBean>(R.layout.adapter_evaluation) {
            @Override
            protected void convert(BaseViewHolder holder, EvaluationBean.RecordsBean item) {
                ImageView ivEvaluation = holder.getView(R.id.iv_evaluation);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvExplain = holder.getView(R.id.tv_explain);
                TextView tvSymbol = holder.getView(R.id.tv_symbol);
                TextView tvMoney = holder.getView(R.id.tv_money);
                TextView tvFree = holder.getView(R.id.tv_free);
                TextView tvAlready = holder.getView(R.id.tv_already);
                TextView tvSaleTag = holder.getView(R.id.tv_sale_tag);

                LabelsView lvFlag = holder.getView(R.id.lv_flag);
                //内容图片
                ImageLoaderUtils.display(mActivity, ivEvaluation, item.getCoverPicture());
                //标题
                tvTitle.setText(item.getAssessTestName());
                //内容
                tvExplain.setText(item.getBriefDesc());
                //标签
                if (TextUtils.isEmpty(item.getSaleTag())) {
                    tvSaleTag.setVisibility(View.INVISIBLE);
                } else {
                    tvSaleTag.setVisibility(View.VISIBLE);
                    tvSaleTag.setText(item.getSaleTag());
                }
                //已测
                int virtualAnswersQuantity = !TextUtils.isEmpty(item.getVirtualAnswersQuantity())
                        ? Integer.parseInt(item.getVirtualAnswersQuantity())
                        : 0;
                int realAnswersQuantity = !TextUtils.isEmpty(item.getRealAnswersQuantity())
                        ? Integer.parseInt(item.getRealAnswersQuantity())
                        : 0;
                tvAlready.setText(virtualAnswersQuantity + realAnswersQuantity + "人已测");
                //免费收费
                if ("1".equals(item.getAssessTestRights())) {
                    tvFree.setVisibility(View.VISIBLE);
                    tvSymbol.setVisibility(View.GONE);
                    tvMoney.setVisibility(View.GONE);
                } else {
                    tvFree.setVisibility(View.GONE);
                    tvSymbol.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(item.getRealPrice() + "");
                }
                // The tested badge wins over the purchase state. The badge is hidden only when pay
                // status is exactly "0", so any other pay status, including null, shows the bought
                // badge.
                if (TextUtils.equals("1", item.getUser_ce_status())) {
                    holder.setVisible(R.id.tv_has_evaluation, true);
                    TextView tvHasEvaluation = holder.getView(R.id.tv_has_evaluation);
                    tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_report_tag);
                    tvHasEvaluation.setText("已测");
                } else if (TextUtils.equals("0", item.getUser_pay_status())) {
                    holder.setGone(R.id.tv_has_evaluation, true);
                } else {
                    holder.setVisible(R.id.tv_has_evaluation, true);
                    TextView tvHasEvaluation = holder.getView(R.id.tv_has_evaluation);
                    tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_buy_tag);
                    tvHasEvaluation.setText("已购");
                }
                //标签
                List<String> listTag = new ArrayList<>();
                // Without a tag string, listTag stays empty and the labels view is hidden further
                // down.
                if (!TextUtils.isEmpty(item.getAssessTestTag())) {//商品标签
                    listTag = StringUtils.transformString(item.getAssessTestTag());
                }
                if (!listTag.isEmpty()) {
                    lvFlag.setVisibility(View.VISIBLE);
                    lvFlag.setLabels(listTag);
                } else {
                    // INVISIBLE rather than GONE keeps the row height the same whether or not it
                    // has tags.
                    lvFlag.setVisibility(View.INVISIBLE);
                }
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen gets the row's id and pay status, plus this fragment's TAG as
                // referrer.
                EvaluationBean.RecordsBean data = (EvaluationBean.RecordsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                bundle.putString("payStatus", data.getUser_pay_status());
                bundle.putString("referrer_url", TAG);
                AppApplication.openActivity(mActivity, EvaluationDetailActivity.class, bundle);
            }
        });
        rvEvaluation.setLayoutManager(new LinearLayoutManager(mActivity));
        rvEvaluation.setNestedScrollingEnabled(false);
        rvEvaluation.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setUseEmpty(true);
        // Skeleton placeholder rows show until the first successful load calls hideSkeletonLayout.
        adapter.initSkeletonLayout(rvEvaluation, R.layout.skeleton_item_evaluation);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down always restarts from page 1 with the current filters.
            pageNum = 1;
            mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
        });
        // pageNum is incremented before the request. If the request fails, mError undoes the
        // increment.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getEvaluationList(++pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax));
        //tab适配器
        tabAdapter = new EvaluationTabAdapter(R.layout.item_evaluation_top_tab);
        rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is treated as the all-categories tab and clears the category filter,
            // whatever id that entry carries.
            oneTypeId = evaluationTabBeans.get(position).getId();
            if (position == 0) {
                oneTypeId = "";
            }
            setCheckType(position);
            // autoRefresh starts the refresh set above, which resets pageNum to 1 and reloads.
            refreshLayout.autoRefresh();
        });
    }

    private void initNet() {
        mPresenter = new EvaluationPresenter(mActivity, new EvaluationPresenter.IMerchantListView() {

            @Override
            public void getTypeListSuccess(List<EvaluationTabBean> beans) {
                // An empty result leaves the existing tabs untouched.
                if (beans.isEmpty()) {
                    return;
                }
                evaluationTabBeans.clear();
                evaluationTabBeans.addAll(beans);
                initTabLayout();
            }

            @Override
            public void getScreenListSuccess(EvaluationScreenBean beans) {
                evaluationScreenBean = beans;
                // The popup is built only once, from the first screen data that arrives.
                initChoosePopWindow();
            }

            @Override
            public void getEvaluationListSuccess(List<EvaluationBean.RecordsBean> recordsBeans) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 replaces the rows and scrolls to the top. Later pages are appended below
                // the current rows.
                if (pageNum == 1) {
                    rvEvaluation.scrollToPosition(0);
                    adapter.refreshData(recordsBeans);
                } else {
                    adapter.addNewData(recordsBeans);
                }
                // With pageSize 20, a page of 13 rows marks the list as having no more data. A
                // full page of 20 re-enables load-more, which also clears an earlier no-more state
                // after a refresh.
                if (recordsBeans.size() < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
                adapter.hideSkeletonLayout();
            }

            @Override
            public void mError(int what, BaseResponseBean baseBean, Exception exception, String msg) {
                if (refreshLayout != null) {
                    // Only a failed load-more rolls back, for example pageNum 3 becomes 2, so the
                    // next pull-up asks for page 3 again.
                    if (refreshLayout.isLoading() && pageNum > 1) {
                        pageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Both requests report back through the callbacks above, which fill the tab strip and
        // create the filter popup.
        mPresenter.getTypeList();
        mPresenter.getScreenList();
    }

    private void initChoosePopWindow() {
        // Keeps the first popup. Later calls do nothing, so the filter options are not rebuilt.
        if (evaluationPopupWindow == null) {
            evaluationPopupWindow = new EvaluationPopupWindow(mActivity, evaluationScreenBean);
            evaluationPopupWindow.setEvaluationScreenListener((priceMin,priceMax,tagId, list) -> {
                this.priceMin = priceMin;
                this.priceMax = priceMax;
                this.tagId = tagId;
                // Stores the chosen filters so later refreshes, load-more and tab changes reuse
                // them.
                this.keywordList = list;
                pageNum = 1;
                mPresenter.getEvaluationList(pageNum, pageSize, list, tagId, tabType, oneTypeId, priceMin, priceMax);
                evaluationPopupWindow.dismiss();
            });
        }
    }

    private void initTabLayout() {
        if (evaluationTabBeans != null) {
            // The first entry is marked checked and its image cleared, so the strip opens on the
            // all-categories tab.
            EvaluationTabBean bean = evaluationTabBeans.get(0);
            bean.setCheck(true);
            bean.setImgUrl("");
            evaluationTabBeans.set(0, bean);
            tabAdapter.refreshData(evaluationTabBeans);
        }
    }

    private void setCheckType(int position) {
        // Exactly one entry ends up checked: the one at position. All others are unchecked before
        // the strip is redrawn.
        for (int i = 0; i < evaluationTabBeans.size(); i++) {
            evaluationTabBeans.get(i).setCheck(position == i);
        }
        tabAdapter.refreshData(evaluationTabBeans);
    }

    @OnClick({R.id.tv_choose, R.id.iv_show_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose:
                // the filter window exists only once the screen list has loaded
                if (evaluationPopupWindow != null) {
                    evaluationPopupWindow.showAtLocation(rvTab, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.iv_show_all:
                // The label text serves as the toggle state: "全部" means the strip is collapsed.
                // Tapping expands it to a five-column grid, and tapping again returns it to a
                // single horizontal row.
                if (TextUtils.equals(tvAll.getText(), "全部")) {
                    tvAll.setText("收起");
                    rvTab.setLayoutManager(new GridLayoutManager(getContext(), 5));
                } else {
                    tvAll.setText("全部");
                    rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("综合排序", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        tabList.add(new TabEntity("最新上线", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        tabList.add(new TabEntity("限时免费", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        tabHome.setTabData(tabList);
        tabHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 become sort types "1", "2" and "3", then the list
                // reloads from page 1 via autoRefresh.
                tabType = String.valueOf(position + 1);
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @OnClick({R.id.tv_search, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
            case R.id.iv_search:
                // Both search views open the same search screen with 2 as its argument.
                StartActivityManger.INSTANCE.startHomeSearchActivity(getContext(), 2);
                break;
        }
    }
}
