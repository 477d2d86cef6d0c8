/*
 * Lets the user pick at most three preference categories from a three-column grid and submit them.
 * initData requests the category list and builds the adapter. The list observer then replaces the
 * shared preferences list and hands it to the adapter. Item taps flip a category's checked flag
 * between 0 and 1 and refresh the "n/3" counter. The confirm button sends the checked ids as a
 * comma-joined string. The submit result always leads to tab 0 of the main screen, with a toast
 * first when it failed.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityMinePreferencesBinding
import com.ixvera.waterevaluationuser.ui.mine.adapter.MinePreferencesAdapter
import com.ixvera.waterevaluationuser.ui.mine.bean.PreferencesBean
import com.ixvera.waterevaluationuser.ui.mine.viewmodel.MinePreferencesViewModel
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.ToastUtil

class MinePreferencesActivity :
    BaseAppCompatActivity<MinePreferencesViewModel, ActivityMinePreferencesBinding>() {

    private lateinit var adapter: MinePreferencesAdapter

    /**
     * Holds every category with its checked flag (1 means selected). The counter, the id string
     * and the adapter all read this list.
     */
    private lateinit var preferences: MutableList<PreferencesBean>


    companion object {
        const val TAG = "兑换详情页"

        fun start(context: Context) {
            val starter = Intent(context, MinePreferencesActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getViewBinding(): ActivityMinePreferencesBinding {
        return ActivityMinePreferencesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Created empty here so getCheckNum can run before the category list arrives.
        preferences = ArrayList()
        binding.tvAttentionIssue.text = "近期比较关注的问题（" + getCheckNum() + "/3)"
    }

    override fun initListener() {

        binding.ivReturn.setOnClickListener {
            finish()
        }

        binding.tvJumpOut.setOnClickListener { finish() }

        binding.tvOk.setOnClickListener {
            if (getCheckNum() > 0) {
                //步骤2：提交偏好问题
                viewModel.putServeCategoryList(getCheckIds())

            } else {
                ToastUtil.show(this, "请至少选择一个领域")
            }
        }
    }

    override fun initData() {

        //步骤1：获取偏好问题
        viewModel.getServeCategoryList()
        setAdapter()
        viewModel.serveCategoryList.observe(
            this
        ) { bean ->
            preferences= bean.toMutableList()

            // The adapter gets this same list instance, so the flags toggled in the click handler
            // are the ones it displays.
            adapter.setNewInstance(preferences as MutableList<PreferencesBean?>)
            binding.tvAttentionIssue.text = "近期比较关注的问题（" + getCheckNum() + "/3)"
        }


        viewModel.putPreferences.observe(
            this
        ) { i ->
            if (i != null && i == 0){
                //跳转首页
                StartActivityManger.startMainActivitySelectTab(this, 0, true)
            }else{
                ToastUtil.show(this, "提交偏好失败请重试")
                StartActivityManger.startMainActivitySelectTab(this, 0, true)
            }
        }

    }


    private fun setAdapter() {
        binding.rvPreferences.layoutManager = GridLayoutManager(this, 3)
        adapter = MinePreferencesAdapter(R.layout.adapter_pop_evaluation_screen)
        adapter.setOnItemClickListener { _, _, i ->
            var checkNum = getCheckNum()
            // With three already checked, tapping an unchecked item is refused with a toast, while
            // tapping a checked one still unchecks it. For example, a fourth pick is blocked, but
            // unchecking one drops the count to 2.
            if (checkNum == 3) {
                if (preferences.get(i).checked == 0) {
                    ToastUtil.show(this, "最多选择三个偏好")
                    return@setOnItemClickListener
                }
            }
            preferences.get(i).checked =
                if (preferences.get(i).checked == 0) 1 else 0
            // Refreshes only the tapped row so its checked state is redrawn.
            adapter.setData(i, preferences.get(i))
            binding.tvAttentionIssue.text = "近期比较关注的问题（" + getCheckNum() + "/3)"
        }


        binding.rvPreferences.adapter = adapter
    }

    private fun getCheckNum(): Int {
        var num = 0
        for (bean in preferences) {
            if (bean.checked == 1) {
                num++
            }
        }
        return num
    }


    /**
     * Each checked id is followed by a comma, so ids 3 and 7 give "3,7,". With none checked the
     * result is empty, but tvOk only submits when at least one item is checked.
     */
    private fun getCheckIds(): String {
        var ids = ""
        for (bean in preferences) {
            if (bean.checked == 1) {
                ids += "" + bean.id + ","
            }
        }
        return ids
    }


}
