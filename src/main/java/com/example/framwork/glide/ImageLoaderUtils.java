/*
 * Static Glide entry points that load a URL or resource into an ImageView as plain, circle, 8 dp
 * rounded, blurred or fit-center. Except for the resource overload, each shows the same light grey
 * color while loading and on error. The blur comes from a private BitmapTransformation. It
 * downsamples by four and runs three rounds of horizontal-then-vertical box blur. It defines
 * equals, hashCode and a disk cache key so Glide can reuse cached results per radius.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 用 Glide 加载图片
 */
public class ImageLoaderUtils {
    /**
     * Parsed once; each call wraps it in a new ColorDrawable.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url)
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * 显示资源图片
     */
    public static void display(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void displayHeader(Context context, ImageView imageView, String url) {
        // Circle crop keeps the largest centered circle, so a non-square image loses its edges.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * 圆角（8dp）
     */
    public static void displayRound(Context context, ImageView imageView, String url) {
        // Converts dp to pixels, truncating: density 2.75 gives 22 px.
        int radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * 高斯模糊效果（radius 为模糊半径，像素）
     */
    public static void displayBlur(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new BlurTransformation(radius))
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * 按比例完整显示在控件内
     */
    public static void displayfit(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url)
                .fitCenter()
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * 先缩小再做三次盒式模糊（近似高斯模糊）
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * Quarters both sides, leaving 16 times fewer pixels to blur.
         */
        private static final int SAMPLING = 4;
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used: the result is the small bitmap, which the view
            // scales up. Math.max keeps at least 1 px, so a 3 px wide source still yields width 1.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            // Filtering smooths the downscale before blurring.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            // The radius is divided by the sampling factor and then by the three passes: 60 gives
            // 60/4 = 15 and then 15/3 = 5 per pass. Any radius below 12 gives 0, which is raised
            // to 1.
            int r = Math.max(1, radius / SAMPLING / 3);
            // Each round blurs rows and then columns in place, so the second direction works on
            // the first one's output.
            for (int i = 0; i < 3; i++) {
                boxBlur(pixels, width, height, r, true);
                boxBlur(pixels, width, height, r, false);
            }
            // A scaled bitmap may be immutable or even the source itself; setPixels throws on an
            // immutable bitmap, so a mutable copy is made then.
            Bitmap result = small.isMutable() ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * 沿行（horizontal）或列做一次半径为 r 的均值模糊
         */
        private static void boxBlur(int[] pixels, int width, int height, int r, boolean horizontal) {
            // Horizontal mode walks height rows of width pixels; vertical mode walks width columns
            // of height pixels.
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            // The line is copied first because pixels is overwritten in place while the window
            // still needs the original values.
            int[] line = new int[length];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < length; i++) {
                    // Row-major indexing: a row pixel is l*width+i, a column pixel is i*width+l.
                    line[i] = pixels[horizontal ? l * width + i : i * width + l];
                }
                // Running channel sums for a window of at most 2r+1 pixels.
                long a = 0, red = 0, green = 0, blue = 0;
                int count = 0;
                // The first window covers -r..r clipped to the line, so edges average over fewer
                // pixels instead of padding. With r=1 it holds indices 0 and 1, so count is 2.
                for (int i = -r; i <= r; i++) {
                    if (i >= 0 && i < length) {
                        int c = line[i];
                        // The unsigned shift keeps alpha from sign-extending; the other channels
                        // are masked to 8 bits.
                        a += c >>> 24;
                        red += (c >> 16) & 0xFF;
                        green += (c >> 8) & 0xFF;
                        blue += c & 0xFF;
                        count++;
                    }
                }
                for (int i = 0; i < length; i++) {
                    int index = horizontal ? l * width + i : i * width + l;
                    // Each channel is the truncated integer mean of the current window.
                    pixels[index] = (int) (a / count) << 24 | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
                    // Sliding step: after writing position i, index i-r leaves and i+r+1 enters,
                    // so the window becomes i+1-r..i+1+r. With r=1, after i=0 nothing leaves and
                    // index 2 enters, giving 0..2 for i=1.
                    int out = i - r;
                    if (out >= 0) {
                        int c = line[out];
                        a -= c >>> 24;
                        red -= (c >> 16) & 0xFF;
                        green -= (c >> 8) & 0xFF;
                        blue -= c & 0xFF;
                        count--;
                    }
                    int in = i + r + 1;
                    if (in < length) {
                        int c = line[in];
                        a += c >>> 24;
                        red += (c >> 16) & 0xFF;
                        green += (c >> 8) & 0xFF;
                        blue += c & 0xFF;
                        count++;
                    }
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations when building memory cache keys, so two instances
            // with equal radius share cached results.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            // Equal radii give equal hashes, consistent with equals.
            return BlurTransformation.class.getName().hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk cache key is the class name followed by the radius, so results for
            // different radii are stored separately.
            messageDigest.update((BlurTransformation.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
        }
    }
}
