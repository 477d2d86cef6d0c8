package com.ixvera.waterevaluationuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.EvaluationHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J01: the launcher of the manifest starts MainActivity under AppApplication, its tabs and the Home page. */
public class StartTest extends ServerTest {

    @Test
    public void launcherOpensMainActivityWithItsTabsAndHomePage() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        MainActivity main = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(4, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(3)).getText().toString());
        waitFor("the home page's articles", () -> shownText(main.getWindow().getDecorView()).contains("如何与焦虑和平相处"));

        ((TextView) tabs.getChildAt(1)).performClick();
        assertEquals(1, tabs.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EvaluationHomeFragment && f.isVisible()));
    }
}
