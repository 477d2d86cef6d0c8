/*
 * Tests the refund (after-sale) screen against the test server, with listening orders that are
 * made paid first. The first test files a refund from a row of the order list and checks, in turn,
 * the reason popup, the text counter, the image upload, the order's server state and the
 * after-sale list. The second test checks submitting without a reason, editing a refund already
 * applied for, and a submit whose session the server has replaced. The helpers idle the main
 * looper around taps, and wait for the order detail to load before any refund step.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderAfterSaleActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderAfterSaleListActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RefundTest extends OrderTest {

    /**
     * Reads the shown text of a view that must be a TextView on that screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Idling before the tap runs posted work, such as a list's layout, first. Idling after it lets
     * the click's popup, toast or started activity appear before the caller checks.
     */
    private static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user name filling in is the sign that the order detail has loaded, so callers can tap at
     * once.
     */
    private static MineOrderAfterSaleActivity afterSale(Intent intent) {
        MineOrderAfterSaleActivity refund = Robolectric.buildActivity(MineOrderAfterSaleActivity.class, intent).setup().get();
        waitFor("the order", () -> !text(refund, R.id.tv_user_name).isEmpty());
        return refund;
    }

    /** Picks the refund reason at the position in the popup. */
    private static void reason(MineOrderAfterSaleActivity refund, int position) {
        // The shadow application keeps only the latest popup, so the one from before the tap is
        // kept to tell a new reason popup from an older one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(refund, R.id.tv_reason);
        waitFor("the reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Both tests use positions 0 to 2, so all three reasons must be bound before a row is
        // clicked.
        waitFor("the reasons", () -> ((RecyclerView) reasons.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        clickRow(reasons.findViewById(R.id.rv_list), position);
        tap(reasons.findViewById(R.id.tv_confirm));
    }

    /** J33: a paid order's refund with reason, text and an image is filed from the list, leaves it and shows in after-sale. */
    @Test
    public void refundIsFiledWithReasonTextAndImage() throws Exception {
        // The image picker step later in this test needs the photo permissions granted.
        MineInfoTest.grantPhotos();
        // Each test signs in with a number of its own, so the orders it makes and counts are its
        // own.
        signIn("13900003301");
        String sn = listenOrder();
        // A new listening order is unpaid; markPaid moves it to status 1, the paid state that the
        // second test also asserts before any refund.
        server.markPaid(sn, 1);
        // The index extra 2 opens the order screen on tab "2", and tab() waits until that tab
        // lists exactly this one order.
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("index", 2)).setup().get();
        MineOrderFragment accepting = tab(orders, "2", 1);
        tap(row(accepting, sn).findViewById(R.id.tv_order_refund));
        // The refund action starts the after-sale screen with an intent, which is taken from the
        // order screen and built here.
        MineOrderAfterSaleActivity refund = afterSale(shadowOf(orders).getNextStartedActivity());
        assertEquals("小满", text(refund, R.id.tv_user_name));

        reason(refund, 2);
        assertEquals("其他原因", text(refund, R.id.tv_reason));
        ((EditText) refund.findViewById(R.id.et_reason_content)).setText("时间安排有变");
        // The counter is characters typed over a limit of 800, so the six-character text gives
        // "6/800".
        assertEquals("6/800", text(refund, R.id.tv_text_total));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector takes no start within 600 ms of the last
        RecyclerView images = refund.findViewById(R.id.rv_list_img);
        // With no image chosen yet, position 0 of the image grid is the add cell.
        waitFor("the add cell", () -> images.findViewHolderForAdapterPosition(0) != null);
        tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(refund).getNextStartedActivityForResult();
        // Request code 101 is the picker's start, and the picked file is handed back through that
        // same intent.
        assertEquals(101, picker.requestCode);
        shadowOf(refund).receiveResult(picker.intent, Activity.RESULT_OK, MineInfoTest.picked("refund.jpg"));
        // The grid grows from the lone add cell to two items once the image is uploaded.
        waitFor("the uploaded image", () -> images.getAdapter().getItemCount() == 2);

        tap(refund, R.id.tv_submit);
        waitFor("the refund", refund::isFinishing);
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());
        // After the refund is filed, the accepting tab reloads and the order leaves it.
        waitFor("the row to leave the list", () -> position(accepting, sn) < 0);
        JsonObject cause = order(sn).getAsJsonObject("refundCause");
        // Status 5 is the state of a filed refund, and the reason, the text and the uploaded
        // image's URL under the server's /files/ are kept with the order.
        assertEquals(5, order(sn).get("status").getAsInt());
        assertEquals("其他原因", cause.get("refund_cause_type").getAsString());
        assertEquals("时间安排有变", cause.get("refund_cause").getAsString());
        assertTrue(cause.getAsJsonArray("refund_cause_img").get(0).getAsString().startsWith(server.rootUrl() + "/files/"));

        // The title's right button opens the after-sale list, whose tab "6" must show the order
        // with a single action.
        tap(orders, R.id.tv_right);
        MineOrderAfterSaleListActivity afterSales = next(orders, MineOrderAfterSaleListActivity.class);
        MineOrderFragment list = tab(afterSales, "6", 1);
        assertEquals("cancel_after_sale", actions(row(list, sn)));
    }

    /** A refund without a reason is not sent; an applied refund is edited; when the detail failed to load, submit answers too. */
    @Test
    public void refundNeedsAReasonAndAnAppliedOneIsEdited() throws Exception {
        signIn("13900003302");
        String sn = listenOrder();
        server.markPaid(sn, 1);
        // An order_sn in the index extra opens the refund screen for that order directly, without
        // the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderAfterSaleActivity.class).putExtra("index", sn);
        MineOrderAfterSaleActivity refund = afterSale(intent);
        tap(refund, R.id.tv_submit);
        // With no reason picked, submit only shows a toast. The screen stays open and the order
        // keeps status 1, so nothing reached the server.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
        assertEquals(1, order(sn).get("status").getAsInt());

        reason(refund, 0);
        tap(refund, R.id.tv_submit);
        waitFor("the refund", refund::isFinishing);
        assertEquals("咨询师未按时服务", order(sn).getAsJsonObject("refundCause").get("refund_cause_type").getAsString());
        // Opening the same order again gives the refund already applied for. Submitting it with
        // another reason replaces the reason and keeps status 5.
        MineOrderAfterSaleActivity edit = afterSale(intent);
        reason(edit, 1);
        tap(edit, R.id.tv_submit);
        waitFor("the edit", edit::isFinishing);
        assertEquals(5, order(sn).get("status").getAsInt());
        assertEquals("计划有变", order(sn).getAsJsonObject("refundCause").get("refund_cause_type").getAsString());

        post("6209bca8765f5", "{\"mobile\":\"13900003302\",\"type\":\"3\"}"); // signed in on another phone: this token is old
        // Signing in again gives a new token, so the one this app holds is refused from here on.
        post("6209b43a17e22", "{\"mobile\":\"13900003302\",\"code\":\"" + server.smsCode("13900003302") + "\"}");
        // afterSale() cannot be used here, because the refused detail never fills in the user
        // name.
        MineOrderAfterSaleActivity stale = Robolectric.buildActivity(MineOrderAfterSaleActivity.class, intent).setup().get();
        waitFor("the refused detail", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        reason(stale, 2);
        // The refusal toast has the same text as the one before it, so only a rising toast count
        // shows that the submit was answered.
        int toasts = ShadowToast.shownToastCount();
        tap(stale, R.id.tv_submit);
        waitFor("the refused refund", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the screen open.
        assertFalse(stale.isFinishing());
    }
}
