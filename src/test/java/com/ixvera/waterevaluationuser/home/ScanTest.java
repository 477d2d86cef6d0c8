package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.framwork.utils.ZXingUtils;
import com.example.framwork.zxing.ZXingView;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class ScanTest extends ServerTest {

    /** Taps Home's scan button, lets the camera see a QR code of the text, and returns what Home opened then. */
    private static Intent scan(MainActivity main, String text) throws Exception {
        tap(main.findViewById(R.id.iv_scan));
        ZXingScanActivity scanner = next(main, ZXingScanActivity.class);
        ZXingView camera = scanner.findViewById(com.example.framwork.R.id.zxingview);
        camera.onPreviewFrame(frame(text), null);
        waitFor("the scan", scanner::isFinishing);
        return shadowOf(main).getNextStartedActivity();
    }

    /** A 640 x 480 NV21 preview frame (the camera's preview size) with the QR code in the middle. */
    private static byte[] frame(String text) throws Exception {
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        Arrays.fill(nv21, 0, 640 * 480, (byte) 255);
        Bitmap code = ZXingUtils.createQRCode(text, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (code.getPixel(x, y) == Color.BLACK) nv21[(y + 90) * 640 + x + 170] = 0;
            }
        }
        return nv21;
    }

    private static MainActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** J20: Home's scan button scans a counsellor's code, and Home opens that counsellor. */
    @Test
    public void scanningACounsellorsCodeOpensTheCounsellor() throws Exception {
        Intent opened = scan(home(), "consult&105&1");
        assertEquals(HomeConsultDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("105", opened.getStringExtra("index"));
    }

    /** A listener's code opens the listener; texts of another shape open nothing. */
    @Test
    public void scannedTextsOfOtherShapes() throws Exception {
        MainActivity main = home();
        Intent opened = scan(main, "listen&201&2");
        assertEquals(HomeListenDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("201", opened.getStringExtra("index"));

        assertNull(scan(main, "扫到的一段文字"));
        assertNull(scan(main, "consult&105&3"));
        assertNull(scan(main, "consult&105&x"));
    }

    /** The camera comes back when the user returns to the scanner (from home or a locked screen). */
    @Test
    public void theScannerScansAgainAfterTheUserComesBack() throws Exception {
        MainActivity main = home();
        tap(main.findViewById(R.id.iv_scan));
        ActivityController<ZXingScanActivity> scanner = Robolectric.buildActivity(ZXingScanActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        scanner.pause().stop().restart().start().resume();
        ZXingView camera = scanner.get().findViewById(com.example.framwork.R.id.zxingview);
        camera.onPreviewFrame(frame("consult&105&1"), null);
        waitFor("the scan", scanner.get()::isFinishing);
    }
}
