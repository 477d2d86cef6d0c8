/*
 * Shows a counselor's introduction from a `HomeConsultDetailBean.InfoBean` that the caller assigns
 * to `bean`, along with `isListener`, before `initData` runs. Both fields are read only in
 * `initData`, so changes made afterwards do not reach the views or the adapter. The resume text is
 * copied directly; the certification list is joined into one line or, when absent, its title and
 * text are hidden; the training records feed a `HomeConsultTrainedRecordAdapter` inside a list
 * that cannot scroll.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.databinding.FragmentUserIntroductionBinding
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultTrainedRecordAdapter
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel

class UserIntroductionFragment :
    BaseFragment<BaseViewModel, FragmentUserIntroductionBinding>() {
    var isListener = false
    var bean = HomeConsultDetailBean.InfoBean()
    override fun getViewBinding(): FragmentUserIntroductionBinding {
       return FragmentUserIntroductionBinding.inflate(layoutInflater)
    }

    override fun initData(root: View) {
        binding.tvUserIntroductionContent.text=bean.individual_resume
        // A null or empty certification list hides both the title and the content views, and the
        // join below is skipped.
        if (bean.counselor_certification == null || bean.counselor_certification!!.size == 0) {
            binding.tvConsultQualifications.visibility = View.GONE
            binding.tvConsultQualificationTitle.visibility = View.GONE
        } else {
            val stringBuilder = StringBuilder()
            for (i in bean.counselor_certification!!.indices) {
                // The separator "、" goes after every entry except the last, so ["A","B","C"]
                // becomes "A、B、C" with no trailing mark.
                if (i == bean.counselor_certification!!.size - 1) {
                    stringBuilder.append(bean.counselor_certification!![i])
                } else {
                    stringBuilder.append(bean.counselor_certification!![i]).append("、")
                }
            }
            binding.tvConsultQualifications.text = stringBuilder.toString()
        }
        // The layout manager refuses scrolling in both directions, so the list cannot be scrolled
        // on its own.
        binding.rvListTrainedRecord.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        val trainedRecordAdapter = HomeConsultTrainedRecordAdapter(activity, isListener)
        binding.rvListTrainedRecord.adapter = trainedRecordAdapter
        trainedRecordAdapter.setNewInstance(bean.counselor_cultivate)
    }

    override fun initView(root: View) {
    }

    override fun initListener() {
    }


}
