/*
 * Robolectric tests of the single-test detail screen against the test server from ServerTest. Each
 * test signs in, opens the screen with the extras a list row passes, and reads its button, pay
 * popup and started intents. It also reads the server's order rows to check what the screen
 * ordered and where it went. The static helpers here (orders, webPage, waitForWeChat, wechatPaid)
 * are reused by LearnForceDetailTest, so their behaviour is shared by both suites.
 */
package com.ixvera.waterevaluationuser.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.common.activity.WebActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class EvaluationDetailTest extends ServerTest {
    /**
     * Base of every answer and report URL that the detail screen builds for these tests.
     */
    private static final String H5 = "https://op.assessment.example/app";

    /** Opens a test's detail with the extras EvaluationFragment gives, and waits for its button. */
    static EvaluationDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class)
                .putExtra("id", id).putExtra("payStatus", "0").putExtra("referrer_url", "测评页");
        EvaluationDetailActivity detail = Robolectric.buildActivity(EvaluationDetailActivity.class, intent).setup().get();
        // The button's text is empty until the detail arrives from the server, so a non-empty text
        // means the screen is filled.
        waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.tv_again)).getText().length() > 0);
        return detail;
    }

    static String button(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_again)).getText().toString();
    }

    static List<JsonObject> orders(String userId) {
        // Reads every order in the server's state and keeps only those whose user_id matches, in
        // the server's order; it is empty if that user has none.
        return StreamSupport.stream(server.state().getAsJsonArray("orders").spliterator(), false)
                .map(e -> e.getAsJsonObject()).filter(o -> o.get("user_id").getAsString().equals(userId))
                .collect(Collectors.toList());
    }

    /** The URL of the web page the screen opened last (WebActivity), or null. */
    static String webPage(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next one
        // or null; tests that must keep the intent use peekNextStartedActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    /** Waits until the pay parameters have reached WeChat's SDK, which answers that WeChat is not installed. */
    static void waitForWeChat() {
        // Tapping pay only ends in this log line once the pay call has come back from the server
        // and been handed to the SDK, so it marks the end of the pay flow.
        waitFor("WeChat's answer", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }

    /** What WeChat hands WXPayEntryActivity after paying, here posted by the test. */
    static void wechatPaid() {
        // A fresh PayResp keeps every field at its default; the tests mark the order paid on the
        // server before posting it.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp());
    }

    /** J25: a paid test is ordered on the server, the pay popup leaves it unpaid, a paid result opens the answer page; a recommended test opens. */
    @Test
    public void paidTestIsOrderedPaidAndAnsweredAndARecommendedTestOpens() throws Exception {
        String userId = signIn("13900002501").getId();
        EvaluationDetailActivity detail = open("3");
        assertEquals("抑郁自评量表(SDS)", ((TextView) detail.findViewById(R.id.tv_evaluation_title)).getText().toString());
        assertEquals("￥9.9 立即测评", button(detail));
        // The report link stays hidden for a test this user has not finished.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_check_report).getVisibility());

        tap(detail.findViewById(R.id.tv_again));
        waitFor("the pay popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("9.9", ((TextView) pay.getContentView().findViewById(R.id.tv_total_price)).getText().toString());
        // The order already exists while the popup shows, so the paid button orders first and pays
        // after.
        JsonObject order = orders(userId).get(0);
        assertEquals("3", order.get("aid_item").getAsString());
        tap(pay.getContentView().findViewById(R.id.tv_pay));
        assertFalse(pay.isShowing());
        waitForWeChat();
        // The screen stays put after the SDK's failure, and the order remains at status 0.
        assertNull(webPage(detail));
        assertEquals(0, orders(userId).get(0).get("status").getAsInt());

        String sn = order.get("order_sn").getAsString();
        assertTrue(server.markPaid(sn, 1));
        wechatPaid();
        waitFor("the answer page", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The answer page carries the test id, the user's phone and the order number in
        // phpOrderNumber.
        assertEquals(H5 + "/pages/questions/questions?evalId=3&phone=13900002501&phpOrderNumber=" + sn, webPage(detail));

        tap(detail.findViewById(R.id.ll_tab02));
        RecyclerView recommended = detail.findViewById(R.id.rv_recommend);
        // Recommendations load when the second tab is opened; the first of the four opens test 2.
        waitFor("the recommended tests", () -> recommended.getAdapter().getItemCount() == 4);
        tap(EvaluationListTest.row(recommended, 0));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(EvaluationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    /** A free test is answered at once, a bought one continues its order, a finished one shows its report page by its topic type. */
    @Test
    public void freeBoughtAndFinishedTests() throws Exception {
        String userId = signIn("13900002502").getId();
        EvaluationDetailActivity free = open("6");
        assertEquals("免费测评", button(free));
        tap(free.findViewById(R.id.tv_again));
        // peek leaves the intent queued so that webPage below can still take it.
        waitFor("the answer page", () -> shadowOf(free).peekNextStartedActivity() != null);
        JsonObject order = orders(userId).get(0);
        // A free test's order is created at status 4 without any payment step, and its path
        // differs from the paid test's questions page.
        assertEquals(4, order.get("status").getAsInt());
        assertEquals(H5 + "/games/topic/color?evalId=6&phone=13900002502&phpOrderNumber=" + order.get("order_sn").getAsString(),
                webPage(free));
        // No pay popup was ever shown for the free test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        String sn = post("order/add_order", "{\"order_type\":\"7\",\"evaluation_id\":\"4\"}")
                .getAsJsonObject("data").get("order_sn").getAsString();
        assertTrue(server.markPaid(sn, 1));
        EvaluationDetailActivity bought = open("4");
        assertEquals("继续测评", button(bought));
        tap(bought.findViewById(R.id.tv_again));
        assertEquals(H5 + "/pages/questions/questions?evalId=4&phone=13900002502&phpOrderNumber=" + sn, webPage(bought));
        // Continuing the bought test reuses its order, so the user still has only the free order
        // and this one.
        assertEquals(2, orders(userId).size());

        // This account already has a finished answer record for test 1, so the screen offers a
        // report and a paid retest.
        signIn("13800138000");
        EvaluationDetailActivity finished = open("1");
        assertEquals("￥19.9 再测一次", button(finished));
        tap(finished.findViewById(R.id.tv_check_report));
        assertEquals(H5 + "/pages/report/temperamentReport?evalId=1&phone=13800138000&answerRecordId=AR1001", webPage(finished));
    }
}
