/*
 * Horizontal bar of equal-width tabs, each one a TextView with its icon drawn above its title.
 * setTabData copies the entries and builds one child view per entry. A click either reports a
 * reselect or moves the selection and reports it. updateTabs restyles every child from currentTab.
 * Children and tabEntities share indices, so the list and the views must change together.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航：一个标签一个 TextView，图标在上，文字在下
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Copy of the entries; index i holds the data for child view i, which updateTabs relies on.
     */
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<? extends CustomTabEntity> tabData) {
        tabEntities.clear();
        tabEntities.addAll(tabData);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // Padding values here are raw pixels, not dp.
            tab.setPadding(0, 12, 0, 12);
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setOnClickListener(v -> {
                // Compared with currentTab at click time, so tapping the selected tab reports
                // onTabReselect and keeps the selection.
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    // The selection moves and the tabs are restyled before the listener is told,
                    // so the listener already sees the new getCurrentTab.
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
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
     * No range check: an index outside the tabs leaves every tab unselected.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            tab.setTextColor(selected ? Color.parseColor("#2080F6") : Color.parseColor("#777888"));
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // The icon goes in the top slot, so it sits above the text; a 0 resource id shows no
            // icon.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
