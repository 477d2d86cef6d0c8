package com.example.framwork.utils;

/**
 * 图片下载（保存）结果的回调
 */
public class DownloadPicThread {

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();
    }
}
