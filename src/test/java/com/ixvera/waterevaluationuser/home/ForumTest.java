/*
 * Opens the forum list from MainActivity's Home page and runs two checks against the test server.
 * The first opens a known post by its title. Its detail must show the text, a comment count of
 * two, the comments, the platform reply and a visible picture grid. The second publishes a new
 * post with one uploaded picture and refreshes the list. Each attached row must then show its
 * picture grid exactly when its post has images. openList and adapter serve both tests.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.ForumListAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ForumTest extends ServerTest {

    /**
     * Builds a fresh MainActivity on each call, so each test starts from its own activity.
     */
    private static HomeForumActivity openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_forum_more));
        HomeForumActivity list = next(main, HomeForumActivity.class);
        // A lower bound rather than an exact count, so the wait still ends if the server holds
        // more posts.
        waitFor("the posts", () -> adapter(list).getItemCount() >= 3);
        return list;
    }

    /**
     * The cast throws ClassCastException if rv_list holds any other adapter.
     */
    private static ForumListAdapter adapter(HomeForumActivity list) {
        return (ForumListAdapter) ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter();
    }

    /** J18: Home's forum "more" lists the posts; a row opens the post with its pictures, comments and the platform's reply. */
    @Test
    public void forumListToPostWithComments() {
        HomeForumActivity list = openList();
        // Finds the row by title instead of a fixed position; if no post has that title the loop
        // runs off the end and get throws, failing the test.
        int row = 0;
        while (!"最近总是失眠怎么办".equals(adapter(list).getData().get(row).getTitle())) row++;
        clickRow(list.findViewById(R.id.rv_list), row);

        HomeForumDetailActivity detail = next(list, HomeForumDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        // Waits for both the two comments and the title, so the assertions below see the whole
        // screen.
        waitFor("the post and its comments", () -> comments.getAdapter().getItemCount() == 2
                && shownText(detail.getWindow().getDecorView()).contains("最近总是失眠怎么办"));
        String shown = shownText(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("最近总是失眠怎么办") && shown.contains("评论（2）"));
        assertTrue(shown, shown.contains("热心网友0") && shown.contains("感同身受，一起加油") && shown.contains("平台回复：谢谢分享，抱抱你"));
        // ngt_layout is the picture grid, which the second test ties to whether the post has
        // images.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ngt_layout).getVisibility());
    }

    /** A row that showed a post without pictures shows the pictures of the post it is reused for. */
    @Test
    public void reusedRowShowsItsPostsPictures() throws Exception {
        HomeForumActivity list = openList();
        // Sign-in comes after the list has loaded; the upload and publish calls below run as this
        // user.
        signIn("13900001802");
        // the top row shows post 3 (no pictures); a new post with a picture, uploaded through the OSS stand-in, takes its place
        HttpURLConnection put = (HttpURLConnection) new URL(server.rootUrl() + "/standin-video/forum.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals(200, put.getResponseCode());
        post("common/oss_publish", "{\"file_name\":\"forum.png\"}");
        post("sns/publish", "{\"category_id\":\"1\",\"community_title\":\"新帖\",\"content\":\"有图\",\"upload_type\":\"1\",\"upload_id\":\"forum.png\"}");

        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the new post on top", () -> "新帖".equals(adapter(list).getData().get(0).getTitle()));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor("the rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        // Only rows currently attached are checked, and each row's post is found through its
        // adapter position, not its child index.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            HomeForumBean.DataBean post = adapter(list).getData().get(rows.getChildAdapterPosition(row));
            // The grid must be visible when the post has images and hidden when it has none; the
            // title is the failure message.
            assertEquals(post.getTitle(), !post.getImage().isEmpty(), row.findViewById(R.id.ngt_layout).getVisibility() == View.VISIBLE);
        }
    }
}
