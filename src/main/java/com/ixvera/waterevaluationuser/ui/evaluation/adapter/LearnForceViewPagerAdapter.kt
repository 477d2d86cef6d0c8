/*
 * Supplies a ViewPager2 with two pages. Position 0 builds a new PrimaryEvaluationFragment, and
 * every other position builds a MiddleSchoolEvaluationFragment. The fixed count of 2 has to match
 * the positions createFragment distinguishes.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.MiddleSchoolEvaluationFragment
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.PrimaryEvaluationFragment

class LearnForceViewPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) PrimaryEvaluationFragment() else MiddleSchoolEvaluationFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
