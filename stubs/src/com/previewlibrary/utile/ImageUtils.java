// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): loads an image URL into a view
// with Glide, cropped to the view and with rounded corners of the given radius (px; square corners at 0), showing
// the given drawable while it loads and when it fails.
package com.previewlibrary.utile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageUtils {

    public static void getCircularPic(String url, ImageView imageView, Context context, int radius,
                                      @DrawableRes int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder).error(placeholder);
        if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(imageView);
    }
}
