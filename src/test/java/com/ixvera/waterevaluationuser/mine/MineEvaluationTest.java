/*
 * Tests the "my tests" flow from the Mine tab with Robolectric against the fake server. mineTab
 * builds MainActivity and selects the fourth tab. page waits for a fragment of a given type to
 * have a view and returns its rv_list. started takes the next intent an activity started and
 * checks its target class. The test opens the psychology reports and then the ability tab,
 * checking each row's two launches. It then finds a paid order in the server state and opens its
 * detail screen directly.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.common.activity.WebActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceXXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.MineFragment;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationAbilityFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationPsychologyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MineEvaluationTest extends ServerTest {

    /** Starts the app and taps the Mine tab, as a user does. */
    static MainActivity mineTab() {
        // setup() runs the activity to resumed, so the tab layout exists before the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test treats child 3 of tl_main (the fourth tab) as the Mine tab; if the tabs were
        // reordered, the wait below would fail.
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        // The fragment appears some time after the tap, so this polls until a MineFragment is both
        // added and visible.
        waitFor("the Mine tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && f.isVisible()));
        return main;
    }

    static <T extends Fragment> RecyclerView page(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        // A fragment of the type can be present before its view is created; the wait keeps
        // findViewById off a null view.
        waitFor(type.getSimpleName(), () -> host.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        // Takes the first fragment of the type and its rv_list, so every page passed in must lay
        // out a list with that id.
        return host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get()
                .getView().findViewById(R.id.rv_list);
    }

    /** The intent of the screen `from` started last, which must be of the type (not built: a detail screen records a footprint). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        // Each call takes the next intent from the shadow's queue, so calls must match the starts
        // one for one and in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** J34: Mine -> my tests: reports of both kinds, each row opening its test and its report; a test order's detail. */
    @Test
    public void reportsOpenTheirTestsAndReportsAndATestOrderShowsItsDetail() throws Exception {
        // The report URL asserted below carries this same phone, so the two must change together.
        signIn("13800138000");
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_evaluation));
        MineEvaluationActivity mine = next(main, MineEvaluationActivity.class);
        RecyclerView reports = page(mine, EvaluationPsychologyFragment.class);
        // (?s) lets .* cross newlines, and the pattern pins the SDS row above the MBTI row.
        waitFor("the reports", () -> shownText(reports).matches("(?s)抑郁自评量表\\(SDS\\)\n.*MBTI职业性格测试\n.*"));
        assertEquals(2, reports.getAdapter().getItemCount());
        clickRow(reports, 0);
        // The row opens the test with id "3", the same evalId that the report URL carries.
        assertEquals("3", started(mine, EvaluationDetailActivity.class).getStringExtra("id"));
        tap(reports.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check_evaluation));
        assertTrue(started(mine, WebActivity.class).getStringExtra("url")
                .endsWith("/pages/report/report?evalId=3&phone=13800138000&answerRecordId=AR1002"));

        // The first child of tl_evaluation is the tab strip; its child 1 is the second tab, the
        // ability page.
        tap(((ViewGroup) ((ViewGroup) mine.findViewById(R.id.tl_evaluation)).getChildAt(0)).getChildAt(1));
        RecyclerView ability = page(mine, EvaluationAbilityFragment.class);
        waitFor("the learning report", () -> shownText(ability).contains("小学学习能力综合测评\n"));
        clickRow(ability, 0);
        assertEquals("301", started(mine, LearnForceXXEvaluationDetailActivity.class).getStringExtra("packageId"));
        tap(ability.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check));
        assertTrue(started(mine, WebActivity.class).getStringExtra("url").endsWith("/dyreport/?no=XN3001&userType=0"));

        // Scans every order for user 1, type 7 and status 4; the last match wins, and if none
        // matches, aid stays null.
        String aid = null;
        for (JsonElement o : server.state().getAsJsonArray("orders")) {
            JsonObject order = o.getAsJsonObject();
            if ("1".equals(order.get("user_id").getAsString()) && "7".equals(order.get("order_type").getAsString())
                    && order.get("status").getAsInt() == 4) aid = order.get("aid").getAsString();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineEvaluationDetailActivity.class).putExtra("aid", aid);
        MineEvaluationDetailActivity detail = Robolectric.buildActivity(MineEvaluationDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_evaluation_title);
        // The title stays empty until the order has loaded.
        waitFor("the order", () -> title.length() > 0);
        // Joins title, price and pay type with spaces, so one assertion checks all three views.
        assertEquals("抑郁自评量表(SDS) 实付款：￥9.90 微信支付", title.getText() + " "
                + ((TextView) detail.findViewById(R.id.tv_evaluation_price)).getText() + " "
                + ((TextView) detail.findViewById(R.id.tv_pay_type)).getText());
        // For this kind of order the ability section stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_ability).getVisibility());
    }
}
