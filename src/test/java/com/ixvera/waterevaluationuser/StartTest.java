/*
 * Drives the app's launch path under Robolectric against the test server. The manifest's launcher
 * is resolved and built, then each test checks where it leads. A stored isInit value chooses
 * between the first-run guide and the logo, and a stored signed-in user leads to MainActivity. The
 * main looper is advanced by hand so that the splash's delayed step runs.
 */
package com.ixvera.waterevaluationuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.SplashActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.EvaluationHomeFragment;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J01: the manifest's launcher under AppApplication: the first-run guide, then login or MainActivity with its tabs. */
public class StartTest extends ServerTest {

    /**
     * Fails unless the application is AppApplication and the manifest's launcher is
     * SplashActivity. It then starts SplashActivity with the same intent the system launcher would
     * send.
     */
    private static SplashActivity launch() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(SplashActivity.class, launcher);
        return (SplashActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void firstRunPagesThroughTheGuideToLogin() throws Exception {
        SplashActivity splash = launch();
        // With no stored isInit the logo is hidden, because the guide is shown in its place.
        assertEquals(View.GONE, splash.findViewById(R.id.iv_logo).getVisibility());
        tapLastGuidePage(splash);
        // Finishing the guide must store isInit as 1.
        assertEquals(1, SPUtils.getInstance().get(splash, "isInit", 0));
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("flag", -1));
    }

    @Test
    public void storedUserReachesMainWithItsTabsAndHomePage() throws Exception {
        // An isInit of 2 takes the logo path, as the visible-logo check below confirms.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isInit", 2);
        signIn("13900001001");
        SplashActivity splash = launch();
        assertTrue(splash.findViewById(R.id.iv_logo).isShown());
        // Advancing the clock one second lets the splash's delayed step run, which starts the next
        // screen and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());

        MainActivity main = next(splash, MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(4, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(3)).getText().toString());
        // The home page's articles arrive from the server on another thread, so the test polls
        // until their text is shown.
        waitFor("the home page's articles", () -> shownText(main.getWindow().getDecorView()).contains("如何与焦虑和平相处"));

        // Tab index 1 must select the evaluation page and make its fragment visible.
        tap(tabs.getChildAt(1));
        assertEquals(1, tabs.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EvaluationHomeFragment && f.isVisible()));
    }

    /** Back on the logo, before its second is up, leaves the app: nothing opens after it. */
    @Test
    public void backOnTheLogoOpensNothing() {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isInit", 2);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The activity is fully destroyed before the clock moves on. A start still pending after
        // destruction would therefore show up as a next started activity.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** Main rebuilt by the system (as on rotation) shows one page, not the restored one under a new one. */
    @Test
    public void rebuiltMainShowsOnePage() throws Exception {
        signIn("13900001002");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() saves and restores state as on rotation, and the count of visible fragments
        // is taken afterwards.
        main.recreate();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }
}
