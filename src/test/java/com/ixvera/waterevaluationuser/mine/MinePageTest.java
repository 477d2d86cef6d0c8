/*
 * Tests the Me page of MainActivity, opened directly on tab 3 through the tabIndex extra. The main
 * field holds the activity that all the helpers use. tap(int) idles, taps a view and returns (and
 * removes) the next started intent; opens checks that intent's class; badge reads a badge's text,
 * or "" when it is hidden. The first test checks the demo user's name and order counts, every
 * entry's target screen, the order rows' tab indexes and the client info passed to customer
 * service. The second checks that customer service opens with empty client info when signed out.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineAboutAsActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineCollectionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineHelpActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineInfoActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePreferencesActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineSettledActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.SettingActivity;
import com.meiqia.meiqiasdk.CustomerServiceStandInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The Me page, tab 3 of MainActivity. */
public class MinePageTest extends ServerTest {

    /**
     * Each test assigns this before calling the helpers, which all dereference it.
     */
    private MainActivity main;

    private Intent tap(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(id));
        // Taking the intent off the queue means each check sees only the start its own tap caused.
        return shadowOf(main).getNextStartedActivity();
    }

    private void opens(int id, Class<?> screen) {
        assertEquals(screen.getName(), tap(id).getComponent().getClassName());
    }

    private String badge(int id) {
        TextView badge = main.findViewById(id);
        // A hidden badge reads as "", so its stale text never counts.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** J29: the demo user's name and order badges; each entry opens its screen, customer service the Meiqia stand-in. */
    @Test
    public void mePageShowsTheBadgesAndEachEntryOpensItsScreen() throws Exception {
        signIn("13800138000");
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 3)).setup().get();
        // Waits for the done count of 5 before reading the other badges.
        waitFor("the badges", () -> "5".equals(badge(R.id.tv_order_done)));
        assertEquals("演示用户", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // Joins four badges with slashes so one assertion checks them all, each expected to be 1.
        assertEquals("1/1/1/1", badge(R.id.tv_order_unpaid) + "/" + badge(R.id.tv_order_undeal) + "/"
                + badge(R.id.tv_order_unconcult) + "/" + badge(R.id.tv_order_conculting));

        opens(R.id.ll_mine_top, MineInfoActivity.class);
        opens(R.id.iv_setting, SettingActivity.class);
        opens(R.id.tv_preferences, MinePreferencesActivity.class);
        opens(R.id.tv_feedback, FeedbackActivity.class);
        opens(R.id.tv_aboutus, MineAboutAsActivity.class);
        opens(R.id.tv_evaluation, MineEvaluationActivity.class);
        opens(R.id.tv_footer, MineFootprintActivity.class);
        opens(R.id.tv_concern, MineFocusActivity.class);
        opens(R.id.tv_favorite, MineCollectionActivity.class);
        opens(R.id.tv_help, MineHelpActivity.class);
        opens(R.id.tv_consulter_rz, MineSettledActivity.class);
        opens(R.id.tv_tc, MinePackageActivity.class);
        opens(R.id.tv_dh, MineConversionActivity.class);
        opens(R.id.tv_all_orders, MineOrderActivity.class);
        // The array order matches the order tabs: position i opens MineOrderActivity with index i
        // + 1, so the done row gives 5; a missing extra would read as 0.
        int[] badges = {R.id.rl_order_unpaid, R.id.rl_order_undeal, R.id.rl_order_unconcult, R.id.rl_order_conculting, R.id.rl_order_done};
        for (int i = 0; i < badges.length; i++) {
            Intent orders = tap(badges[i]);
            assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(i + 1, orders.getIntExtra("index", 0));
        }

        Intent service = tap(R.id.tv_connectus);
        assertEquals(CustomerServiceStandInActivity.class.getName(), service.getComponent().getClassName());
        // Client info travels as a serializable map holding the user's name and avatar.
        Map<?, ?> client = (Map<?, ?>) service.getSerializableExtra(CustomerServiceStandInActivity.EXTRA_CLIENT_INFO);
        assertEquals("演示用户", client.get("name"));
        // The avatar is the server root plus /static/head1.png.
        assertEquals(server.rootUrl() + "/static/head1.png", client.get("avatar"));
    }

    /** Signed out, customer service opens without client info. */
    @Test
    public void customerServiceOpensSignedOut() {
        // No signIn here, so no account is present.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 3)).setup().get();
        Intent service = tap(R.id.tv_connectus);
        assertEquals(CustomerServiceStandInActivity.class.getName(), service.getComponent().getClassName());
        // Signed out, the extra is an empty map rather than absent.
        assertTrue(((Map<?, ?>) service.getSerializableExtra(CustomerServiceStandInActivity.EXTRA_CLIENT_INFO)).isEmpty());
    }
}
