/*
 * Seeds two collections for a fresh user through the collection endpoint, then opens the
 * collections screen from the Mine tab and checks each tab's list against that data. The article
 * tab loads first. The style tab is reached by tapping the second tab. Each single row must launch
 * its detail screen with the collected id as the index extra.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineCollectionActivity;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionArticleFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineCollectionStyleFragment;

import org.junit.Test;

public class CollectionTest extends ServerTest {

    /** J39: Mine -> collections: the collected article and daily style, each tab from the server, a row opening its detail. */
    @Test
    public void collectedArticlesAndStylesAreListed() throws Exception {
        signIn("13900003901");
        // Type 1 with id 2 and type 2 with id 3 match the article detail index 2 and the style
        // detail index 3 asserted below.
        post("collection/collect", "{\"type\":\"1\",\"id\":\"2\"}");
        post("collection/collect", "{\"type\":\"2\",\"id\":\"3\"}");
        MainActivity main = MineEvaluationTest.mineTab();
        tap(main.findViewById(R.id.tv_favorite));
        MineCollectionActivity collections = next(main, MineCollectionActivity.class);
        RecyclerView articles = MineEvaluationTest.page(collections, MineCollectionArticleFragment.class);
        // The trailing newline makes the match end at the title, so a longer title that merely
        // contains it would not pass.
        waitFor("the article", () -> shownText(articles).contains("睡不着的夜晚可以做些什么\n"));
        assertEquals(1, articles.getAdapter().getItemCount());
        clickRow(articles, 0);
        assertEquals("2", MineEvaluationTest.started(collections, HomeArticleDetailActivity.class).getStringExtra("index"));

        // Reaches the second tab view as the second child of the tab layout's first child, so this
        // depends on that view nesting.
        tap(((ViewGroup) ((ViewGroup) collections.findViewById(R.id.tb_layout)).getChildAt(0)).getChildAt(1));
        RecyclerView styles = MineEvaluationTest.page(collections, MineCollectionStyleFragment.class);
        waitFor("the style", () -> shownText(styles).contains("职场减压讲座\n"));
        assertEquals(1, styles.getAdapter().getItemCount());
        clickRow(styles, 0);
        assertEquals("3", MineEvaluationTest.started(collections, HomeDailyStyleDetailActivity.class).getStringExtra("index"));
    }
}
