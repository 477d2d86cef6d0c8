/*
 * Indicator banner whose data are drawable resource ids. Each page is a newly created ImageView
 * showing that resource, center-cropped to fill the page.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.flyco.banner.BaseIndicatorBanner;

/**
 * 引导页轮播：每项显示一张本地图片资源
 */
public class SimpleGuideResBanner extends BaseIndicatorBanner<Integer, SimpleGuideResBanner> {

    public SimpleGuideResBanner(Context context) {
        super(context);
    }

    public SimpleGuideResBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas is the data list inherited from the banner base class. Each element is unboxed to
        // an int resource id, so a null entry throws.
        imageView.setImageResource(mDatas.get(position));
        return imageView;
    }
}
