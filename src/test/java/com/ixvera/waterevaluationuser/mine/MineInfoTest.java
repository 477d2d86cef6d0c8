/*
 * Tests profile editing in MineInfoActivity against the fake server. picked writes small files
 * into the cache and wraps them as the PictureSelector result intent. grantPhotos grants the
 * camera and storage permissions up front. serverUser reads a user record from the server state.
 * The local tap idles the main looper before and after tapping so that posted work runs. The first
 * test picks and uploads an avatar, sets nickname, sex and birthday, saves, and checks both the
 * server record and AccountManger. The second shows that empty and blank nicknames are refused and
 * change nothing.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineInfoActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

public class MineInfoTest extends ServerTest {

    /** The result PictureSelector hands back for the picked images (small files in the cache). */
    static Intent picked(String... names) throws IOException {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // Each name becomes a 2048-byte file of zeros in the cache directory; an existing file of
        // that name is overwritten.
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[2048]);
            }
            LocalMedia media = LocalMedia.create();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            // Each entry is marked as a JPEG image, with path and real path both pointing at the
            // file just written.
            media.setMimeType("image/jpeg");
            list.add(media);
        }
        // Wraps the list in the result intent shape that the picker itself returns.
        return PictureSelector.putIntentResult(list);
    }

    static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns null when no user has the id, so callers that read fields from the result would
     * throw.
     */
    private static JsonObject serverUser(String id) {
        for (JsonElement u : server.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(id)) return u.getAsJsonObject();
        }
        return null;
    }

    private static void tap(Activity screen, int id) {
        // Idling first lets pending layout and posts settle; idling after runs what the click
        // handler posted.
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J30: the avatar picked and uploaded, nickname, sex and birthday saved on the server and in AccountManger. */
    @Test
    public void savesAvatarNicknameSexAndBirthday() throws Exception {
        grantPhotos();
        // The returned user's id is what serverUser matches on later.
        String id = signIn("13900003001").getId();
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        // The expected default nickname ends with the last four digits of the signed-in phone; the
        // second test follows the same pattern.
        assertEquals("用户3001", ((EditText) info.findViewById(R.id.et_nick_name)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector takes no start within 600 ms of the last
        tap(info, R.id.rlyt_header);
        // The avatar tap shows a popup window; its content holds the choice to pick from the
        // gallery.
        View photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(photo.findViewById(R.id.tv_select_picture));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        // The picker must be started with request code 101, which the result below is delivered
        // against.
        assertEquals(101, picker.requestCode);
        // Hands back one picked file as RESULT_OK, which starts the upload; the wait ends once the
        // server state has an "uploads" entry.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, picked("head.jpg"));
        waitFor("the upload", () -> server.state().has("uploads"));

        ((EditText) info.findViewById(R.id.et_nick_name)).setText("小安");
        tap(info, R.id.tv_sex);
        View sex = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) sex.findViewById(R.id.wheel_view)).setCurrentItem(1);
        tap(sex.findViewById(R.id.tv_confirm));
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_sex)).getText().toString());
        tap(info, R.id.tv_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field reads 1990-05-01.
        date.updateDate(1990, 4, 1);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-01", ((TextView) info.findViewById(R.id.tv_birthday)).getText().toString());

        tap(info, R.id.tv_save);
        // A successful save finishes the screen, so isFinishing marks the end of the request.
        waitFor("the saved profile", info::isFinishing);
        JsonObject saved = serverUser(id);
        assertEquals("小安", saved.get("user_nickname").getAsString());
        assertEquals("2", saved.get("sex").getAsString());
        assertEquals("1990-05-01", saved.get("birthday").getAsString());
        // The avatar is stored as a URL under the server's /files/ path, meaning the uploaded file
        // and not the local path was saved.
        assertTrue(saved.get("head_img").getAsString().startsWith(server.rootUrl() + "/files/"));
        UserInfo stored = AccountManger.getInstance().getUserInfo();
        assertEquals("小安", stored.getUserNickname());
        // The stored account must hold the same avatar URL that the server saved.
        assertEquals(saved.get("head_img").getAsString(), stored.getHeadImg());
    }

    /** An empty or blank nickname is refused before any request; the screen stays. */
    @Test
    public void refusesAnEmptyNickname() throws Exception {
        String id = signIn("13900003002").getId();
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        // Both the empty string and spaces are tried, so the check must ignore whitespace.
        for (String name : new String[]{"", "   "}) {
            ((EditText) info.findViewById(R.id.et_nick_name)).setText(name);
            tap(info, R.id.tv_save);
            assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        }
        // The screen must stay open, and neither the server nor the local account may change.
        assertFalse(info.isFinishing());
        assertEquals("用户3002", serverUser(id).get("user_nickname").getAsString());
        assertEquals("用户3002", AccountManger.getInstance().getUserInfo().getUserNickname());
    }
}
