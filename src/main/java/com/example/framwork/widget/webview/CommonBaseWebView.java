/*
 * A LinearLayout that hosts a LollipopFixedWebView and a ProgressBar and sets up the web page they
 * show. A subclass must assign both views before anything else is called. setLinkUrl then
 * configures the WebView and loads either the link or a local offline page, depending on the
 * wireless check. Page scripts call the "android" bridge's jsSetApp with JSON. That JSON is parsed
 * into a JsSetBean and posted to mHandler, which was built with this view as its IHandler.
 * handleMsg then routes it by type to the CommonWebViewListener, so the listener should be set
 * before a page loads. onResume, onPause and onDestroy forward the host's lifecycle, and onDestroy
 * leaves webView null.
 */
package com.example.framwork.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.example.framwork.R;
import com.example.framwork.bean.JsSetBean;
import com.example.framwork.utils.CustomHandle;
import com.example.framwork.utils.NetUtil;

public class CommonBaseWebView extends LinearLayout implements CustomHandle.IHandler {

    //开始咨询的回调
    protected static final int SET_H5_START_CONSULT = 1;
    //设置title
    protected static final int SET_H5_SET_TITLE = 2;
    //设置关闭
    protected static final int SET_H5_SET_FINISH = 3;
    //设置举报
    protected static final int SET_H5_START_REPORT = 4;
    //设置下载图片
    protected static final int SET_H5_DOWNLOAD_IMAGE = 5;
    //跳转到咨询详情
    protected final static int SET_H5_TO_CONSULT_DETAIL = 6;
    //设置新开webView
    protected final static int SET_H5_NEW_WEBVIEW = 105;

    /**
     * Target of every bridge message from WebCallLocal.jsSetApp; each message's what is the bean's
     * type and its obj is the bean itself.
     */
    private CustomHandle mHandler = new CustomHandle(this);

    protected Context context;

    /**
     * Written only by setLinkUrl; when it is null or empty, initWebView returns without touching
     * the WebView.
     */
    private String linkUrl;

    //存储网络异常的url
    private String noNetUrl = "file:///android_asset/wifi.html";

    protected View container;

    /**
     * Neither view is created by this class; subclass constructors fill both from an inflated
     * layout, and setLinkUrl, getLinkUrl and setShowProgressBar dereference them.
     */
    protected LollipopFixedWebView webView;
    protected ProgressBar progressBar;

    /**
     * Also called from the console hook and from back(), not only from handleMsg.
     */
    private CommonWebViewListener commonWebViewListener;

    private boolean isShowProgressBar = true;//是否需要展示进度条，默认展示


    /**
     * Leaves webView and progressBar null; the subclass constructor must bind them.
     */
    public CommonBaseWebView(Context context) {
        super(context);
        this.context = context;
    }

