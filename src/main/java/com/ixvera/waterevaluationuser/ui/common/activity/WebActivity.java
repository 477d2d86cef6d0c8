/*
 * Hosts a CommonWebView that loads a URL taken from the intent extras, either the plain "url"
 * extra or the URL inside a JsSetBean, and links the page's callbacks to native navigation, image
 * download and tracking. When the title is "测评报告" and recommendations are not requested,
 * WebPresenter fetches a consultant list. The success callback stores the list and starts a Timer
 * that posts a message every 5 seconds to MyHandler, which shows one consultant at a time in the
 * bottom card on the main thread. The handler advances the shared index field, and the subscribe
 * click reads it to find the consultant on screen. onPause cancels the rotating task, onResume
 * restarts it once a list is loaded, and onDestroy cancels the Timer and drops pending messages.
 */
package com.ixvera.waterevaluationuser.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.common.bean.ConsultBean;
import com.ixvera.waterevaluationuser.ui.common.bean.WebReportConsultBean;
import com.ixvera.waterevaluationuser.ui.common.presenter.WebPresenter;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.example.framwork.bean.JsSetBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DownloadPicThread;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.webview.CommonBaseWebView;
import com.example.framwork.widget.webview.CommonWebView;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.permissionx.guolindev.PermissionX;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WebActivity extends BaseActivity {

    private final String TAG = "WebActivity";

    private WebPresenter mPresenter;
    private String title;
    private String linkUrl;

    /**
     * Position of the next consultant to show. After each display it is one past the shown item,
     * so the card holds list[index - 1], and 0 means nothing has been shown yet.
     */
    private int index = 0;

    /**
     * Null until the first successful fetch, and replaced by every later success.
     */
    private List<ConsultBean> list;
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there and the timer thread never touches views.
     */
    private MyHandler mHandle = new MyHandler(this);
    private Timer timer;
    /**
     * Null means no task is scheduled; onResume and cancelTimerTask both rely on this, while the
     * Timer itself is kept for reuse.
     */
    private TimerTask timerTask;
    /**
     * 处理页是否隐藏推荐信息
     */
    private boolean isNeedShowRecommend = false;
    /**
     * When present, its URL overrides the "url" extra.
     */
    private JsSetBean jsSetBean;

    /**
     * Holds the activity only weakly, so a queued message does not keep it reachable after it is
     * gone.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WebActivity> mWebActivity;

        public MyHandler(WebActivity activity) {
            mWebActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WebActivity activity = mWebActivity.get();
            if (activity != null) {
                // With no consultants, rotation stops for good until a new start.
                if (activity.list == null || activity.list.size() == 0) {
                    activity.cancelTimerTask();
                    return;
                }
                // Wraps around, e.g. with 3 items index goes 0, 1, 2, and on reaching 3 it resets
                // to 0.
                if (activity.index >= activity.list.size()) {
                    activity.index = 0;
                }
                ConsultBean bean = activity.list.get(activity.index);

                // Views are nulled on unbind, so a late message returns without advancing index.
                if (null == activity.tvName || null == activity.ivHeader || null == activity.tvConsultNum || null == activity.tvIntroduce) {
                    return;
                }
                activity.tvName.setText(bean.getUser_nickname());
                ImageLoaderUtils.displayHeader(activity, activity.ivHeader, bean.getHead_img());
                activity.tvConsultNum.setText("看完报告后仍有困扰？预约专业咨询师1V1报告解读！");
                // Joins the certifications with "/", e.g. ["A","B","C"] becomes "A/B/C".
                if (!bean.getCounselor_certification().isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int j = 0; j < bean.getCounselor_certification().size(); j++) {
                        if (j == (bean.getCounselor_certification().size() - 1)) {
                            stringBuilder.append(bean.getCounselor_certification().get(j));
                        } else {
                            stringBuilder.append(bean.getCounselor_certification().get(j));
                            stringBuilder.append("/");
                        }
                    }
                    activity.tvIntroduce.setText(stringBuilder.toString());
                } else {
                    activity.tvIntroduce.setText("");
                }
                activity.index++;
            }
        }
    }

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.commonWebView)
    CommonWebView commonWebView;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_report_consult)
    LinearLayout llReportConsult;
    @BindView(R.id.tv_consult_num)
    TextView tvConsultNum;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;

    /**
     * The extra keys must match the ones read in getIntentData.
     */
    public static void start(Context context, String title, String linkUrl, boolean isNeedShowRecommend) {
        Intent startIntent = new Intent(context, WebActivity.class);
        startIntent.putExtra("title", title);
        startIntent.putExtra("url", linkUrl);
        startIntent.putExtra("isNeedShowRecommend", isNeedShowRecommend);
        context.startActivity(startIntent);
    }

    /**
     * A JsSetBean extra replaces the URL but not the title, so screens opened from startNewPage
     * have a null title.
     */
    @Override
    protected void getIntentData(Intent intent) {
        linkUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        isNeedShowRecommend = intent.getBooleanExtra("isNeedShowRecommend", false);
        if (intent.getSerializableExtra("JsSetBean") != null) {
            jsSetBean = (JsSetBean) intent.getSerializableExtra("JsSetBean");
            linkUrl = jsSetBean.getUrl();
        }
        Log.i(TAG, "getIntentData: " + linkUrl);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViewsAndEvents() {
        // Pads the top spacer to the status bar height so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // initNet must run first because initCommonWebView may call mPresenter.getConsultList().
        initNet();
        initCommonWebView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != commonWebView) {
            commonWebView.onResume();
        }
        // Restarts only if rotation was started before (timer exists) and is currently cancelled
        // (timerTask is null).
        if (TextUtils.equals(title, "测评报告") && null != timer && null == timerTask) {
            if (list != null && list.size() > 0) {
                cancelTimerTask();
                startTimerTask();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != commonWebView) {
            commonWebView.onPause();
        }
        cancelTimerTask();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread; removing messages drops ticks already posted to
        // the handler.
        if (null != timer) {
            timer.cancel();//停止计时器
        }
        if (null != mHandle) {
            mHandle.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back() tells the listener, whose onBack() finishes the screen; the event is not
            // consumed, so the default back handling runs as well.
            commonWebView.back();
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initNet() {
        mPresenter = new WebPresenter(mActivity, new WebPresenter.IMerchantListView() {
            @Override
            public void getConsultListSuccess(WebReportConsultBean model) {
                if (null == model) {
                    return;
                }
                list = model.getList();
                // An empty result leaves the card hidden and starts no timer.
                if (list.isEmpty()) {
                    return;
                }
                // Cancelling first keeps a single task scheduled; a second task would double the
                // rotation rate.
                cancelTimerTask();
                startTimerTask();
                llReportConsult.setVisibility(View.VISIBLE);
            }

            @Override
            public void mError(int what, BaseResponseBean response, Exception e, String msg) {
                ToastUtil.show(mActivity, msg);
            }
        });

    }

    /**
     * 初始化H5
     */
    protected void initCommonWebView() {
        // Without a URL nothing loads and the title stays unset.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        tvTitle.setText(title);
        // Kept hidden until a non-empty consultant list arrives.
        llReportConsult.setVisibility(View.GONE);
        if (TextUtils.equals(title, "测评报告") && !isNeedShowRecommend) {
            mPresenter.getConsultList();
        }
        commonWebView.setToolsMethood(container);
        commonWebView.setLinkUrl(linkUrl);
    }

    private void initListener() {
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When commonWebView.getLinkUrl() matches the opening URL, the page's onBackQue()
                // script decides what happens; otherwise the button closes the screen.
                if (linkUrl != null && linkUrl.equals(commonWebView.getLinkUrl())) {
                    commonWebView.useH5Method("onBackQue()");
                } else {
                    finish();
                }
            }
        });

        llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the new task runs with zero delay, the next consultant appears at once
                // and the 5-second period starts over.
                cancelTimerTask();
                startTimerTask();
            }
        });

        llSubscribe.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Picks the consultant on screen: with index 0 nothing has been shown, so item 0; with
            // index 3 the card shows item 2.
            if (index == 0) {
                bundle.putString("index", list.get(index).getId());
            } else {
                bundle.putString("index", list.get(index - 1).getId());
            }
            bundle.putString("pay_source", "测评结果页");
            StartActivityManger.INSTANCE.startHomeConsultDetailActivity(this, bundle);
            // Stops rotation while the detail screen is open.
            cancelTimerTask();
        });

        commonWebView.setCommonWebViewListener(new CommonBaseWebView.CommonWebViewListener() {
            @Override
            public void setTitleInfo(String url) {
                if (!TextUtils.isEmpty(url))
                    tvTitle.setText(url);
            }

            // Records the entry event, opens the search result screen and closes this one.
            @Override
            public void startConsult() {
                DataSinkUtil.track("ResultView", "is_consultation_enter", true);
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class);
                finish();
            }

            // The new screen gets only the JsSetBean, so its title is null and initCommonWebView
            // never fetches consultants there.
            @Override
            public void startNewPage(JsSetBean jsSetBean) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("JsSetBean", jsSetBean);
                startActivity(intent);
            }

            @Override
            public void onBack() {
                finish();
            }

            // Unlike initCommonWebView, this fetch does not depend on the title.
            @Override
            public void startReport() {
                if (!isNeedShowRecommend) {
                    mPresenter.getConsultList();
                }
            }

            @Override
            public void downloadImage(String url) {
                Log.i(TAG, "downloadImage: " + url);
                downloadPermissions(url);
            }

            @Override
            public void jumpToConsultDetail(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("index", id);
                bundle.putString("referrer_url", "WebActivity");
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });
    }

    /**
     * The download thread starts only when both storage permissions are granted; any denial shows
     * a toast instead.
     */
    private void downloadPermissions(String path) {
        PermissionX.init(mActivity).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .explainReasonBeforeRequest().onExplainRequestReason((scope, deniedList) -> {
            scope.showRequestReasonDialog(deniedList, getString(R.string.down_image_permission_hint),
                    "去授权", "拒绝");
        }).onForwardToSettings((scope, deniedList) -> {
            scope.showForwardToSettingsDialog(deniedList, "未获取到相应权限",
                    "去设置", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) new DownloadPicThread(mActivity, path, onDownloadListener).start();
            else ToastUtil.show(mActivity, "未获取到相应权限");
        });
    }

    /**
     * Called back by DownloadPicThread after it finishes saving.
     */
    private DownloadPicThread.OnDownloadListener onDownloadListener = new DownloadPicThread.OnDownloadListener() {
        @Override
        public void onDownloadSuccess() {//图片保存成功
            ToastUtil.show(WebActivity.this, "保存成功！");
        }

        @Override
        public void onDownloadFailed() {

        }
    };

    /**
     * Handler定时器，setInterval
     */
    private void startTimerTask() {
        if (timer == null) {
            timer = new Timer();
        }
        // A cancelled TimerTask cannot be rescheduled, so each start builds a new one. It runs on
        // the Timer's thread and only posts message 0, leaving the view updates to MyHandler.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (list == null || list.isEmpty()) {
                    return;
                }
                mHandle.sendEmptyMessage(0);
            }
        };
        //每过5秒调用run方法
        timer.schedule(timerTask, 0, 5000);
    }

    /**
     * 停止定时任务
     */
    private void cancelTimerTask() {
        // purge removes the cancelled task from the Timer's queue, and nulling timerTask marks
        // that nothing is scheduled.
        if (null != timer && null != timerTask) {
            timerTask.cancel();
            timer.purge();
            timerTask = null;
        }
    }


}
