/*
 * Opens HomeListenDetailActivity directly, with the extras the online-listening list passes, and
 * checks booking against the test server. A free listener, "201", leads through the confirm screen
 * to an order in the server state. The payment screen's extras must then match that order.
 * Listeners "202" and "203" and the unknown "299" must each show a refusal toast and start
 * nothing. order finds a stored order by its order_sn.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenOrderConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ListenDetailTest extends ServerTest {

    /** J14: a free listener's detail and explain, booking opens the confirm screen, which places a listening order to pay. */
    @Test
    public void freeListenerIsBookedAndTheOrderWaitsForPayment() throws Exception {
        String userId = signIn("13900001401").getId();
        // Listener 201 must show as free before booking.
        HomeListenDetailActivity detail = start("201");
        waitFor("the detail", () -> text(detail, R.id.tv_user_status).equals("空闲中"));
        View root = detail.getWindow().getDecorView();
        // The expected explain text is read from the server state under key "77" rather than
        // written into the test.
        waitFor("the explain text", () -> shownText(root).contains(server.state().getAsJsonObject("explains").get("77").getAsString()));
        // The two tags appear on separate lines of the shown text.
        assertTrue(shownText(root).contains("情绪倾诉\n人际困扰"));

        tap(detail.findViewById(R.id.tv_consult_now));
        HomeListenOrderConfirmActivity confirm = next(detail, HomeListenOrderConfirmActivity.class);
        // Waits until the total price is filled in before placing the order.
        waitFor("the price", () -> !text(confirm, R.id.tv_price_all).isEmpty());
        assertEquals("50分钟", text(confirm, R.id.tv_time));
        // box_explain is ticked before ll_order_place places the order.
        tap(confirm.findViewById(R.id.box_explain));
        tap(confirm.findViewById(R.id.ll_order_place));
        // The confirm screen finishing marks the order as placed; the payment screen is then its
        // next started activity.
        waitFor("the order", confirm::isFinishing);

        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen's "index" extra is the order_sn; order throws AssertionError if the
        // server has no order with it.
        JsonObject order = order(pay.getStringExtra("index"));
        assertEquals(userId, order.get("user_id").getAsString());
        // The server's order_type "3" must agree with the orderType extra 3 checked below, and
        // status 0 marks an order not yet paid.
        assertEquals("3", order.get("order_type").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        // The price extra is a string, and it must equal payable_money exactly, with zero
        // tolerance.
        assertEquals(order.get("payable_money").getAsDouble(), Double.parseDouble(pay.getStringExtra("price")), 0);
        assertEquals(3, pay.getIntExtra("orderType", 0));
    }

    /** Booking is refused for a listener who is offline, in service, or whose state did not load (an unknown one). */
    @Test
    public void listenerNotFreeIsNotBooked() throws Exception {
        signIn("13900001402");
        // Id 299 matches no listener, so the screen shows a toast once its load is refused.
        HomeListenDetailActivity unknown = start("299");
        waitFor("the refused detail", () -> "该咨询师不存在或已下线".equals(ShadowToast.getTextOfLatestToast()));
        // With no state loaded, booking gives the same message as for an offline listener.
        tap(unknown.findViewById(R.id.tv_consult_now));
        assertEquals("倾诉师不在线", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unknown).getNextStartedActivity());

        // Each entry holds a listener id, the status its detail must show, and the toast that
        // booking must give.
        for (String[] listener : new String[][]{{"202", "服务中", "倾诉师正在服务中"}, {"203", "离线", "倾诉师不在线"}}) {
            HomeListenDetailActivity detail = start(listener[0]);
            waitFor("the detail", () -> text(detail, R.id.tv_user_status).equals(listener[1]));
            tap(detail.findViewById(R.id.tv_consult_now));
            assertEquals(listener[2], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(detail).getNextStartedActivity());
        }
    }

        /**
         * Builds a detail activity for one listener id and runs its full setup.
         */
        private static HomeListenDetailActivity start(String id) {
        return Robolectric.buildActivity(HomeListenDetailActivity.class, intent(id)).setup().get();
    }

    /** The extras HomeListenOnlineActivity puts. */
    private static Intent intent(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), HomeListenDetailActivity.class)
                .putExtra("index", id).putExtra("referrer_url", "在线倾听页面");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear search that returns the first order whose order_sn matches.
     */
    static JsonObject order(String orderSn) {
        for (com.google.gson.JsonElement o : server.state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("order_sn").getAsString().equals(orderSn)) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderSn);
    }
}
