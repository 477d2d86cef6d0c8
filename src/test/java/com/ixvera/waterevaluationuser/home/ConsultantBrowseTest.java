package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

/** HomeSearchResultActivity: consultants with the style, city, price and more popups and the sort strip. */
@Config(qualifiers = "h2000dp")
public class ConsultantBrowseTest extends ServerTest {

    private HomeSearchResultActivity screen;

    /** Opens the screen as the Home page does (no extras) and waits for the first list. */
    private void open() {
        screen = Robolectric.buildActivity(HomeSearchResultActivity.class).setup().get();
        waitFor("the consultants", () -> names().split(",").length == 6);
    }

    /** The names of the listed consultants, in order. */
    private String names() {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        if (!(list.getAdapter() instanceof HomeConsultAdapter)) return "";
        return ((HomeConsultAdapter) list.getAdapter()).getData().stream()
                .map(HomeRecommendBean.DataBean::getUser_nickname).collect(Collectors.joining(","));
    }

    private void expect(String names) {
        waitFor(names, () -> names().equals(names));
    }

    /** Whether the screen has built the popup (it does when the popup's list arrives). */
    private boolean built(String popup) {
        try {
            Field field = HomeSearchResultActivity.class.getDeclaredField(popup);
            field.setAccessible(true);
            return field.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a filter and answers the popup it shows. */
    private PopupWindow popup(int filter) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.findViewById(filter));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void pick(PopupWindow popup, int list, int row) {
        tap(((RecyclerView) popup.getContentView().findViewById(list)).getChildAt(row));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sort(int position) {
        RecyclerView strip = screen.findViewById(R.id.rv_order_type);
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tap(strip.findViewHolderForAdapterPosition(position).itemView);
    }

    /** J10: the style, city popups and the sort strip change the consultants the server returns, and a row opens one. */
    @Test
    public void filtersAndSortChangeTheListAndARowOpensTheConsultant() {
        open();
        waitFor("the style and price lists", () -> built("mStylePopWindow") && built("mPriceWindow"));
        pick(popup(R.id.tv_style), R.id.rv_list, 1);
        expect("林清,王磊,孙静");
        assertEquals("情绪压力", ((TextView) screen.findViewById(R.id.tv_style)).getText().toString());
        PopupWindow city = popup(R.id.tv_city);
        pick(city, R.id.rv_list, 5);
        pick(city, R.id.rv_list2, 1);
        expect("林清,孙静");
        assertEquals("广东省-深圳市", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        sort(3);
        expect("孙静,林清");

        tap(((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("106", started.getStringExtra("index"));
        assertEquals("搜索结果页面", started.getStringExtra("referrer_url"));
    }

    private void more(int... choices) {
        PopupWindow popup = popup(R.id.tv_choose);
        for (int choice : choices) {
            tap(popup.getContentView().findViewById(choice));
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(popup.getContentView().findViewById(R.id.tv_sure));
    }

    /** The price row and the more popup's sex and age send the server's codes; a choice nobody meets shows the empty view until reset. */
    @Test
    public void priceAndMorePopupsSendTheirChoicesAndAnEmptyResultShowsTheEmptyView() {
        open();
        waitFor("the price list", () -> built("mPriceWindow"));
        pick(popup(R.id.tv_price), R.id.rv_list, 4);
        expect("王磊");
        assertEquals("600元以上", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        pick(popup(R.id.tv_price), R.id.rv_list, 0);
        expect("林清,周明远,陈晓,王磊,赵一帆,孙静");

        more(R.id.tv_sex1, R.id.tv_age1);
        expect("林清");
        View empty = screen.findViewById(R.id.empty_view);
        assertEquals(View.GONE, empty.getVisibility());
        more(R.id.tv_sex2, R.id.tv_age0);
        expect("");
        assertEquals(View.VISIBLE, empty.getVisibility());
        more(R.id.tv_reset);
        expect("林清,周明远,陈晓,王磊,赵一帆,孙静");
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** The price and style popups do nothing while their lists have not come (here their requests failed). */
    @Test
    public void popupsWithoutTheirListsDoNothing() {
        offline(() -> {
            screen = Robolectric.buildActivity(HomeSearchResultActivity.class).setup().get();
            tap(screen.findViewById(R.id.tv_price));
            tap(screen.findViewById(R.id.tv_style));
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
