// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): told by an IZoomMediaLoader
// whether a preview image loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
