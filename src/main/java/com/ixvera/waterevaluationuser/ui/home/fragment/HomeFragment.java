/*
 * Builds the home screen: a banner carousel, two daily-style cards, two article cards, a forum
 * list, a five-column career-plan grid, and a paged recommendation list filtered by category tabs.
 * Each section is requested through one HomePresenter, whose success callbacks hand the data to an
 * init method that fills the views. Pull-to-refresh, load-more, tab selection and the error
 * callback all share mPageNum and mTitleID, which decide which page and category the next list
 * request asks for. A floating suggestion layout is hidden while the scroll view moves and shown
 * again once scrolling has been idle for 100 ms, unless the user has closed it. QR scan results
 * come back through EventBus and open a detail screen.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseFragment;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeJobPlanActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeForumAdapter;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomePlanAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeBannerBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.ixvera.waterevaluationuser.widget.CustomNestedScroll;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@SensorsDataFragmentTitle(title = "首页")
public class HomeFragment extends BaseFragment {
    /**
     * Sent as the "referrer_url" extra to the detail screens opened from here, so they can tell
     * they were reached from this screen.
     */
    private static final String TAG = "首页";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nsv_scroll_view)
    CustomNestedScroll scrollView;
    @BindView(R.id.tab_home)
    CommonTabLayout2 tabHome;
    @BindView(R.id.rv_list_plan)
    RecyclerView rvListPlan;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_daily_style)
    LinearLayout llDailyStyle;
    @BindView(R.id.iv_daily_style1)
    ImageView ivDailyStyle1;
    @BindView(R.id.iv_daily_style2)
    ImageView ivDailyStyle2;
    @BindView(R.id.tv_daily_style1)
    TextView tvDailyStyle1;
    @BindView(R.id.tv_daily_style2)
    TextView tvDailyStyle2;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ll_daily_style1)
    LinearLayout llDailyStyle1;
    @BindView(R.id.ll_daily_style2)
    LinearLayout llDailyStyle2;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_article_more)
    TextView tvArticleMore;
    @BindView(R.id.iv_article1)
    ImageView ivArticle1;
    @BindView(R.id.tv_article1_date)
    TextView tvArticle1Date;
    @BindView(R.id.tv_article1_read)
    TextView tvArticle1Read;
    @BindView(R.id.iv_article2)
    ImageView ivArticle2;
    @BindView(R.id.tv_article2_date)
    TextView tvArticle2Date;
    @BindView(R.id.tv_article2_read)
    TextView tvArticle2Read;
    @BindView(R.id.tv_article2)
    TextView tvArticle2;
    @BindView(R.id.tv_daily_style_refresh)
    TextView tvDailyStyleRefresh;
    @BindView(R.id.rv_forum_list)
    RecyclerView rvForumLst;
    @BindView(R.id.ll_forum)
    LinearLayout llForum;
    @BindView(R.id.tv_career_plan_more)
    TextView tvCareerPlanMore;
    @BindView(R.id.tv_article1)
    TextView tvArticle1;
    @BindView(R.id.tv_forum_more)
    TextView tvForumMore;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_public_benefit)
    ImageView ivPublicBenefit;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;

    private HomeConsultAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * Page of the recommendation list to request next. Refresh and tab changes reset it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int mPageNum = 1;
    /**
     * Category id sent with every recommendation request; "0" stands for the fixed first tab,
     * other values are the id of the selected category.
     */
    private String mTitleID = "0";
    private String[] mTitles;
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Articles shown in the two article cards; initArticle appends each delivered list here, and
     * the article click handlers read entries 0 and 1.
     */
    private List<HomeArticleBean.DataBean> mArticleBean = new ArrayList<>();
    private List<HomeForumBean.DataBean> mForumBean;
    /**
     * Kept so the daily-style click handlers can look up the id of the item shown in each card.
     */
    private List<HomeDailyStyleBean> mHomeDailyStyleBeans = new ArrayList<>();// 日常风采数据列表

    /**
     * Replaced by each banner delivery; the banner click listener indexes into the list it was
     * built with.
     */
    private List<HomeBannerBean> homeBannerBeans = new ArrayList<>();
    //当前状态：1、停留 2、滑动
    private boolean isDragState = false;//是否拖动中
    private final int currentState = SCROLL_STATE_IDLE;
    private HomeForumAdapter forumAdapter;
    /**
     * State values passed to setScrollState: IDLE lets the suspension layout show, SCROLL hides
     * it.
     */
    private static final int SCROLL_STATE_IDLE = 1;
    private static final int SCROLL_STATE_SCROLL = 2;
    /**
     * Set once the user taps the close button; after that, setScrollState keeps the suspension
     * layout gone even when scrolling stops.
     */
    private boolean isCloseSuspensionLayout = false;//是否关闭测评建议悬浮

    @BindView(R.id.fl_suspension_layout)
    FrameLayout suspensionLayout;//测评建议悬浮
    //滚动停止100ms后恢复停留状态
    private final CountDownTimer scrollCountTimer = new CountDownTimer(100, 1) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Scrolling has settled, so let the suspension layout reappear, subject to the closed
            // flag.
            setScrollState(SCROLL_STATE_IDLE);
        }
    };

    /**
     * 滑动状态变更
     *
     * @param nextState
     */
    private void setScrollState(int nextState) {
        // The timer can finish when the bound view is no longer available; returning here avoids
        // touching a null view.
        if (suspensionLayout == null) {
            return;
        }
        // IDLE shows the layout only if the user has not closed it; any other state hides it.
        if (nextState == SCROLL_STATE_IDLE) {
            if (!isCloseSuspensionLayout) {//未手动关闭
                suspensionLayout.setVisibility(View.VISIBLE);
            } else {
                suspensionLayout.setVisibility(View.GONE);
            }
        } else {
            suspensionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // Stops a pending countdown so onFinish does not change visibility after the fragment is
        // paused.
        if (scrollCountTimer != null) {
            scrollCountTimer.cancel();
        }
        super.onPause();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        //状态栏View
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Must run before any recommend result arrives, because initRecommend uses the adapter
        // created here.
        initAdapter();

        // 监听滚动状态
        scrollView.setOnScrollChanged(new CustomNestedScroll.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                //拖动中不处理滚动回调，由onTouch处理
                if (isDragState) return;
                // Cancel then start pushes the 100 ms deadline back on every scroll event; for
                // example, scroll events 40 ms apart keep the layout hidden until 100 ms after the
                // last one.
                scrollCountTimer.cancel();
                setScrollState(SCROLL_STATE_SCROLL);
                scrollCountTimer.start();
            }

            @Override
            public void onTouch(boolean isDrag) {
                // Stored so onScroll skips its own handling while the finger is down.
                isDragState = isDrag;
                if (isDrag) {
                    scrollCountTimer.cancel();
                    setScrollState(SCROLL_STATE_SCROLL);
                } else {
                    // Finger lifted: start the countdown so the layout returns 100 ms later unless
                    // further scroll events restart it.
                    scrollCountTimer.start();
                }
            }
        });

        // Each callback here routes one kind of result into its section; requests are issued at
        // the end of this method and again from refresh, load-more, tab selection and the
        // daily-style refresh button.
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getBannerSuccess(List<HomeBannerBean> bannerBeans) {
                //轮播图
                initBanner(bannerBeans);
            }

            @Override
            public void getForumSuccess(List<HomeForumBean.DataBean> data) {
                //论坛
                initForum(data);
                mForumBean = data;
            }

            @Override
            public void getDailyStyleSuccess(List<HomeDailyStyleBean> data) {
                //日常风采
                mHomeDailyStyleBeans = data;//日常风采数据列表
                initDailyStyle(data);
            }

            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> data) {
                //文章
                initArticle(data);
            }

            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> data) {
                //列表
                initRecommend(data);
            }

            @Override
            public void getHomeImageSuccess(List<HomeBannerBean> expensionList, String functionType) {

            }

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> beans) {
                // One extra slot for the fixed first tab at index 0. For example, 3 categories
                // give 4 tabs, and tab 2 maps to beans.get(1).
                mTitles = new String[beans.size() + 1];
                mIconSelectIds = new int[beans.size() + 1];
                mIconUnselectIds = new int[beans.size() + 1];

                mTitles[0] = "热门";
                mIconSelectIds[0] = R.drawable.shape_blue_2080f6_w24_h3_14radius;
                mIconUnselectIds[0] = 0;

                int finalI = 0;
                for (int i = 0; i < beans.size(); i++) {
                    SnsClassBean snsClassBean = beans.get(i);
                    // Pre-increment fills slots 1..n, leaving slot 0 for the fixed tab.
                    mTitles[++finalI] = snsClassBean.getCategory_name();
                    mIconSelectIds[finalI] = R.drawable.shape_blue_2080f6_w24_h3_14radius;
                    mIconUnselectIds[finalI] = 0;
                }

                // Clears the old entries so a repeated type delivery rebuilds the tabs instead of
                // appending to them.
                mTabEntities.clear();
                for (int i = 0; i < mTitles.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
                }
                tabHome.setTabData(mTabEntities);

                tabHome.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // A new category starts again at page 1, so initRecommend replaces the
                        // list instead of appending to it.
                        mPageNum = 1;
                        if (position == 0) {
                            mTitleID = "0";
                        } else {
                            // Tab positions are offset by one from the category list because of
                            // the fixed first tab.
                            mTitleID = beans.get(position - 1).getId() + "";
                        }
                        mPresenter.getRecommend(mPageNum, mTitleID);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                // Selects the fixed first tab after rebuilding, which matches the default mTitleID
                // of "0".
                tabHome.setCurrentTab(0);
            }

            @Override
            public void getPlanSuccess(List<HomeRecommendBean.DataBean> data) {
                //职业规划
                rvListPlan.setLayoutManager(new GridLayoutManager(mActivity, 5));
                HomePlanAdapter planAdapter = new HomePlanAdapter(mActivity);
                rvListPlan.setAdapter(planAdapter);
                planAdapter.setNewInstance(data);

                planAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", planAdapter.getData().get(position).getId() + "");
                    bundle.putString("referrer_url", TAG);
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                });
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception exception, String message) {
                // The arguments carry no request kind, so this handler only ends the
                // refresh/load-more indicators and, when a load-more was in progress past page 1,
                // rolls the page back. For example, a failed page 3 sets mPageNum to 2, and the
                // next load-more asks for page 3 again.
                if (refreshLayout != null) {
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });

        mPresenter.getBanner();//轮播图
        mPresenter.getDailyStyle();//日常风采
        mPresenter.getArticle(1);//文章
        mPresenter.getForum(1);//论坛
        mPresenter.getRecommend(mPageNum, mTitleID);//列表
        mPresenter.getRecommendType(1);//咨询类型
        mPresenter.getPlan();
    }

    /**
     * Ends both indicators, then replaces the list on page 1 or appends for later pages.
     */
    private void initRecommend(List<HomeRecommendBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }

        // A page shorter than 10 items is treated as the last one. For example, 7 items on page 2
        // disables further load-more, while a full page of 10 re-enables it.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // Removes the skeleton placeholders set up in initAdapter once real data has arrived.
        mAdapter.hideSkeletonLayout();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Starts a programmatic refresh through the layout, so the refresh listener set in initAdapter
     * runs just as it does for a manual pull.
     */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    private void initAdapter() {
        //刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getRecommend(mPageNum, mTitleID);
            mPresenter.getDailyStyle();
            mPresenter.getBanner();
        });
        // Requests the next page with the current category; mError undoes this increment if the
        // request fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getRecommend(mPageNum, mTitleID);
        });

        mAdapter = new HomeConsultAdapter(mActivity);
        //列表布局中显示一列，禁止自身纵向滚动
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rvList.setAdapter(mAdapter);
        // An empty view is shown when the list has no items, and skeleton rows from the given
        // layout show until hideSkeletonLayout is called.
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setUseEmpty(true);
        mAdapter.initSkeletonLayout(rvList, R.layout.skeleton_item_home);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            bundle.putString("referrer_url", TAG);
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });


    }

    /**
     * One click handler for all the fixed home entry points, dispatched by view id.
     */
    @OnClick({R.id.iv_scan, R.id.tv_article_more, R.id.iv_pour_out_now, R.id.iv_exclude_evaluation,
            R.id.iv_psychology_consult, R.id.iv_daily_style1, R.id.iv_daily_style2, R.id.tv_consult_counselor,
            R.id.tv_career_plan_more, R.id.tv_daily_style_more, R.id.tv_daily_style_refresh,
            R.id.tv_forum_more, R.id.iv_bg_article1, R.id.iv_bg_article2, R.id.tv_search,
            R.id.iv_search, R.id.iv_public_benefit, R.id.iv_close_suspension_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan: {
                // The "ivScan" tag comes back in the scan result, and onReceiveEvent acts only on
                // results carrying it.
                BaseGoto.toQRCode(mActivity, R.color.theme, "ivScan");
                break;
            }

            case R.id.iv_search:
            case R.id.tv_search: {
                //搜索
                AppApplication.openActivity(mActivity, HomeSearchActivity.class);
                break;
            }

            case R.id.iv_public_benefit: {
                //爱心公益
                AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class);
                break;
            }

            case R.id.iv_exclude_evaluation: {
                //测评
                DataSinkUtil.track("PositionClick", "position_name", "专属测评");
                ((MainActivity) mActivity).setTabClick(1);
                break;
            }

            case R.id.iv_psychology_consult: {
                //咨询
                DataSinkUtil.track("PositionClick", "position_name", "心理咨询");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class);
                break;
            }

            case R.id.iv_pour_out_now: {
                //倾诉
                DataSinkUtil.track("PositionClick", "position_name", "即刻倾诉");
                AppApplication.openActivity(mActivity, HomeListenOnlineActivity.class);
                break;
            }

            case R.id.iv_daily_style1: {
                //第一个日常风采
                if (mHomeDailyStyleBeans.size() > 0 && !StringUtils.isEmpty(mHomeDailyStyleBeans.get(0).getUpload_url().get(0))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mHomeDailyStyleBeans.get(0).getId() + "");
                    AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
                }
                break;
            }

            case R.id.iv_daily_style2: {
                //第二个日常风采
                if (mHomeDailyStyleBeans.size() > 1 && !StringUtils.isEmpty(mHomeDailyStyleBeans.get(1).getUpload_url().get(0))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mHomeDailyStyleBeans.get(1).getId() + "");
                    AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
                }
                break;
            }

            case R.id.tv_consult_counselor: {
                //美洽咨询
                DataSinkUtil.track("AssistantRecommend", "is_enter", true);

                // When user info exists, the nickname and avatar are passed as visitor info to the
                // Meiqia chat screen opened by the built Intent.
                HashMap<String, String> clientInfo = new HashMap<>();
                // Visitor name and avatar are added only when a user is signed in; otherwise the
                // chat opens with an empty client-info map.
                if (AccountManger.getInstance().getUserInfo() != null) {
                    //用户姓名
                    clientInfo.put("name", AccountManger.getInstance().getUserInfo().getUserNickname());
                    //用户头像链接地址
                    clientInfo.put("avatar", AccountManger.getInstance().getUserInfo().getHeadImg());
                }

                /**
                 * MQIntentBuilder 创建自定义访客信息接口
                 * 开始聊天接口
                 * build()创建一个跳转至客户端窗口的 Intent
                 */
                Intent intent = new MQIntentBuilder(mActivity)
                        .setClientInfo(clientInfo)
                        .build();
                startActivity(intent);
                break;
            }
            case R.id.tv_career_plan_more: {
                //职业规划列表
                AppApplication.openActivity(mActivity, HomeJobPlanActivity.class);
                break;
            }

            case R.id.tv_article_more: {
                //健康宣传
                Bundle bundle = new Bundle();
                // An empty index is passed for the full list screens, unlike detail screens, which
                // receive an item id.
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeArticleActivity.class, bundle);
                break;
            }

            case R.id.tv_daily_style_more: {
                //日常风采
                Bundle bundle = new Bundle();
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeDailyStyleActivity.class, bundle);
                break;
            }

            case R.id.tv_daily_style_refresh: {
                //日常风采刷新
                mPresenter.getDailyStyle();
                break;
            }

            case R.id.tv_forum_more: {
                //论坛列表
                DataSinkUtil.track("QuestionsAnswers", "is_click_more", true);

                Bundle bundle = new Bundle();
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeForumActivity.class, bundle);
                break;
            }

            case R.id.iv_bg_article1: {
                //文章1
                if (mArticleBean != null && mArticleBean.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mArticleBean.get(0).getId().toString());
                    AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                }
                break;
            }

            case R.id.iv_bg_article2: {
                //文章2
                if (mArticleBean != null && mArticleBean.size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mArticleBean.get(1).getId().toString());
                    AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                }
                break;
            }
            case R.id.iv_close_suspension_layout: {
                //测评建议悬浮，手动关闭提示
                DataSinkUtil.track("AssistantRecommend", "is_close", true);
                // Hides the layout now and sets the flag so later idle states in setScrollState
                // keep it hidden.
                suspensionLayout.setVisibility(View.GONE);
                isCloseSuspensionLayout = true;
                break;
            }

            default:
                break;
        }
    }

    /**
     * 轮播图
     */
    private void initBanner(final List<HomeBannerBean> homeBannerBeans) {
        // Builds one BannerItem per bean. Each item reads its image URL from the list by index
        // when the banner asks for it, not when the item is created.
        this.homeBannerBeans = homeBannerBeans;
        List<BannerItem> list = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            final int finalI = i;
            list.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return homeBannerBeans.get(finalI).getFileUrl();
                }

                @Override
                public String getTitle() {
                    return "";
                }
            });
        }

        // With no items, the banner is left untouched and keeps whatever source it was last given.
        if (list.size() == 0) {
            return;
        }

        //设置错误图
        banner.setErrorResourceId(R.mipmap.icon_home_banner);

        //设置圆角
        banner.isRound(true);
        banner.setClickable(true);
        // A single image has nothing to rotate to, so auto-scroll is turned off.
        if (list.size() == 1) {
            banner.setAutoScrollEnable(false);
        }

        // The banner type decides the target: "2" opens evaluation detail with the assess id as
        // "id", "7" and "8" pass it as "packageId" to two different evaluation screens, and "4"
        // opens a web page with the title and jump URL. Any other type opens nothing, but the
        // click is tracked for every type.
        banner.setOnItemClickL(position -> {
            if (homeBannerBeans.size() >= position) {
                HomeBannerBean homeBannerBean = homeBannerBeans.get(position);
                if (TextUtils.equals(homeBannerBean.getBannerType(), "2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", homeBannerBean.getAssessId());
                    bundle.putString("referrer_url", TAG);
                    AppApplication.openActivity(mActivity, EvaluationDetailActivity.class, bundle);
                } else if (TextUtils.equals(homeBannerBean.getBannerType(), "7")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("packageId", homeBannerBean.getAssessId());
                    StartActivityManger.INSTANCE.startLearnForcePrimaryEvaluationDetail(mActivity, bundle);
                } else if (TextUtils.equals(homeBannerBean.getBannerType(), "8")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("packageId", homeBannerBean.getAssessId());
                    StartActivityManger.INSTANCE.startLearnForceMiddleSchoolEvaluationDetail(mActivity, bundle);
                } else if (TextUtils.equals(homeBannerBean.getBannerType(), "4")) {
                    StartActivityManger.INSTANCE.startWebActivity(mActivity, homeBannerBean.getTitle(), homeBannerBean.getJumpUrl(), false);
                }
                //轮播图主题
                DataSinkUtil.track("EannerBitTitle", "banner_name", homeBannerBean.getTitle());

            }
        });

        // Sets the selection animation and the item source, then starts rotation.
        banner.setSelectAnimClass(ZoomInEnter.class).setSource(list).startScroll();
    }

    /**
     * 论坛列表
     */
    private void initForum(List<HomeForumBean.DataBean> data) {
        // A new adapter is created on each delivery. Taps are handled through child-view clicks,
        // and the item's id is passed to the forum detail screen.
        forumAdapter = new HomeForumAdapter(mActivity, true);
        rvForumLst.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        rvForumLst.setAdapter(forumAdapter);
        forumAdapter.addNewData(data);
        forumAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("index", ((HomeForumBean.DataBean) adapter.getData().get(position)).getId() + "");
                AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 首页日常风采
     */
    private void initDailyStyle(List<HomeDailyStyleBean> data) {
        // Two or more items fill both cards, exactly one hides the second card, and none hides the
        // whole section. Items beyond the second are not shown.
        if (data.size() > 1) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.VISIBLE);

            HomeDailyStyleBean homeDailyStyleBean1 = data.get(0);
            //类型为2时显示视频首帧
            if ("2".equals(homeDailyStyleBean1.getUpload_type())) {
                ImageLoaderUtils.display(mActivity, ivDailyStyle1, homeDailyStyleBean1.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(mActivity, ivDailyStyle1, homeDailyStyleBean1.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(homeDailyStyleBean1.getMien_content());

            HomeDailyStyleBean homeDailyStyleBean2 = data.get(1);
            if ("2".equals(homeDailyStyleBean2.getUpload_type())) {
                ImageLoaderUtils.display(mActivity, ivDailyStyle2, homeDailyStyleBean2.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(mActivity, ivDailyStyle2, homeDailyStyleBean2.getUpload_url().get(0));
            }
            tvDailyStyle2.setText(homeDailyStyleBean2.getMien_content());
        } else if (data.size() > 0) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.GONE);

            HomeDailyStyleBean homeDailyStyleBean1 = data.get(0);
            if ("2".equals(homeDailyStyleBean1.getUpload_type())) {
                ImageLoaderUtils.display(mActivity, ivDailyStyle1, homeDailyStyleBean1.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(mActivity, ivDailyStyle1, homeDailyStyleBean1.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(homeDailyStyleBean1.getMien_content());
        } else {
            llDailyStyle.setVisibility(View.GONE);
        }
    }

    /**
     * 文章
     */
    private void initArticle(List<HomeArticleBean.DataBean> dataBeanList) {
        // Each delivery is appended to the existing list, so the cards always show entries 0 and 1
        // of everything received so far.
        mArticleBean.addAll(dataBeanList);
        // Two or more articles fill both cards; exactly one fills only the first card, and none
        // leaves both cards unchanged.
        if (mArticleBean.size() > 1) {

            HomeArticleBean.DataBean dataBean1 = mArticleBean.get(0);
            //文章图片
            ImageLoaderUtils.display(mActivity, ivArticle1, dataBean1.getImg_url());
            //文章标题
            tvArticle1.setText(dataBean1.getTitle());
            //文章发布日期
            tvArticle1Date.setText(dataBean1.getAdd_time());
            //文章浏览量
            tvArticle1Read.setText(dataBean1.getClick_count() + " 浏览");

            HomeArticleBean.DataBean dataBean2 = mArticleBean.get(1);
            //文章图片
            ImageLoaderUtils.display(mActivity, ivArticle2, dataBean2.getImg_url());
            //文章发布日期
            tvArticle2Date.setText(dataBean2.getAdd_time());
            //文章浏览量
            tvArticle2Read.setText(dataBean2.getClick_count() + " 浏览");
            //文章标题
            tvArticle2.setText(dataBean2.getTitle());
        } else if (mArticleBean.size() > 0) {
            HomeArticleBean.DataBean dataBean1 = mArticleBean.get(0);
            //文章图片
            ImageLoaderUtils.display(mActivity, ivArticle1, dataBean1.getImg_url());
            //文章发布日期
            tvArticle1Date.setText(dataBean1.getAdd_time());
            //文章浏览量
            tvArticle1Read.setText(dataBean1.getClick_count() + " 浏览");
            //文章标题
            tvArticle1.setText(dataBean1.getTitle());
        }
    }

    /**
     * Delivered on the main thread by EventBus; only scan results tagged "ivScan" by the scan
     * button are handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ZXingScanActivity.QRCodeInfo event) {
        try {
            try {
                LogPlus.e(event);
                if (!"ivScan".equals(event.getType())) {
                    return;
                }
                // The text between the first and last '&' is the id, and the last character is the
                // type. For example, "x&42&1" gives index "42" and type 1, which opens consult
                // detail; type 2 opens listen detail, and other types do nothing.
                int start = event.getQrCode().indexOf("&");
                int end = event.getQrCode().lastIndexOf("&");
                String index = event.getQrCode().substring(start + 1, end);
                String type = event.getQrCode().substring(event.getQrCode().length() - 1);
                // A non-digit last character or a code without two '&' separators throws here or
                // in substring; the exception is caught and logged, and nothing opens.
                int mType = Integer.parseInt(type);
                if (mType == 1) {
                    //首页资讯详情
                    Bundle bundle = new Bundle();
                    bundle.putString("index", index + "");
                    bundle.putString("referrer_url", TAG);
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                } else if (mType == 2) {
                    //聆听详情
                    Bundle bundle = new Bundle();
                    bundle.putString("index", index + "");
                    // Same referrer value as TAG, written out literally.
                    bundle.putString("referrer_url", "首页");
                    AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                }

            } catch (Exception e) {
                LogPlus.e(e);
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
