// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): the preview screen. It pages
// through the images (one PhotoPageFragment each, loaded by the app's com.previewlibrary.weghit.ImageLoader),
// starting at the chosen one, shows "current/total" above them, and with download on a "保存" button that hands the
// shown image's URL to the download listener. The thumbnails' bounds are kept in the data but not animated from.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.page.PhotoPageFragment;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.weghit.ImageLoader;

import java.util.ArrayList;

/**
 * Only the number indicator is built here, because IndicatorType has no other value in this stub,
 * while the library's IndicatorType also offers a dot indicator.
 */
public class GPreviewActivity extends AppCompatActivity {

    static final String EXTRA_IMAGES = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_DOWNLOAD = "isDownload";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";
    static final String EXTRA_DRAG = "isDrag";
    static final String EXTRA_TYPE = "type";

    private ArrayList<UserViewInfo> mImages;
    private ViewPager mViewPager;
    private TextView mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImages = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);
        boolean drag = getIntent().getBooleanExtra(EXTRA_DRAG, false);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mViewPager = new ViewPager(this);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PhotoPageFragment.newInstance(mImages.get(position).getUrl(), singleFling, drag);
            }

            @Override
            public int getCount() {
                return mImages.size();
            }
        });
        root.addView(mViewPager, new FrameLayout.LayoutParams(-1, -1));

        if (getIntent().getSerializableExtra(EXTRA_TYPE) == GPreviewBuilder.IndicatorType.Number) {
            mIndicator = new TextView(this);
            mIndicator.setTextColor(Color.WHITE);
            mIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mIndicator.setPadding(pad, pad, pad, pad);
            root.addView(mIndicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });

        if (getIntent().getBooleanExtra(EXTRA_DOWNLOAD, false)) {
            TextView save = new TextView(this);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> {
                if (GPreviewBuilder.sDownloadListener != null && !mImages.isEmpty()) {
                    GPreviewBuilder.sDownloadListener.onDownloadClicke(mImages.get(mViewPager.getCurrentItem()).getUrl());
                }
            });
            root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);

        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The preview opens straight on the chosen page with no zoom out of the thumbnail and
        // closes with no zoom back into it, unlike the library, which animates both from the kept
        // bounds.
        mViewPager.setCurrentItem(position, false);
        showIndicator(mViewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        if (mIndicator != null) {
            mIndicator.setText((position + 1) + "/" + mImages.size());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            GPreviewBuilder.sDownloadListener = null;
            new ImageLoader().clearMemory(this);
        }
    }
}
