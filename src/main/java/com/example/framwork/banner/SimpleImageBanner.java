/*
 * Indicator banner over BannerItem data that creates a new rounded-capable image view per page and
 * loads the item's URL with Glide. The error image and rounding flag are read only when a page
 * view is created, so pages built before a setter call keep the old setting.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyco.banner.BaseIndicatorBanner;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 图片轮播：每项显示 BannerItem 的网络图片，加载失败显示 errorResourceId，可设圆角
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {
    private int errorResourceId;
    private boolean round;

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorResourceId(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    /**
     * 图片是否圆角
     */
    public void isRound(boolean round) {
        this.round = round;
    }

    @Override
    public View onCreateItemView(int position) {
        RoundedImageView imageView = new RoundedImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (round) {
            // Converts 8 dp to pixels; at density 3.0 the radius is 24 px.
            imageView.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        }
        // The load is asynchronous: the view is returned before the image arrives, and
        // errorResourceId is shown if loading fails.
        Glide.with(getContext())
                .load(mDatas.get(position).getImgUrl())
                .error(errorResourceId)
                .into(imageView);
        return imageView;
    }
}
