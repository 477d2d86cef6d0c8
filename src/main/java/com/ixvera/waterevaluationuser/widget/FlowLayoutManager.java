/*
 * Lays out RecyclerView items from left to right and wraps to a new row when the next item would
 * pass the inner width. Every item is fetched, measured and placed in one pass of
 * onLayoutChildren. Each row is as tall as its tallest item, margins included.
 */
package com.ixvera.waterevaluationuser.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：一行放不下时换行
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int mTotalHeight = 0;

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets a wrap_content RecyclerView size itself by running this layout.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mTotalHeight = 0;
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // A row wraps only when it already holds an item, so an item wider than the row sits
            // alone on its own row. Example: with an inner width of 300 and items 120, 120 and 100
            // wide, the first two start at 0 and 120. The third would end at 340, so it starts row
            // two, one tallest-height of row one lower.
            if (left + childWidth - getPaddingLeft() > width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top, left + childWidth, top + childHeight);
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        mTotalHeight = top + lineHeight + getPaddingBottom();
    }
}
