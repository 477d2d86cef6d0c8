// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): the view type that
// the checked-in PopupSelectListBinding names, with the members SelectListPopWindow calls. It draws the chosen
// item in the middle with its neighbours above and below; a vertical drag moves the choice one item per row height.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = normalize(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * 5), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Five flat rows are drawn, with the chosen one in black, where the library's WheelView draws
     * its items on a curved wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        for (int offset = -2; offset <= 2; offset++) {
            int index = currentItem + offset;
            if (cyclic && count > 0) {
                index = normalize(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(item), getWidth() / 2f, centerY + offset * rowHeight() + paint.getTextSize() / 3, paint);
        }
    }

    /**
     * A drag here steps the choice one row at a time and stops when the finger stops, and no
     * listener is told of the new item. The library's WheelView keeps scrolling after a fling and
     * settles with an animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = (int) ((downY - event.getY()) / rowHeight());
                if (rows != 0) {
                    setCurrentItem(currentItem + rows);
                    downY -= rows * rowHeight();
                }
                return true;
            default:
                return true;
        }
    }
}
