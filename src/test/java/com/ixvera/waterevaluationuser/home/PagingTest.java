package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.common.activity.CommonSearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Paging with load-more, on a catalogue with ten more consultants (copies of 林清 named 新人1-10): 16 in all. */
@Config(qualifiers = "h2000dp")
public class PagingTest extends ServerTest {

    /**
     * Runs once, before any test in the class, so all three tests share the restarted server.
     */
    @BeforeClass
    public static void moreConsultants() throws IOException {
        // The stub data path is relative to the working directory the tests run in.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/standin-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray counselors = data.getAsJsonArray("counselors");
        for (int i = 1; i <= 10; i++) {
            // Without deepCopy all ten entries would be one shared object, and the last id and
            // name set would show in every copy.
            JsonObject copy = counselors.get(0).getAsJsonObject().deepCopy();
            // The copies get ids 901 to 910 and are appended after the existing counsellors.
            copy.addProperty("id", String.valueOf(900 + i));
            copy.addProperty("user_nickname", "新人" + i);
            counselors.add(copy);
        }
        // The temp file is removed when the JVM exits.
        File file = File.createTempFile("standin-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The server is stopped before the property is set. The property is cleared right after
        // startServer, so it does not carry into later server starts.
        stopServer();
        System.setProperty("standin.data", file.getPath());
        startServer();
        System.clearProperty("standin.data");
    }

    /** Drags the refresh layout's content up from its end, as a finger asks for more. */
    private static void pullUp(SmartRefreshLayout layout) {
        // Scrolls the last child, the list, to its end first; 1,000,000 is simply more than any
        // content height here.
        layout.getChildAt(layout.getChildCount() - 1).scrollBy(0, 1_000_000);
        long t = SystemClock.uptimeMillis();
        float y = layout.getHeight() / 2f;
        // Each row is an action and a y value: a press at mid height, then moves 50 and 1000
        // pixels up, then a release. The action is stored as a float and cast back to int.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 50},
                {MotionEvent.ACTION_MOVE, y - 1000}, {MotionEvent.ACTION_UP, y - 1000}}) {
            // Every event uses the same down and event time and x = 10, with meta state 0.
            MotionEvent event = MotionEvent.obtain(t, t, (int) e[0], 10, e[1], 0);
            layout.dispatchTouchEvent(event);
            // The event goes back to the pool once it has been dispatched.
            event.recycle();
        }
    }

    private static int rows(View screen, int list) {
        // Counts adapter items, not laid-out children, so rows below the screen are counted too.
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** The Home list: a full page of ten keeps load-more on, the next page is appended, and a short one ends it. */
    @Test
    public void homeListLoadsTheNextPageUntilAShortOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.findViewById(R.id.fl_change);
        SmartRefreshLayout layout = home.findViewById(R.id.refresh_layout);
        // The first page holds ten of the 16 counsellors, a full page.
        waitFor("the first page", () -> rows(home, R.id.rv_list) == 10);
        assertFalse(shownText(layout).contains("没有更多数据了"));
        pullUp(layout);
        // 16 = 10 + 6; the six-row page is short, so the no-more-data footer appears.
        waitFor("the second page", () -> rows(home, R.id.rv_list) == 16);
        assertTrue(shownText(layout).contains("没有更多数据了"));
    }

    /** The search's consult tab: load-more appends the next page while the server's pageCount is not reached. */
    @Test
    public void consultTabLoadsTheNextPage() throws Exception {
        signIn("13900000911");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSearchResultActivity.class)
                .putExtra("search", "情绪").putExtra("current", 0).putExtra("categoryId", "");
        CommonSearchResultActivity results = Robolectric.buildActivity(CommonSearchResultActivity.class, intent).setup().get();
        View root = results.getWindow().getDecorView();
        waitFor("the first page", () -> rows(root, R.id.rv_consult) == 10);
        pullUp(root.findViewById(R.id.srl_consult));
        // 13 rows are the first page of ten plus the three further search results the server
        // returns.
        waitFor("the second page", () -> rows(root, R.id.rv_consult) == 13);
    }

    /** A load-more that fails closes the footer, and the next pull asks for the same page again. */
    @Test
    public void aFailedPageIsAskedForAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.findViewById(R.id.fl_change);
        SmartRefreshLayout layout = home.findViewById(R.id.refresh_layout);
        waitFor("the first page", () -> rows(home, R.id.rv_list) == 10);
        // offline runs the pull while the server cannot be reached, so the load fails.
        offline(() -> {
            pullUp(layout);
            // isLoading turning false means the footer has closed after the failure.
            waitFor("the failed page", () -> !layout.isLoading());
        });
        pullUp(layout);
        // Reaching 16 with the server back shows that the retry asked for the page that failed,
        // not the page after it.
        waitFor("the second page", () -> rows(home, R.id.rv_list) == 16);
    }
}
