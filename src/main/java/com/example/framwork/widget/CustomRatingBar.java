/*
 * Read-only rating bar that draws five stars in a row. Each star is drawn in the empty colour,
 * then drawn again in the fill colour, clipped to the rated fraction, so partial stars show.
 * setStar clamps the value to 0–5 and asks for a redraw. onMeasure asks for 14 dp stars with 4 dp
 * gaps, while onDraw takes the star size from the actual height and spreads the stars over the
 * actual width.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 五角星评分条（只读），setStar 设置点亮的星数
 */
public class CustomRatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float density;
    /**
     * Rating between 0 and STAR_COUNT once setStar has clamped it; 0 until set.
     */
    private float star;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: 28 px stars and 8 px gaps ask for 5 * 28 + 4 * 8 = 172 px plus
        // horizontal padding; resolveSize lets an exact or smaller limit from the parent win.
        int size = (int) (14 * density);
        int spacing = (int) (4 * density);
        int width = resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * spacing + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Star size follows the laid-out height, and the gap takes up whatever width is left, so
        // the gap goes negative when the view is narrower than five squares.
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn when the padding leaves no height.
        if (size <= 0) return;
        float spacing = STAR_COUNT > 1 ? (getWidth() - getPaddingLeft() - getPaddingRight() - STAR_COUNT * size) / (STAR_COUNT - 1) : 0;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(starPath, emptyPaint);
            // Fraction of star i to fill; with star = 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and
            // star 4 gets 0.
            float part = Math.max(0, Math.min(1, star - i));
            if (part > 0) {
                canvas.save();
                // Clipping the fill to the left part of the star's square draws the partial star;
                // save and restore keep the clip from reaching the next star.
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds a five-pointed star inside the square at (left, top) into the shared starPath. Its
     * ten points alternate between an outer radius of half the size and an inner radius of 0.4
     * times that.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2, cy = top + size / 2;
        float outer = size / 2, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Points are 36 degrees apart, starting at -90 degrees, so the first outer point is
            // straight up; y grows downward on a Canvas.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }
}
