/*
 * Shows two count-labelled tabs over a ViewPager2 and links the tab strip and the pager both ways.
 * initData asks the view model for the counts, and each result rebuilds the labels, selects tab 0
 * and wires the tab listener and page callback. The tab listener moves the pager, and the page
 * callback moves the tab highlight. The search icon and the search text share one rule that reads
 * the current tab at click time: tab 0 opens search with type 3, any other tab with type 4.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentLearnForceEvaluationBinding
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.LearnForceViewPagerAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.viewmodel.LearnForceViewModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.bean.TabEntity
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener

class LearnForceEvaluationFragment :
    BaseFragment<LearnForceViewModel, FragmentLearnForceEvaluationBinding>() {


    override fun getViewBinding(): FragmentLearnForceEvaluationBinding =
        FragmentLearnForceEvaluationBinding.inflate(layoutInflater)

    /**
     * Kept in a field so the observer can remove this exact instance before adding it again.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLearnForce.currentTab = position
            super.onPageSelected(position)
        }
    }


    override fun initView(root: View) {
        // If activity is null the pager gets no adapter.
        binding.vpEvaluation.adapter = activity?.let { LearnForceViewPagerAdapter(it) }
    }

    override fun initData(root: View) {
        viewModel.getXueNengCount_2()
        // Runs on every emission. It rebuilds the tabs and replaces the tab listener and page
        // callback each time.
        viewModel.xueNengCount.observe(this) {
            // dy_count feeds the first label and qj_count the second; for example, dy_count 5 puts
            // 5 inside the full-width brackets of the first tab.
            val tabList = ArrayList<TabEntity>()
            tabList.add(
                TabEntity(
                    "小学（" + it.dy_count + "）", R.drawable.shape_blue_2080f6_w24_h3_14radius,
                    0
                )
            )

            tabList.add(
                TabEntity(
                    "中学（" + it.qj_count + "）", R.drawable.shape_blue_2080f6_w24_h3_14radius,
                    0
                )
            )
            binding.tabLearnForce.setTabData(tabList)
            // The highlight returns to the first tab on every result, but the pager is not moved
            // here.
            binding.tabLearnForce.currentTab = 0
            binding.tabLearnForce.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vpEvaluation.setCurrentItem(position, true)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Unregistering first leaves one registration at most, so a page change updates the
            // tab only once however many results arrive.
            binding.vpEvaluation.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.vpEvaluation.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun initListener() {
        binding.ivSearch.setOnClickListener {
            // The type passed to search depends only on the tab index: 3 for the first tab, 4
            // otherwise.
            if (binding.tabLearnForce.currentTab == 0) {
                activity?.let { StartActivityManger.startHomeSearchActivity(it, 3) }
            } else {
                activity?.let { StartActivityManger.startHomeSearchActivity(it, 4) }
            }
        }

        // Uses the same tab-to-type rule as the search icon.
        binding.tvSearch.setOnClickListener {
            if (binding.tabLearnForce.currentTab == 0) {
                activity?.let { StartActivityManger.startHomeSearchActivity(it, 3) }
            } else {
                activity?.let { StartActivityManger.startHomeSearchActivity(it, 4) }
            }
        }
    }
}
