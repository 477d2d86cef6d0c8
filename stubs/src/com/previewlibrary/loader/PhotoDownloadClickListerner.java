// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): told the URL of the image whose
// download button was clicked in the preview screen.
package com.previewlibrary.loader;

public interface PhotoDownloadClickListerner {
    void onDownloadClicke(String url);
}
