/*
 * Drives MainActivity's Home shortcuts against the test server, in one test whose steps depend on
 * each other. The daily-style "more" link opens a list that must reach four rows, and its third
 * row opens a detail screen. Tapping collect there must leave a collection record in the server
 * state for the signed-in user. The career-plan "more" link then opens a planner list, whose
 * nicknames are compared as a set.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeJobPlanActivity;

import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

public class DailyStyleTest extends ServerTest {

    /** J19: Home's daily style "more" lists the styles, a row opens its detail (collected on the server); career plan lists the planners. */
    @Test
    public void dailyStylesAndCareerPlanners() throws Exception {
        // The id is kept so the collection record below can be matched to this user.
        String userId = signIn("13900001901").getId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_daily_style_more));
        HomeDailyStyleActivity list = next(main, HomeDailyStyleActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor("the daily styles", () -> rows.getAdapter().getItemCount() == 4);
        // The shown text is the assertion message, so a failure prints what was on screen; the
        // expected text has a title with its duration on the next line.
        assertTrue(shownText(rows), shownText(rows).contains("职场减压讲座\n01:23"));

        // Row 2 is the third style; its detail must show the author name checked below.
        clickRow(rows, 2);
        HomeDailyStyleDetailActivity detail = next(list, HomeDailyStyleDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_user_name);
        waitFor("the daily style", () -> "王磊".equals(name.getText().toString()));
        assertEquals("职场减压讲座", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        tap(detail.findViewById(R.id.iv_collection));
        // The server state is matched as JSON text, so the fields must appear in exactly this
        // order: user_id, type "2", id "3".
        waitFor("the collection", () -> String.valueOf(server.state().get("collections"))
                .contains("\"user_id\":\"" + userId + "\",\"type\":\"2\",\"id\":\"3\""));

        tap(main.findViewById(R.id.tv_career_plan_more));
        HomeJobPlanActivity plan = next(main, HomeJobPlanActivity.class);
        HomeConsultAdapter planners = (HomeConsultAdapter) ((RecyclerView) plan.findViewById(R.id.rv_list)).getAdapter();
        // This wait only needs a non-empty list; the set comparison then requires exactly these
        // two nicknames in any order, and any extra one fails it.
        waitFor("the planners", () -> planners.getData().size() > 0);
        assertEquals(new HashSet<>(Arrays.asList("赵一帆", "孙静")), planners.getData().stream()
                .map(HomeRecommendBean.DataBean::getUser_nickname).collect(Collectors.toSet()));
    }
}
