/*
 * Callbacks from the tab bars for choosing a new tab and for tapping the selected one.
 */
package com.example.framwork.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
