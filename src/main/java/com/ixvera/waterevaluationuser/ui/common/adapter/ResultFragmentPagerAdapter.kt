/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2. The page count is the list
 * size, and each position returns the list's instance at that index.
 */
package com.ixvera.waterevaluationuser.ui.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 搜索结果各页
 */
class ResultFragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
