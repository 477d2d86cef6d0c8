/*
 * Tab bar driven by a ViewPager. setViewPager registers a page listener, reads the current item
 * and builds one tab per adapter page, each a getPageTitle title over a fixed-size indicator bar.
 * Tapping a tab only calls setCurrentItem on the pager. The resulting onPageSelected callback sets
 * currentTab and restyles the tabs, so the pager alone decides the selection. The tab list is
 * built only inside setViewPager.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的标签栏：标题取自 adapter 的 getPageTitle，选中项下方显示指示条
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    /**
     * Set by setViewPager, which must run before notifyDataSetChanged or any tab click uses it.
     */
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        this.viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabs();
            }
        });
        // Reads the current item before building, so the first updateTabs marks the page already
        // showing.
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter gives zero tabs, so getPageTitle is only reached when an adapter
        // exists.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), dp(6), dp(12), dp(4));
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            CharSequence pageTitle = adapter.getPageTitle(i);
            // A null page title shows as an empty title.
            title.setText(pageTitle == null ? "" : pageTitle);
            tab.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            View indicator = new View(getContext());
            indicator.setBackgroundColor(Color.parseColor("#2080F6"));
            // The indicator is a 24 by 3 dp bar in the highlight colour, placed 4 dp below the
            // title.
            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(dp(24), dp(3));
            indicatorParams.topMargin = dp(4);
            tab.addView(indicator, indicatorParams);
            // The tab is restyled when the pager reports onPageSelected, not here.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            TextView title = (TextView) tab.getChildAt(0);
            title.setTextColor(selected ? Color.parseColor("#2080F6") : Color.parseColor("#777888"));
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the bar's 3 dp of space, so tab heights stay the
            // same when the selection moves.
            tab.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private int dp(float value) {
        // dp to px, rounded to nearest; e.g. 3 dp at density 2.75 is 8.25 + 0.5 = 8.75, which the
        // cast turns into 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
