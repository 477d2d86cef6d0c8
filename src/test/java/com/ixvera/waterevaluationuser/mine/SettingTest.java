/*
 * Drives the settings screen against the test server: the cache size readout and clearing, the
 * update check with its download, and logout. withText finds a text view by depth-first search of
 * a view tree, for dialogs that give their buttons no known id. confirm taps the right button of
 * the latest framework dialog, which the clear and logout steps each need.
 */
package com.ixvera.waterevaluationuser.mine;

import static com.ixvera.waterevaluationuser.mine.AccountPhoneTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.SettingActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class SettingTest extends ServerTest {

    /**
     * Depth-first: the view itself is checked first, then each child in order, and the first exact
     * match is returned. Null means no view in the tree has that text.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_right));
    }

    /** J07: cache size and clearing, the update download for the server's newer version, logout to LoginActivity. */
    @Test
    public void clearsCacheUpdatesAndLogsOut() throws Exception {
        signIn("13900000701");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // 20480 bytes of cache are 20 KB, which the screen shows as "20KB". After clearing it
        // shows "0K" and the file is gone.
        Files.write(cached.toPath(), new byte[20480]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = setting.findViewById(R.id.tv_size);
        assertEquals("20KB", size.getText().toString());
        click(setting, R.id.rl_clear);
        confirm();
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());

        click(setting, R.id.rl_check_update);
        // The version check goes to the server, so the dialog naming the newer 1.0.1 appears only
        // once the answer comes back.
        waitFor("the update dialog", () -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本 1.0.1") != null);
        Dialog update = ShadowDialog.getLatestDialog();
        tap(withText(update.getWindow().getDecorView(), "立即更新"));
        // The download's end is seen through the NoRemind preference becoming "1", after which the
        // saved apk must be non-empty.
        waitFor("the download", () -> "1".equals(SPUtils.getInstance().get(RuntimeEnvironment.getApplication(), "NoRemind", "")));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "update/app-release.apk").length() > 0);

        click(setting, R.id.tv_loginout);
        confirm();
        // After the confirmed logout no user info remains, and the screen ends by starting
        // LoginActivity with flag 0.
        assertNull(AccountManger.getInstance().getUserInfo());
        assertTrue(setting.isFinishing());
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("flag", -1));
    }
}
