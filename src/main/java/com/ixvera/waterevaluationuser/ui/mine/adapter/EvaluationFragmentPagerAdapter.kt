/*
 * Supplies a fixed list of fragments to a ViewPager2: the page count is the list size, and each
 * position returns the fragment at that index, so the list order is the page order.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of my evaluations, one per given fragment.
 */
class EvaluationFragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
