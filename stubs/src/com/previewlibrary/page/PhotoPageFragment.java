// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): one page of the preview
// screen: the image, loaded by the app's com.previewlibrary.weghit.ImageLoader (as a GIF when the URL ends in
// .gif), with a spinner until it loads or fails. With single fling a tap closes the preview; with drag the image
// follows a vertical drag and closes the preview when let go past a sixth of the page.
package com.previewlibrary.page;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.weghit.ImageLoader;

public class PhotoPageFragment extends Fragment {

    private static final String KEY_URL = "url";
    private static final String KEY_SINGLE_FLING = "singleFling";
    private static final String KEY_DRAG = "drag";

    private final IZoomMediaLoader mLoader = new ImageLoader();
    private float mDownY;

    public static PhotoPageFragment newInstance(String url, boolean singleFling, boolean drag) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_SINGLE_FLING, singleFling);
        args.putBoolean(KEY_DRAG, drag);
        PhotoPageFragment fragment = new PhotoPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(requireContext());
        ImageView image = new ImageView(requireContext());
        // A plain ImageView scaled to fit, so there is no pinch or double-tap zoom, unlike the
        // library's page, whose image can be zoomed.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(image, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar progress = new ProgressBar(requireContext());
        page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        Bundle args = requireArguments();
        String url = args.getString(KEY_URL, "");
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                progress.setVisibility(View.GONE);
            }
        };
        if (url.toLowerCase().endsWith(".gif")) {
            mLoader.displayGifImage(this, url, image, target);
        } else {
            mLoader.displayImage(this, url, image, target);
        }
        listen(image, args.getBoolean(KEY_SINGLE_FLING), args.getBoolean(KEY_DRAG));
        return page;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listen(ImageView image, boolean singleFling, boolean drag) {
        if (!drag) {
            if (singleFling) {
                image.setOnClickListener(v -> requireActivity().finish());
            }
            return;
        }
        int slop = ViewConfiguration.get(requireContext()).getScaledTouchSlop();
        image.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationY(event.getRawY() - mDownY);
                    return true;
                case MotionEvent.ACTION_UP:
                    float dy = event.getRawY() - mDownY;
                    // Past the threshold the activity finishes at once, without the library's
                    // shrink back into the thumbnail; a short release counts as a tap only when
                    // single fling is on.
                    if ((Math.abs(dy) < slop && singleFling) || Math.abs(dy) > v.getHeight() / 6f) {
                        requireActivity().finish();
                    } else {
                        v.animate().translationY(0).start();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    v.setTranslationY(0);
                    return true;
                default:
                    return false;
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        mLoader.onStop(this);
    }
}
