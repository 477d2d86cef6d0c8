/*
 * Walks the consult order confirmation screen reached from a booked video slot of counsellor 101.
 * It covers the service-notes popup, the visitor and question sub-screens opened for result, the
 * agreement check, coupons, and the order placed on the test server. Each sub-screen is started by
 * a tap and then built by hand from the recorded intent. The test fills its fields, waits for it
 * to finish, and hands its result back to the confirm screen with receiveResult. booked reuses
 * ConsultDetailTest's open and book, can rewrite orderType, and waits until the total reads 360.
 * Orders and coupons are then checked in the server's state, through ListenDetailTest.order among
 * others.
 */
package com.ixvera.waterevaluationuser.home;

import static com.ixvera.waterevaluationuser.home.ListenDetailTest.order;
import static com.ixvera.waterevaluationuser.home.ListenDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderConfirmConsultQuestionsActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderConfirmUserInfoActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsultOrderConfirmTest extends ServerTest {

    /** J15: the booked video slot is confirmed with the visitor (result 102) and a question (result 202) after reading the service notes; the order is placed on the server and the cashier opens. */
    @Test
    public void confirmWithVisitorAndQuestionPlacesTheOrderToPay() throws Exception {
        signIn("13900001501");
        HomeConsultOrderConfirmActivity confirm = booked(null);
        assertEquals("视频咨询", text(confirm, R.id.tv_consult_type));

        tap(confirm.findViewById(R.id.tv_explain1));
        // The popup is looked up again on each poll, since none may be showing at the first check.
        waitFor("the service notes", () -> popup() != null && popup().isShowing());
        assertEquals("服务协议", popupText(R.id.tv_title));
        // Entry 68 of the server's explains is the text the notes popup must show.
        assertEquals(server.state().getAsJsonObject("explains").get("68").getAsString(), popupText(R.id.tv_content));

        // Tapping the visitor row must start a sub-screen for result with request code 101. The
        // recorded intent is then used to build that screen.
        ShadowActivity.IntentForResult toVisitor = open(confirm, R.id.ll_user_info, 101);
        HomeConsultOrderConfirmUserInfoActivity visitor = Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class, toVisitor.intent).setup().get();
        type(visitor, R.id.et_user_name, "李明");
        type(visitor, R.id.et_user_age, "28");
        tap(visitor.findViewById(R.id.box_user_sex1));
        type(visitor, R.id.et_user_phone, "13900001599");
        tap(visitor.findViewById(R.id.tv_code));
        // The code is read back from the test server only after the toast shows the request went
        // through.
        waitFor("the SMS code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(visitor, R.id.et_code, server.smsCode("13900001599"));
        type(visitor, R.id.et_emergency_name, "李华");
        type(visitor, R.id.et_emergency_phone, "13900001598");
        tap(visitor.findViewById(R.id.tv_relation));
        // Picks the first relation in the dialog's list.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        tap(visitor.findViewById(R.id.tv_sure));
        waitFor("the visitor saved", visitor::isFinishing);
        // Hands the visitor screen's result code and data back to the confirm screen, as happens
        // on return.
        shadowOf(confirm).receiveResult(toVisitor.intent, shadowOf(visitor).getResultCode(), shadowOf(visitor).getResultIntent());
        // The summary joins name, age and sex with three spaces.
        assertEquals("李明   28周岁   男", text(confirm, R.id.tv_user_info));
        assertEquals("李华   13900001598   父母", text(confirm, R.id.tv_user_emergency));

        ShadowActivity.IntentForResult toQuestion = open(confirm, R.id.ll_consult_detail, 201);
        HomeConsultOrderConfirmConsultQuestionsActivity question = Robolectric.buildActivity(HomeConsultOrderConfirmConsultQuestionsActivity.class, toQuestion.intent).setup().get();
        type(question, R.id.et_title, "总是失眠");
        type(question, R.id.et_content, "最近一个月每晚都睡不着");
        tap(question.findViewById(R.id.tv_submit));
        waitFor("the question saved", question::isFinishing);
        shadowOf(confirm).receiveResult(toQuestion.intent, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("总是失眠", text(confirm, R.id.tv_consult_title));

        // The agreement box is ticked before placing the order. agreementBoxMustBeTicked covers
        // the case where it is not.
        tap(confirm.findViewById(R.id.box_explain));
        tap(confirm.findViewById(R.id.ll_order_place));
        waitFor("the order", confirm::isFinishing);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The price extra is the 360 total shown on the confirm screen, passed as a string.
        assertEquals("360", pay.getStringExtra("price"));
        JsonObject order = order(pay.getStringExtra("index"));
        assertEquals("2", order.get("order_type").getAsString());
        assertEquals(2, order.get("consult_type").getAsInt());
        // Status 0 is expected for an order that goes to the cashier, against 1 for the
        // free-coupon order below.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("李明", order.getAsJsonObject("orderUserInfo").get("name").getAsString());
        assertEquals("总是失眠", order.getAsJsonObject("orderUseIssue").get("ask_questions").getAsString());
    }

    /** Nothing is ordered until the agreement box is ticked. */
    @Test
    public void agreementBoxMustBeTicked() throws Exception {
        String userId = signIn("13900001502").getId();
        HomeConsultOrderConfirmActivity confirm = booked(null);
        tap(confirm.findViewById(R.id.ll_order_place));
        // Runs pending main-thread work so the toast is in place before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请同意《服务协议》与《预约须知》", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        // No order in the server's state may belong to this user.
        for (com.google.gson.JsonElement o : server.state().getAsJsonArray("orders")) {
            assertFalse(o.getAsJsonObject().get("user_id").getAsString().equals(userId));
        }
    }

    /** A visitor form or a question left incomplete is refused, and coming back without one leaves the confirm screen as it was. */
    @Test
    public void missingVisitorOrQuestionIsNotTakenIn() throws Exception {
        signIn("13900001503");
        HomeConsultOrderConfirmActivity confirm = booked(null);
        String before = text(confirm, R.id.tv_user_info);

        ShadowActivity.IntentForResult toVisitor = open(confirm, R.id.ll_user_info, 101);
        HomeConsultOrderConfirmUserInfoActivity visitor = Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class, toVisitor.intent).setup().get();
        type(visitor, R.id.et_user_name, "李明");
        tap(visitor.findViewById(R.id.tv_sure));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertFalse(visitor.isFinishing());
        // The screen is finished without a valid result, so the summary must stay as it was after
        // receiveResult.
        visitor.finish();
        shadowOf(confirm).receiveResult(toVisitor.intent, shadowOf(visitor).getResultCode(), shadowOf(visitor).getResultIntent());
        assertEquals(before, text(confirm, R.id.tv_user_info));

        ShadowActivity.IntentForResult toQuestion = open(confirm, R.id.ll_consult_detail, 201);
        HomeConsultOrderConfirmConsultQuestionsActivity question = Robolectric.buildActivity(HomeConsultOrderConfirmConsultQuestionsActivity.class, toQuestion.intent).setup().get();
        type(question, R.id.et_title, "总是失眠");
        tap(question.findViewById(R.id.tv_submit));
        assertEquals("请填写咨询问题", ShadowToast.getTextOfLatestToast());
        // With the content field empty, the question screen stays open.
        assertFalse(question.isFinishing());
    }

    /**
     * A coupon order (orderType 4, which no screen of the app puts; the test puts it in the booking's intent): a ratio coupon takes its
     * share off the total, a free one makes it zero, and the order then skips the cashier for the result screen.
     */
    @Test
    public void freeCouponMakesTheTotalZeroAndSkipsTheCashier() throws Exception {
        // The coupon popup for this account is expected to list exactly two coupons.
        signIn("13800138000");
        // Passing 4 replaces the orderType the detail screen put, which makes the coupon row
        // visible.
        HomeConsultOrderConfirmActivity confirm = booked(4);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_discount_coupon).getVisibility());
        pickCoupon(confirm, "咨询8折券");
        // The ratio coupon takes the total from 360 to 288, which is 360 × 0.8.
        assertEquals("288", text(confirm, R.id.tv_price_all));
        assertEquals("折扣", text(confirm, R.id.tv_discount_coupon));
        // Picking a second coupon replaces the first rather than stacking with it, so the total
        // goes to 0.
        pickCoupon(confirm, "免费体验券");
        assertEquals("0", text(confirm, R.id.tv_price_all));
        assertEquals("免单", text(confirm, R.id.tv_discount_coupon));

        tap(confirm.findViewById(R.id.box_explain));
        tap(confirm.findViewById(R.id.ll_order_place));
        waitFor("the order", confirm::isFinishing);
        // With a zero total, the next screen is the payment result, not the cashier.
        HomeConsultOrderPaymentActivity result = next(confirm, HomeConsultOrderPaymentActivity.class);
        assertEquals("支付方式：优惠券预约", text(result, R.id.tv_pay_type));
        JsonObject order = order(result.getIntent().getStringExtra("index"));
        assertEquals("4", order.get("order_type").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // Index 1 of the server's coupons must have status 1 once the order is placed.
        assertEquals(1, server.state().getAsJsonArray("coupons").get(1).getAsJsonObject().get("status").getAsInt());
    }

    /** Books a video slot of counsellor 101 on the detail screen and opens the confirm screen it starts (with another orderType if given). */
    private static HomeConsultOrderConfirmActivity booked(Integer orderType) {
        HomeConsultDetailActivity detail = ConsultDetailTest.open("101");
        ConsultDetailTest.book(detail, R.id.tv_consult_now, R.id.ll_type2);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // A null orderType keeps the value the detail screen set, which ConsultDetailTest expects
        // to be 2.
        if (orderType != null) intent.putExtra("orderType", orderType);
        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, intent).setup().get();
        // A total of 360 marks the confirm screen as loaded.
        waitFor("the price", () -> text(confirm, R.id.tv_price_all).equals("360"));
        return confirm;
    }

    private static void pickCoupon(HomeConsultOrderConfirmActivity confirm, String name) {
        PopupWindow before = popup();
        tap(confirm.findViewById(R.id.rl_discount_coupon));
        PopupWindow coupons = popup();
        // The tap must show a new popup, not the one seen before.
        assertTrue(coupons != before && coupons.isShowing());
        RecyclerView list = coupons.getContentView().findViewById(R.id.rv_list);
        // Exactly two coupons are expected, and the loop below looks at those two rows only.
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = ConsultDetailTest.row(list, i);
            if (shownTexts(row).contains(name)) {
                tap(row);
                // Picking a coupon closes the popup.
                assertFalse(coupons.isShowing());
                return;
            }
        }
        // Fails the test when neither row carries the name.
        throw new AssertionError("no coupon " + name);
    }

    private static ShadowActivity.IntentForResult open(Activity from, int id, int requestCode) {
        tap(from.findViewById(id));
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // The request code tells which sub-screen was started: 101 for the visitor and 201 for the
        // question.
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    /**
     * Sets the text directly, without key events. The id must name an EditText, or the cast fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String popupText(int id) {
        return ((TextView) popup().getContentView().findViewById(id)).getText().toString();
    }

    /** The texts of a view tree, shown or not (a popup's rows are not attached to a window here). */
    private static String shownTexts(View view) {
        // A TextView ends the recursion with its text and a newline whether it is visible or not.
        // Other views add no text of their own, only their children's.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) text.append(shownTexts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
