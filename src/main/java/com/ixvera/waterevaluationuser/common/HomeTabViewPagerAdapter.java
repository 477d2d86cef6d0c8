/*
 * Pager adapter that serves fragments by position, with tab titles taken from a parallel list.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
package com.ixvera.waterevaluationuser.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标题的 Fragment 分页适配器（SlidingTabLayout 读取标题）
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed like mFragments; since getCount uses the fragment count, it needs at least that many
     * titles.
     */
    private final List<String> mTitles;
    private final ArrayList<Fragment> mFragments;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
