/*
 * Tests the Consult tab of MainActivity against the test server, restarted for this class with six
 * more counsellors. Twelve counsellors then exist, and the list needs two pages of ten. The static
 * helpers open the tab and wait for its first page and drop-downs, read the shown nicknames from
 * the list's adapter, wait for an exact list, and open a filter's popup to tap a row. Other tests
 * in the package can call them.
 */
package com.ixvera.waterevaluationuser.evaluation;

import static com.ixvera.waterevaluationuser.evaluation.EvaluationListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.consult.fragment.ConsultFragment;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

public class ConsultListTest extends ServerTest {

    /** Six more counsellors like 赵一帆 (杭州, 学业规划 and 职场发展, from 200 yuan), so that the list has a second page. */
    @BeforeClass
    public static void twelveCounsellors() throws IOException {
        restartWith(data -> {
            JsonArray counselors = data.getAsJsonArray("counselors");
            // The fifth counsellor in the data is the model. deepCopy leaves the original row
            // untouched, while each copy gets its own id and nickname.
            JsonObject model = counselors.get(4).getAsJsonObject();
            for (int i = 1; i <= 6; i++) {
                JsonObject c = model.deepCopy();
                c.addProperty("id", String.valueOf(110 + i));
                c.addProperty("user_nickname", "咨询师" + i);
                counselors.add(c);
            }
        });
    }

    /** Opens the Consult tab of MainActivity; the fragment's view, once its first page is shown. */
    static View openConsultTab(MainActivity main) {
        // Child 2 of the tab bar is the Consult tab.
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2));
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConsultFragment).findFirst().get().getView();
        // Ten names mean the first page has replaced the loading skeleton.
        waitFor("the counsellors", () -> names(page).size() == 10);
        // the style, price and city drop-downs are made when their lists arrive; a tap before that finds none
        ConsultFragment consult = (ConsultFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConsultFragment).findFirst().get();
        // The popup fields are private, so their presence is read by reflection.
        waitFor("the drop-downs", () -> made(consult, "mStylePopWindow") && made(consult, "mPriceWindow") && made(consult, "mAddressPopWindow"));
        return page;
    }

    private static boolean made(ConsultFragment consult, String popup) {
        try {
            Field field = ConsultFragment.class.getDeclaredField(popup);
            field.setAccessible(true);
            return field.get(consult) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> names(View page) {
        RecyclerView rv = page.findViewById(R.id.tv_consult_list);
        // Before the first reply the list has another adapter. This returns an empty list, so
        // waits keep polling instead of failing on the cast.
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) return List.of(); // the skeleton stands in until the first page
        return ((BaseQuickAdapter<HomeRecommendBean.DataBean, ?>) rv.getAdapter()).getData().stream()
                .map(HomeRecommendBean.DataBean::getUser_nickname).collect(Collectors.toList());
    }

    static void expect(View page, String... names) {
        // The list must equal the given names exactly and in order; with no names given, it waits
        // for an empty list.
        waitFor("the counsellors " + String.join(",", names), () -> names(page).equals(List.of(names)));
    }

    /** Opens a filter's drop-down and taps its row (in the first list of the popup). */
    static PopupWindow pick(View page, int filter, int list, int position) {
        tap(page.findViewById(filter));
        // The latest popup the application recorded is taken to be the one this tap opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(row(popup.getContentView().findViewById(list), position));
        return popup;
    }

    /** J28: the Consult tab filters counsellors by style, price, the more popup and city, sorts them, and a row opens one. */
    @Test
    public void filtersAndSortNarrowTheCounsellorsAndARowOpensOne() throws Exception {
        signIn("13900002801");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openConsultTab(main);

        // Style row 1 leaves three counsellors and puts that style's name in the header.
        pick(page, R.id.tv_style, R.id.rv_list, 1);
        expect(page, "林清", "王磊", "孙静");
        assertEquals("情绪压力", ((TextView) page.findViewById(R.id.tv_style)).getText().toString());
        // Price row 2 narrows the same three to two, so the filters combine.
        pick(page, R.id.tv_price, R.id.rv_list, 2);
        expect(page, "林清", "孙静");
        assertEquals("200-400元", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        tap(row(page.findViewById(R.id.rv_order_type), 3));
        expect(page, "孙静", "林清");

        tap(page.findViewById(R.id.tv_choose));
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int id : new int[]{R.id.tv_sex1, R.id.tv_age1, R.id.tv_sure}) {
            tap(more.findViewById(id));
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once its posted task has run
        }
        expect(page, "林清");

        // Province row 2 with its first city matches nobody. The header joins province and city
        // with a dash.
        PopupWindow city = pick(page, R.id.tv_city, R.id.rv_list, 2);
        tap(row(city.getContentView().findViewById(R.id.rv_list2), 0));
        expect(page);
        assertEquals("上海市-上海市", ((TextView) page.findViewById(R.id.tv_city)).getText().toString());
        // Choosing another city replaces the first city filter rather than adding to it, since a
        // match reappears.
        city = pick(page, R.id.tv_city, R.id.rv_list, 5);
        tap(row(city.getContentView().findViewById(R.id.rv_list2), 1));
        expect(page, "林清");

        // Row 0 opens the detail page, with the counsellor's id as the index extra.
        tap(row(page.findViewById(R.id.tv_consult_list), 0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("index"));
    }

    /** A full first page lets the list load the second; a filter change starts at page 1 again; 不限 and 全国-全国 drop their filters. */
    @Test
    public void listPagesAndUnlimitedChoicesDropTheirFilters() throws Exception {
        signIn("13900002803");
        View page = openConsultTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Pulling up at the end of a full page of ten requests page 2, which adds the last two
        // counsellors.
        EvaluationListTest.pullUp(page, R.id.tv_consult_list);
        waitFor("the second page", () -> names(page).size() == 12);
        assertEquals("咨询师6", names(page).get(11));

        // The price filter reloads from page 1, so nine matches replace the twelve shown.
        pick(page, R.id.tv_price, R.id.rv_list, 2);
        waitFor("the counsellors from 200 to 400 yuan", () -> names(page).size() == 9);
        // Price row 0 clears the price filter, and the list again shows only page 1's ten, not the
        // twelve loaded before.
        pick(page, R.id.tv_price, R.id.rv_list, 0);
        waitFor("page 1 of all", () -> names(page).size() == 10);
        assertEquals("不限", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());

        PopupWindow city = pick(page, R.id.tv_city, R.id.rv_list, 1);
        tap(row(city.getContentView().findViewById(R.id.rv_list2), 0));
        expect(page, "周明远");
        // Province row 0 with city row 0 clears the city filter, and the header shows a single
        // word instead of the joined pair.
        city = pick(page, R.id.tv_city, R.id.rv_list, 0);
        tap(row(city.getContentView().findViewById(R.id.rv_list2), 0));
        waitFor("page 1 of all", () -> names(page).size() == 10);
        assertEquals("全国", ((TextView) page.findViewById(R.id.tv_city)).getText().toString());
    }

    /** The style and price drop-downs do nothing while their lists have not come (here their requests failed). */
    @Test
    public void dropDownsWithoutTheirListsDoNothing() throws Exception {
        signIn("13900002804");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Inside offline, the tab's list and filter requests go to an address nothing listens on.
        // NetClient rebuilds its Retrofit for the changed address, so they fail.
        offline(() -> {
            tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2));
            View page = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ConsultFragment).findFirst().get().getView();
            // Both taps must open nothing, since their option lists never arrived.
            tap(page.findViewById(R.id.tv_price));
            tap(page.findViewById(R.id.tv_style));
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
