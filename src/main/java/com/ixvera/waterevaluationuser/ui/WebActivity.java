/*
 * Shows a web page in a CommonWebView under a title bar whose top spacer is sized to the status
 * bar. getIntentData takes the URL and title from the extras that start sets, but a serialized
 * JsSetBean extra, when present, supplies the URL instead. initCommonWebView depends on linkUrl
 * already being filled; with no URL it returns without wiring anything. Its listener lets the page
 * change the title, open another WebActivity for a new JsSetBean, jump to
 * HomeSearchResultActivity, or close this screen. The web view is resumed and paused along with
 * the activity.
 */
package com.ixvera.waterevaluationuser.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;
import com.example.framwork.bean.JsSetBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.webview.CommonBaseWebView;
import com.example.framwork.widget.webview.CommonWebView;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;

public class WebActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.commonWebView)
    CommonWebView commonWebView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.container)
    LinearLayout container;

    private String linkUrl;
    private JsSetBean jsSetBean;
    private String title;

    /**
     * Sets only the "title" and "url" extras; pages opened from inside the web view come through
     * startNewPage with a JsSetBean extra instead.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void getIntentData(Intent bundle) {
        linkUrl = bundle.getStringExtra("url");
        title = bundle.getStringExtra("title");
        // The JsSetBean URL overrides any "url" extra, while the title still comes from "title".
        // startNewPage sets no "title", so such a page shows no title until setTitleInfo supplies
        // one.
        if (bundle.getSerializableExtra("JsSetBean") != null) {
            jsSetBean = (JsSetBean) bundle.getSerializableExtra("JsSetBean");
            linkUrl = jsSetBean.getUrl();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViewsAndEvents() {
        ViewGroup.LayoutParams lp = viewTop.getLayoutParams();
        // The spacer takes the status bar height reported by StatusBarUtil, which keeps the title
        // bar below the status bar.
        lp.height = StatusBarUtil.getStatusBarHeight(mActivity);
        initCommonWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These null checks cover the period after unbind has cleared commonWebView.
        if (commonWebView != null) {
            commonWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (commonWebView != null) {
            commonWebView.onPause();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view is asked to go back, but the event still reaches super.onKeyDown, and its
        // result is returned either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            commonWebView.back();

        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initCommonWebView() {
        // With an empty URL, the title stays unset and the return button gets no click handler.
        if (TextUtils.isEmpty(linkUrl))
            return;
        tvTitle.setText(title);
        commonWebView.setToolsMethood(container);
        commonWebView.setLinkUrl(linkUrl);
        ivReturn.setOnClickListener(view -> {
            // While the web view is still on the starting URL, the return button hands control to
            // the page's onBackQue() script instead of closing. Once the page has navigated to
            // another URL, the button finishes the activity.
            if (linkUrl.equals(commonWebView.getLinkUrl())) {
                commonWebView.useH5Method("onBackQue()");
            } else {
                finish();
            }
        });
        commonWebView.setCommonWebViewListener(new CommonBaseWebView.CommonWebViewListener() {
            @Override
            public void setTitleInfo(String title) {
                // An empty title from the page is ignored, so the previous title stays.
                if (!TextUtils.isEmpty(title))
                    tvTitle.setText(title);
            }

            @Override
            public void startConsult() {
                // 埋点 ResultView：咨询浏览和点击
                DataSinkUtil.track("ResultView", "is_consultation_enter", true);
                // The consult path records the tracking event, opens the search result screen and
                // then closes this page.
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class);
                finish();
            }

            @Override
            public void startNewPage(JsSetBean data) {
                // Stacks a new WebActivity on top of this one. The getIntentData of that activity
                // reads its URL from the bean.
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("JsSetBean", data);
                startActivity(intent);
            }

            @Override
            public void onBack() {
                finish();
            }
        });
    }

}
