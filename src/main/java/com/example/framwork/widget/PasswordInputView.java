/*
 * Digit entry field drawn as six square boxes. The EditText still handles the input, but its text,
 * cursor and background are made invisible, and onDraw paints each entered character centred in
 * its own box. A LengthFilter and the number input type limit input to six numeric characters. The
 * box right after the last entered digit gets the highlight border, marking where the next digit
 * goes.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框：6 个方格，每格显示一位
 */
public class PasswordInputView extends EditText {
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float density;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        // Transparent text keeps the characters out of the EditText's own rendering; onDraw below
        // draws only the boxes and doesn't call super.onDraw.
        setTextColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * density;
        // Box side is the smaller of the height and one sixth of the width left after five 8 dp
        // gaps; example at density 2 with width 600 and height 80: (600 - 80) / 6 ≈ 86.7, so the
        // side is 80.
        float size = Math.min(getHeight(), (getWidth() - gap * (LENGTH - 1)) / LENGTH);
        if (size <= 0) return;
        float top = (getHeight() - size) / 2;
        // Centres the row: with the numbers above, left0 = (600 - 480 - 80) / 2 = 20.
        float left0 = (getWidth() - size * LENGTH - gap * (LENGTH - 1)) / 2;
        textPaint.setTextSize(size / 2);
        CharSequence text = getText();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            float left = left0 + i * (size + gap);
            box.set(left, top, left + size, top + size);
            // Only the box at index text.length() is highlighted; with all six digits entered that
            // index is 6, so no box is highlighted.
            borderPaint.setColor(i == text.length() ? Color.parseColor("#2080F6") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(box, 4 * density, 4 * density, borderPaint);
            if (i < text.length()) {
                // Baseline that centres the glyph vertically: ascent is negative, so subtracting
                // half of ascent + descent moves the baseline below the box centre.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