    public CommonBaseWebView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        this.context = context;
    }

    /**
     * One callback per bridge message type that handleMsg handles; onBack is also reached from
     * back() and from the page's onBackQue console error.
     */
    public interface CommonWebViewListener {

        //关闭
        void onBack();

        //需要设置的title
        void setTitleInfo (String title);

        //开始咨询
        void startConsult();

        //提交举报
        void startReport();

        //跳转到咨询详情
        void jumpToConsultDetail(String consultId);

        //在App中需要把url保存到相册
        void downloadImage(String url);

        //打开新的WebView
        void startNewPage(JsSetBean setBean);

    }


    /**
     * 工具栏集
     * @param view
     */
    public void setToolsMethood(View view) {
        this.container = view;
    }

    /**
     * 传入请求的原始的url
     * @param linkUrl
     */
    public void setLinkUrl(String linkUrl) {
        // Each call reruns initWebView, which reapplies the settings, reloads, and installs a new
        // bridge object and new clients.
        this.linkUrl = linkUrl;
        initWebView();
    }

    /**
     * The second argument replaces the fallback page for both the offline check and later load
     * errors.
     */
    public void setLinkUrl (String linkUrl, String noNetUrl) {
        this.linkUrl = linkUrl;
        this.noNetUrl = noNetUrl;
        initWebView();
    }

    /**
     * Returns the URL the WebView currently shows, which may be the offline page or a redirect
     * target rather than linkUrl.
     */
    public String getLinkUrl () {
        return webView.getUrl();
    }

    /**
     * 设置webView的属性与加载数据
     */
    private void initWebView () {

        if(TextUtils.isEmpty(linkUrl)){
            return;
        }

        webView.setVisibility(View.VISIBLE);
        // 100 matches the 0–100 scale in which WebChromeClient reports progress.
        progressBar.setMax(100);

        // DOM storage and the web database are enabled so pages using browser storage can keep
        // data.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);

        // Only wireless connectivity, as judged by NetUtil, selects the real link; otherwise the
        // stored offline page is loaded.
        if(NetUtil.checkWirelessNetwork(context)) {
            webView.loadUrl(linkUrl);
        }
        else {
            webView.loadUrl(noNetUrl);
        }

        // Exposes WebCallLocal to page scripts as the global "android", so a page calls
        // android.jsSetApp(json).
        webView.addJavascriptInterface (new WebCallLocal(mHandler), "android");
        // Applied after the bridge is added; this affects only the three system interfaces, never
        // "android".
        fixWebView(webView);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            // Poster shown in place of a video before it plays; if decoding the drawable throws,
            // the platform default poster is used instead.
            @Override
            public Bitmap getDefaultVideoPoster() {
                try {
                    return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_transparent_bg_color);
                } catch (Exception e) {
                    return super.getDefaultVideoPoster();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                //接收h5的关闭消息
                if (ConsoleMessage.MessageLevel.ERROR == consoleMessage.messageLevel() && "Uncaught ReferenceError: onBackQue is not defined".equals(consoleMessage.message())) {
                    commonWebViewListener.onBack ();
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                return super.shouldOverrideUrlLoading(web, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding with the page.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a reported load error, the offline page replaces the failing one.
                webView.loadUrl(noNetUrl);
            }
        });

    }



    /**
     * 修复webview 解决一些bug
     *
     * @param fixWebVew
     */
    public static void fixWebView(WebView fixWebVew) {
        // A null WebView is ignored.
        if (fixWebVew == null) {
            return;
        }
        try {
            int currentVersion = Build.VERSION.SDK_INT;
            // Runs only for API levels 11 through 16, so SDK_INT 16 removes the three interfaces
            // while 17 skips them.
            if (currentVersion > 10 && currentVersion < 17) {
                fixWebVew.removeJavascriptInterface("searchBoxJavaBridge_");
                fixWebVew.removeJavascriptInterface("accessibility");
                fixWebVew.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void handleMsg(Message msg) {
        try{
            // The cast runs before the switch; an obj that is not a JsSetBean throws, and the
            // catch below logs it.
            JsSetBean jsSetBean = (JsSetBean) msg.obj;
            // what is the page-supplied type. For example, a bean with type 2 and title "Help"
            // leads to setTitleInfo("Help"), and an unknown type matches no case and is dropped.
            switch (msg.what) {
                case SET_H5_START_CONSULT:
                    commonWebViewListener.startConsult();
                    break;
                case SET_H5_SET_TITLE:
                    // A missing bean or an empty title drops the message without calling the
                    // listener.
                    if(jsSetBean == null || TextUtils.isEmpty(jsSetBean.getTitle())) {
                        return;
                    }
                    commonWebViewListener.setTitleInfo(jsSetBean.getTitle());
                    break;
                case SET_H5_START_REPORT:
                    commonWebViewListener.startReport();
                    break;
                case SET_H5_DOWNLOAD_IMAGE:
                    // The image URL is required; if it is empty, nothing is downloaded.
                    if(jsSetBean == null || TextUtils.isEmpty(jsSetBean.getPicUrl())) {
                        return;
                    }
                    commonWebViewListener.downloadImage(jsSetBean.getPicUrl());
                    break;
                case SET_H5_SET_FINISH:
                    commonWebViewListener.onBack();
                    break;
                case SET_H5_TO_CONSULT_DETAIL:
                    // An id is required before the detail page is opened.
                    if(jsSetBean == null || TextUtils.isEmpty(jsSetBean.getId())) {
                        return;
                    }
                    commonWebViewListener.jumpToConsultDetail(jsSetBean.getId());
                    break;
                case SET_H5_NEW_WEBVIEW:
                    // Hands over the whole bean unchecked, so the listener reads whatever fields
                    // the new page needs.
                    commonWebViewListener.startNewPage(jsSetBean);
                    break;
            }


        }
        catch (Exception e) {
            // Any exception, including one from a listener that was never set, is printed and the
            // message is dropped.
            e.printStackTrace();
        }
    }


    /**
     * 用于与h5交互
     */
    public final class WebCallLocal {

        public Handler handler;

        public WebCallLocal(Handler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        public void setData(String data) {
        }

        @JavascriptInterface
        public void jsSetApp(String data) {
            try{
                JsSetBean jsSetBean = JSON.parseObject(data, JsSetBean.class);
                Log.i("TAG", "jsSetApp: 0000000" + jsSetBean);
                mHandler.sendMessage(mHandler.obtainMessage(Integer.valueOf(jsSetBean.getType()), jsSetBean));
            }
            catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 直接强制修改网页的连接
     */
    public void loadUrl (String url, String noNetUrl){
        try{
            // When wireless is available, url is loaded only if the WebView still exists.
            // Otherwise the given offline page is loaded but not stored, and a null webView on
            // that path throws into the catch.
            if(NetUtil.checkWirelessNetwork(context)) {
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
            else {
                webView.loadUrl(noNetUrl);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击返回按钮
     */
    public void back() {
        try {
            // Any exception from the listener, or a listener that was never set, is printed rather
            // than thrown.
            commonWebViewListener.onBack ();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 是否需要展示进度条
     * @param isShowProgressBar
     */
    public void setShowProgressBar(boolean isShowProgressBar) {
        this.isShowProgressBar = isShowProgressBar;
        // progressBar must already be bound by the subclass.
        if(isShowProgressBar) {
            progressBar.setVisibility(VISIBLE);
        }
        else {
            progressBar.setVisibility(GONE);
        }
    }


    /**
     * 调用h5的方法，如useH5Method("saveUserClick()");
     * @param method
     */
    public void useH5Method (String method) {
        // Runs the script through a javascript: URL, and no result comes back. For example,
        // "saveUserClick()" becomes javascript:saveUserClick().
        webView.loadUrl("javascript:" + method);
    }

    /**
     * h5有返回值的调用方法，主要用于安卓4.4以后
     * @param method
     * @return
     */
    public String useH5MethodParameter (String method) {
        // A one-element array lets the anonymous callback write a value that this method can read.
        final String[] str = new String[1];

        webView.evaluateJavascript("javascript:" + method, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                str[0] = value;
            }
        });


        return str[0];
    }

    /**
     * 注册h5调用本地方法的返回值
     * @param commonWebViewListener
     */
    public void setCommonWebViewListener (CommonWebViewListener commonWebViewListener) {
        // Needed before pages send bridge messages or before back() is used.
        this.commonWebViewListener = commonWebViewListener;
    }

    public void onResume() {
        if(webView == null) {
            return;
        }
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        webView.resumeTimers();

        // 设置为前台状态
        webView.onResume();
    }

    public void onPause() {
        if(webView == null) {
            return;
        }
        // 屏幕熄灭时：
        webView.onPause();
        // Pauses the page first, then stops the process-wide JavaScript timers.
        webView.pauseTimers();
    }

    public void onDestroy() {
        try {
            if (webView != null) {
                // The cache is shared by all of the app's WebViews. A blank page stops the current
                // one, then the view is destroyed and nulled, so onResume and onPause become
                // no-ops afterwards.
                webView.clearCache(true);
                webView.loadUrl("about:blank");
                webView.removeCallbacks(null);
                webView.clearFormData();
                webView.destroy();
                webView = null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
