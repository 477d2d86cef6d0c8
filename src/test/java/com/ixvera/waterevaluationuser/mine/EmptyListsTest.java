/*
 * Signs in a new user with no data and walks every Mine list screen, checking that each first page
 * holds no rows and shows an empty state. Two kinds of empty state are checked. In one, a
 * BaseQuickAdapter counts its empty view as its single item. In the other, a screen shows its own
 * empty_view under a no-more-data footer. All screens are opened through open, which idles the
 * main looper first.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackRecordActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineCollectionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionRecordActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationAbilityFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationPsychologyFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionArticleFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionStyleFragment;

import org.junit.Test;

public class EmptyListsTest extends ServerTest {

    private static <T extends Activity> T open(Activity from, int entry, Class<T> type) {
        // Idling first lets any task posted by the previous tap run, so this tap is not ignored.
        shadowOf(Looper.getMainLooper()).idle();
        tap(from.findViewById(entry));
        return next(from, type);
    }

    /** Waits for the list's first page (its skeleton gone; with `footer`, the footer says there is no more) and expects no rows. */
    private static BaseQuickAdapter<?, ?> loaded(RecyclerView list, boolean footer) {
        // Until the first page arrives the list holds another adapter, so the instanceof test is
        // the load signal; with footer it also waits for the footer text under the list's parent.
        waitFor("the first page", () -> list.getAdapter() instanceof BaseQuickAdapter
                && (!footer || shownText((View) list.getParent()).contains("没有更多数据了")));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The data must be empty even when the adapter reports an item.
        assertEquals(0, adapter.getData().size());
        return adapter;
    }

    /** The list's adapter shows its empty view in place of the rows. */
    private static void emptyRow(RecyclerView list, boolean footer) {
        // With no data, an item count of 1 means the single item is the adapter's empty view.
        assertEquals(1, loaded(list, footer).getItemCount());
    }

    /** The screen's own empty view shows. */
    private static void emptyView(Activity screen) {
        // These screens show the footer as well as their own empty view.
        loaded(screen.findViewById(R.id.rv_list), true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    /** J34, J35, J36, J39, J40: the lists of a user who has nothing yet show their empty views. */
    @Test
    public void aNewUsersListsShowTheirEmptyViews() throws Exception {
        signIn("13900004101");
        MainActivity main = MineEvaluationTest.mineTab();
        MineEvaluationActivity tests = open(main, R.id.tv_evaluation, MineEvaluationActivity.class);
        emptyRow(MineEvaluationTest.page(tests, EvaluationPsychologyFragment.class), false);
        // Switches to the second tab, the second child of the tab layout's first child.
        tap(((ViewGroup) ((ViewGroup) tests.findViewById(R.id.tl_evaluation)).getChildAt(0)).getChildAt(1));
        emptyRow(MineEvaluationTest.page(tests, EvaluationAbilityFragment.class), false);

        MineConversionActivity redeem = open(main, R.id.tv_dh, MineConversionActivity.class);
        // The records screen is opened from the redeem screen, not from the Mine tab.
        emptyRow(open(redeem, R.id.tv_conversion_record, MineConversionRecordActivity.class).findViewById(R.id.rv_record), false);

        FeedbackActivity feedback = open(main, R.id.tv_feedback, FeedbackActivity.class);
        // Feedback records are opened through the feedback screen's right title.
        emptyView(open(feedback, R.id.right_title, FeedbackRecordActivity.class));

        MineCollectionActivity collections = open(main, R.id.tv_favorite, MineCollectionActivity.class);
        emptyRow(MineEvaluationTest.page(collections, MineCollectionArticleFragment.class), true);
        tap(((ViewGroup) ((ViewGroup) collections.findViewById(R.id.tb_layout)).getChildAt(0)).getChildAt(1));
        emptyRow(MineEvaluationTest.page(collections, MineCollectionStyleFragment.class), true);

        // These three open from the Mine tab screen again, each expecting its own empty view.
        emptyView(open(main, R.id.tv_footer, MineFootprintActivity.class));
        emptyView(open(main, R.id.tv_concern, MineFocusActivity.class));
        emptyView(open(main, R.id.tv_tc, MinePackageActivity.class));
    }
}
