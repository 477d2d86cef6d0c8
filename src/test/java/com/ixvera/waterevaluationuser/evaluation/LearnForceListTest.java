/*
 * Drives the learning-ability page of the Evaluation tab in a Robolectric MainActivity against the
 * test server, checking the tab counts, the first rows of the primary and middle lists, and the
 * intents that row taps and the search box start. The helpers build on one another: learnForceTabs
 * opens the page and waits for its tabs, fragment waits until a fragment of a given type has a
 * view, list waits for that fragment's RecyclerView to hold an exact number of rows, and texts
 * joins a row's labels so one assertion covers them. The test signs in before building
 * MainActivity, and it switches tabs before looking up the middle fragment, because fragment waits
 * for that fragment's view to exist.
 */
package com.ixvera.waterevaluationuser.evaluation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceXXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceZXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.LearnForceEvaluationFragment;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.MiddleSchoolEvaluationFragment;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.PrimaryEvaluationFragment;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LearnForceListTest extends ServerTest {

    /**
     * Waits until the fragment manager holds an instance of the type whose view has been created,
     * then returns the first instance it finds. Waiting on the view means callers can use
     * getView() without getting null. The wait is labelled with the class's simple name.
     */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        waitFor(type.getSimpleName(), () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Opens the learning-ability page of the Evaluation tab; its two tabs, once they show the counts. */
    static ViewGroup learnForceTabs(MainActivity main) {
        EvaluationListTest.openEvaluationTab(main);
        // Taps row 1 of the top tab strip, which leads to the learning-ability page checked next.
        tap(EvaluationListTest.row(main.findViewById(R.id.rv_top_tab), 1));
        View learn = fragment(main, LearnForceEvaluationFragment.class).getView();
        // The tab views sit one level down, in the first child of tab_learn_force.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) learn.findViewById(R.id.tab_learn_force)).getChildAt(0);
        // Two children appear only once the counts have come, so callers can read the tab labels
        // straight away.
        waitFor("the counts", () -> tabs.getChildCount() == 2);
        return tabs;
    }

    /** The texts of these views, space-separated. */
    static String texts(View view, int... ids) {
        StringBuilder out = new StringBuilder();
        // Each id must name a TextView under the view, or the cast fails. A space is added only
        // before the second and later texts, so two ids give "a b" with no leading space.
        for (int id : ids) out.append(out.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
        return out.toString();
    }

    static RecyclerView list(Fragment page, int rows) {
        RecyclerView rv = page.getView().findViewById(R.id.rv_evaluation);
        // Both the adapter type and the exact count are checked, so a list that is still loading
        // or holds a different number of rows keeps the wait going.
        waitFor(rows + " rows", () -> rv.getAdapter() instanceof BaseQuickAdapter && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /** J26: the learning-ability page counts the packages in its tabs, lists both kinds, searches by tab, and a row opens its package. */
    @Test
    public void tabsCountAndListPackagesAndRowsOpenThem() throws Exception {
        signIn("13900002601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = learnForceTabs(main);
        // Going by the expected strings, shownText ends each visible label with a newline, which
        // is why the second tab is followed by one too.
        assertEquals("小学（4）\n中学（3）\n", shownText(tabs));

        RecyclerView primary = list(fragment(main, PrimaryEvaluationFragment.class), 4);
        View row = EvaluationListTest.row(primary, 0);
        assertEquals("小学学习能力综合测评 1401人已购 ￥99 ￥199", texts(row, R.id.tv_name, R.id.tv_pay_num, R.id.tv_price, R.id.tv_price_original));
        assertEquals("注意力\n记忆力\n专业测评\n", shownText(row.findViewById(R.id.labels_domain)));
        // The second primary row must start the XX detail activity, carrying its own packageId as
        // a string extra.
        tap(EvaluationListTest.row(primary, 1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LearnForceXXEvaluationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("302", next.getStringExtra("packageId"));

        // Selecting the second tab brings in the middle-school fragment. fragment() waits for its
        // view before list() counts the rows.
        tap(tabs.getChildAt(1));
        RecyclerView middle = list(fragment(main, MiddleSchoolEvaluationFragment.class), 3);
        row = EvaluationListTest.row(middle, 0);
        assertEquals("中学学习潜能测评 1501人已购 ￥129 ￥259", texts(row, R.id.tv_name, R.id.tv_pay_num, R.id.tv_price, R.id.tv_price_original));
        assertEquals("初中\n学习力\n专业测评\n", shownText(row.findViewById(R.id.labels_domain)));
        // Row 2 is the last of the three middle rows and must open the ZX detail activity.
        tap(EvaluationListTest.row(middle, 2));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(LearnForceZXEvaluationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("403", next.getStringExtra("packageId"));

        tap(fragment(main, LearnForceEvaluationFragment.class).getView().findViewById(R.id.tv_search));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeSearchActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to -1, so a missing extra fails the assertion rather than passing
        // by chance.
        assertEquals(4, next.getIntExtra("current", -1));
    }
}
