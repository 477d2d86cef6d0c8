/*
 * Checks the invite screen and the about screen, both reached from the Mine tab. The invite test
 * compares the shown name and invite code with the signed-in user's data. It then reads the QR
 * image back with ZXing to get its text, and opens and closes the share popup. The about test only
 * reads the version line.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineAboutAsActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineSettledActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InviteAboutTest extends ServerTest {

    /** J37: Mine -> invite: the user's name and invite code, the QR code of the download page, the share popup. */
    @Test
    public void inviteShowsTheCodeAndTheQrCodeAndShares() throws Exception {
        UserInfo user = signIn("13900003701");
        MainActivity main = MineEvaluationTest.mineTab();
        tap(main.findViewById(R.id.tv_consulter_rz));
        MineSettledActivity invite = next(main, MineSettledActivity.class);
        assertEquals(user.getUserNickname(), ((TextView) invite.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(user.getInviteCode(), ((TextView) invite.findViewById(R.id.tv_code)).getText().toString());
        // The invite code is expected to carry the INV prefix.
        assertTrue(user.getInviteCode().startsWith("INV"));

        // Reads the QR bitmap shown on screen and copies its ARGB pixels row by row for ZXing.
        Bitmap code = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // RGBLuminanceSource turns the pixels into luminance, HybridBinarizer into black and
        // white, and QRCodeReader decodes the text, throwing if no code is found.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The decoded text must be the download page address.
        assertEquals("https://admin.download.example/pt/download", text);

        tap(invite.findViewById(R.id.iv_share));
        // The popup is found through the application's shadow as the latest popup window.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // Idles so the task posted by the share tap has run and the tap on the popup's option is
        // taken.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(share.getContentView().findViewById(R.id.ll_type1));
        // Choosing a share option must close the popup.
        assertFalse(share.isShowing());
    }

    /** J38: Mine -> about us shows the app's version. */
    @Test
    public void aboutShowsTheVersion() throws Exception {
        signIn("13900003801");
        MainActivity main = MineEvaluationTest.mineTab();
        tap(main.findViewById(R.id.tv_aboutus));
        MineAboutAsActivity about = next(main, MineAboutAsActivity.class);
        // The version line joins the label and the app's version with a single space.
        assertEquals("当前版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }
}
