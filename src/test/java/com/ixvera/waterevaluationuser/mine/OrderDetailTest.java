/*
 * Tests MineOrderDetailActivity for one order at a time. open builds the screen with the extras
 * the order list passes and waits until it either shows a state or finishes. text reads a view's
 * shown text trimmed, and tap idles the looper around a tap. The first test follows a new unpaid
 * listen order through countdown, copy, chat, pay, cancel with a reason and delete. The second
 * runs the countdown out and checks that paying is refused. The third checks each demo order's
 * actions in the list and in the detail, including a commented order and a refunded one that
 * closes at once.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;
import com.tencent.qcloud.tuicore.ChatStandInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class OrderDetailTest extends OrderTest {

    /** The detail with the extras MineOrderFragment puts, once it has loaded. */
    private static ActivityController<MineOrderDetailActivity> open(String orderSn, int orderType) {
        // "index" carries the order number, "position" the row (always 0 here) and "orderType" the
        // kind: 3 for listen orders, 2 for the demo orders.
        ActivityController<MineOrderDetailActivity> detail = Robolectric.buildActivity(MineOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderDetailActivity.class)
                        .putExtra("index", orderSn).putExtra("position", 0).putExtra("orderType", orderType)).setup();
        // Refunded orders finish the screen instead of showing a state, so either outcome ends the
        // wait.
        waitFor("the detail", () -> detail.get().isFinishing() || !text(detail.get(), R.id.tv_order_state).isEmpty());
        return detail;
    }

    private static String text(MineOrderDetailActivity detail, int id) {
        return shownText(detail.findViewById(id)).trim();
    }

    private static void tap(MineOrderDetailActivity detail, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(detail.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J32: an unpaid order's detail counts down, copies its number, chats, pays, is cancelled with a reason and deleted. */
    @Test
    public void detailCountsDownCopiesChatsPaysCancelsAndDeletes() throws Exception {
        signIn("13900003201");
        String sn = listenOrder();
        ActivityController<MineOrderDetailActivity> controller = open(sn, 3);
        MineOrderDetailActivity detail = controller.get();
        assertEquals("倾诉师待受理，请支付", text(detail, R.id.tv_order_state));
        assertEquals(sn, text(detail, R.id.tv_order_sn));
        // Actions are read from the whole window, as the detail lays out its buttons outside any
        // list row.
        assertEquals("cancel payment", actions(detail.getWindow().getDecorView()));
        String left = text(detail, R.id.cd_time_down);
        // Two seconds of looper time must change the countdown text, which shows that it ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(left, text(detail, R.id.cd_time_down));

        tap(detail, R.id.tv_order_sn_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number as the first item of the primary clip.
        assertEquals(sn, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(detail, R.id.rl_chat_listen);
        // The chat is started through the application, so its intent is queued on the
        // application's shadow, not the activity's.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatStandInActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("201", chat.getStringExtra(ChatStandInActivity.EXTRA_CHAT_ID));
        assertEquals("小满", chat.getStringExtra(ChatStandInActivity.EXTRA_CHAT_NAME));

        tap(detail, R.id.tv_order_payment);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("倾听", pay.getStringExtra("pay_type"));
        // The pay screen's price is the server's payable_money for this order, as a string.
        assertEquals(order(sn).get("payable_money").getAsString(), pay.getStringExtra("price"));

        tap(detail, R.id.tv_order_cancel);
        waitFor("the reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup shows before its reasons load, hence a second wait for three rows.
        waitFor("the reasons", () -> ((RecyclerView) reasons.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        // Reason row 0 is chosen; its text later appears as the cancel info.
        clickRow(reasons.findViewById(R.id.rv_list), 0);
        tap(reasons.findViewById(R.id.tv_confirm));
        // Status 99 on the server marks the order as cancelled.
        waitFor("the cancel", () -> order(sn).get("status").getAsInt() == 99);
        // Cycles the screen through pause and resume; the cancelled state is expected only after
        // that.
        controller.pause().resume();
        waitFor("the cancelled detail", () -> "订单已取消".equals(text(detail, R.id.tv_order_state)));
        assertEquals("时间冲突", text(detail, R.id.tv_cancel_info));
        assertEquals("del", actions(detail.getWindow().getDecorView()));

        tap(detail, R.id.tv_order_del);
        tap(ShadowDialog.getLatestDialog().findViewById(com.example.framwork.R.id.framework_dialog_right));
        // Confirming the delete closes the detail, and a toast reports success.
        waitFor("the detail to close", detail::isFinishing);
        assertEquals("删除订单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(order(sn).has("deleted"));
    }

    /** When the pay countdown has run out, paying is refused with a toast and no payment screen opens. */
    @Test
    public void paymentEndsWithTheCountdown() throws Exception {
        signIn("13900003202");
        MineOrderDetailActivity detail = open(listenOrder(), 3).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2)); // the host clock is not the server's
        // After two hours of looper time, the countdown rests at 00:00:00.
        assertEquals("00:00:00", text(detail, R.id.cd_time_down));
        tap(detail, R.id.tv_order_payment);
        assertEquals("订单已结束", ShadowToast.getTextOfLatestToast());
        // A refused payment starts no screen at all.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Each state offers its own actions, in the list (MineOrderAdapter) and in the detail; refund states close the detail. */
    @Test
    public void eachOrderStateOffersItsActions() throws Exception {
        signIn(DEMO);
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        MineOrderFragment all = tab(orders, "0", 10);
        // Pairs a demo order key with the actions its row offers; the key is also the failure
        // message, so a failure names the order.
        String[][] list = {{"4", "cancel payment"}, {"101", "refund"}, {"102", "detail"}, {"201", "detail"},
                {"104", "detail again finish"}, {"103", "detail again ping"}, {"1", "detail again"}, {"202", "del"}};
        for (String[] expected : list) {
            assertEquals(expected[0], expected[1], actions(row(all, demo(expected[0]))));
        }
        // Triples of key, state text and detail actions; the order in progress (key 201) offers no
        // action in the detail.
        String[][] detail = {{"101", "等待咨询师受理", "refund"}, {"102", "订单已支付，等待咨询师联系", "refund"},
                {"201", "订单正在倾诉中", ""}, {"104", "订单正在咨询中", "finish"}, {"103", "订单已完成，请评价", "ping"}};
        for (String[] expected : detail) {
            MineOrderDetailActivity screen = open(demo(expected[0]), 2).get();
            assertEquals(expected[1], text(screen, R.id.tv_order_state));
            assertEquals(expected[0], expected[2], actions(screen.getWindow().getDecorView()));
        }
        // Posting a comment straight to the server makes order 103 count as reviewed, which
        // changes its state text and leaves only delete.
        post("order/comment", "{\"order_sn\":\"" + demo("103") + "\",\"score\":5,\"content\":\"好\"}");
        MineOrderDetailActivity commented = open(demo("103"), 2).get();
        assertEquals("订单已完成，感谢您的信任！", text(commented, R.id.tv_order_state));
        assertEquals("del", actions(commented.getWindow().getDecorView()));
        // The refunded order closes its detail at once and shows a refund toast.
        assertTrue(open(demo("202"), 3).get().isFinishing());
        assertEquals("该订单已退款", ShadowToast.getTextOfLatestToast());
    }
}
