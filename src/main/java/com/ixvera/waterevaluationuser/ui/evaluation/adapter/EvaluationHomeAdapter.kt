/*
 * Supplies a ViewPager2 with two pages. Position 0 builds a new EvaluationFragment, and any other
 * position builds a LearnForceEvaluationFragment. FragmentStateAdapter creates each fragment when
 * the pager first needs that page.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.EvaluationFragment
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.LearnForceEvaluationFragment

class EvaluationHomeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) EvaluationFragment() else LearnForceEvaluationFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
