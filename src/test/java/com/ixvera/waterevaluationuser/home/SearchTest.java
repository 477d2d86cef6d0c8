/*
 * Drives the search flow end to end against the test server that ServerTest provides. results()
 * opens HomeSearchActivity on a chosen tab, types a term and taps search, then opened() builds the
 * CommonSearchResultActivity that the search screen started as it finished. tab() selects one
 * result tab, waits until that tab's RecyclerView holds exactly the expected rows, taps the first
 * row and returns the class of the detail screen it starts. Searched terms are kept in SpUtil's
 * "indexWord" list, and a fresh HomeSearchActivity in the same test reads that history back.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SpUtil;
import com.google.android.material.tabs.TabLayout;
import com.lormevia.net.NetClient;
import kotlin.Lazy;
import okhttp3.OkHttpClient;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.common.activity.CommonSearchResultActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceXXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceZXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** HomeSearchActivity and CommonSearchResultActivity with its five result tabs (a tall screen shows every row). */
@Config(qualifiers = "h2000dp")
public class SearchTest extends ServerTest {

    /**
     * Sets the text of et_search and taps tv_search; the tests call it on both HomeSearchActivity
     * and CommonSearchResultActivity, since both screens carry these two ids.
     */
    private static void search(Activity screen, String term) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(term);
        // Moving the clock a second first keeps a tap made soon after an earlier one from falling
        // inside a time-based click guard, as LoginTest.tap does for its 500 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(screen.findViewById(R.id.tv_search));
    }

    /** Searches the term on HomeSearchActivity opened for the tab, as StartActivityManger opens it, and opens the results. */
    private static CommonSearchResultActivity results(int current, String term) {
        // The "current" extra is the result tab the results screen opens on;
        // aTabWithoutMatchesShowsTheEmptyView passes 2 and then reads rv_evaluation, the list that
        // tab 2 holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class).putExtra("current", current);
        HomeSearchActivity home = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
        search(home, term);
        return opened(home);
    }

    /**
     * Robolectric does not launch started activities, so the intent the search screen started is
     * taken from its shadow and replayed into a new CommonSearchResultActivity.
     */
    private static CommonSearchResultActivity opened(HomeSearchActivity home) {
        // The search screen finishes itself after handing off, whether the search came from the
        // text field or from a label.
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(CommonSearchResultActivity.class, next).setup().get();
    }

    /** Selects the tab, waits for exactly these rows and answers the screen the first row opens. */
    private static String tab(CommonSearchResultActivity results, int tab, int list, String... rows) throws Exception {
        // a page that ViewPager2 made early may still wait for its first, unfiltered list, which the tab's search would race
        Field client = NetClient.class.getDeclaredField("okHttpClient$delegate");
        client.setAccessible(true);
        // NetClient keeps its OkHttpClient in a Kotlin lazy delegate, read here by reflection;
        // getValue returns the client the app's requests go through.
        OkHttpClient okHttp = ((Lazy<OkHttpClient>) client.get(null)).getValue();
        // Waiting for zero running calls lets any earlier unfiltered list load land first, so it
        // cannot arrive after the tab's filtered list and overwrite it.
        waitFor("the lists in flight", () -> okHttp.dispatcher().runningCallsCount() == 0);
        tap(((TabLayout) results.findViewById(R.id.tl_result)).getTabAt(tab).view);
        // The RecyclerView is not laid out by itself in the test, so every poll measures it at
        // 1080 px wide and at most 4000 px tall, then lays it out so its rows exist as child views
        // for shownText to read; for the consult tab the poll passes only once the adapter holds
        // exactly three items and all three names are shown.
        waitFor("the rows of tab " + tab, () -> {
            RecyclerView rv = results.findViewById(list);
            if (rv != null) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            }
            return rv != null && rv.getAdapter() instanceof BaseQuickAdapter
                    && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == rows.length
                    && Arrays.stream(rows).allMatch(shownText(rv)::contains);
        });
        // Child 0 is the first laid-out row, so the screen it starts is the detail screen of the
        // first match.
        tap(((RecyclerView) results.findViewById(list)).getChildAt(0));
        // Only the class name is returned; each caller compares it with the detail activity that
        // tab is expected to open.
        return shadowOf(results).getNextStartedActivity().getComponent().getClassName();
    }

    /** J09: a searched term is kept in the history, and each result tab lists the server's matches and opens their detail. */
    @Test
    public void eachResultTabListsTheMatchesAndOpensTheirDetail() throws Exception {
        signIn("13900000901");
        CommonSearchResultActivity results = results(0, "情绪");
        // After one search, the history holds exactly that term.
        assertEquals(Arrays.asList("情绪"), SpUtil.getList("indexWord"));
        assertEquals(HomeConsultDetailActivity.class.getName(), tab(results, 0, R.id.rv_consult, "林清", "王磊", "孙静"));
        assertEquals(HomeListenDetailActivity.class.getName(), tab(results, 1, R.id.rv_hearken, "小满", "晴天"));
        assertEquals(EvaluationDetailActivity.class.getName(),
                tab(results, 2, R.id.rv_evaluation, "焦虑自评量表(SAS)", "抑郁自评量表(SDS)"));
        // The second term is searched from the results screen itself, and the learning-ability
        // tabs 3 and 4 are then checked against its matches.
        search(results, "学习");
        assertEquals(LearnForceXXEvaluationDetailActivity.class.getName(), tab(results, 3, R.id.rv_learning_ability_primary,
                "小学学习能力综合测评", "小学注意力专项测评", "小学记忆力专项测评", "小学阅读能力测评"));
        assertEquals(LearnForceZXEvaluationDetailActivity.class.getName(), tab(results, 4, R.id.rv_learning_ability,
                "中学学习潜能测评", "中学学科思维测评", "中考学习策略测评"));
        // The newer term comes first, so two searches leave the list as [second term, first term].
        assertEquals(Arrays.asList("学习", "情绪"), SpUtil.getList("indexWord"));
    }

    /** The history shows on the next visit and a label searches it; a hot category searches its consultants; delete empties it. */
    @Test
    public void historyAndHotCategoryLabelsSearchAndTheHistoryCanBeDeleted() throws Exception {
        signIn("13900000902");
        // This search only serves to put the term into the history; its results screen is not
        // used.
        results(0, "婚姻");
        // A search screen built without extras shows the stored history as labels in
        // labels_history.
        HomeSearchActivity home = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        LabelsView history = home.findViewById(R.id.labels_history);
        assertEquals("婚姻", ((TextView) history.getChildAt(0)).getText().toString());
        tap(history.getChildAt(0));
        // Tapping a history label starts the results screen with the term in the "search" extra
        // rather than filling the text field.
        assertEquals("婚姻", shadowOf(home).getNextStartedActivity().getStringExtra("search"));

        home = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        LabelsView hot = home.findViewById(R.id.labels_find);
        // The hot categories come from the server, so the test waits for all 8 labels before it
        // taps the second one.
        waitFor("the hot categories", () -> hot.getChildCount() == 8);
        tap(hot.getChildAt(1));
        // A hot-category tap goes through opened(), so the search screen must finish just as it
        // does for a typed search; the consult tab then lists a single consultant.
        assertEquals(HomeConsultDetailActivity.class.getName(), tab(opened(home), 0, R.id.rv_consult, "周明远"));

        home = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // Deleting the history first asks for confirmation in a dialog; the button is found by its
        // text within the dialog's view tree.
        tap(home.findViewById(R.id.iv_del));
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), "确定");
        // After confirming, the empty-history text is visible and the stored list is empty.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_words_no).getVisibility());
        assertEquals(Arrays.asList(), SpUtil.getList("indexWord"));
    }

    /**
     * Walks the view tree depth first and taps every TextView whose text equals the given text
     * exactly; if several views match, each of them is tapped.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) tap(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** A term with no match in the opened tab shows its empty view; a term with matches fills the tab again. */
    @Test
    public void aTabWithoutMatchesShowsTheEmptyView() throws Exception {
        signIn("13900000903");
        // Tab 2 lists evaluations, and this term matches none of them, so the tab opens on its
        // empty view.
        CommonSearchResultActivity results = results(2, "学习");
        RecyclerView list = results.findViewById(R.id.rv_evaluation);
        // With the empty view showing, the adapter's empty layout is the list's only child; the
        // assertSame below checks that this child is not a data row.
        waitFor("the empty view", () -> list.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView() && list.getChildCount() == 1);
        assertSame(((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyLayout(), list.getChildAt(0));
        // Searching again from the results screen refills the same tab, and the empty view goes
        // away once matches arrive.
        search(results, "焦虑");
        waitFor("the match", () -> shownText(list).contains("焦虑自评量表(SAS)"));
        assertFalse(((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
    }
}
