package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeCouponPopWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** HomePublicBenefitActivity: free counsellors and listeners. */
public class PublicBenefitTest extends ServerTest {

    /**
     * Null until open has run.
     */
    private HomePublicBenefitActivity screen;

    /** Opens the screen as the Home page does and waits for the first tab's rows. */
    private void open() {
        screen = Robolectric.buildActivity(HomePublicBenefitActivity.class).setup().get();
        // Waiting for a known name, not just a row count, makes sure the first tab's data is the
        // one shown.
        waitFor("the free counsellors", () -> "陈晓".equals(firstName()));
    }

    private String firstName() {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter();
        // Returns null while the list is empty, so the waits keep polling; the cast relies on the
        // adapter being a HomeConsultAdapter.
        return adapter.getItemCount() == 0 ? null : ((HomeConsultAdapter) adapter).getData().get(0).getUser_nickname();
    }

    private void tapFirstRow() {
        // getChildAt(0) is the first row only because the list has not been scrolled.
        tap(((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0));
    }

    /** J12: the server's show code gives both tabs, the explain text shows, and a row opens the listener's detail. */
    @Test
    public void tabsListTheFreeCounsellorsAndListenersAndARowOpensTheDetail() throws Exception {
        signIn("13900001201");
        open();
        waitFor("the explain text", () -> ((TextView) screen.findViewById(R.id.tv_explain)).getText().toString().contains("公益说明"));
        ViewGroup tabs = screen.findViewById(R.id.tb_layout);
        assertEquals(2, tabs.getChildCount());
        assertEquals("公益咨询师", ((TextView) tabs.getChildAt(0)).getText().toString());
        tap(tabs.getChildAt(1));
        // The second tab reloads the list, so the test waits for the listener's name in its first
        // row.
        waitFor("the free listeners", () -> "小满".equals(firstName()));

        tapFirstRow();
        // peek leaves the intent in place, so the getNext call that follows returns the same
        // intent.
        waitFor("the listener's detail", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeListenDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("201", started.getStringExtra("index"));
        assertEquals("2", started.getStringExtra("indexPublicBenefit"));
    }

    /** A user with an open free order gets the coupon popup instead of the detail; a signed-out tap fails with the server's word. */
    @Test
    public void aRowOpensNothingWhenNoFreeServiceIsLeftOrTheRequestFails() throws Exception {
        // Opened signed out; the list still loads, but tapping a row is refused.
        open();
        tapFirstRow();
        waitFor("the refusal", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        signIn("13900001202");
        String slot = null;
        // Unlike freeSlot, this keeps overwriting slot and ends with the last afternoon slot of
        // counsellor 103; it stays null if there is none.
        for (JsonElement day : post("621f14a7259b0", "{\"counselor_id\":\"103\"}").getAsJsonArray("data")) {
            for (JsonElement s : day.getAsJsonObject().getAsJsonArray("afternoon_time")) slot = s.getAsJsonObject().get("id").getAsString();
        }
        // An order_status of "1" in the response shows the free order was created before the row
        // is tapped.
        assertEquals("1", post("order/add_order", "{\"order_type\":\"6\",\"counselor_id\":\"103\",\"consult_type\":\"1\","
                + "\"subscribe_time_id\":\"" + slot + "\"}").getAsJsonObject("data").get("order_status").getAsString());
        tapFirstRow();
        // Popups are tracked on the application's shadow, not the activity's.
        waitFor("the coupon popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof HomeCouponPopWindow);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
