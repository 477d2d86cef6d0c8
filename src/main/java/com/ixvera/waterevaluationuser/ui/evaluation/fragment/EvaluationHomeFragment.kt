/*
 * Builds a two-tab header above a ViewPager2 and keeps the checked tab and the visible page in
 * step. The tab beans live in the companion object, so their isCheck flags are shared by every
 * instance of the fragment. A tab click sets the flags, redraws the tab list and scrolls the
 * pager. The pager's page callback then sets the same flags again, so both paths end with exactly
 * one checked bean.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.FragmentEvaluationHomeBinding
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.EvaluationHomeAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.adapter.EvaluationHomeTabAdapter
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationHomeTabBean
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel

class EvaluationHomeFragment : BaseFragment<BaseViewModel, FragmentEvaluationHomeBinding>() {


    companion object {
        /**
         * The first bean starts checked to match the pager's initial page 0.
         */
        val tabs = mutableListOf(
            EvaluationHomeTabBean("心理测评", true, R.mipmap.iv_evaluation_icon),
            EvaluationHomeTabBean("学能测评", false, R.mipmap.iv_learn_force_cion),
        )
    }


    override fun getViewBinding(): FragmentEvaluationHomeBinding =
        FragmentEvaluationHomeBinding.inflate(layoutInflater)

    override fun initView(root: View) {
        binding.rvTopTab.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val adapter = EvaluationHomeTabAdapter(R.layout.item_evaluation_home_tab)
        binding.rvTopTab.adapter = adapter
        adapter.setNewInstance(tabs)

        // If activity is null the pager gets no adapter and shows no pages.
        binding.vpEvaluation.adapter = activity?.let { EvaluationHomeAdapter(it) }
        // Example: tapping position 1 sets tabs[0] unchecked and tabs[1] checked, redraws, then
        // animates the pager to page 1, which fires onPageSelected(1).
        adapter.setOnItemClickListener { _, _, position ->
            tabs.forEachIndexed { index, evaluationTabBean ->
                evaluationTabBean.isCheck = position == index
            }
            adapter.setList(tabs)
            binding.vpEvaluation.setCurrentItem(position, true)
        }
        // Swiping is off, so the user changes pages only through tab clicks.
        binding.vpEvaluation.isUserInputEnabled = false
        binding.vpEvaluation.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Repeats the flag update so any setCurrentItem call, not only a tab click, moves the
            // highlight.
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { index, evaluationTabBean ->
                    evaluationTabBean.isCheck = position == index
                }
                adapter.setList(tabs)
                super.onPageSelected(position)
            }
        })
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
    }

}
