// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): start() opens the preview
// screen (GPreviewActivity) on the chosen image of the list, with the options set here.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;

public class GPreviewBuilder {

    public enum IndicatorType {
        /** "current/total" above the image. */
        Number
    }

    /** The download listener of the preview being opened: a listener cannot travel in an Intent. */
    static PhotoDownloadClickListerner sDownloadListener;

    private final Activity mActivity;
    private final Intent mIntent;
    private PhotoDownloadClickListerner mDownloadListener;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(ArrayList<UserViewInfo> list) {
        mIntent.putParcelableArrayListExtra(GPreviewActivity.EXTRA_IMAGES, list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(GPreviewActivity.EXTRA_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder isDownload(boolean isDownload) {
        mIntent.putExtra(GPreviewActivity.EXTRA_DOWNLOAD, isDownload);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mIntent.putExtra(GPreviewActivity.EXTRA_SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        mIntent.putExtra(GPreviewActivity.EXTRA_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(GPreviewActivity.EXTRA_TYPE, type);
        return this;
    }

    public GPreviewBuilder setOnDownloadListener(PhotoDownloadClickListerner listener) {
        mDownloadListener = listener;
        return this;
    }

    public void start() {
        sDownloadListener = mDownloadListener;
        mActivity.startActivity(mIntent);
    }
}
