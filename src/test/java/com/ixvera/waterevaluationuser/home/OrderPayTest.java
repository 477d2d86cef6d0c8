package com.ixvera.waterevaluationuser.home;

import static com.ixvera.waterevaluationuser.home.ListenDetailTest.order;
import static com.ixvera.waterevaluationuser.home.ListenDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.waterevaluationuser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * signIn, post, server, tap, waitFor, next and shownText are inherited from ServerTest; order and
 * text are the static helpers imported from ListenDetailTest.
 */
public class OrderPayTest extends ServerTest {

    /** J16: the cashier counts down and hands the server's pay parameters to WeChat, which is not installed: the order stays unpaid; the paid result, posted by the test through WXPayEntryActivity, opens the result screen and its order button the order. */
    @Test
    public void wechatPaidResultOpensTheResultScreen() throws Exception {
        signIn("13900001601");
        // The order_sn this returns is the key that cashier, markPaid, order and the detail intent
        // all use later.
        String sn = orderToPay("2", "\"counselor_id\":\"101\",\"consult_type\":\"1\",\"subscribe_time_id\":\"" + freeSlot() + "\"");
        HomeConsultOrderPayActivity pay = cashier(sn, 2, "300");
        // The "300" price extra is shown with two decimals, as "300.00".
        assertEquals("300.00", text(pay, R.id.tv_price));
        // The countdown's ticks are posted to the paused main looper, so they only run when the
        // test advances its clock; five virtual seconds leave it at 59:54.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("59:54", text(pay, R.id.tv_time));

        tap(pay.findViewById(R.id.ll_order_place));
        // Placing the order produces no visible change when WeChat is missing, so the test waits
        // for the log line that starts with "sendReq failed".
        waitFor("WeChat's answer", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        // Runs whatever the failed send posted before the test checks that the cashier is still
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pay.isFinishing());
        assertEquals(0, order(sn).get("status").getAsInt());

        // Marks the order paid before the WeChat answer arrives, so the status read at the end is
        // 1 rather than 0.
        assertTrue(server.markPaid(sn, 1));
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        // The cashier finishes once the ERR_OK answer has started the result screen, and next then
        // builds that screen.
        waitFor("the result screen", pay::isFinishing);
        HomeConsultOrderPaymentActivity result = next(pay, HomeConsultOrderPaymentActivity.class);
        assertEquals("支付方式：微信支付", text(result, R.id.tv_pay_type));
        tap(result.findViewById(R.id.tv_go_order));
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(MineOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the order number under "index", the same key the cashier was
        // given it under.
        assertEquals(sn, detail.getStringExtra("index"));
        assertEquals(1, order(sn).get("status").getAsInt());
    }

    /** Unpaid results: Alipay (the real SDK, nothing paid), a WeChat cancel and a WeChat failure each keep the cashier with its message, and the order unpaid. */
    @Test
    public void unpaidResultsKeepTheCashierAndTheOrderUnpaid() throws Exception {
        signIn("13900001602");
        String sn = orderToPay("2", "\"counselor_id\":\"101\",\"consult_type\":\"1\",\"subscribe_time_id\":\"" + freeSlot() + "\"");
        HomeConsultOrderPayActivity pay = cashier(sn, 2, "300");
        // Alipay is selected before the order is placed; the real SDK pays nothing and reports
        // failure in a dialog.
        tap(pay.findViewById(R.id.ll_pay_alipay));
        tap(pay.findViewById(R.id.ll_order_place));
        // The Alipay answer comes back asynchronously, so the test waits for the first dialog to
        // appear.
        waitFor("Alipay's answer", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("支付宝支付失败", message());

        // Each WeChat answer opens a new dialog, and message reads only the latest one, so every
        // assertion sees the text of its own answer.
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("用户取消支付", message());
        wechatAnswers(BaseResp.ErrCode.ERR_COMM);
        assertEquals("微信支付失败", message());
        assertFalse(pay.isFinishing());
        // No started activity means no result screen was opened by any of the three failures.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, order(sn).get("status").getAsInt());
    }

    /** The result screen of a paid set meal opens the set meal list; its home button opens MainActivity on the Home tab. */
    @Test
    public void paidSetMealResultOpensThePackagesAndHome() throws Exception {
        signIn("13900001603");
        // Order type "1" with a set meal id; the cashier is then opened with orderType 1 and the
        // set meal's price.
        String sn = orderToPay("1", "\"set_meal_id\":\"5011\"");
        HomeConsultOrderPayActivity pay = cashier(sn, 1, "1350");
        assertTrue(server.markPaid(sn, 1));
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        // The result intent is taken straight from the cashier's shadow. Two fresh result screens
        // are built from it, so each button is tapped on an unused screen.
        Intent toResult = shadowOf(pay).getNextStartedActivity();
        HomeConsultOrderPaymentActivity result = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class, toResult).setup().get();
        tap(result.findViewById(R.id.tv_go_order));
        assertEquals(MinePackageActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        result = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class, toResult).setup().get();
        tap(result.findViewById(R.id.tv_go_home));
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the Home tab's 0.
        assertEquals(0, home.getIntExtra("tabIndex", -1));
    }

    /** What WeChat hands WXPayEntryActivity after paying, here posted by the test. */
    private static void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A new WXPayEntryActivity is built on every call, and onResp is called on it directly
        // instead of going through WeChat.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // Runs what onResp posted, such as dialogs or activity starts, so the caller can assert
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message() {
        // Keeps the first line of the latest dialog's shown text. If no dialog has been shown,
        // getLatestDialog is null and this throws NullPointerException.
        return shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).split("\n")[0];
    }

    /** The cashier with the extras HomeConsultOrderConfirmActivity puts (MineOrderFragment puts the same for an unpaid order). */
    private static HomeConsultOrderPayActivity cashier(String sn, int orderType, String price) {
        // setup takes the cashier through create, start and resume before it is returned; price
        // goes in as a String and orderType as an int.
        return Robolectric.buildActivity(HomeConsultOrderPayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomeConsultOrderPayActivity.class).putExtra("index", sn).putExtra("pay_type", "咨询")
                .putExtra("pay_source", "咨询页").putExtra("price", price).putExtra("orderType", orderType)).setup().get();
    }

    private static String orderToPay(String type, String fields) throws Exception {
        // fields is a JSON fragment without braces, spliced after order_type. For example, type
        // "1" with "set_meal_id":"5011" posts {"order_type":"1","set_meal_id":"5011"}.
        return post("621d740ad6aad", "{\"order_type\":\"" + type + "\"," + fields + "}").getAsJsonObject("data").get("order_sn").getAsString();
    }

    /** The first free slot of counsellor 101. */
    private static String freeSlot() throws Exception {
        // Walks the days in server order and, within each day, the forenoon before the afternoon.
        for (JsonElement day : post("621f14a7259b0", "{\"counselor_id\":\"101\"}").getAsJsonArray("data")) {
            for (String half : new String[]{"forenoon_time", "afternoon_time"}) {
                // The loop returns its first element, so an empty half falls through to the next
                // half or day.
                for (JsonElement slot : day.getAsJsonObject().getAsJsonArray(half)) return slot.getAsJsonObject().get("id").getAsString();
            }
        }
        // Reached only if every half of every day is empty.
        throw new AssertionError("no free slot");
    }
}
