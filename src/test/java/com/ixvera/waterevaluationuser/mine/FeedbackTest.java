/*
 * Checks the feedback screen end to end against server state. The type list loads from the server,
 * then a type, text and photos are submitted, and the records screen lists the user's entries with
 * replies. Photos are added by pick: it taps the grid's add cell, answers the started picker
 * request with files from MineInfoTest.picked, and waits for the grid to grow. Every test gets the
 * camera and storage permissions granted before it runs. last reads the newest stored feedback for
 * the payload checks.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.FeedbackRecordActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

public class FeedbackTest extends ServerTest {
    /**
     * The application whose shadow receives the permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        // Granted before each test so the screen's permission checks pass before it starts the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** J36: Mine -> feedback: a type, text and two photos are stored; the records list it with the platform's reply. */
    @Test
    public void feedbackWithPhotosIsStoredAndListedWithReplies() throws Exception {
        // This number's records are expected to already include an older entry with a platform
        // reply.
        signIn("13800138000");
        MainActivity main = MineEvaluationTest.mineTab();
        tap(main.findViewById(R.id.tv_feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rv_type);
        waitFor("the types", () -> "功能建议\n问题反馈\n咨询服务\n其他\n".equals(shownText(types)));
        // Row 1 is the second type, the one expected as the stored type below.
        clickRow(types, 1);
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("页面加载有点慢");
        pick(feedback, 2);
        tap(feedback.findViewById(R.id.tv_submit));
        waitFor("the submit", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The new entry is expected last in the server's feedback array.
        JsonObject stored = last();
        assertEquals("问题反馈 页面加载有点慢", stored.get("type").getAsString() + " " + stored.get("body").getAsString());
        assertEquals(2, stored.getAsJsonArray("thumb").size());

        // Idles so the previous tap's posted task has run and the next tap is taken.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.tv_feedback));
        FeedbackActivity again = next(main, FeedbackActivity.class);
        tap(again.findViewById(R.id.right_title));
        RecyclerView records = next(again, FeedbackRecordActivity.class).findViewById(R.id.rv_list);
        waitFor("the records", () -> shownText(records).contains("希望增加夜间模式"));
        String shown = shownText(records);
        // The new entry must appear above the older one.
        assertTrue(shown, shown.indexOf("页面加载有点慢") < shown.indexOf("希望增加夜间模式"));
        assertTrue(shown, shown.contains("平台回复：感谢建议，夜间模式已在计划中"));
    }

    /** J36 rules: without a type (the types did not load) or without text nothing is sent. */
    @Test
    public void feedbackWithoutATypeOrTextIsRefused() throws Exception {
        String userId = signIn("13900003602").getId();
        ActivityController<FeedbackActivity> noTypes = Robolectric.buildActivity(FeedbackActivity.class);
        // The screen is created offline so its type request fails and no type can be chosen.
        offline(() -> {
            noTypes.setup();
            waitFor("the failed type list", () -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        });
        ((EditText) noTypes.get().findViewById(R.id.edt_content)).setText("没有类型");
        tap(noTypes.get().findViewById(R.id.tv_submit));
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        waitFor("the types", () -> ((RecyclerView) feedback.findViewById(R.id.rv_type)).getAdapter().getItemCount() == 4);
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("   ");
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may leave a stored entry for this user.
        assertFalse(server.state().getAsJsonArray("feedback").toString().contains("\"user_id\":\"" + userId + "\""));
    }

    /** J36: a submit that fails (the session ended) keeps the photos; the next one sends them all. */
    @Test
    public void aFailedSubmitKeepsThePhotosForTheNextOne() throws Exception {
        signIn("13900003603");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        waitFor("the types", () -> ((RecyclerView) feedback.findViewById(R.id.rv_type)).getAdapter().getItemCount() == 4);
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("上传的图片");
        pick(feedback, 2);
        // Keeps the current session's user info; signing in again ends that session, and restoring
        // the kept info makes the submit go out with the ended one.
        UserInfo stale = AccountManger.getInstance().getUserInfo();
        signIn("13900003603");
        AccountManger.getInstance().setUserInfo(stale);
        tap(feedback.findViewById(R.id.tv_submit));
        // Any toast marks the failed answer, and the screen must stay open.
        waitFor("the refusal", () -> ShadowToast.shownToastCount() > 0);
        assertFalse(feedback.isFinishing());

        // A fresh sign-in gives the screen a live session; the photos are not picked again.
        signIn("13900003603");
        shadowOf(Looper.getMainLooper()).idle();
        tap(feedback.findViewById(R.id.tv_submit));
        waitFor("the submit", feedback::isFinishing);
        // Both photos from the failed attempt are expected in the stored entry.
        assertEquals(2, last().getAsJsonArray("thumb").size());
    }

    private static JsonObject last() {
        JsonArray all = server.state().getAsJsonArray("feedback");
        // Throws on an empty array; the tests call it only after a submit has finished the screen.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Taps the add cell and hands back the picked files as PictureSelector does; waits for the uploads. */
    private void pick(FeedbackActivity feedback, int count) throws IOException {
        RecyclerView grid = feedback.findViewById(R.id.rv_list);
        // The add cell is the grid's last item.
        int last = grid.getAdapter().getItemCount() - 1;
        waitFor("the grid", () -> grid.findViewHolderForAdapterPosition(last) != null);
        // Moves the clock a second forward before tapping the add cell.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.pic));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        // The result below is delivered for this same intent, and the screen must have started it
        // with request code 101.
        assertEquals(101, picker.requestCode);
        String[] names = new String[count];
        // For a count of 2 the names are photo0.jpg and photo1.jpg.
        for (int i = 0; i < count; i++) names[i] = "photo" + i + ".jpg";
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, MineInfoTest.picked(names));
        // The uploads are done when the grid holds one cell per photo plus the add cell, which is
        // 3 for a count of 2.
        waitFor("the uploads", () -> grid.getAdapter().getItemCount() == count + 1);
    }
}
