// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a layout around one content view. A pull down
// at the content's top, or autoRefresh(), calls the refresh listener; a drag up at the content's end calls the
// load-more listener. It tracks the refreshing, loading, load-more enabled and no-more-data states, and shows a
// one-line header and footer while they are pulled into view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Drags are caught only through onInterceptTouchEvent and onTouchEvent, so a nested-scrolling
 * child such as a RecyclerView is handled by touch interception alone, unlike the library, which
 * also acts as a nested-scrolling parent.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTriggerHeight;
    private final int mTouchSlop;
    private View mContent;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;

    private float mDownY;
    /** 1 while the header is pulled down, -1 while the footer is dragged up, 0 otherwise. */
    private int mDragDirection;
    /** Above 0 the header is in view, below 0 the footer. */
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTriggerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = indicator(context);
        mFooter = indicator(context);
        addView(mHeader);
        addView(mFooter);
        updateIndicators();
    }

    /**
     * Header and footer are single text lines, while the library's classic header and footer also
     * show an arrow or spinner and can be replaced by custom ones.
     */
    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
        if (mOffset > 0) {
            moveTo(0);
        }
        updateIndicators();
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
        if (mOffset < 0) {
            moveTo(0);
        }
        updateIndicators();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        finishLoadMore();
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        updateIndicators();
    }

    private View content() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    private void startRefresh() {
        mRefreshing = true;
        moveTo(mTriggerHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        moveTo(-mTriggerHeight);
        mLoadMoreListener.onLoadMore(this);
    }

    /**
     * Jumps straight to the offset with scrollTo and no animation, so release, finishRefresh,
     * finishLoadMore and autoRefresh snap the header or footer into or out of view, unlike the
     * library, which animates these moves.
     */
    private void moveTo(int offset) {
        mOffset = offset;
        scrollTo(0, -offset);
        updateIndicators();
    }

    private void updateIndicators() {
        if (mRefreshing) {
            mHeader.setText("正在刷新...");
        } else {
            mHeader.setText(mOffset >= mTriggerHeight ? "释放立即刷新" : "下拉刷新");
        }
        if (mNoMoreData) {
            mFooter.setText("没有更多数据了");
        } else if (mLoading) {
            mFooter.setText("正在加载...");
        } else {
            mFooter.setText(-mOffset >= mTriggerHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    /** Starts a drag when the move goes past the slop toward an edge the content cannot scroll past. */
    private boolean startDrag(float y) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return false;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1)) {
            mDragDirection = -1;
        } else {
            return false;
        }
        mDownY = y;
        return true;
    }

    private void release() {
        if (mDragDirection == 1) {
            if (mOffset >= mTriggerHeight && mRefreshListener != null) {
                startRefresh();
            } else {
                moveTo(0);
            }
        } else {
            if (-mOffset >= mTriggerHeight && !mNoMoreData && mLoadMoreListener != null) {
                startLoadMore();
            } else {
                moveTo(0);
            }
        }
        mDragDirection = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragDirection != 0 || startDrag(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && !startDrag(ev.getY())) {
                    return true;
                }
                float offset = (ev.getY() - mDownY) * DRAG_RATE;
                moveTo((int) (mDragDirection == 1 ? Math.max(0, offset) : Math.min(0, offset)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()),
                MeasureSpec.EXACTLY);
        int indicatorHeight = MeasureSpec.makeMeasureSpec(mTriggerHeight, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorWidth, indicatorHeight);
        mFooter.measure(indicatorWidth, indicatorHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        mHeader.layout(left, top - mTriggerHeight, left + mHeader.getMeasuredWidth(), top);
        mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mTriggerHeight);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }
}
