/*
 * Exercises the redeem-code screen. A code is typed and submitted, the server's content for it
 * opens in a detail screen, redeeming there is checked against the orders in server state, and the
 * records screen reopens the same content. Both tests reach the screen through conversionScreen,
 * which waits for the rules text so the screen's own load has finished before any input.
 * Submission goes through enter, which uses real touch events so that a button the screen made
 * non-clickable ignores it.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.ConversionDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ConversionTest extends ServerTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the code and taps the redeem button with a finger (a button that is not clickable takes no tap). */
    private static void enter(MineConversionActivity screen, String code) {
        if (code != null) ((EditText) screen.findViewById(R.id.et_conversion_code)).setText(code);
        View button = screen.findViewById(R.id.tv_conversion);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap; unlike performClick,
        // dispatched touches are ignored when the view is not clickable.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the click handler and anything it posted before the test checks toasts or
        // started screens.
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the shadow clock a second forward, so consecutive calls, such as the three in the
        // refusal test, happen a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    private static MineConversionActivity conversionScreen() {
        MainActivity main = MineEvaluationTest.mineTab();
        tap(main.findViewById(R.id.tv_dh));
        MineConversionActivity screen = next(main, MineConversionActivity.class);
        // The rules text arriving marks the screen's first request as done.
        waitFor("the rules", () -> text(screen, R.id.tv_explain).startsWith("1. 每个兑换码只能使用一次"));
        return screen;
    }

    /** J35: Mine -> redeem: the code's content, redeemed once (its tests become paid orders); the records reopen it. */
    @Test
    public void redeemsACodeOnceAndTheRecordReopensIt() throws Exception {
        String userId = signIn("13900003501").getId();
        MineConversionActivity screen = conversionScreen();
        // The code is typed in lower case, while the detail below is expected to show it in upper
        // case.
        enter(screen, "standin2024");
        waitFor("the code's content", () -> shadowOf(screen).peekNextStartedActivity() != null);
        ConversionDetailActivity detail = next(screen, ConversionDetailActivity.class);
        assertEquals("心理关怀礼包 STANDIN2024 组合 心理会员月卡", text(detail, R.id.tv_conversion_name) + " "
                + text(detail, R.id.tv_conversion_code) + " " + text(detail, R.id.tv_conversion_type) + " " + text(detail, R.id.tv_vip_name));
        RecyclerView counselors = detail.findViewById(R.id.rv_consult_list);
        // The code's content is expected to hold three counselors, two listeners and three
        // evaluations.
        assertEquals(3, counselors.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_listener_list)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_evaluation_list)).getAdapter().getItemCount());
        clickRow(counselors, 1);
        // Before redeeming, a counselor row only shows this toast instead of opening the
        // counselor.
        assertEquals("请先完成兑换，才能免费咨询哦", ShadowToast.getTextOfLatestToast());

        tap(detail.findViewById(R.id.tv_conversion_now));
        // The redeemed icon turning visible marks the server's answer; after it the redeem button
        // is expected to be gone.
        waitFor("the redemption", () -> detail.findViewById(R.id.iv_conversion_icon).getVisibility() == View.VISIBLE);
        assertEquals("兑换权益成功，快去使用吧！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_conversion_now).getVisibility());
        // Counts this user's orders with status 4 in server state; two are expected after
        // redeeming.
        int paidTests = 0;
        for (JsonElement o : server.state().getAsJsonArray("orders")) {
            JsonObject order = o.getAsJsonObject();
            if (userId.equals(order.get("user_id").getAsString()) && order.get("status").getAsInt() == 4) paidTests++;
        }
        assertEquals(2, paidTests);
        // After redeeming, the same row opens counselor 101.
        clickRow(counselors, 1);
        assertEquals("101", MineEvaluationTest.started(detail, HomeConsultDetailActivity.class).getStringExtra("index"));

        // The redeem screen is still open under the detail, so its records link is tapped
        // directly.
        tap(screen.findViewById(R.id.tv_conversion_record));
        MineConversionRecordActivity records = next(screen, MineConversionRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_record);
        waitFor("the record", () -> shownText(rows).contains("心理关怀礼包\n组合\n兑换码：STANDIN2024\n"));
        clickRow(rows, 0);
        ConversionDetailActivity again = next(records, ConversionDetailActivity.class);
        // Waits for the code rather than the name, since the reopened detail loads its content
        // from the server.
        waitFor("the redeemed content", () -> text(again, R.id.tv_conversion_code).equals("STANDIN2024"));
        // A redeemed code must not offer the redeem button again.
        assertEquals(View.GONE, again.findViewById(R.id.tv_conversion_now).getVisibility());
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.rv_consult_list)).getAdapter().getItemCount());
    }

    /** J35 rules: a code shorter than eight characters takes no tap, a used code is refused, a code with '+' is sent as typed. */
    @Test
    public void shortAndUsedCodesAreRefused() throws Exception {
        signIn("13900003502");
        // Redeems code id 2 for this user before the screen opens; the test then expects
        // TESTPACK88 to be refused as used.
        post("evaluation/conversion_submit", "{\"redeemCodeId\":2}");
        MineConversionActivity screen = conversionScreen();
        // With null no text is set, so the empty field is submitted and refused with the first
        // toast.
        enter(screen, null);
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        // Seven characters, so the button takes no tap and no toast appears; the toast count of 2
        // below covers only the empty refusal and the used-code refusal.
        enter(screen, "TESTPAC");
        enter(screen, "TESTPACK88");
        waitFor("the refusal", () -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither refusal may start a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A '+' would read as a space if sent unencoded in a form body; the detail opening with
        // its name shows that the code reached the server as typed.
        enter(screen, "CARE+2024");
        waitFor("the code's content", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("关爱体验券", text(next(screen, ConversionDetailActivity.class), R.id.tv_conversion_name));
    }
}
