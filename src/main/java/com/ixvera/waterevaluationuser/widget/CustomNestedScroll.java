/*
 * A NestedScrollView that reports each scroll position change, and the start and end of finger
 * drags, to one optional listener. Scrolling itself is left entirely to the parent class.
 */
package com.ixvera.waterevaluationuser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动与拖动状态的 NestedScrollView
 */
public class CustomNestedScroll extends NestedScrollView {
    private OnScrollChanged mOnScrollChanged;

    public CustomNestedScroll(Context context) {
        super(context);
    }

    public CustomNestedScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        mOnScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mOnScrollChanged != null) {
            // ACTION_MOVE reports true on every move event, so the listener hears it many times
            // per drag. ACTION_DOWN reports nothing, and UP or CANCEL report false.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    mOnScrollChanged.onTouch(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mOnScrollChanged.onTouch(false);
                    break;
            }
        }
        // The parent's result is returned unchanged, so listening never consumes or blocks a
        // touch.
        return super.onTouchEvent(ev);
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);

        void onTouch(boolean isDrag);
    }
}
