/*
 * Abstract slide data that the image banner reads, supplying an image URL and a title per item.
 */
package com.example.framwork.banner;

/**
 * 轮播图的一项
 */
public abstract class BannerItem {

    public abstract String getImgUrl();

    public abstract String getTitle();
}
