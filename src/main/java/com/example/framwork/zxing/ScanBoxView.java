/*
 * Draws the scanning overlay: a translucent mask with a square hole, a thin white border, four
 * accent-coloured corner marks, a moving scan line, and wrapped tip text under the frame.
 * onSizeChanged computes the frame square. Each onDraw paints everything, advances the line and
 * schedules the next redraw of the frame area, so the animation keeps running while the view is
 * drawn.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框：遮罩、四角、扫描线，框下方显示提示文字
 */
public class ScanBoxView extends View {
    /**
     * Milliseconds between animation redraws, roughly 60 per second.
     */
    private static final long ANIM_DELAY = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frameRect = new Rect();
    private final float density;
    private String tipText = "将二维码放入框内，即可自动扫描";
    /**
     * Y position of the scan line; reset to the frame top on resize and after it passes the
     * bottom.
     */
    private float scanLineTop;

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density converts dp to pixels; text size uses scaledDensity so 14sp follows the user's
        // font scale.
        density = context.getResources().getDisplayMetrics().density;
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Side is 70% of the shorter dimension, centred horizontally and raised 40dp above centre.
        // E.g. 1080x1920 at density 3: size 756, left 162, top 582 - 120 = 462. If raising makes
        // top negative, the box is centred exactly.
        int size = (int) (Math.min(w, h) * 0.7f);
        int left = (w - size) / 2;
        int top = (h - size) / 2 - (int) (40 * density);
        if (top < 0) top = (h - size) / 2;
        frameRect.set(left, top, left + size, top + size);
        scanLineTop = frameRect.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a non-empty frame has been computed.
        if (frameRect.isEmpty()) return;
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#66000000"));
        // Four rectangles (above, left, right, below) cover everything except the frame.
        canvas.drawRect(0, 0, width, frameRect.top, paint);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, paint);
        canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, paint);
        canvas.drawRect(0, frameRect.bottom, width, height, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        canvas.drawRect(frameRect, paint);

        float cornerLength = 20 * density;
        float cornerWidth = 3 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#2080F6"));
        int l = frameRect.left, t = frameRect.top, r = frameRect.right, b = frameRect.bottom;
        // Each corner is a 20dp by 3dp horizontal bar plus a 3dp by 20dp vertical bar, drawn
        // inside the frame edge.
        canvas.drawRect(l, t, l + cornerLength, t + cornerWidth, paint);
        canvas.drawRect(l, t, l + cornerWidth, t + cornerLength, paint);
        canvas.drawRect(r - cornerLength, t, r, t + cornerWidth, paint);
        canvas.drawRect(r - cornerWidth, t, r, t + cornerLength, paint);
        canvas.drawRect(l, b - cornerWidth, l + cornerLength, b, paint);
        canvas.drawRect(l, b - cornerLength, l + cornerWidth, b, paint);
        canvas.drawRect(r - cornerLength, b - cornerWidth, r, b, paint);
        canvas.drawRect(r - cornerWidth, b - cornerLength, r, b, paint);

        // The 2dp-tall line is inset by the corner width and reuses the accent paint set above.
        canvas.drawRect(l + cornerWidth, scanLineTop, r - cornerWidth, scanLineTop + 2 * density, paint);

        if (tipText != null && tipText.length() > 0) {
            // Rebuilt on every draw; wraps the tip at the frame width, centred, and is placed 20dp
            // below the frame.
            StaticLayout tipLayout = new StaticLayout(tipText, tipPaint, frameRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0, true);
            canvas.save();
            canvas.translate(frameRect.left, frameRect.bottom + 20 * density);
            tipLayout.draw(canvas);
            canvas.restore();
        }

        // Moves 2dp per draw and wraps to the top near the bottom; at density 3 a 756px frame
        // takes about 125 steps, roughly two seconds per sweep.
        scanLineTop += 2 * density;
        if (scanLineTop > frameRect.bottom - 2 * density) {
            scanLineTop = frameRect.top;
        }
        // Only the frame rectangle is invalidated, since nothing outside it moves.
        postInvalidateDelayed(ANIM_DELAY, frameRect.left, frameRect.top, frameRect.right, frameRect.bottom);
    }
}
