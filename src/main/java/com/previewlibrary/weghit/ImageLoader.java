/*
 * Implements the media loader interface with Glide. Still images and GIFs are each fetched from a
 * path string into an ImageView. A default wide image is shown on error, and each outcome is
 * reported to the caller's MySimpleTarget. Requests are bound to the given Fragment, so Glide ties
 * them to that fragment's lifecycle; onStop pauses that fragment's requests and clearMemory
 * empties Glide's memory cache.
 */
package com.previewlibrary.weghit;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(final Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // Decoding as a Bitmap means an animated source shows only its first frame; animated
        // images go through displayGifImage instead.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .error(R.mipmap.ic_default_wide)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The GlideException is not passed on; the callback always receives null,
                        // so callers learn only that the load failed.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide go on to set the error drawable on the
                        // ImageView; true would mark the failure as handled and skip it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // False lets Glide still put the bitmap into the ImageView; the callback
                        // is only a notification.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(final Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asGif()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ic_default_wide)
                .dontAnimate()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the requests Glide tracks for this fragment without clearing them.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }
}
