/*
 * Runs message and consultant screens against the test server. The first test checks that the
 * likes list shows a single like, then opens the liked post and likes it from the post screen. It
 * then opens a consultant's reviews, the share screen and the consultant detail. The detail's
 * private-letter button starts a chat screen, which is built from that Intent and checked. The
 * second test has one user publish a text-only post and another like it, then switches the account
 * back to the author before opening the likes list.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailShareActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultPingActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.message.activity.MessagePraiseActivity;
import com.ixvera.waterevaluationuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.tencent.qcloud.tuicore.ChatStandInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MessagesTest extends ServerTest {

    /** J23: the likes list opens the liked post; a consultant's reviews; the share screen; a private chat from the consultant. */
    @Test
    public void likesReviewsShareAndChat() throws Exception {
        // The screens below load as this user.
        signIn("13800138000");
        MessagePraiseActivity praise = Robolectric.buildActivity(MessagePraiseActivity.class).setup().get();
        RecyclerView likes = praise.findViewById(R.id.rv_list);
        waitFor("the likes", () -> likes.getAdapter().getItemCount() > 0);
        // After the wait there must be exactly one like; the shown text must include one nickname
        // and not the other.
        assertEquals(1, likes.getAdapter().getItemCount());
        String shown = shownText(praise.getWindow().getDecorView());
        assertTrue(shown.contains("点赞") && shown.contains("热心网友1") && !shown.contains("热心网友0"));
        clickRow(likes, 0);
        SnsDetailActivity post = next(praise, SnsDetailActivity.class);
        RecyclerView comments = post.findViewById(R.id.rv_list);
        waitFor("the post's comments", () -> comments.getAdapter().getItemCount() == 2);
        waitFor("the post", () -> "最近总是失眠怎么办".equals(((TextView) post.findViewById(R.id.tv_content_title)).getText().toString()));
        // The like count must move from 13 to 14 after ll_praise is tapped.
        assertEquals("13", ((TextView) post.findViewById(R.id.tv_praise)).getText().toString());
        tap(post.findViewById(R.id.ll_praise));
        waitFor("the like", () -> "14".equals(((TextView) post.findViewById(R.id.tv_praise)).getText().toString()));

        // Consultant 101 is used for both the reviews and the detail screen.
        Intent host = new Intent(RuntimeEnvironment.getApplication(), HomeConsultPingActivity.class).putExtra("index", "101");
        HomeConsultPingActivity reviews = Robolectric.buildActivity(HomeConsultPingActivity.class, host).setup().get();
        RecyclerView rows = reviews.findViewById(R.id.rv_list);
        waitFor("the reviews", () -> rows.getAdapter().getItemCount() == 3);
        // Three reviews plus the footer text show that the list has reached its end.
        assertTrue(shownText(reviews.getWindow().getDecorView()).contains("没有更多数据了"));

        HomeConsultDetailShareActivity share = Robolectric.buildActivity(HomeConsultDetailShareActivity.class).setup().get();
        // iv_return finishes the share screen.
        tap(share.findViewById(R.id.iv_return));
        assertTrue(share.isFinishing());

        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class).putExtra("index", "101");
        HomeConsultDetailActivity consultant = Robolectric.buildActivity(HomeConsultDetailActivity.class, detailIntent).setup().get();
        TextView name = consultant.findViewById(R.id.tv_user_name);
        // The name must load first, because the chat screen's text is compared with it.
        waitFor("the consultant", () -> name.getText().length() > 0);
        tap(consultant.findViewById(R.id.tv_private_letter));
        // The chat Intent is read from the application's shadow, not the consultant activity's.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatStandInActivity.class.getName(), chat.getComponent().getClassName());
        // Builds the chat screen from that Intent; its text must hold the consultant's name and
        // "ID: 101".
        Activity screen = Robolectric.buildActivity(ChatStandInActivity.class, chat).setup().get();
        String chatText = shownText(screen.getWindow().getDecorView());
        assertTrue(chatText.contains(name.getText()) && chatText.contains("ID: 101"));
    }

    /** A like of a post without pictures is listed. */
    @Test
    public void likeOfATextOnlyPost() throws Exception {
        UserInfo author = signIn("13900002301");
        // The publish response's data.id is the new post's id, which the like below uses.
        String id = post("sns/publish", "{\"category_id\":\"1\",\"community_title\":\"只有文字\",\"content\":\"没有图片\",\"upload_type\":\"1\"}")
                .getAsJsonObject("data").get("id").getAsString();
        signIn("13900002302");
        // The second user likes the author's post.
        post("sns/praise", "{\"id\":\"" + id + "\"}");
        // Switches the account back to the author without a new sign-in, so the likes list is the
        // author's.
        AccountManger.getInstance().setUserInfo(author);
        MessagePraiseActivity praise = Robolectric.buildActivity(MessagePraiseActivity.class).setup().get();
        RecyclerView likes = praise.findViewById(R.id.rv_list);
        // Also waits for a bound row, because the text check reads the rows' views.
        waitFor("the like", () -> likes.getAdapter().getItemCount() == 1 && likes.findViewHolderForAdapterPosition(0) != null);
        assertTrue(shownText(likes).contains("有人赞了你的帖子"));
    }
}
