/*
 * Background thread that downloads one URL into the app's external Pictures directory, then posts
 * exactly one success or failure callback to the main thread.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载图片保存到应用的图片目录（Pictures），结果在主线程回调
 */
public class DownloadPicThread extends Thread {

    private final Context context;
    private final String path;
    private final OnDownloadListener listener;

    public DownloadPicThread(Context context, String path, OnDownloadListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The millisecond prefix keeps repeated downloads of the same name apart, so a URL ending
        // in /b.jpg is saved as <millis>_b.jpg.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + "_" + Uri.parse(path).getLastPathSegment());
        // Success is assumed and replaced only if a step throws, so a single Runnable is posted
        // either way.
        Runnable result = listener::onDownloadSuccess;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            // The streams close before the finally block disconnects; an HTTP error status makes
            // getInputStream throw, which leads to the failure path.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            LogPlus.e(e);
            // Removes any partly written file.
            file.delete();
            result = listener::onDownloadFailed;
        }
        new Handler(Looper.getMainLooper()).post(result);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();
    }
}
