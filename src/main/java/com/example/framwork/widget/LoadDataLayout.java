/*
 * A FrameLayout that adds no behaviour of its own, only constructors for creation from code and
 * from XML.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 列表数据的容器布局
 */
public class LoadDataLayout extends FrameLayout {

    public LoadDataLayout(Context context) {
        super(context);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
