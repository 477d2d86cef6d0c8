/*
 * Shows one evaluation's detail screen, walks the user through ordering and paying for it, and
 * opens the answer or report web pages. The intent supplies the id and the tracking values. Each
 * onResume records that id as the one being paid, rebuilds both presenters and reloads the detail
 * and the recommendation list. The detail response sets the button text, tags, report link and
 * HTML intro, and later clicks read it. The start button either reuses a paid order or creates
 * one; an unpaid order opens the pay popup, which asks the pay presenter for WeChat or Alipay
 * data, and payment results come back as bus events that lead to dispense.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.EvaluationConstant;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationDetailBean;
import com.ixvera.waterevaluationuser.ui.evaluation.popwindow.EvaluationPayPopupWindow;
import com.ixvera.waterevaluationuser.ui.evaluation.presenter.EvaluationDetailPresenter;
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.ixvera.waterevaluationuser.wxapi.AuthResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.webview.LollipopFixedWebView;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 测评详情
 */
public class EvaluationDetailActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.lv_flag)
    LabelsView lvFlag;
    @BindView(R.id.tv_evaluation_explain)
    TextView tvEvaluationExplain;

    /**
     * Null until the first detail response arrives, and replaced on every later load; click
     * handlers, dispense, onPause and payment tracking check it before reading.
     */
    private EvaluationDetailBean evaluationDetailBean;

    @BindView(R.id.tv_evaluation_title)
    TextView tvEvaluationTitle;
    @BindView(R.id.ll_tab01)
    LinearLayout llTab01;
    @BindView(R.id.iv_tab_icon01)
    ImageView ivTabIcon01;
    @BindView(R.id.tv_tab_str01)
    TextView tvTabStr01;
    @BindView(R.id.ll_tab02)
    LinearLayout llTab02;
    @BindView(R.id.iv_tab_icon02)
    ImageView ivTabIcon02;
    @BindView(R.id.tv_tab_str02)
    TextView tvTabStr02;
    @BindView(R.id.wv_introduce)
    LollipopFixedWebView wvIntroduce;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_check_report)
    TextView tvCheckReport;

    /**
     * Evaluation id from the intent; sent with every detail, recommendation, order and web page
     * request, and compared with the shared paying id to filter bus events.
     */
    private String id;
    /**
     * Mobile number read from the current account in initView and appended to both web page URLs
     * built by dispense.
     */
    private String phone;
    private BaseQuickAdapter<EvaluationBean.RecordsBean, BaseViewHolder> adapter;
    /**
     * Backing list handed to the adapter; the recommendation callback clears and refills this same
     * list instead of replacing it.
     */
    private List<EvaluationBean.RecordsBean> evaluationBeans = new ArrayList<>();
    /**
     * Created anew in each onResume together with mPayPresenter, so the popup's pay request only
     * works once the first resume has run.
     */
    private EvaluationDetailPresenter mPresenter;

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Built once in initPopupWindow; addOrderSuccess fills it with the test name and price before
     * showing it.
     */
    private EvaluationPayPopupWindow evaluationPayPopupWindow;
    private HomeConsultOrderPresenter mPayPresenter;
    /**
     * Order number used for payment requests, tracking and the answer URL; it comes from
     * addOrder's response or, for an already paid test, from the detail's order sn.
     */
    private String orderId;


    private IWXAPI mWxapi;

    private static final String TAG = "测评";

    /**
     * Tracking value for where payment started; defaults to 测评页 when the intent omits it, as
     * recommendation clicks do.
     */
    private String pay_source;
    /**
     * Sent only with the page view event; stays empty when the intent does not carry it.
     */
    private String referrer_url = "";

    @Override
    protected void getIntentData(Intent intent) {
        // Missing keys fall back to the given defaults, so id is never null after this runs.
        Bundle bundle = intent.getExtras();
        id = bundle.getString("id", "");
        referrer_url = bundle.getString("referrer_url", "");
        pay_source=bundle.getString("pay_source","测评页");
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initView();
        initAdapter();
        // The popup and the WeChat API are set up once here, while the presenters are built in
        // onResume.
        initPopupWindow();
        registerWx();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the page view timer that onPause ends with the detail's name, price and referrer.
        DataSinkUtil.trackTimerStart("testPageView");
        // Marks this id as the one being paid; when a detail screen for a different id resumes on
        // top, this instance's onReceiveEvent ignores payment events until it resumes again.
        EvaluationConstant.PAYING_EVALUATION_ID = id;
        // Fetches again each time the screen returns to the foreground, for example after the
        // answer web page closes, so the button text and report link are refreshed.
        initNet();
    }

    private void initView() {
        phone = AccountManger.getInstance().getUserInfo().getMobile();
        WebSettings webSettings = wvIntroduce.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // No cache makes the intro load fresh; wide viewport with overview mode, together with the
        // viewport meta from getHtmlData, fit the page to the screen width.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false); //隐藏缩放按钮
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认为utf-8

        webSettings.setBlockNetworkImage(false);
        webSettings.setDisplayZoomControls(false);
    }

    private void initNet() {
        mPresenter = new EvaluationDetailPresenter(mActivity, new EvaluationDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(EvaluationDetailBean bean) {
                evaluationDetailBean = bean;
                setViewData();
            }

            @Override
            public void getRecommendListSuccess(List<EvaluationBean.RecordsBean> bean) {
                evaluationBeans.clear();
                evaluationBeans.addAll(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void addOrderSuccess(EvaluationAddOrderBean order) {
                // Stored before branching because both the popup's pay request and dispense's
                // answer URL read orderId.
                orderId = order.getOrder();
                //先前未支付，弹出支付弹框
                if ("0".equals(order.getOrder_status())) {
                    // Appending an empty string turns the price into the text the popup expects.
                    evaluationPayPopupWindow.setData(evaluationDetailBean.getAssessTestName(), evaluationDetailBean.getRealPrice() + "");
                    evaluationPayPopupWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                } else {
                    //不必支付，直接测评
                    dispense("1");
                }
            }

            // Errors are ignored, so a failed detail load leaves evaluationDetailBean as it was,
            // and while it is null the start button does nothing.
            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
        mPayPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean wxPayOrder) {
                wxPay(wxPayOrder);
            }

            @Override
            public void getOrderAlipayPaySuccess(String orderInfo) {
                aliPay(orderInfo);
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
        // The two requests are sent one after the other and handled independently by the callbacks
        // above.
        mPresenter.getDetails(id, phone);
        mPresenter.getRecommendList(id);
    }

    @Override
    protected void onPause() {
        // Timer started in onResume. If the detail has not loaded yet, the event ends with an empty
        // property map.
        Map<String, Object> map = new HashMap<>();
        if (evaluationDetailBean != null) {
            map.put("test_name", evaluationDetailBean.getAssessTestName());
            map.put("test_price", evaluationDetailBean.getRealPrice());
            map.put("referrer_url", referrer_url);
        }
        DataSinkUtil.trackTimerEnd("testPageView", map);
        super.onPause();
    }

    private void initPopupWindow() {
        // The guard keeps a single popup and listener even if this is called again.
        if (evaluationPayPopupWindow == null) {
            evaluationPayPopupWindow = new EvaluationPayPopupWindow(mActivity);
            // Type 1 asks for WeChat order data and any other value asks for Alipay; the answer
            // comes back through mPayPresenter's callbacks to wxPay or aliPay.
            evaluationPayPopupWindow.setEvaluationPayListener((type -> {
                // payClick is tracked only once the detail has loaded, but the payment request
                // goes out either way.
                if (evaluationDetailBean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("pay_type", "测评");
                    map.put("pay_source", pay_source);
                    map.put("order_id", orderId);
                    DataSinkUtil.track("payClick", map);
                }
                if (type == 1) {
                    mPayPresenter.getOrderPayWechat(orderId);
                } else {
                    mPayPresenter.getOrderAlipayPay(orderId);
                }
                evaluationPayPopupWindow.dismiss();
            }));
        }
    }

    /**
     * Called from getDetailSuccess on every detail response, so it overwrites all bound views each
     * time.
     */
    private void setViewData() {
        ImageLoaderUtils.display(mActivity, ivDetail, evaluationDetailBean.getTopUrl());
        tvEvaluationTitle.setText(evaluationDetailBean.getAssessTestName());
        tvEvaluationExplain.setText(evaluationDetailBean.getBriefDesc());
        List<String> datas = new ArrayList<>();
        // An empty or null tag string skips parsing and leaves datas empty, which hides the label
        // view.
        if (!TextUtils.isEmpty(evaluationDetailBean.getAssessTestTag())) {
            datas = StringUtils.transformString(evaluationDetailBean.getAssessTestTag());
        }
        if (!datas.isEmpty()) {
            lvFlag.setVisibility(View.VISIBLE);
            lvFlag.setLabels(datas);
        } else {
            lvFlag.setVisibility(View.GONE);
        }

        // Button text depends on user_pay_status. Statuses 0 and 2 show the free label when rights
        // is 1 and otherwise show the price. Status 1 shows continue, and any other value leaves
        // the previous text. For example, status 2 with rights 0 and price 9.9 gives ￥9.9 再测一次.
        if ("0".equals(evaluationDetailBean.getUser_pay_status())) {
            //免费
            if ("1".equals(evaluationDetailBean.getAssessTestRights())) {
                tvAgain.setText("免费测评");
            } else {
                tvAgain.setText("￥" + evaluationDetailBean.getRealPrice() + " 立即测评");
            }
            //已经支付
        } else if ("1".equals(evaluationDetailBean.getUser_pay_status())) {
            tvAgain.setText("继续测评");
        } else if ("2".equals(evaluationDetailBean.getUser_pay_status())) {
            if ("1".equals(evaluationDetailBean.getAssessTestRights())) {
                tvAgain.setText("免费测评");
            } else {
                tvAgain.setText("￥" + evaluationDetailBean.getRealPrice() + " 再测一次");
            }
        }
        //是否显示查看报告
        if (TextUtils.isEmpty(evaluationDetailBean.getReportRecordId())) {
            tvCheckReport.setVisibility(View.GONE);
        } else {
            tvCheckReport.setVisibility(View.VISIBLE);
        }


        String introduce = evaluationDetailBean.getAssessTestIntroduce();
        // A null base URL with the wrapper from getHtmlData loads the intro as inline UTF-8 HTML.
        wvIntroduce.loadDataWithBaseURL(null, getHtmlData(introduce), "text/html",
                "utf-8", null);
    }

    @OnClick({R.id.iv_return, R.id.iv_share, R.id.tv_again, R.id.tv_check_report, R.id.ll_tab01, R.id.ll_tab02, R.id.tv_customer_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Share and return both just close the screen.
            case R.id.iv_share:
            case R.id.iv_return:
                finish();
                break;
            // Tab 1 highlights its label and indicator, dims tab 2, shows the intro WebView and
            // hides the recommendation list; tab 2 is the mirror image.
            case R.id.ll_tab01:
                tvTabStr01.setTextColor(getResources().getColor(R.color.color_2080F6));
                ivTabIcon01.setVisibility(View.VISIBLE);
                tvTabStr02.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabStr02.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivTabIcon02.setVisibility(View.INVISIBLE);
                wvIntroduce.setVisibility(View.VISIBLE);
                rvRecommend.setVisibility(View.GONE);
                break;
            case R.id.ll_tab02:
                tvTabStr02.setTextColor(getResources().getColor(R.color.color_2080F6));
                ivTabIcon02.setVisibility(View.VISIBLE);
                tvTabStr01.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabStr01.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivTabIcon01.setVisibility(View.INVISIBLE);
                wvIntroduce.setVisibility(View.GONE);
                rvRecommend.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_again:
                // Ignored until the detail has loaded, since the branch depends on its pay status.
                if (evaluationDetailBean == null) {
                    return;
                }
                // Status 1 already has an order, so its order sn becomes orderId and answering
                // opens without creating a new order.
                if (TextUtils.equals("1", evaluationDetailBean.getUser_pay_status())) {
                    //已经支付:
                    orderId = evaluationDetailBean.getOrder_sn();
                    dispense("1");

                } else {
                    //未支付
                    Map<String, Object> map = new HashMap<>();
                    // A free test reports a price of 0.00 instead of the detail's real price.
                    if (TextUtils.equals("1", evaluationDetailBean.getAssessTestRights())) {
                        //免费
                        map.put("test_price", "0.00");
                    } else {
                        //付费
                        map.put("test_price", evaluationDetailBean.getRealPrice());
                    }
                    map.put("test_name", evaluationDetailBean.getAssessTestName());
                    DataSinkUtil.track("testClick", map);
                    // Passes 7 with this id to addOrder; addOrderSuccess then either shows the pay
                    // popup or opens answering directly.
                    mPresenter.addOrder("7", id);
                }
                break;
            case R.id.tv_check_report:
                // The report button is only visible when a report record id exists, as set in
                // setViewData.
                dispense("2");
                break;
            case R.id.tv_customer_bottom:
                // When user info exists, the nickname and avatar are passed to the customer service
                // chat as client info.
                HashMap<String, String> clientInfo = new HashMap<>();
                if (AccountManger.getInstance().getUserInfo() != null) {
                    clientInfo.put("name", AccountManger.getInstance().getUserInfo().getUserNickname());
                    clientInfo.put("avatar", AccountManger.getInstance().getUserInfo().getHeadImg());
                }
                startActivity(new MQIntentBuilder(mActivity)
                        .setClientInfo(clientInfo).build());
                break;
            default:
                break;
        }
    }

    /**
     * Opens a web page for this test. Type 1 opens the answer page with orderId, and any other
     * value opens the report page with the report record id. The order topic type picks the base
     * URL: an empty value counts as 0, and a non-numeric one throws NumberFormatException. With
     * topic type 2, id 12 and orderId A1, the answer URL is the type 2 game base followed by
     * evalId=12&phone=<phone>&phpOrderNumber=A1.
     */
    private void dispense(String type) {
        if (evaluationDetailBean == null) {
            return;
        }
        int orderType;
        if (TextUtils.isEmpty(evaluationDetailBean.getOrderTopicType())) {
            orderType = 0;
        } else {
            orderType = Integer.parseInt(evaluationDetailBean.getOrderTopicType());
        }
        //测评
        if ("1".equals(type)) {
            String answerUrl = EvaluationConstant.getGameWebH5UrlByType(orderType)+"evalId=" + id + "&phone=" + phone + "&phpOrderNumber=" + orderId;
            StartActivityManger.INSTANCE.startWebActivity(this,
                    "测评答题",
                    answerUrl, false);

        } else {
            //查看报告
            String reportUrl = EvaluationConstant.getEvaluationWebH5UrlByType(orderType)+ "evalId=" + id
                    + "&phone=" + phone + "&answerRecordId=" + (evaluationDetailBean.getReportRecordId());
            StartActivityManger.INSTANCE.startWebActivity(this,
                    "测评报告", reportUrl, false);
        }
    }

    /**
     * Each recommendation row shows a cover, title, summary, answer count, price or free label, a
     * tested or bought tag, and labels.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<EvaluationBean.RecordsBean, BaseViewHolder>(R.layout.adapter_evaluation) {

            @Override
            protected void convert(BaseViewHolder viewHolder, EvaluationBean.RecordsBean item) {
                ImageView iv_evaluation = viewHolder.getView(R.id.iv_evaluation);
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                TextView tv_explain = viewHolder.getView(R.id.tv_explain);
                TextView tv_symbol = viewHolder.getView(R.id.tv_symbol);
                TextView tv_number = viewHolder.getView(R.id.tv_money);
                TextView tv_free = viewHolder.getView(R.id.tv_free);
                TextView tv_already = viewHolder.getView(R.id.tv_already);
                LabelsView lv_flag = viewHolder.getView(R.id.lv_flag);
                ImageLoaderUtils.display(mActivity, iv_evaluation, item.getCoverPicture());
                tv_title.setText(item.getAssessTestName());
                tv_explain.setText(item.getBriefDesc());

                // Virtual and real answer counts are parsed and added as integers before the
                // suffix is appended, with an empty count taken as 0; 120 and 5 give 125人已测. A
                // non-numeric count throws NumberFormatException.
                tv_already.setText((TextUtils.isEmpty(item.getVirtualAnswersQuantity()) ? 0 : Integer.parseInt(item.getVirtualAnswersQuantity())) + (TextUtils.isEmpty(item.getRealAnswersQuantity()) ? 0 : Integer.parseInt(item.getRealAnswersQuantity())) + "人已测");

                //免费
                if ("1".equals(item.getAssessTestRights())) {
                    tv_free.setVisibility(View.VISIBLE);
                    tv_symbol.setVisibility(View.GONE);
                    tv_number.setVisibility(View.GONE);
                } else {
                    tv_free.setVisibility(View.GONE);
                    tv_symbol.setVisibility(View.VISIBLE);
                    tv_number.setVisibility(View.VISIBLE);
                    tv_number.setText(item.getRealPrice() + "");
                }
                //是否显示已测
                if (TextUtils.equals("1", item.getUser_ce_status())) {
                    //已测
                    viewHolder.setVisible(R.id.tv_has_evaluation, true);
                    // A tested row always shows 已测 with the report tag background, whatever its
                    // pay status.
                    TextView tvHasEvaluation = viewHolder.getView(R.id.tv_has_evaluation);
                    tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_report_tag);
                    tvHasEvaluation.setText("已测");
                } else {
                    // For an untested row, status 0 hides the tag; any other status, including
                    // null, shows 已购.
                    if (TextUtils.equals("0", item.getUser_pay_status())) {
                        //未购买也未测试
                        viewHolder.setGone(R.id.tv_has_evaluation, true);
                    } else {
                        //未测试 但已购买
                        viewHolder.setVisible(R.id.tv_has_evaluation, true);
                        TextView tvHasEvaluation = viewHolder.getView(R.id.tv_has_evaluation);
                        tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_buy_tag);
                        tvHasEvaluation.setText("已购");
                    }
                }

                // Same tag parsing as in setViewData: empty tag text hides the label view.
                List<String> datas = new ArrayList<>();
                if (!TextUtils.isEmpty(item.getAssessTestTag())) {
                    datas = StringUtils.transformString(item.getAssessTestTag());
                }
                if (!datas.isEmpty()) {
                    lv_flag.setVisibility(View.VISIBLE);
                    lv_flag.setLabels(datas);
                } else {
                    lv_flag.setVisibility(View.GONE);
                }
            }
        };

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens a new instance of this activity for the tapped item and passes only id, so
                // there pay_source and referrer_url fall back to their defaults; that instance's
                // resume also takes over the shared paying id.
                bundle.putString("id", ((List<EvaluationBean.RecordsBean>) adapter.getData()).get(position).getId());
                AppApplication.openActivity(mActivity, EvaluationDetailActivity.class, bundle);
            }
        });

        rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        rvRecommend.setNestedScrollingEnabled(false);
        // The adapter is given evaluationBeans itself, which getRecommendListSuccess refills in
        // place before notifying.
        adapter.setNewInstance(evaluationBeans);
        rvRecommend.setAdapter(adapter);
    }

    /**
     * Wraps the intro body in a page with a device-width, non-scalable viewport and an img rule
     * capping width at 100%, so wide images shrink to the WebView width. A null body is
     * concatenated as the text null.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * 支付宝支付业务
     */
    private void aliPay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 returns the result map only after the Alipay flow ends; the true flag asks
                // the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(payInfo, true);
                AuthResult authResult = JSONUtils.jsonString2Bean(result.get("result"), AuthResult.class);
                // Success needs resultStatus 9000 and a parsed response code of 10000. When
                // resultStatus differs, the short-circuit skips the parsed code and 10031 is
                // posted. Both events reach onReceiveEvent on the main thread.
                if (TextUtils.equals(result.get("resultStatus"), "9000") &&
                        TextUtils.equals(authResult.getAlipay_trade_app_pay_response().getCode(), "10000")) {
                    // 支付成功
                    EventBusUtils.post(new EventMessage(10030));
                } else {
                    // 支付宝支付失败
                    EventBusUtils.post(new EventMessage(10031));
                }
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void registerWx() {
        // Created once in initViewsAndEvents and registered with the app id, so wxPay can send
        // requests through it.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 调起微信支付
     */
    private void wxPay(PayOrderWxBean wxPayOrder) {
        // Copies the pay order response's fields one to one into a PayReq; sendReq hands it to
        // WeChat, and the outcome does not come back through this method.
        PayReq req = new PayReq();
        req.appId = wxPayOrder.getAppid();
        req.partnerId = wxPayOrder.getPartnerid();
        req.prepayId = wxPayOrder.getPrepayid();
        req.packageValue = wxPayOrder.getPackageX();
        req.nonceStr = wxPayOrder.getNoncestr();
        req.timeStamp = wxPayOrder.getTimestamp();
        req.sign = wxPayOrder.getSign();
        mWxapi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            // Events for another evaluation are dropped: only an instance whose id matches the
            // last resumed one reacts.
            if (!TextUtils.equals(EvaluationConstant.PAYING_EVALUATION_ID, id)) {
                return;
            }
            int code = message.getType();
            // 10020 and 10030 share the success path; 10021, 10022 and 10031 each show a dialog
            // with the shown text; other types are ignored.
            switch (code) {
                case 10021:
                    showTwoBtnDialog("微信支付失败", null);
                    break;
                case 10022:
                    showTwoBtnDialog("用户取消支付", null);
                    break;
                case 10020:
                case 10030:
                    // payResult is tracked only if the detail has loaded, but the toast and the
                    // call to dispense happen either way; dispense itself returns early without
                    // the detail.
                    if (evaluationDetailBean != null) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("pay_type", "测评");
                        data.put("pay_source", pay_source);
                        data.put("pay_num", evaluationDetailBean.getRealPrice());
                        data.put("order_id", orderId);
                        DataSinkUtil.track("payResult", data);
                    }
                    ToastUtil.show(mActivity, "支付成功");
                    dispense("1");
                    break;
                case 10031:
                    showTwoBtnDialog("支付宝支付失败", null);
                    break;
            }
        } catch (Exception e) {
            // Any exception from the handlers, such as a non-numeric topic type in dispense, is
            // logged here and goes no further.
            LogPlus.e(e.toString());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
