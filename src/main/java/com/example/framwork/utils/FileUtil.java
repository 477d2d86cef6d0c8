/*
 * Singleton whose one helper sizes either a content URI, through the content resolver, or a plain
 * filesystem path.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

public class FileUtil {
    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * 文件大小（字节）；path 可为文件路径或 content:// uri，取不到时为 0
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                // getLength returns -1 when the provider does not know the size, so it is clamped
                // to 0; try-with-resources closes the descriptor.
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                LogPlus.e(e);
                return 0;
            }
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
