// Stand-in for Skeleton (com.ethanhua:skeleton, not served by any registry): wraps a skeleton view and sweeps a
// band of the shimmer colour across it at the given angle, once per duration, while it is attached.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

class ShimmerLayout extends FrameLayout {

    private final int mColor;
    private final int mAngle;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator;

    ShimmerLayout(Context context, int color, int angle, int duration) {
        super(context);
        mColor = color;
        mAngle = angle;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (!mAnimator.isRunning() || width == 0 || height == 0) {
            return;
        }
        float band = width / 3f;
        float x = -band + (Float) mAnimator.getAnimatedValue() * (width + band);
        int clear = mColor & 0x00FFFFFF;
        mPaint.setShader(new LinearGradient(x, 0, x + band, 0, new int[]{clear, mColor, clear}, null,
                Shader.TileMode.CLAMP));
        canvas.save();
        canvas.rotate(mAngle, width / 2f, height / 2f);
        canvas.drawRect(-width, -height, 2 * width, 2 * height, mPaint);
        canvas.restore();
    }
}
