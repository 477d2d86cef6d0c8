/*
 * Seeds one user's server state with requests and a paid package order. It then opens four Mine
 * screens from the same Mine tab screen and checks each against that state. Footprints are grouped
 * by day: the outer list holds a day row whose own inner list holds the entries, so each tap and
 * deletion goes through day. Deletions and the unfollow are checked twice, on screen through the
 * empty view and in server state by searching for the user's id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineHelpActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderAfterSaleActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;

import org.junit.Test;

public class FootprintFocusHelpPackageTest extends ServerTest {

    private static <T extends Activity> RecyclerView open(MainActivity main, int entry, Class<T> type) {
        // Idles first so the previous tap's posted task has run and this tap is taken.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(entry));
        // Returns the list rather than the screen; the test gets the screen back through the
        // list's context.
        return next(main, type).findViewById(R.id.rv_list);
    }

    /** The one group row of the footprints and its rows. */
    private static RecyclerView day(RecyclerView footprints) {
        waitFor("a day", () -> footprints.findViewHolderForAdapterPosition(0) != null);
        // The day row's inner list has the same id as the outer list, so it is looked up inside
        // the row's view.
        return footprints.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list);
    }

    /** J40: Mine -> footprints (by day, a row opens its detail, delete), follows (unfollow), help, packages (book, refund). */
    @Test
    public void footprintsFollowsHelpAndPackages() throws Exception {
        UserInfo user = signIn("13900004001");
        // These requests seed the rows the screens below are expected to show, all before the Mine
        // tab opens.
        post("621c6ac59d5d1", "{\"counselor_id\":\"101\",\"user_id\":\"" + user.getId() + "\"}");
        post("evaluation/evaluation_details", "{\"id\":\"2\",\"phone\":\"13900004001\"}");
        post("621dba067eaec", "{\"counselor_id\":\"102\"}");
        // The order's number is kept for the refund check, and its id for the booking check.
        JsonObject order = post("order/add_order", "{\"order_type\":\"1\",\"set_meal_id\":\"5011\"}").getAsJsonObject("data");
        String meal = order.get("order_sn").getAsString();
        server.markPaid(meal, 1);
        MainActivity main = MineEvaluationTest.mineTab();

        RecyclerView footprints = open(main, R.id.tv_footer, MineFootprintActivity.class);
        waitFor("the footprints", () -> shownText(footprints).contains("林清\n"));
        // (?s) lets . match newlines; the text must start with today's header, a yyyy-MM-dd
        // HH:mm:ss time and the SAS evaluation, with the counselor later on.
        assertTrue(shownText(footprints), shownText(footprints).matches(
                "(?s)今天\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n焦虑自评量表\\(SAS\\)\n.*林清\n.*"));
        Activity screen = (Activity) footprints.getContext();
        // Row 0 is the evaluation and row 1 the counselor; the inner list is fetched again for
        // every tap, since the day row may be rebound.
        tap(day(footprints).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_layout));
        assertEquals("2", MineEvaluationTest.started(screen, EvaluationDetailActivity.class).getStringExtra("id"));
        tap(day(footprints).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item_layout));
        assertEquals("101", MineEvaluationTest.started(screen, HomeConsultDetailActivity.class).getStringExtra("index"));
        // Deleting row 0 removes the evaluation, after which the counselor moves to row 0 and is
        // deleted next.
        tap(day(footprints).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        waitFor("the deletion", () -> !shownText(footprints).contains("焦虑自评量表(SAS)"));
        assertTrue(shownText(footprints), shownText(footprints).contains("林清\n"));
        tap(day(footprints).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        waitFor("no footprints", () -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, footprints.getAdapter().getItemCount());
        // Searching the serialized footprints for the quoted user id checks that no footprint of
        // this user is left.
        assertFalse(server.state().getAsJsonArray("footprints").toString().contains("\"" + user.getId() + "\""));

        RecyclerView follows = open(main, R.id.tv_concern, MineFocusActivity.class);
        waitFor("the follow", () -> shownText(follows).contains("周明远"));
        tap(follows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_focus_off));
        // Unfollowing the only row must empty the list and show the empty view.
        waitFor("the unfollow", () -> follows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, ((Activity) follows.getContext()).findViewById(R.id.empty_view).getVisibility());
        assertFalse(server.state().getAsJsonArray("follows").toString().contains("\"" + user.getId() + "\""));

        RecyclerView help = open(main, R.id.tv_help, MineHelpActivity.class);
        // The help list must be exactly these three questions, in this order.
        waitFor("the help items", () -> "如何预约咨询？\n如何取消订单？\n测评报告在哪里看？\n".equals(shownText(help)));

        RecyclerView packages = open(main, R.id.tv_tc, MinePackageActivity.class);
        waitFor("the package", () -> shownText(packages).contains("林清\n"));
        assertEquals(1, packages.getAdapter().getItemCount());
        // The single package row is expected with five sessions left.
        assertTrue(shownText(packages), shownText(packages).contains("剩余次数：5\n"));
        Activity packageScreen = (Activity) packages.getContext();
        // Booking must open counselor 101, carrying the order id as the package id and package
        // type 1.
        tap(packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_payment));
        Intent book = MineEvaluationTest.started(packageScreen, HomeConsultDetailActivity.class);
        assertEquals("101", book.getStringExtra("index"));
        assertEquals(order.get("order_id").getAsString(), book.getStringExtra("indexPackageID"));
        assertEquals("1", book.getStringExtra("indexPackageType"));
        // The refund opens after-sale with the order number, not the order id.
        tap(packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_refund));
        assertEquals(meal, MineEvaluationTest.started(packageScreen, MineOrderAfterSaleActivity.class).getStringExtra("index"));
    }
}
