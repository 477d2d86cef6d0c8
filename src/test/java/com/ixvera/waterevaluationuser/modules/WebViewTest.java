/*
 * Checks how WebActivity's web view reacts to a missing network, a failed load, messages from the
 * page's JavaScript bridge and the return arrow, run in Robolectric against the server that
 * ServerTest provides. Each test opens the screen with an intent carrying a title and a URL. It
 * then drives the shadowed view through its clients and bridge, and reads back the last URL the
 * view loaded. The offline test swaps out the active network and puts the saved one back before
 * its second half, which needs the real page to load first.
 */
package com.ixvera.waterevaluationuser.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.framwork.widget.webview.CommonBaseWebView;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.common.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;

public class WebViewTest extends ServerTest {
    /**
     * The asset the view loads instead of the requested page, both with no network and after a
     * load error.
     */
    private static final String OFFLINE = "file:///android_asset/wifi.html";
    private final Application app = RuntimeEnvironment.getApplication();

    /** WebActivity as StartActivityManger.startWebActivity opens it. */
    private WebActivity open(String title, String url) {
        Intent intent = new Intent(app, WebActivity.class).putExtra("title", title).putExtra("url", url);
        // setup() takes the activity through create, start and resume, so the view has already
        // been told what to load when this returns.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebView webView(WebActivity web) {
        // The id comes from the framework module's R, not the app's.
        return web.findViewById(com.example.framwork.R.id.webViewPlayDescription);
    }

    /** Without a network the page is the app's offline page; a page that fails to load is replaced by it too. */
    @Test
    public void offlinePage() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Kept so the second half of the test can put the working network back.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A Wi-Fi entry that is present but disconnected, so the screen should load OFFLINE in
        // place of the server URL.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(OFFLINE, shadowOf(webView(open("关于我们", server.rootUrl() + "/h5/article/2"))).getLastLoadedUrl());
        // Also checks that the shipped asset holds the offline notice, not only that the URL
        // matches.
        try (InputStream page = app.getAssets().open("wifi.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("网络连接不可用"));
        }

        shadowOf(connectivity).setActiveNetworkInfo(online);
        String url = server.rootUrl() + "/h5/missing";
        WebView page = webView(open("关于我们", url));
        // With a network, the requested URL is loaded as given, even though the server has no page
        // at that path.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // Robolectric fetches no pages, so the load failure is fed straight to the client, as a
        // real view would report a failed host lookup.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertEquals(OFFLINE, shadowOf(page).getLastLoadedUrl());
    }

    /** The page decides on back: the return arrow asks it, and a page without onBackQue closes the screen; incomplete messages are ignored. */
    @Test
    public void pageDecidesOnBackAndIncompleteMessagesAreIgnored() {
        String url = server.rootUrl() + "/h5/article/3";
        WebActivity web = open("测评答题", url);
        WebView page = webView(web);
        CommonBaseWebView.WebCallLocal bridge = (CommonBaseWebView.WebCallLocal) shadowOf(page).getJavascriptInterface("android");
        // Four messages with a type and nothing else, plus one that is not JSON; none may retitle
        // the screen or start another one.
        for (String message : new String[]{"{\"type\":\"2\"}", "{\"type\":\"6\"}", "{\"type\":\"5\"}", "{\"type\":\"9\"}", "not json"}) {
            bridge.jsSetApp(message);
        }
        // Runs whatever the bridge posted to the main thread, so the checks below see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("测评答题", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf(web).getNextStartedActivity());

        tap(web.findViewById(R.id.iv_return));
        // The arrow does not close the screen itself; it asks the page by calling onBackQue() in
        // it.
        assertEquals("javascript:onBackQue()", shadowOf(page).getLastLoadedUrl());
        assertFalse(web.isFinishing());
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("Uncaught ReferenceError: x is not defined",
                url, 1, ConsoleMessage.MessageLevel.ERROR));
        // A ReferenceError about another name leaves the screen open; only one naming onBackQue
        // closes it.
        assertFalse(web.isFinishing());
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("Uncaught ReferenceError: onBackQue is not defined",
                url, 1, ConsoleMessage.MessageLevel.ERROR));
        assertTrue(web.isFinishing());
    }
}
