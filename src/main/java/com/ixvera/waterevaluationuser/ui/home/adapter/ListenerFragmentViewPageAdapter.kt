/*
 * Feeds a ViewPager2 from a list of already-built fragments, while the page count comes from the
 * separate itemsCount argument rather than from the list size.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ListenerFragmentViewPageAdapter(
    activity: FragmentActivity,
    private val itemsCount: Int,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return itemsCount
    }

    /**
     * Returns the stored fragment at that position, so itemsCount must not exceed fragments.size
     * or paging throws an index error.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
