/*
 * Scrollable top tab bar: a HorizontalScrollView wrapping one horizontal LinearLayout. Each tab is
 * a vertical LinearLayout with a title TextView over an ImageView showing the entry's selected or
 * unselected icon. setTabData rebuilds the tabs from a copy of the entries and clamps currentTab.
 * A click reports a reselect or changes the selection, and updateTabs restyles every tab from
 * currentTab. updateTabs finds the title at child 0 and the icon at child 1, so setTabData must
 * keep that order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部标签栏：文字在上，选中图标（指示条）在下，标签多时可横向滑动
 */
public class CommonTabLayout2 extends HorizontalScrollView {
    /**
     * Entries in the same order as the tab views in tabsContainer.
     */
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * The scroll view's single child; every tab lives inside it.
     */
    private final LinearLayout tabsContainer;
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout2(Context context) {
        this(context, null);
    }

    public CommonTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With fillViewport the container stretches to the visible width when the tabs are
        // narrower than it, and the weight 1 on each tab shares out the extra width; when the tabs
        // are wider, the bar scrolls.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<? extends CustomTabEntity> tabData) {
        tabEntities.clear();
        tabEntities.addAll(tabData);
        tabsContainer.removeAllViews();
        // Example at density 3: dp(12) = (int) (36 + 0.5) = 36 px on each side.
        int padding = dp(12);
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, dp(6), padding, dp(4));
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 4 dp gap between the title and the icon below it.
            indicatorParams.topMargin = dp(4);
            tab.addView(indicator, indicatorParams);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the selection in range when the new data has fewer tabs; e.g. currentTab 4 with
        // three entries resets to 0, and an empty list also resets it to 0 with no tabs shown.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No range check here; a value past the last tab leaves every tab unselected until setTabData
     * clamps it.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            TextView title = (TextView) tab.getChildAt(0);
            ImageView indicator = (ImageView) tab.getChildAt(1);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            title.setTextColor(selected ? Color.parseColor("#2080F6") : Color.parseColor("#777888"));
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // A 0 resource id means no icon, so the ImageView is cleared and hidden.
            if (icon != 0) {
                indicator.setImageResource(icon);
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setImageDrawable(null);
                indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    private int dp(float value) {
        // Converts dp to px, adding 0.5 before the int cast so the result rounds to nearest; e.g.
        // 6 dp at density 2.75 is 16.5 + 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
