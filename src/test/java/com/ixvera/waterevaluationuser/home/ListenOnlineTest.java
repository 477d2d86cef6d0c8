/*
 * Tests HomeListenOnlineActivity's listener list against the test server, on a screen 2000dp tall.
 * open waits for the four unfiltered listeners. names joins the nicknames in adapter order, and
 * expect waits for an exact match, so order matters as well as membership. filter opens the popup,
 * taps the given choices and confirms. The tests check the filtered list, a sort that swaps two
 * listeners, the Intent a row starts, and the empty view until reset.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeListenerAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.stream.Collectors;

/** HomeListenOnlineActivity: listeners with the filter popup and the sort strip. */
@Config(qualifiers = "h2000dp")
public class ListenOnlineTest extends ServerTest {

    /**
     * Set by open; every helper reads from it.
     */
    private HomeListenOnlineActivity screen;

    private void open() {
        screen = Robolectric.buildActivity(HomeListenOnlineActivity.class).setup().get();
        expect("小满,晴天,阿哲,木棉");
    }

    private String names() {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Until a HomeListenerAdapter is attached, the answer is an empty string.
        if (!(list.getAdapter() instanceof HomeListenerAdapter)) return "";
        return ((HomeListenerAdapter) list.getAdapter()).getData().stream()
                .map(HomeRecommendBean.DataBean::getUser_nickname).collect(Collectors.joining(","));
    }

    private void expect(String names) {
        waitFor(names, () -> names().equals(names));
    }

    /** Opens the filter popup, taps these choices and confirms. */
    private void filter(int... choices) {
        tap(screen.findViewById(R.id.tv_choose));
        // The popup is taken as the application's latest popup window, so it must be the one the
        // tap just showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int choice : choices) {
            // Idles the main looper before each tap so the previous change in the popup is
            // processed.
            shadowOf(Looper.getMainLooper()).idle();
            tap(popup.getContentView().findViewById(choice));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // tv_sure applies the chosen filters.
        tap(popup.getContentView().findViewById(R.id.tv_sure));
    }

    /** J11: the filter popup and the sort strip change the listeners the server returns, and a row opens one. */
    @Test
    public void filterAndSortChangeTheListenersAndARowOpensOne() {
        open();
        // Online plus sex2 leaves two listeners.
        filter(R.id.tv_online, R.id.tv_sex2);
        expect("小满,晴天");
        RecyclerView strip = screen.findViewById(R.id.rv_order_type);
        // Scrolls first so that position 3 has a bound view holder;
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        strip.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        tap(strip.findViewHolderForAdapterPosition(3).itemView);
        expect("晴天,小满");

        // After the sort, the first row is listener 204.
        tap(((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeListenDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("204", started.getStringExtra("index"));
        assertEquals("在线倾听页面", started.getStringExtra("referrer_url"));
    }

    /** A filter nobody meets shows the empty view; reset brings every listener back. */
    @Test
    public void anEmptyResultShowsTheEmptyViewUntilTheFilterIsReset() {
        open();
        View empty = screen.findViewById(R.id.empty_view);
        assertEquals(View.GONE, empty.getVisibility());
        // Offline plus sex1 matches no listener and gives an empty list.
        filter(R.id.tv_offline, R.id.tv_sex1);
        expect("");
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Reset followed by confirm brings back the full list in its original order.
        filter(R.id.tv_reset);
        expect("小满,晴天,阿哲,木棉");
        assertEquals(View.GONE, empty.getVisibility());
    }
}
