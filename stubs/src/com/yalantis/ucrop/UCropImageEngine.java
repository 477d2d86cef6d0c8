// Stand-in for PictureSelector's uCrop fork (com.yalantis.ucrop, not served by any registry): how the crop screen
// has its images loaded.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    /** Loads the image at most maxWidth x maxHeight and hands the bitmap to call (null when it could not). */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
