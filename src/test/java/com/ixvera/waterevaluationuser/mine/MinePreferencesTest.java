/*
 * Tests the preference picker for a new user: eight categories load, submitting none is refused, a
 * fourth pick is refused with a toast and the counter stops at 3/3. After one pick is swapped,
 * submitting starts MainActivity with needRefresh and stores the chosen ids on the server.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePreferencesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MinePreferencesTest extends ServerTest {

    /** J05: a new user picks three categories (a fourth is refused), submits them and lands on Main. */
    @Test
    public void newUserPicksAtMostThreePreferences() throws Exception {
        signIn("13900000501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MinePreferencesActivity.class);
        MinePreferencesActivity prefs = Robolectric.buildActivity(MinePreferencesActivity.class, intent).setup().get();
        RecyclerView list = prefs.findViewById(R.id.rv_preferences);
        TextView label = prefs.findViewById(R.id.tv_attention_issue);
        // The list is filled from the server, so the test waits for all eight categories.
        waitFor("the categories", () -> list.getAdapter().getItemCount() == 8);
        tap(prefs.findViewById(R.id.tv_ok));
        assertEquals("请至少选择一个领域", ShadowToast.getTextOfLatestToast());

        // Rows 0 to 3 are tapped; the fourth is refused, leaving rows 0, 1 and 2 chosen.
        for (int row = 0; row < 4; row++) clickRow(list, row);
        assertEquals("最多选择三个偏好", ShadowToast.getTextOfLatestToast());
        assertEquals("近期比较关注的问题（3/3)", label.getText().toString());
        // Row 1 is deselected and row 4 chosen, leaving rows 0, 2 and 4; the server then holds ids
        // "1", "3" and "5", each row number plus one.
        clickRow(list, 1);
        clickRow(list, 4);
        tap(prefs.findViewById(R.id.tv_ok));
        // peek leaves the intent queued, so getNextStartedActivity below still finds it.
        waitFor("Main", () -> shadowOf(prefs).peekNextStartedActivity() != null);

        Intent main = shadowOf(prefs).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("needRefresh", false));
        assertEquals("[\"1\",\"3\",\"5\"]", userOnServer("13900000501").get("preferences").toString());
    }
}
