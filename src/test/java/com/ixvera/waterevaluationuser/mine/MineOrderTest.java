/*
 * Drives the MineOrderActivity order list through the order helpers it inherits (tab, row, rows,
 * actions, demo, order, listenOrder). open starts the screen at a tab chosen by the "index" extra.
 * The local tap idles the looper around a tap on an action inside one order's row and returns that
 * row looked up again. popup returns the latest popup's content, and waitForReasons waits until
 * the cancel popup lists three reasons. The first test takes the demo user's orders through pay,
 * cancel with a reason, delete, finish, order again, review and opening a test order. The second
 * checks that confirming without a reason cancels nothing.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderPingActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MineOrderTest extends OrderTest {

    /**
     * The "index" extra picks the tab the screen opens on; 1 is the unpaid tab.
     */
    private static MineOrderActivity open(int index) {
        return Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("index", index)).setup().get();
    }

    private static View tap(MineOrderFragment tab, String orderSn, int action) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(tab, orderSn).findViewById(action));
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again after the tap, so the caller sees it as rebound after the
        // action rather than a stale view.
        return row(tab, orderSn);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void waitForReasons() {
        // The null check runs before popup(), which would otherwise dereference a missing window;
        // three rows mean the reasons have loaded.
        waitFor("the reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && ((RecyclerView) popup().findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
    }

    /** J31: tabs by status; pay, cancel with a reason, delete; finish, review, order again; a test order opens its detail. */
    @Test
    public void ordersAreCancelledDeletedFinishedReviewedAndPaid() throws Exception {
        signIn(DEMO);
        MineOrderActivity orders = open(1);
        MineOrderFragment unpaid = tab(orders, "1", 1);
        String sn = demo("4");
        // An unpaid row offers exactly cancel and payment.
        assertEquals("cancel payment", actions(row(unpaid, sn)));

        tap(unpaid, sn, R.id.tv_order_payment);
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the order number under "index" and the unpaid label as
        // pay_source.
        assertEquals(sn, pay.getStringExtra("index"));
        assertEquals("待支付", pay.getStringExtra("pay_source"));

        tap(unpaid, sn, R.id.tv_order_cancel);
        waitForReasons();
        // Reason row 1 is chosen; the server then stores its text as the cancel cause.
        clickRow(popup().findViewById(R.id.rv_list), 1);
        tap(popup().findViewById(R.id.tv_confirm));
        waitFor("the cancelled row", () -> "已取消".equals(shownText(row(unpaid, sn).findViewById(R.id.tv_order_type)).trim()));
        assertEquals("不想咨询了", order(sn).getAsJsonObject("cancelCause").get("cancel_cause").getAsString());
        // Once cancelled, delete is the only action; tap returns the row, so its actions are read
        // straight from it.
        assertEquals("del", actions(tap(unpaid, sn, R.id.tv_order_del)));
        // The right button of the framework dialog confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(com.example.framwork.R.id.framework_dialog_right));
        waitFor("the row removed", () -> rows(unpaid).isEmpty());
        // The server keeps the order and flags it as deleted, which is why order(sn) still finds
        // it.
        assertTrue(order(sn).has("deleted"));

        ((ViewPager) orders.findViewById(R.id.vp_content)).setCurrentItem(5);
        MineOrderFragment done = tab(orders, "5", 5);
        String consult = demo("104");
        tap(done, consult, R.id.tv_order_finish);
        // Finishing the consultation replaces the finish action with review.
        waitFor("the review action", () -> actions(row(done, consult)).equals("detail again ping"));
        assertEquals(1, order(consult).get("user_finish_status").getAsInt());

        tap(done, consult, R.id.tv_order_again);
        Intent again = shadowOf(orders).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), again.getComponent().getClassName());
        // The order-again screen gets "104", the key passed to demo, not the order number held in
        // consult.
        assertEquals("104", again.getStringExtra("index"));

        tap(done, consult, R.id.tv_order_ping);
        MineOrderPingActivity ping = next(orders, MineOrderPingActivity.class);
        // The counsellor's name appears once the order has loaded; the review is typed only after
        // that.
        waitFor("the counsellor", () -> !((TextView) ping.findViewById(R.id.tv_user_name)).getText().toString().isEmpty());
        ((EditText) ping.findViewById(R.id.et_content)).setText("很有帮助");
        tap(ping.findViewById(R.id.tv_submit));
        waitFor("the review stored", ping::isFinishing);
        assertEquals(1, order(consult).get("is_comment").getAsInt());
        assertTrue(reviewed(consult, "很有帮助"));

        String test = demo("1");
        // Idles so the row is laid out before the whole row is tapped rather than one action in
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(done, test));
        Intent report = shadowOf(orders).getNextStartedActivity();
        assertEquals(MineEvaluationDetailActivity.class.getName(), report.getComponent().getClassName());
        // Tapping a test order's row opens its detail with the server order's aid.
        assertEquals(order(test).get("aid").getAsString(), report.getStringExtra("aid"));
    }

    /**
     * Reviews without an order_sn are skipped; a match needs both the order number and the exact
     * text.
     */
    private static boolean reviewed(String orderSn, String content) {
        for (JsonElement r : server.state().getAsJsonArray("reviews")) {
            if (r.getAsJsonObject().has("order_sn") && r.getAsJsonObject().get("order_sn").getAsString().equals(orderSn)
                    && r.getAsJsonObject().get("comment_content").getAsString().equals(content)) return true;
        }
        return false;
    }

    /** Confirming the cancel popup without a chosen reason cancels nothing; its cancel button closes it. */
    @Test
    public void cancelWithoutAReasonCancelsNothing() throws Exception {
        signIn("13900003101");
        String sn = listenOrder();
        MineOrderActivity orders = open(1);
        MineOrderFragment unpaid = tab(orders, "1", 1);
        tap(unpaid, sn, R.id.tv_order_cancel);
        waitForReasons();
        // Keeps this window, since popup() always looks up the latest one.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup().findViewById(R.id.tv_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        // With no reason chosen, confirm leaves the popup open.
        assertTrue(reasons.isShowing());
        tap(popup().findViewById(R.id.tv_cancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reasons.isShowing());
        // Status 0 on the server and the unchanged row label show no cancel request took effect.
        assertEquals(0, order(sn).get("status").getAsInt());
        assertEquals("待支付", shownText(row(unpaid, sn).findViewById(R.id.tv_order_type)).trim());
    }
}
