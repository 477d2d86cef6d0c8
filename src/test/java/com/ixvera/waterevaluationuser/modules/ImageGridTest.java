/*
 * Checks the nine-grid picture layout: where its cells stand and how big they are for one, two,
 * four and twelve pictures, the overflow label, the preview that a tap opens, and the grid hiding
 * when empty. Cells are squares of (width - 6) / 3 with 3 px gaps, so a cell's left or top is its
 * column or row times cell + 3.
 */
package com.ixvera.waterevaluationuser.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumDetailActivity;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.wight.NineGridTestLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ImageGridTest extends ServerTest {

    /**
     * Picture URLs on the test server, numbered so that each URL differs.
     */
    private static List<String> pictures(int count) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < count; i++) urls.add(server.rootUrl() + "/static/grid" + i + ".png");
        return urls;
    }

    /**
     * Positions are relative to the grid, and each cell must be a square of the given size.
     */
    private static void assertCell(View cell, int left, int top, int size) {
        assertEquals(left, cell.getLeft());
        assertEquals(top, cell.getTop());
        assertEquals(size, cell.getWidth());
        assertEquals(size, cell.getHeight());
    }

    /**
     * The preview's shown text holds its "n/total" counter, which tells which picture it opened
     * on.
     */
    private static String preview(Activity from) {
        return shownText(next(from, GPreviewActivity.class).getWindow().getDecorView());
    }

    /** J43: a post's two pictures stand in one row; a tap opens the preview on the tapped one. */
    @Test
    public void postPicturesOpenThePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeForumDetailActivity.class).putExtra("index", "1");
        HomeForumDetailActivity detail = Robolectric.buildActivity(HomeForumDetailActivity.class, intent).setup().get();
        NineGridTestLayout grid = detail.findViewById(R.id.ngt_layout);
        waitFor("the pictures", () -> grid.getChildCount() == 2);
        // Three columns with two 3 px gaps: a 1080 px grid gives (1080 - 6) / 3 = 358 px cells, so
        // the second cell starts at 361.
        int cell = (grid.getWidth() - 6) / 3;
        assertCell(grid.getChildAt(0), 0, 0, cell);
        assertCell(grid.getChildAt(1), cell + 3, 0, cell);

        tap(grid.getChildAt(1));
        assertTrue(preview(detail).contains("2/2"));
    }

    /** One picture takes half the width at 118 dp; four stand 2 x 2; past nine the ninth cell shows "+N" and the preview has all. */
    @Test
    public void layoutsByCount() {
        // A bare activity hosts the grid on its own, filling the width and sized in height by its
        // content.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NineGridTestLayout grid = new NineGridTestLayout(host);
        host.setContentView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid.setUrlList(pictures(1));
        waitFor("one picture", () -> grid.getChildCount() == 1 && grid.getHeight() > 0);
        View one = grid.getChildAt(0);
        // A single picture is half the grid's width and 118 dp high, converted through AutoSize,
        // and the grid is exactly that tall.
        assertEquals(grid.getWidth() / 2, one.getWidth());
        assertEquals(AutoSizeUtils.dp2px(host, 118), one.getHeight());
        assertEquals(one.getHeight(), grid.getHeight());

        int cell = (grid.getWidth() - 6) / 3;
        grid.setUrlList(pictures(4));
        // Four pictures take two rows of two, so the height is two cells plus one gap.
        waitFor("four pictures", () -> grid.getChildCount() == 4 && grid.getHeight() == 2 * cell + 3);
        assertCell(grid.getChildAt(1), cell + 3, 0, cell);
        assertCell(grid.getChildAt(3), cell + 3, cell + 3, cell);

        grid.setUrlList(pictures(12));
        // Twelve pictures show nine cells plus one label child, ten in all, in three rows. The
        // label reads "+3", for the 12 - 9 pictures not shown.
        waitFor("twelve pictures", () -> grid.getChildCount() == 10 && grid.getHeight() == 3 * cell + 6);
        assertCell(grid.getChildAt(8), 2 * (cell + 3), 2 * (cell + 3), cell);
        assertEquals("+3", ((TextView) grid.getChildAt(9)).getText().toString());
        tap(grid.getChildAt(8));
        // Tapping the ninth cell opens the preview at 9 of all 12, not of the nine shown.
        assertTrue(preview(host).contains("9/12"));

        // An empty list hides the grid.
        grid.setUrlList(Collections.emptyList());
        assertEquals(View.GONE, grid.getVisibility());
    }
}
