// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): downloads an image URL on a
// background thread into the app's pictures folder (getExternalFilesDir(Pictures)) and tells the user, in a toast,
// where it was saved or that saving failed.
package com.previewlibrary.utile;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DonwloadSaveImg {

    public static void donwloadImg(Activity activity, String url) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        new Thread(() -> {
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(dir, System.currentTimeMillis() + "_" + (name == null ? "image.jpg" : name));
            String message;
            try {
                dir.mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                message = "图片已保存到 " + file.getAbsolutePath();
            } catch (IOException e) {
                file.delete();
                message = "图片保存失败";
            }
            String text = message;
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
        }, "save-image").start();
    }
}
