/*
 * Decides whether a path names a video purely by its extension, checked against a fixed list.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaFile {
    private static final List<String> VIDEO_TYPES = Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "avi", "mkv", "mov", "wmv", "flv", "webm", "mpg", "mpeg", "ts");

    /**
     * 按扩展名判断是否视频文件
     */
    public static boolean isVideoFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // Locale.ROOT keeps case folding the same on every device, so "clip.MOV" matches as "mov";
        // a trailing dot gives an empty extension and fails.
        return VIDEO_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
