/*
 * Configures and launches UCrop from a fragment when the picture selector asks for a crop, and
 * supplies Glide as the loader UCrop uses for thumbnails and full bitmaps. buildOptions turns the
 * stored width and height into a fixed aspect ratio, or leaves cropping free when no width was
 * given. onStartCrop applies those options and then starts the crop screen for the caller's
 * request code.
 */
package com.example.framwork.utils.picture_selector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {

    /**
     * A width of 0 means no fixed aspect ratio; the no-argument constructor leaves both fields at
     * 0.
     */
    private float cropImageWidth = 0;
    private float cropImageHeight = 0;

    /**
     * The pair is used only as an aspect ratio, so (180, 180) and (1, 1) both give a square crop.
     */
    public ImageFileCropEngine(float cropImageWidth, float cropImageHeight) {
        this.cropImageHeight = cropImageHeight;
        this.cropImageWidth = cropImageWidth;
    }

    public ImageFileCropEngine() {
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips loading into a view whose activity is finishing or destroyed, since Glide
                // rejects requests against a destroyed activity.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            // Clearing hands UCrop a null bitmap, so its callback has to accept
                            // null as well as a loaded image.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }
                        });
            }
        });
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is in an activity; the result returns to the fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop，根据需求自定义
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // Only a nonzero width sets a ratio; with width 0 the free-style crop enabled above stays
        // unconstrained.
        if (cropImageWidth != 0) {
            options.withAspectRatio(cropImageWidth, cropImageHeight);
        }
        return options;
    }

}
