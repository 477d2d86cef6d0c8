/*
 * Mutable holder pairing a local image path with its size.
 */
package com.example.framwork.widget.selectgvimage;

/**
 * 待上传图片：本地路径与大小（KB）
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
