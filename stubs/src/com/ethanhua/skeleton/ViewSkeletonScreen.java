// Stand-in for Skeleton (com.ethanhua:skeleton, not served by any registry): show() puts the skeleton layout in
// place of the view in its parent (with a shimmer sweep when asked), hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {

    private final View mActualView;
    private final View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        View skeleton = LayoutInflater.from(mActualView.getContext()).inflate(builder.mLayout, null, false);
        if (builder.mShimmer) {
            ShimmerLayout shimmer = new ShimmerLayout(mActualView.getContext(), builder.mShimmerColor, builder.mAngle,
                    builder.mDuration);
            shimmer.addView(skeleton);
            skeleton = shimmer;
        }
        mSkeletonView = skeleton;
    }

    private void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(mSkeletonView, index, params);
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mSkeletonView);
        ViewGroup.LayoutParams params = mSkeletonView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(mActualView, index, params);
    }

    public static class Builder {
        private final View mView;
        private int mLayout;
        private boolean mShimmer = true;
        private int mShimmerColor = 0x99FFFFFF;
        private int mAngle = 20;
        private int mDuration = 1000;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            mLayout = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            mShimmerColor = ContextCompat.getColor(mView.getContext(), shimmerColor);
            return this;
        }

        public Builder angle(int shimmerAngle) {
            mAngle = shimmerAngle;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            mDuration = shimmerDuration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
