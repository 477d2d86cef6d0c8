/*
 * Exercises the article flow from Home: the list reached from the more link, the detail screen's
 * title, time and web body, the collect toggle as recorded in the test server's state, and the
 * share popup. Each test signs in where it needs a user id. It then either follows taps from
 * MainActivity or builds HomeArticleDetailActivity directly through the detail helper. webView
 * digs the web view out of fb_content and returns null until it exists, which both the waits and
 * the load checks rely on. collected and icon check the toggle from both sides: the server's
 * collections and the drawable's resource id.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.WebViewActivity;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class ArticleTest extends ServerTest {

    /** J17: Home's "more" opens the article list, a row the detail: title, time, body page, collect on the server, share popup. */
    @Test
    public void articleListToDetailCollectsAndShares() throws Exception {
        String userId = signIn("13900001701").getId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_article_more));
        HomeArticleActivity list = next(main, HomeArticleActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Waits for all four articles to be bound before reading the list's text.
        waitFor("the articles", () -> rows.getAdapter().getItemCount() == 4);
        assertTrue(shownText(rows).contains("睡不着的夜晚可以做些什么"));

        clickRow(rows, 0);
        HomeArticleDetailActivity detail = next(list, HomeArticleDetailActivity.class);
        waitFor("the article", () -> webView(detail) != null);
        assertTrue(shownText(detail.getWindow().getDecorView()).contains("如何与焦虑和平相处\n2024-02-03"));
        // Article 1's body is a URL on the test server, so the web view loads it as a page.
        assertEquals(server.rootUrl() + "/h5/article/1", shadowOf(webView(detail)).getLastLoadedUrl());

        tap(detail.findViewById(R.id.iv_collection));
        // The icon is polled instead of asserted at once, and the server's state is read only
        // after it has changed.
        waitFor("the icon", () -> icon(detail) == R.mipmap.icon_ping_green_all);
        assertTrue(collected(userId, "1"));

        tap(detail.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // Idling the main looper runs posted work, so the popup's content is ready to be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(share.getContentView().findViewById(R.id.ll_type1));
        // Choosing a share option is expected to dismiss the popup.
        assertFalse(share.isShowing());
    }

    /** Collect toggled twice: the server drops the collection again and the icon turns back. */
    @Test
    public void collectTwiceTakesTheCollectionBack() throws Exception {
        String userId = signIn("13900001702").getId();
        HomeArticleDetailActivity detail = detail("2");
        // Article 2 opens uncollected, with the black icon.
        assertEquals(R.mipmap.icon_ping_black, icon(detail));
        tap(detail.findViewById(R.id.iv_collection));
        waitFor("the icon", () -> icon(detail) == R.mipmap.icon_ping_green_all);
        assertTrue(collected(userId, "2"));
        tap(detail.findViewById(R.id.iv_collection));
        waitFor("the icon", () -> icon(detail) == R.mipmap.icon_ping_black);
        assertFalse(collected(userId, "2"));

        // Collects article 3 directly on the server, without the UI. Opening it next then shows
        // whether the detail reads the collected state when it loads.
        post("collection/collect", "{\"type\":\"1\",\"id\":\"3\"}");
        assertEquals("an article collected before opens collected", R.mipmap.icon_ping_green_all, icon(detail("3")));
    }

    /** A body that is a URL is loaded as a page; one that is HTML is loaded as data, never as an address. */
    @Test
    public void htmlBodyIsLoadedAsDataOnly() {
        ShadowWebView url = shadowOf(webView(detail("1")));
        assertEquals(server.rootUrl() + "/h5/article/1", url.getLastLoadedUrl());
        // A URL body must not also be loaded as HTML data.
        assertNull(url.getLastLoadDataWithBaseURL());

        // Article 4's body is HTML, so no URL load may be recorded.
        ShadowWebView html = shadowOf(webView(detail("4")));
        assertNull(html.getLastLoadedUrl());
        // The expected data is getHtmlData applied to the raw body at index 3 of the server's
        // articles array, which this test pairs with the detail opened for id 4.
        assertEquals(WebViewActivity.getHtmlData(server.state().getAsJsonArray("articles").get(3).getAsJsonObject()
                .get("body").getAsString()), html.getLastLoadDataWithBaseURL().data);
    }

    /** Opens the detail with the extra HomeArticleActivity puts, and waits for the body. */
    private static HomeArticleDetailActivity detail(String id) {
        // The article id travels as a string in the index extra.
        HomeArticleDetailActivity detail = Robolectric.buildActivity(HomeArticleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeArticleDetailActivity.class)
                        .putExtra("index", id)).setup().get();
        waitFor("the article", () -> webView(detail) != null);
        return detail;
    }

    private static boolean collected(String userId, String id) {
        // Matches against the serialised JSON text, so the keys must appear in exactly this order,
        // user_id, type, id, with type "1" as used for articles here. If collections is absent,
        // String.valueOf gives "null" and the result is false.
        return String.valueOf(server.state().get("collections")).contains("\"user_id\":\"" + userId + "\",\"type\":\"1\",\"id\":\"" + id + "\"");
    }

    private static int icon(HomeArticleDetailActivity detail) {
        // getCreatedFromResId is Robolectric's record of the resource a drawable was loaded from,
        // so the icon can be compared with R.mipmap ids.
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId();
    }

    /** The web view AgentWeb puts into fb_content (in a frame of its own) once the article has come. */
    private static WebView webView(HomeArticleDetailActivity detail) {
        ViewGroup content = detail.findViewById(R.id.fb_content);
        // Returns null while fb_content is empty. Otherwise the web view is the first child of the
        // frame that is fb_content's first child.
        return content.getChildCount() == 0 ? null : (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }
}
