/*
 * Exercises the Home page fragment inside MainActivity against the test server. open builds
 * MainActivity, finds its HomeFragment and keeps that fragment's root view in home. It then waits
 * until the consultant list has six rows and the plan list has two. count and opens read this
 * shared state, so each test calls open first. The main test checks the banner, the tabs, a
 * refresh and the Intent each shortcut starts; the other test checks that the daily style appears
 * on the first load.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeJobPlanActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.waterevaluationuser.ui.home.fragment.HomeFragment;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Home page, tab 0 of MainActivity. */
public class HomePageTest extends ServerTest {

    /**
     * Set by open and read by opened, which takes the started Intent from this activity's shadow.
     */
    private MainActivity main;
    /**
     * Root view of HomeFragment; every lookup in these tests searches under it.
     */
    private View home;

    private HomeFragment open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findFirst().get() throws NoSuchElementException if MainActivity holds no HomeFragment.
        HomeFragment fragment = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home = fragment.getView();
        waitFor("the home page", () -> count(R.id.rv_list) == 6 && count(R.id.rv_list_plan) == 2);
        return fragment;
    }

    private int count(int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) home.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as zero, so the wait in open can poll before the lists
        // load.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Taps a view and answers the screen it started. */
    private Intent opened(View view) {
        tap(view);
        // getNextStartedActivity removes the Intent it returns, so each tap is matched with its
        // own Intent. It returns null if nothing was started, and callers then fail on
        // getComponent.
        return shadowOf(main).getNextStartedActivity();
    }

    private void opens(int id, Class<?> screen) {
        Intent started = opened(home.findViewById(id));
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** J08: the Home page shows the server's banner, articles, forum, plan and consultants, and each shortcut opens its screen. */
    @Test
    public void homePageShowsItsPartsAndEachShortcutOpensItsScreen() throws Exception {
        signIn("13900000801");
        HomeFragment fragment = open();
        assertTrue(shownText(home).contains("如何与焦虑和平相处"));
        assertTrue(count(R.id.rv_forum_list) > 0);
        // The banner widget's first child is taken as its ViewPager, which must have four pages.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, banner.getAdapter().getCount());
        // The first banner page must open EvaluationDetailActivity with id "1".
        Intent started = opened(banner.getChildAt(0));
        assertEquals(EvaluationDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("id"));

        // The first child of tab_home holds the tab views, and nine are expected.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_home)).getChildAt(0);
        assertEquals(9, tabs.getChildCount());
        tap(tabs.getChildAt(1));
        // Tapping tab 1 narrows the consultant list to three rows; only the count is waited on.
        waitFor("the consultants of 情绪压力", () -> count(R.id.rv_list) == 3);

        // refresh runs before the daily-style checks; the second test covers the case without it.
        fragment.refresh();
        waitFor("the daily style", () -> shownText(home).contains("正念冥想团体活动"));
        opens(R.id.iv_daily_style1, HomeDailyStyleDetailActivity.class);

        opens(R.id.tv_search, HomeSearchActivity.class);
        opens(R.id.iv_public_benefit, HomePublicBenefitActivity.class);
        opens(R.id.iv_psychology_consult, HomeSearchResultActivity.class);
        opens(R.id.iv_pour_out_now, HomeListenOnlineActivity.class);
        opens(R.id.tv_article_more, HomeArticleActivity.class);
        opens(R.id.iv_bg_article1, HomeArticleDetailActivity.class);
        opens(R.id.tv_forum_more, HomeForumActivity.class);
        opens(R.id.tv_daily_style_more, HomeDailyStyleActivity.class);
        opens(R.id.tv_career_plan_more, HomeJobPlanActivity.class);
        opens(R.id.iv_scan, ZXingScanActivity.class);
        // This shortcut is compared by component with the Intent MQIntentBuilder builds, not by a
        // class name.
        assertEquals(new MQIntentBuilder(main).build().getComponent(), opened(home.findViewById(R.id.tv_consult_counselor)).getComponent());
        RecyclerView list = home.findViewById(R.id.rv_list);
        // Child 0 of rv_list now comes from the three-row list left by tab 1.
        assertEquals(HomeConsultDetailActivity.class.getName(), opened(list.getChildAt(0)).getComponent().getClassName());

        // The returned Intent is ignored; the check is that MainActivity's tab layout moves to
        // index 1.
        opened(home.findViewById(R.id.iv_exclude_evaluation));
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.tl_main)).getCurrentTab());
    }

    /** The daily style comes with the page's first load, before any refresh. */
    @Test
    public void dailyStyleShowsWithoutARefresh() throws Exception {
        open();
        // No refresh is called here, unlike the first test.
        waitFor("the daily style", () -> shownText(home).contains("正念冥想团体活动"));
    }
}
