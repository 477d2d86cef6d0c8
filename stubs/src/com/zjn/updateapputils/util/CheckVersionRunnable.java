// Stand-in for the UpdateAppUtils updater (com.zjn.updateapputils, not served by any registry): run() compares the
// server version with the app's version code and, when the server's is newer, asks the user to update (its own
// dialog, or a system one when the custom dialog is off), showing the version and the update notes; an app below
// the server's lowest accepted version ("upload local version") must update: no "later" and no dismissing. Update
// downloads the URL into the app's files (update/<file name>) with a progress notification under the notify
// title, and reports the finished download through the listener.
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckVersionRunnable implements Runnable {

    private static final String CHANNEL_ID = "update";
    private static final int NOTIFICATION_ID = 0x7570;

    private final Activity mActivity;
    private String mDownLoadUrl;
    private String mServerUpLoadLocalVersion;
    private String mServerVersion;
    private String mUpdateMsg;
    private boolean mUseCustomDialog;
    private String mNotifyTitle;
    private String mVersionShow;
    private volatile OnDownloadListener mListener;

    private CheckVersionRunnable(Activity activity) {
        mActivity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        mDownLoadUrl = downLoadUrl;
        return this;
    }

    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        mServerUpLoadLocalVersion = version;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        mServerVersion = serverVersion;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        mUpdateMsg = updateMsg;
        return this;
    }

    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        mUseCustomDialog = useCustomDialog;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        mNotifyTitle = notifyTitle;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        mVersionShow = versionShow;
        return this;
    }

    public void setListener(OnDownloadListener listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        long local;
        try {
            local = PackageInfoCompat.getLongVersionCode(
                    mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (Long.parseLong(mServerVersion.trim()) <= local) {
            return;
        }
        boolean forced = mServerUpLoadLocalVersion != null
                && local < Long.parseLong(mServerUpLoadLocalVersion.trim());
        mActivity.runOnUiThread(() -> {
            if (!mActivity.isFinishing()) {
                showDialog(forced);
            }
        });
    }

    private void showDialog(boolean forced) {
        String title = "发现新版本" + (mVersionShow == null ? "" : " " + mVersionShow);
        String message = mUpdateMsg == null ? "" : mUpdateMsg;
        if (!mUseCustomDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(!forced)
                    .setPositiveButton("立即更新", (dialog, which) -> startDownload());
            if (!forced) {
                builder.setNegativeButton("以后再说", null);
            }
            builder.show();
            return;
        }
        Dialog dialog = new Dialog(mActivity);
        dialog.setCancelable(!forced);
        int pad = dp(20);
        LinearLayout box = new LinearLayout(mActivity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(mActivity);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        box.addView(titleView);
        TextView messageView = new TextView(mActivity);
        messageView.setText(message);
        messageView.setPadding(0, pad / 2, 0, pad);
        box.addView(messageView);
        LinearLayout buttons = new LinearLayout(mActivity);
        buttons.setGravity(Gravity.END);
        if (!forced) {
            TextView later = button("以后再说");
            later.setOnClickListener(v -> dialog.dismiss());
            buttons.addView(later);
        }
        TextView update = button("立即更新");
        update.setOnClickListener(v -> {
            dialog.dismiss();
            startDownload();
        });
        buttons.addView(update);
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(box);
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF2080F6);
        view.setPadding(dp(12), dp(8), dp(12), dp(8));
        return view;
    }

    private int dp(float dp) {
        return Math.round(dp * mActivity.getResources().getDisplayMetrics().density);
    }

    private void startDownload() {
        new Thread(this::download, "update-download").start();
    }

    private void download() {
        Context context = mActivity.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "更新",
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(mNotifyTitle)
                .setContentText("正在下载")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(NOTIFICATION_ID, notification.build());

        String name = Uri.parse(mDownLoadUrl).getLastPathSegment();
        File file = new File(new File(context.getFilesDir(), "update"), name == null ? "update.apk" : name);
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(mDownLoadUrl).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                int shown = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent >= shown + 5) {
                            shown = percent;
                            manager.notify(NOTIFICATION_ID, notification.setProgress(100, percent, false).build());
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            file.delete();
            manager.notify(NOTIFICATION_ID, notification.setProgress(0, 0, false)
                    .setSmallIcon(android.R.drawable.stat_sys_warning).setContentText("下载失败").build());
            return;
        }
        manager.notify(NOTIFICATION_ID, notification.setProgress(0, 0, false)
                .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentText("下载完成").build());
        mActivity.runOnUiThread(() -> {
            OnDownloadListener listener = mListener;
            if (listener != null) {
                listener.onDownloaded();
            }
        });
    }

    /** Told when the new version has been downloaded. */
    public interface OnDownloadListener {
        void onDownloaded();
    }
}
