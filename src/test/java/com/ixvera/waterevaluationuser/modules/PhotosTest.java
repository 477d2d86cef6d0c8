/*
 * Tests the photo path with real bitmap encoding: an avatar shot goes through PictureSelector,
 * UCrop and the upload; the compress engine keeps or shrinks files by size; PhotoUtils picks which
 * file a screen shows or uploads. Activity results are not passed between screens here, so each
 * test builds the next screen from the started intent and hands its result back by hand. The
 * helpers make noisy images of a given size and format, write them to the cache dir, read image
 * sizes without decoding pixels, find buttons by their text and count the server's uploads.
 */
package com.ixvera.waterevaluationuser.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.utils.picture_selector.ImageFileCompressEngine;
import com.example.framwork.utils.picture_selector.PhotoUtils;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineInfoActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Native graphics make Bitmap compress and decode produce real bytes and sizes, which the size
 * checks below depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest extends ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A photo of the given size; noise makes its JPEG large, as a camera's is. */
    private static byte[] photo(int width, int height, Bitmap.CompressFormat format) {
        // The fixed seed 42 makes each photo's bytes, and so its file size, the same on every run.
        // The alpha byte is forced to opaque.
        int[] pixels = new int[width * height];
        Random random = new Random(42);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 95, out);
        return out.toByteArray();
    }

    private File file(String name, byte[] bytes) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /**
     * inJustDecodeBounds fills only outWidth and outHeight, and the stream is closed afterwards.
     */
    private static BitmapFactory.Options size(InputStream in) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream image = in) {
            BitmapFactory.decodeStream(image, null, options);
        }
        return options;
    }

    /**
     * Matches by content, so text set as any CharSequence is found. The search is depth-first and
     * returns null when no view matches.
     */
    private static TextView button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The server has no uploads array until the first upload, which counts as zero.
     */
    private static int uploads() {
        return server.state().has("uploads") ? server.state().getAsJsonArray("uploads").size() : 0;
    }

    /** J42: the avatar taken with the camera goes through PictureSelector, is cropped square and uploaded. */
    @Test
    public void avatarShotIsCroppedSquareAndUploaded() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A camera activity registered for ACTION_IMAGE_CAPTURE lets the capture intent resolve,
        // so PictureSelector can start it.
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        signIn("13900042001");
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector takes no start within 600 ms of the last
        tap(info.findViewById(R.id.rlyt_header));
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the header opens a popup, and its take-picture option starts PictureSelector.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_take_picture));
        shadowOf(Looper.getMainLooper()).idle();

        // PictureSelector's own screen asks the camera app for a shot, which the camera writes to the output
        ShadowActivity.IntentForResult selector = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(101, selector.requestCode);
        // The picker's own transparent screen is what gets started for result 101, and it is built
        // here so that it can start the camera.
        assertEquals(PictureSelectorTransparentActivity.class.getName(), selector.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorTransparentActivity.class, selector.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        byte[] shot = photo(800, 600, Bitmap.CompressFormat.JPEG);
        // The camera intent names an output URI. Reads of that URI now return the shot's bytes,
        // just as if a camera had written the file.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                () -> new ByteArrayInputStream(shot));
        // The camera writes to the output URI, so an OK result with an empty intent is enough.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // The crop screen is started only after the picker has processed the shot, so it is waited
        // for.
        waitFor("the crop screen", () -> shadowOf(picker).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        TextView done = button(cropper.getWindow().getDecorView(), "完成");
        // The tap is repeated on each poll until the crop screen finishes with its result.
        waitFor("the cropped image", () -> {
            tap(done);
            return cropper.isFinishing();
        });
        // The crop result is passed back to the picker by hand, then the picker's own result is
        // passed back to the info screen.
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor("the picked avatar", picker::isFinishing);
        // The upload count from before lets the new upload be found by its index.
        int before = uploads();
        shadowOf(info).receiveResult(selector.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        waitFor("the upload", () -> uploads() == before + 1);
        JsonObject upload = server.state().getAsJsonArray("uploads").get(before).getAsJsonObject();
        // The uploaded file is the cropped one, and once fetched from its URL it has equal width
        // and height.
        assertTrue(upload.get("name").getAsString().startsWith("CROP_"));
        BitmapFactory.Options avatar = size(new URL(upload.get("url").getAsString()).openStream());
        assertTrue(avatar.outWidth > 0);
        assertEquals(avatar.outWidth, avatar.outHeight);
    }

    /** The compress engine: a photo over 100 KB becomes a smaller file of its own format; a small one is handed back as it is. */
    @Test
    public void largePhotosAreCompressedSmallOnesKept() throws Exception {
        // Noisy 1600x1200 JPEG and 800x600 PNG photos come out over 100 KB, while a 200x150 JPEG
        // stays under it, as the next assert checks.
        File large = file("large.jpg", photo(1600, 1200, Bitmap.CompressFormat.JPEG));
        File png = file("large.png", photo(800, 600, Bitmap.CompressFormat.PNG));
        File small = file("small.jpg", photo(200, 150, Bitmap.CompressFormat.JPEG));
        assertTrue(large.length() > 100 * 1024 && png.length() > 100 * 1024 && small.length() < 100 * 1024);
        Map<String, String> results = new HashMap<>();
        // The callback maps each source path to its result path, which the checks below look up.
        new ImageFileCompressEngine().onStartCompress(app,
                new ArrayList<>(Arrays.asList(Uri.fromFile(large), Uri.fromFile(png), Uri.fromFile(small))),
                (source, compressed) -> results.put(source, compressed));
        // Compression finishes asynchronously, so the test waits for all three results.
        waitFor("the compressed files", () -> results.size() == 3);

        File jpeg = new File(results.get(large.getPath()));
        assertTrue(jpeg.getName(), jpeg.getName().matches("CMP_.*\\.jpg"));
        assertTrue(jpeg.length() < large.length());
        // The compressed JPEG is smaller than its source and no wider than its 1600 px.
        assertTrue(size(new FileInputStream(jpeg)).outWidth <= 1600);
        File compressedPng = new File(results.get(png.getPath()));
        assertTrue(compressedPng.getName(), compressedPng.getName().matches("CMP_.*\\.png"));
        // The small photo comes back as its own path, not compressed.
        assertEquals(small.getPath(), results.get(small.getPath()));
    }

    /** Which file a screen uploads: the compressed one over the cut one, the real path of a video; a file under 1 KB is reported damaged. */
    @Test
    public void screensTakeTheFinalFile() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String original = file("shot.jpg", photo(300, 300, Bitmap.CompressFormat.JPEG)).getPath();
        String cut = file("CROP_1.jpg", photo(200, 200, Bitmap.CompressFormat.JPEG)).getPath();
        String compressed = file("CMP_1.jpg", photo(100, 100, Bitmap.CompressFormat.JPEG)).getPath();
        // The media starts with only its real path, so that path is what is shown.
        LocalMedia media = LocalMedia.generateLocalMedia(original, "image/jpeg");
        media.setRealPath(original);
        assertEquals(original, PhotoUtils.selectPhotoShow(screen, media));
        media.setCut(true);
        media.setCutPath(cut);
        // A cut path takes the place of the real path.
        assertEquals(cut, PhotoUtils.selectPhotoShow(screen, media));
        media.setCompressed(true);
        media.setCompressPath(compressed);
        // A compressed path takes the place of the cut path, both for showing and for uploading.
        assertEquals(compressed, PhotoUtils.selectPhotoShow(screen, media));
        assertEquals(compressed, PhotoUtils.getSinglePhotoUri(screen, media));
        media.setMimeType("video/mp4");
        // For a video the upload path falls back to the real path, even though cut and compressed
        // paths are set.
        assertEquals(original, PhotoUtils.getSinglePhotoUri(screen, media));

        // 900 bytes is under 1 KB. Such a file is reported damaged by a toast, but its path is
        // still returned.
        String tiny = file("tiny.jpg", new byte[900]).getPath();
        LocalMedia damaged = LocalMedia.generateLocalMedia(tiny, "image/jpeg");
        damaged.setRealPath(tiny);
        assertEquals(tiny, PhotoUtils.getSinglePhotoUri(screen, damaged));
        assertEquals("所选图片已损坏", ShadowToast.getTextOfLatestToast());
    }
}
