/*
 * Shows consult comments in a list that cannot scroll and passes taps on the bottom area to a
 * callback the host supplies. The host sets consultComment and seeMoreClick before initData runs.
 * initData reads the list only once, so later changes to consultComment are not shown. With more
 * than three comments only the first three appear and the "see more" views stay visible. Otherwise
 * every comment appears and those views are hidden.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.waterevaluationuser.databinding.FragmentConsultCommentBinding
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultPingAdapter
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultPingBean
import com.example.framwork.mvvm.fragment.BaseFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel

class ConsultCommentFragment : BaseFragment<BaseViewModel, FragmentConsultCommentBinding>() {
    var consultComment: List<HomeConsultPingBean.DataBean> = emptyList()
    var seeMoreClick: OnSeeMoreClick = object : OnSeeMoreClick {
        override fun onSeeMore() {}
    }

    override fun getViewBinding(): FragmentConsultCommentBinding {
        return FragmentConsultCommentBinding.inflate(layoutInflater)
    }

    override fun initView(root: View) {}
    override fun initData(root: View) {
        // Both scroll directions are turned off, so the list never scrolls on its own and shows
        // all of its rows at once.
        binding.rvListConsultComment.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // For example, 5 comments take this branch and show items 0 to 2. Exactly 3 comments fall
        // to the else branch, which shows all three and hides "see more".
        if (consultComment.size>3){
            val consultPingAdapter = HomeConsultPingAdapter(activity)
            binding.rvListConsultComment.adapter = consultPingAdapter
            consultPingAdapter.setNewInstance(consultComment.toMutableList().subList(0,3))

        }else{
            // Everything fits, so the "see more" entry is hidden
            val consultPingAdapter = HomeConsultPingAdapter(activity)
            binding.rvListConsultComment.adapter = consultPingAdapter
            consultPingAdapter.setNewInstance(consultComment.toMutableList())
            binding.tvSeeMore.visibility = View.GONE
            binding.vBottomBg.visibility = View.GONE
        }


    }

    override fun initListener() {
        // seeMoreClick does nothing by default, so a tap has no effect until the host replaces it.
        binding.vBottomBg.setOnClickListener {
            seeMoreClick.onSeeMore()
        }
    }

    interface OnSeeMoreClick {
        fun onSeeMore()
    }
}
