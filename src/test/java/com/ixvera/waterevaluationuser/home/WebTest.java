/*
 * Exercises WebActivity, opened with the extras that WebActivity.start puts, against pages and
 * data on the test server. Page script is not run: the WebView's shadow returns the object
 * registered under the name "android", and the tests call its jsSetApp with the JSON a page would
 * send, where the "type" field selects the action. The effects of these calls are polled with
 * waitFor rather than asserted at once. The counsellor-card test fetches the card's list from the
 * server itself, so its expectations follow the server's data.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.framwork.widget.webview.CommonBaseWebView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.common.activity.WebActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class WebTest extends ServerTest {

    /** Starts WebActivity with the intent WebActivity.start builds (StartActivityManger.startWebActivity). */
    private static WebActivity open(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("title", title)
                .putExtra("url", url).putExtra("isNeedShowRecommend", false);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * The WebView id belongs to the framework module's R class, not to the app's R.
     */
    private static WebView webView(WebActivity web) {
        return web.findViewById(com.example.framwork.R.id.webViewPlayDescription);
    }

    private static String shown(WebActivity web, int id) {
        return ((TextView) web.findViewById(id)).getText().toString();
    }

    /** J21: a report page loads its URL under its title; the counsellor card from the server turns to the next one and opens it. */
    @Test
    public void reportPageWithCounsellorCard() throws Exception {
        // This is the same list the card cycles through, fetched directly so the test can work out
        // which counsellor comes next.
        JsonArray counsellors = post("evaluation/report_recommend", "{}").getAsJsonObject("data").getAsJsonArray("list");
        String url = server.rootUrl() + "/h5/article/2";
        WebActivity web = open("测评报告", url);
        assertEquals("测评报告", shown(web, R.id.tv_title));
        // The shadow records the last URL passed to loadUrl; the page itself is not rendered.
        assertEquals(url, shadowOf(webView(web)).getLastLoadedUrl());
        // The card counts as ready only once it is visible and a name has been filled in.
        waitFor("the card", () -> web.findViewById(R.id.ll_report_consult).getVisibility() == View.VISIBLE
                && !shown(web, R.id.tv_name).isEmpty());

        // This is the position of the shown counsellor in the server's list, or -1 if the name is
        // not in it.
        int at = indexOf(counsellors, shown(web, R.id.tv_name));
        tap(web.findViewById(R.id.ll_refresh));
        waitFor("the next counsellor", () -> at != indexOf(counsellors, shown(web, R.id.tv_name)));
        // The next counsellor wraps around the list: with 3 counsellors and index 2 shown, the
        // next one is (2 + 1) % 3 = 0.
        JsonElement next = counsellors.get((at + 1) % counsellors.size());
        assertEquals(next.getAsJsonObject().get("user_nickname").getAsString(), shown(web, R.id.tv_name));
        // The introduction line is the certification array joined with "/", so ["a","b"] is shown
        // as "a/b".
        assertEquals(String.join("/", new Gson().fromJson(
                next.getAsJsonObject().get("counselor_certification"), String[].class)), shown(web, R.id.tv_introduce));

        tap(web.findViewById(R.id.ll_subscribe));
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the counsellor's id in the "index" extra.
        assertEquals(next.getAsJsonObject().get("id").getAsString(), detail.getStringExtra("index"));
    }

    /** With the storage permission granted, the page's picture is saved into the app's pictures folder. */
    @Test
    public void grantedImageDownloadSavesThePicture() throws Exception {
        // With both storage permissions granted, the download goes ahead without the reason dialog
        // that eachJsBridgeCall meets.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebActivity web = open("测评报告", server.rootUrl() + "/h5/article/3");
        String picture = server.rootUrl() + "/static/article1.png";
        ((CommonBaseWebView.WebCallLocal) shadowOf(webView(web)).getJavascriptInterface("android"))
                .jsSetApp("{\"type\":\"5\",\"picUrl\":\"" + picture + "\"}");
        waitFor("the saved toast", () -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The picture lands in the app's own external Pictures folder, which must hold exactly one
        // file whose bytes match a fresh download of the same URL.
        File[] saved = web.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new URL(picture).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }

    /**
     * Compares the user_nickname fields in order and returns the first matching index, or -1 if
     * none matches; the wait at 226 treats a -1 as a change from the starting index.
     */
    private static int indexOf(JsonArray counsellors, String name) {
        for (int i = 0; i < counsellors.size(); i++) {
            if (counsellors.get(i).getAsJsonObject().get("user_nickname").getAsString().equals(name)) return i;
        }
        return -1;
    }

    /** Each jsSetApp call of the page: title, report card, consultant, image download, new page, back, start consult. */
    @Test
    public void eachJsBridgeCall() {
        WebActivity web = open("测评答题", server.rootUrl() + "/h5/article/3");
        CommonBaseWebView.WebCallLocal page = (CommonBaseWebView.WebCallLocal) shadowOf(webView(web)).getJavascriptInterface("android");

        // Type 2 sets the screen title from the "title" field.
        page.jsSetApp("{\"type\":\"2\",\"title\":\"答题中\"}");
        waitFor("the title", () -> "答题中".equals(shown(web, R.id.tv_title)));

        // Type 4 shows the counsellor card.
        page.jsSetApp("{\"type\":\"4\"}");
        waitFor("the card", () -> web.findViewById(R.id.ll_report_consult).getVisibility() == View.VISIBLE);

        // Type 6 opens the consultant detail, passing the JSON "id" as the "index" extra.
        page.jsSetApp("{\"type\":\"6\",\"id\":\"102\"}");
        waitFor("the consultant", () -> shadowOf(web).peekNextStartedActivity() != null);
        Intent consultant = shadowOf(web).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), consultant.getComponent().getClassName());
        assertEquals("102", consultant.getStringExtra("index"));

        // the device's storage permission group, which PermissionX's reason dialog names
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        // The label points at a platform string so that the reason dialog has a name it can
        // resolve for the group.
        storage.labelRes = android.R.string.untitled;
        shadowOf(web.getPackageManager()).addPermissionGroupInfo(storage);
        // The storage permission is not granted in this test, so type 5 brings up the reason
        // dialog instead of downloading.
        page.jsSetApp("{\"type\":\"5\",\"picUrl\":\"" + server.rootUrl() + "/static/article1.png\"}");
        waitFor("the permission reason", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(web.getString(R.string.down_image_permission_hint)));
        // The dialog is dismissed so it does not remain showing behind the screens that follow.
        ShadowDialog.getLatestDialog().dismiss();

        String pageUrl = server.rootUrl() + "/h5/banner/1";
        page.jsSetApp("{\"type\":\"105\",\"url\":\"" + pageUrl + "\"}");
        waitFor("the new page", () -> shadowOf(web).peekNextStartedActivity() != null);
        // Type 105 starts another WebActivity for the given URL; next() provides that new screen.
        WebActivity second = next(web, WebActivity.class);
        assertEquals(pageUrl, shadowOf(webView(second)).getLastLoadedUrl());
        ((CommonBaseWebView.WebCallLocal) shadowOf(webView(second)).getJavascriptInterface("android")).jsSetApp("{\"type\":\"3\"}");
        waitFor("back", second::isFinishing);

        // Type 1 finishes the web screen and starts HomeSearchResultActivity.
        page.jsSetApp("{\"type\":\"1\"}");
        waitFor("the consult search", web::isFinishing);
        assertEquals(HomeSearchResultActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
