package com.ixvera.waterevaluationuser.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.EvaluationFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

public class EvaluationListTest extends ServerTest {

    /** 16 more tests of type 3 at 99 yuan, tested less than the others, so that the list has a second page. */
    @BeforeClass
    public static void twentyFourTests() throws IOException {
        restartWith(data -> {
            JsonArray tests = data.getAsJsonArray("evaluations");
            for (int i = 9; i <= 24; i++) {
                JsonObject test = tests.get(3).getAsJsonObject().deepCopy();
                test.addProperty("id", String.valueOf(i));
                test.addProperty("assessTestName", "职场测评" + i);
                test.addProperty("realPrice", 99);
                test.addProperty("virtualAnswersQuantity", String.valueOf(100 - i));
                tests.add(test);
            }
        });
    }

    /** Opens the Evaluation tab of MainActivity and waits for the first page of tests. */
    static View openEvaluationTab(MainActivity main) {
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(1));
        waitFor("the tests", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EvaluationFragment && !names(f.getView()).isEmpty()));
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaluationFragment).findFirst().get().getView();
    }

    @SuppressWarnings("unchecked")
    static List<String> names(View list) {
        RecyclerView rv = list.findViewById(R.id.rv_evaluation);
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) return List.of(); // the skeleton stands in until the first page
        return ((BaseQuickAdapter<EvaluationBean.RecordsBean, ?>) rv.getAdapter()).getData().stream()
                .map(EvaluationBean.RecordsBean::getAssessTestName).collect(Collectors.toList());
    }

    /** The row's view (a list row, or a chip's text in the filter popup). */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the list up past its end, as a user asks the refresh layout for the next page. */
    static void pullUp(View page, int listId) {
        RecyclerView rv = page.findViewById(listId);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor("the end of the list", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // the scroll is laid out in the next frame
            return !rv.canScrollVertically(1);
        });
        View refresh = page.findViewById(R.id.refresh_layout);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] ys = {400, 200, 0, 0};
        for (int i = 0; i < actions.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
    }

    static void tab(View list, int position) {
        tap(((ViewGroup) ((ViewGroup) list.findViewById(R.id.tab_home)).getChildAt(0)).getChildAt(position));
    }

    /** Opens the filter popup once the screen lists it is built from have arrived. */
    static PopupWindow openFilter(View list) {
        waitFor("the filter", () -> {
            tap(list.findViewById(R.id.tv_choose));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits until the list shows exactly these names, in order. */
    static void expect(View list, String... names) {
        waitFor("the list " + String.join(",", names), () -> names(list).equals(List.of(names)));
    }

    /** J24: the Evaluation tab lists tests by type tab and sort tab, narrows them by the filter popup, and a row opens the test. */
    @Test
    public void typeTabSortTabAndFilterNarrowTheListAndARowOpensTheTest() throws Exception {
        signIn("13900002401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = openEvaluationTab(main);
        assertEquals(20, names(list).size());
        RecyclerView types = list.findViewById(R.id.rv_tab);
        waitFor("the type tabs", () -> types.getAdapter().getItemCount() == 5);

        tap(row(types, 2));
        expect(list, "焦虑自评量表(SAS)", "抑郁自评量表(SDS)", "压力与应对方式问卷");
        tab(list, 1);
        expect(list, "压力与应对方式问卷", "抑郁自评量表(SDS)", "焦虑自评量表(SAS)");
        tab(list, 2);
        expect(list, "焦虑自评量表(SAS)");
        tab(list, 0);
        expect(list, "焦虑自评量表(SAS)", "抑郁自评量表(SDS)", "压力与应对方式问卷");

        PopupWindow popup = openFilter(list);
        View filter = popup.getContentView();
        tap(row(filter.findViewById(R.id.rv_price), 2).findViewById(R.id.tv_tab));
        assertEquals("10", ((EditText) filter.findViewById(R.id.et_price_min)).getText().toString());
        tap(row(filter.findViewById(R.id.rv_crowd), 3).findViewById(R.id.tv_tab));
        tap(row(filter.findViewById(R.id.rv_question), 2).findViewById(R.id.tv_tab));
        tap(filter.findViewById(R.id.tv_sure));
        expect(list, "压力与应对方式问卷");
        assertFalse(popup.isShowing());

        tap(row(list.findViewById(R.id.rv_evaluation), 0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(EvaluationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8", detail.getStringExtra("id"));
        assertEquals("0", detail.getStringExtra("payStatus"));
    }

    /** The price bounds are the fields' trimmed text at confirm, typed or filled by a preset; an empty field is no bound; reset empties both. */
    @Test
    public void priceFilterTakesTheTypedBounds() throws Exception {
        signIn("13900002402");
        View list = openEvaluationTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        View filter = openFilter(list).getContentView();
        EditText min = filter.findViewById(R.id.et_price_min), max = filter.findViewById(R.id.et_price_max);
        min.setText(" 10 ");
        max.setText("20 ");
        tap(filter.findViewById(R.id.tv_sure));
        expect(list, "MBTI职业性格测试", "压力与应对方式问卷", "亲子沟通风格测评");

        tap(list.findViewById(R.id.tv_choose));
        tap(row(filter.findViewById(R.id.rv_price), 1).findViewById(R.id.tv_tab));
        assertEquals("5-10", min.getText() + "-" + max.getText());
        max.setText("13");
        tap(filter.findViewById(R.id.tv_sure));
        expect(list, "抑郁自评量表(SDS)", "恋爱依恋类型测试", "亲子沟通风格测评");

        tap(list.findViewById(R.id.tv_choose));
        tap(filter.findViewById(R.id.tv_reset));
        assertEquals("", min.getText().toString() + max.getText());
        min.setText("50");
        tap(filter.findViewById(R.id.tv_sure));
        waitFor("the tests from 50 yuan", () -> names(list).size() == 16);
        assertTrue(names(list).stream().allMatch(name -> name.startsWith("职场测评")));
    }

    /** A full page of 20 lets the list load the next; the short second page ends it; a refresh starts again at page 1. */
    @Test
    public void listPagesByTwentyUntilAShortPage() throws Exception {
        signIn("13900002403");
        View list = openEvaluationTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("职场测评20", names(list).get(19));
        pullUp(list, R.id.rv_evaluation);
        waitFor("the second page", () -> names(list).size() == 24);
        assertEquals("职场测评24", names(list).get(23));
        assertTrue(shownText(list.findViewById(R.id.refresh_layout)).contains("没有更多数据了"));
        tab(list, 1);
        waitFor("page 1 again", () -> names(list).size() == 20);
    }
}
