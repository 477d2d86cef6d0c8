/*
 * Shows a paged list of evaluations that can be narrowed by a category row, three sort tabs and a
 * filter popup. Every query goes through mPresenter.getEvaluationList with the shared filter
 * fields and pageNum. Each user change resets pageNum to 1, and load-more increments it. Results
 * arrive in getEvaluationListSuccess, which replaces the list for page 1 and appends for later
 * pages. mError rolls back a failed page. initNet creates mPresenter and asks once for categories
 * and filter options, which later build the category row and the popup. onResume reloads the first
 * page and needs mPresenter to exist.
 */
package com.ixvera.waterevaluationuser.ui.evaluation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluationFragment extends BaseFragment {

    /**
     * Also sent to the detail screen as its "referrer_url".
     */
    private static final String TAG = "测评页";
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

    private EvaluationPresenter mPresenter;
    private CommonQuickAdapter adapter;
    /**
     * Backing list for the evaluation adapter. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<EvaluationBean.RecordsBean> evaluationBeans = new ArrayList<>();
    private List<EvaluationTabBean> evaluationTabBeans = new ArrayList<>();
    /**
     * 1-based page number. Any filter change resets it to 1, and a failed load-more decrements it.
     */
    private int pageNum = 1;
    /**
     * Also the threshold for "no more data": a page returning fewer rows than this ends load-more.
     */
    private final int pageSize = 20;
    @BindView(R.id.tv_all)
    TextView tvAll;
    private EvaluationScreenBean evaluationScreenBean;
    private EvaluationPopupWindow evaluationPopupWindow;
    private List<String> keywordList = new ArrayList<>();
    /**
     * The filter fields start empty and are replaced together by the popup callback. oneTypeId
     * comes from the category row.
     */
    private String tagId = "";
    private String tabType = "1";//排序方式 1 综合排序 2最新上线 3限时免费
    private String oneTypeId = "";
    private String priceMin = "";
    private String priceMax = "";

    private EvaluationTabAdapter tabAdapter;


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
        // Every resume, including a return from the detail screen, reloads page 1 with the current
        // filters.
        pageNum = 1;
        mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
    }

    private void initAdapter() {
        (adapter = new CommonQuickAdapter<EvaluationBean.RecordsBean>(R.layout.adapter_evaluation) {

            @Override
            protected void convert(BaseViewHolder helper, EvaluationBean.RecordsBean item) {
                ImageView ivEvaluation = helper.getView(R.id.iv_evaluation);
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvExplain = helper.getView(R.id.tv_explain);
                TextView tvSymbol = helper.getView(R.id.tv_symbol);
                TextView tvMoney = helper.getView(R.id.tv_money);
                TextView tvFree = helper.getView(R.id.tv_free);
                TextView tvAlready = helper.getView(R.id.tv_already);
                TextView tvSaleTag = helper.getView(R.id.tv_sale_tag);
                LabelsView lvFlag = helper.getView(R.id.lv_flag);
                ImageLoaderUtils.display(mActivity, ivEvaluation, item.getCoverPicture());
                tvTitle.setText(item.getAssessTestName());
                tvExplain.setText(item.getBriefDesc());
                if (TextUtils.isEmpty(item.getSaleTag())) {
                    tvSaleTag.setVisibility(View.INVISIBLE);
                } else {
                    tvSaleTag.setVisibility(View.VISIBLE);
                    tvSaleTag.setText(item.getSaleTag());
                }
                // The shown count is virtual plus real answers, and each empty value counts as 0.
                // For example, "12" and "30" give "42人已测". Non-numeric text would throw
                // NumberFormatException here.
                int virtualQuantity = TextUtils.isEmpty(item.getVirtualAnswersQuantity()) ? 0 : Integer.parseInt(item.getVirtualAnswersQuantity());
                int realQuantity = TextUtils.isEmpty(item.getRealAnswersQuantity()) ? 0 : Integer.parseInt(item.getRealAnswersQuantity());
                tvAlready.setText(virtualQuantity + realQuantity + "人已测");
                // Rights "1" shows the free label and hides the price. Any other value shows the
                // currency symbol and getRealPrice.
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

                // A tested status of "1" takes priority and shows the 已测 tag. Otherwise a pay
                // status of "0" hides the tag. Any other pay status, including null, shows 已购. For
                // example, tested "0" with pay "1" shows 已购.
                if(TextUtils.equals("1",item.getUser_ce_status())){
                    helper.setVisible(R.id.tv_has_evaluation, true);
                    TextView tv_has_evaluation = helper.getView(R.id.tv_has_evaluation);
                    tv_has_evaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_report_tag);
                    tv_has_evaluation.setText("已测");
                }else if(TextUtils.equals("0",item.getUser_pay_status())) {
                    helper.setGone(R.id.tv_has_evaluation, true);
                }else {
                    helper.setVisible(R.id.tv_has_evaluation, true);
                    TextView tv_has_evaluation = helper.getView(R.id.tv_has_evaluation);
                    tv_has_evaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_buy_tag);
                    tv_has_evaluation.setText("已购");
                }
                List<String> flagStringList = new ArrayList<>();

                // The tag string is split by StringUtils.transformString. With no tags, the label
                // view is made INVISIBLE, so it still takes up its space.
                if (!TextUtils.isEmpty(item.getAssessTestTag())) {
                    flagStringList = StringUtils.transformString(item.getAssessTestTag());
                }
                if (!flagStringList.isEmpty()) {
                    lvFlag.setVisibility(View.VISIBLE);
                    lvFlag.setLabels(flagStringList);
                } else {
                    lvFlag.setVisibility(View.INVISIBLE);
                }

            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen with the item id, its pay status and this page's TAG.
                EvaluationBean.RecordsBean evaluationBean = (EvaluationBean.RecordsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", evaluationBean.getId());
                bundle.putString("payStatus", evaluationBean.getUser_pay_status());
                bundle.putString("referrer_url", TAG);
                AppApplication.openActivity(mActivity, EvaluationDetailActivity.class, bundle);
            }
        });
        rvEvaluation.setLayoutManager(new LinearLayoutManager(mActivity));
        rvEvaluation.setNestedScrollingEnabled(false);
        adapter.setNewInstance(evaluationBeans);
        rvEvaluation.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setUseEmpty(true);
        // The skeleton stays until a success or an error hides it.
        adapter.initSkeletonLayout(rvEvaluation, R.layout.skeleton_item_evaluation);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; if the request fails, mError undoes it.
            pageNum++;
            mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
        });

        tabAdapter = new EvaluationTabAdapter(R.layout.item_evaluation_top_tab);
        rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTab.setAdapter(tabAdapter);

        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the "全部测评" entry inserted by initTabLayout, so it maps to an empty
            // oneTypeId. setCheckType then marks only the tapped entry.
            oneTypeId = evaluationTabBeans.get(position).getId();
            if (position == 0) oneTypeId = "";
            setCheckType(position);
            pageNum = 1;
            mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
        });
    }

    private void initNet() {
        mPresenter = new EvaluationPresenter(mActivity, new EvaluationPresenter.IMerchantListView() {
            @Override
            public void getTypeListSuccess(List<EvaluationTabBean> evaluationTabBeans1) {
                // An empty response leaves the current categories in place, and no "all" entry is
                // added.
                if (!evaluationTabBeans1.isEmpty()) {
                    evaluationTabBeans.clear();
                    evaluationTabBeans.addAll(evaluationTabBeans1);
                    // The list was just cleared, so initTabLayout adds exactly one "all" entry at
                    // position 0.
                    initTabLayout();
                }
            }

            @Override
            public void getScreenListSuccess(EvaluationScreenBean evaluationScreenBean1) {
                evaluationScreenBean = evaluationScreenBean1;
                // Only the first response builds the popup; initChoosePopWindow returns early
                // later, so a popup built earlier keeps its original screen data.
                initChoosePopWindow();
            }

            @Override
            public void getEvaluationListSuccess(List<EvaluationBean.RecordsBean> beans) {
                // Both are finished because the request may have come from either pull-to-refresh
                // or load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (pageNum == 1) {
                    evaluationBeans.clear();
                }
                evaluationBeans.addAll(beans);
                adapter.notifyDataSetChanged();
                // With pageSize 20, a page of 13 rows turns off load-more. A full page of 20 keeps
                // it on, even if the next page turns out empty.
                if (beans.size() < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
                adapter.hideSkeletonLayout();
            }

            @Override
            public void mError(int code, BaseResponseBean msg, Exception e, String message) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // A failed page 3 puts pageNum back to 2, so the next load-more asks for page 3
                // again. A failed page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                adapter.hideSkeletonLayout();
            }
        });
        // Categories and filter options are requested once; the evaluation list itself is loaded
        // from onResume.
        mPresenter.getTypeList();
        mPresenter.getScreenList();
    }

    private void initChoosePopWindow() {
        if (evaluationPopupWindow != null) return;
        evaluationPopupWindow = new EvaluationPopupWindow(mActivity, evaluationScreenBean);
        // The popup's choices replace all four filter fields. Page 1 then reloads with the current
        // sort and category, and the popup closes.
        evaluationPopupWindow.setEvaluationScreenListener((priceMin1, priceMax1, tagId1, keywordList1) -> {
            this.priceMin = priceMin1;
            this.priceMax = priceMax1;
            this.tagId = tagId1;
            this.keywordList = keywordList1;
            pageNum = 1;
            mPresenter.getEvaluationList(pageNum, pageSize, keywordList1, tagId1, tabType, oneTypeId, priceMin1, priceMax1);
            evaluationPopupWindow.dismiss();
        });
    }


    private void initTabLayout() {
        // This entry is selected by default, and its empty id is how the category click handler
        // recognizes "all".
        EvaluationTabBean allBean = new EvaluationTabBean();
        allBean.setId("");
        allBean.setImgUrl("");
        allBean.setTypeName("全部测评");
        allBean.setCheck(true);
        evaluationTabBeans.add(0, allBean);
        tabAdapter.refreshData(evaluationTabBeans);
    }

    /**
     * Keeps a single selection: only the entry at the given position stays checked.
     */
    private void setCheckType(int positon) {
        for (int i = 0; i < evaluationTabBeans.size(); i++) {
            evaluationTabBeans.get(i).setCheck(positon == i);
        }
        tabAdapter.refreshData(evaluationTabBeans);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_choose, R.id.iv_show_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_all:
                // The current tvAll text decides the layout: "全部" switches to a five-column grid
                // and shows "收起". The other case goes back to one horizontal row.
                if (TextUtils.equals(tvAll.getText(), "全部")) {
                    tvAll.setText("收起");
                    rvTab.setLayoutManager(new GridLayoutManager(getContext(), 5));
                } else {
                    tvAll.setText("全部");
                    rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                }
                break;
            case R.id.tv_choose:
                // the filter popup exists only after the screen list has loaded
                if (evaluationPopupWindow != null) {
                    evaluationPopupWindow.showAtLocation(rvTab, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    private void initTab() {
        ArrayList<CustomTabEntity> mTabList = new ArrayList<>();
        mTabList.add(new TabEntity("综合排序", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        mTabList.add(new TabEntity("最新上线", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        mTabList.add(new TabEntity("限时免费", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));

        tabHome.setTabData(mTabList);
        tabHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 become tabType "1", "2" and "3", matching the sort
                // codes on tabType.
                tabType = String.valueOf(position + 1);
                pageNum = 1;
                mPresenter.getEvaluationList(pageNum, pageSize, keywordList, tagId, tabType, oneTypeId, priceMin, priceMax);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @OnClick({R.id.iv_search, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
            case R.id.tv_search:
                // Both search views open the search screen with the argument 2.
                StartActivityManger.INSTANCE.startHomeSearchActivity(getContext(), 2);
                break;
        }
    }
}
