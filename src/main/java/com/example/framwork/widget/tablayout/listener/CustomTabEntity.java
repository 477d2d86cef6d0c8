/*
 * Gives one tab its title, an icon string, and two int icons for its selected and unselected
 * states.
 */
package com.example.framwork.widget.tablayout.listener;

/**
 * 可以设置选中与未选中时的icon
 */
public interface CustomTabEntity {


    String getTabTitle();

    String getIcon ();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
