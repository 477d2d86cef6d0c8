/*
 * Shows search results in five tabs backed by fragments in a ViewPager2, with a search box above
 * them. start passes the query text, the starting tab index and a category id as intent extras,
 * and initData reads them back. Each submitted search and each tab switch calls updateSearch on
 * the fragment at the current index with the shared search and categoryId fields. Submitted words
 * are kept newest-first in a list saved through SpUtil under "indexWord". The selected tab's
 * custom view is drawn bold in color_333444, and the others in normal weight and color_777888.
 */
package com.ixvera.waterevaluationuser.ui.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityCommonSearchResultBinding
import com.ixvera.waterevaluationuser.ui.common.adapter.ResultFragmentPagerAdapter
import com.ixvera.waterevaluationuser.ui.common.fragment.BaseResultFragment
import com.ixvera.waterevaluationuser.ui.common.fragment.ConsultResultFragment
import com.ixvera.waterevaluationuser.ui.common.fragment.EvaluationResultFragment
import com.ixvera.waterevaluationuser.ui.common.fragment.HearkenResultFragment
import com.ixvera.waterevaluationuser.ui.common.fragment.LearningAbilityFragment
import com.ixvera.waterevaluationuser.ui.common.fragment.LearningAbilityPrimaryFragment
import com.example.baselibrary.utils.CommonUtil
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.LogPlus
import com.example.framwork.utils.SpUtil
import com.example.framwork.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommonSearchResultActivity :
    BaseAppCompatActivity<BaseViewModel, ActivityCommonSearchResultBinding>() {
    companion object {
        /**
         * current must lie in 0..4, because it indexes both mTitle and the fragment list built in
         * initData. categoryId is used only until the user submits a search from this screen.
         */
        fun start(context: Context, search: String, current: Int, categoryId: String) {
            val intent = Intent(context, CommonSearchResultActivity::class.java)
            intent.putExtra("search", search)
            intent.putExtra("current", current)
            intent.putExtra("categoryId", categoryId)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: ResultFragmentPagerAdapter
    /**
     * Index of the visible tab. It is kept in step by onTabSelected and used to pick which
     * fragment receives updateSearch.
     */
    private var current: Int = 0
    /**
     * Titles by position: consult, listening, evaluation, primary learning ability, middle-school
     * learning ability. Their order must match the order in which initData adds fragments.
     */
    private val mTitle = listOf("咨询", "倾听", "测评", "学能小学", "学能中学")
    /**
     * Search history, most recent first. It is loaded from SpUtil in initData and rewritten in
     * full on every submit.
     */
    private var mIndexWord: ArrayList<String> = arrayListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()
    override fun getViewBinding(): ActivityCommonSearchResultBinding {
        return ActivityCommonSearchResultBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.ivReturn.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            finish()
        }

        binding.ivClear.setOnClickListener {
            // Clearing the text fires onTextChanged, which then hides this clear button.
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the clear button only while the box holds text.
                if (TextUtils.isEmpty("" + s)) {
                    binding.ivClear.visibility = View.INVISIBLE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Runs when the keyboard's search key is pressed, repeating the search button's steps
        // without the fast-click guard. Both branches return false, so the event is not marked as
        // consumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                typedKeyword = binding.etSearch.text.toString().trim()
                if (TextUtils.isEmpty(typedKeyword)) {
                    ToastUtil.show(this@CommonSearchResultActivity, "请输入需要搜索的内容")
                    return@setOnEditorActionListener false
                }
                // Only new words are inserted, at index 0. Starting from [a, b], submitting c
                // gives [c, a, b], while submitting b leaves the list unchanged with b still
                // second.
                if (!mIndexWord.contains(typedKeyword)) {
                    mIndexWord.add(0, typedKeyword)
                }
                SpUtil.putList("indexWord", mIndexWord)
                // A typed search drops the category filter that came in through the intent, so
                // results are no longer limited by it.
                categoryId = ""
                search = binding.etSearch.text.toString().trim()
                (fragments[current] as BaseResultFragment<*, *>).updateSearch(search, categoryId)
            }
            false
        }
        binding.tvSearch.setOnClickListener {
            // Repeated taps within CommonUtil's fast-click window are ignored.
            if (CommonUtil.isFastClick()) return@setOnClickListener
            typedKeyword = binding.etSearch.text.toString().trim()
            if (TextUtils.isEmpty(typedKeyword)) {
                ToastUtil.show(this, "请输入需要搜索的内容")
                return@setOnClickListener
            }
            if (!mIndexWord.contains(typedKeyword)) {
                mIndexWord.add(0, typedKeyword)
            }
            SpUtil.putList("indexWord", mIndexWord)
            categoryId = ""
            search = binding.etSearch.text.toString().trim()
            (fragments[current] as BaseResultFragment<*, *>).updateSearch(search, categoryId)
        }
    }

    /**
     * The last submitted query text. It is re-sent to whichever tab becomes selected.
     */
    private var search: String = ""
    private var typedKeyword: String = ""
    /**
     * Category filter passed to every updateSearch call. It starts from the intent extra and is
     * reset to empty by each typed search.
     */
    private var categoryId: String = ""
    /**
     * Call order matters: the fragments must be added before the adapter is built, and the
     * mediator must be attached before tabs are looked up or styled.
     */
    override fun initData() {
        search = "${intent.getStringExtra("search")}"
        current = intent.getIntExtra("current", 0)
        categoryId = "${intent.getStringExtra("categoryId")}"
        binding.etSearch.setText(search)
        if (TextUtils.isEmpty(search)) {
            binding.ivClear.visibility = View.INVISIBLE
        } else {
            binding.ivClear.visibility = View.VISIBLE
        }
        // Any exception while reading the history is only logged, and mIndexWord then stays the
        // empty list it was declared with.
        try {
            //读取本地搜索数据
            val objectValue: ArrayList<String>? = SpUtil.getList("indexWord")
            mIndexWord = objectValue!!
            if (objectValue == null) {
                mIndexWord = arrayListOf()
            }
        } catch (e: Exception) {
            LogPlus.e(e)
        }
        // The order here defines the tab positions and must match mTitle.
        fragments.add(ConsultResultFragment())
        fragments.add(HearkenResultFragment())
        fragments.add(EvaluationResultFragment())
        fragments.add(LearningAbilityPrimaryFragment())
        fragments.add(LearningAbilityFragment())
        adapter = ResultFragmentPagerAdapter(this, fragments)
        binding.vpResult.adapter = adapter
        // -1 is ViewPager2's default limit, which leaves pre-creating offscreen pages to
        // RecyclerView's own caching.
        binding.vpResult.offscreenPageLimit = -1
        // The mediator builds one tab per adapter page. It sets the tab's text and a custom view
        // made by initTabView, and updateTabTextView later relies on both.
        TabLayoutMediator(binding.tlResult, binding.vpResult) { tab, position ->
            tab.text = mTitle[position]
            tab.customView = initTabView(mTitle[position])
        }.attach()
        // Jumps to the starting tab without animation. This happens before the selection listener
        // is registered, so the tab is styled and searched explicitly in the next lines.
        binding.vpResult.setCurrentItem(current, false)
        val tabAt = binding.tlResult.getTabAt(binding.tlResult.selectedTabPosition)
        if (tabAt != null) {
            updateTabTextView(tabAt, Typeface.BOLD, R.color.color_333444)
        }
        (fragments[current] as BaseResultFragment<*, *>).updateSearch(search, categoryId)
        binding.tlResult.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Updates current first, so later searches from the box also go to the newly shown
                // tab.
                current = tab.position
                // Switching tabs re-runs the same query and category in the newly selected
                // fragment.
                updateTabTextView(tab, Typeface.BOLD, R.color.color_333444)
                (fragments[current] as BaseResultFragment<*, *>).updateSearch(search, categoryId)
            }

            // Restores normal weight and the grey color on the tab being left.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, Typeface.NORMAL, R.color.color_777888)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    /**
     * 设置TabText
     */
    private fun initTabView(text: String): View {
        // Inflated with no parent, so the root's layout attributes are not applied until the
        // TabLayout adds the view.
        val indexView: View = LayoutInflater.from(this).inflate(R.layout.view_tab_text, null)
        val tabTextView = indexView.findViewById<TextView>(R.id.tab_item_textview)
        tabTextView.text = text
        return indexView
    }
    /**
     * 更新TabText
     */
    private fun updateTabTextView(tab: TabLayout.Tab, style: Int, textColor: Int) {
        // The !! throws if the tab has no custom view. Tabs created by the mediator always get one
        // from initTabView.
        val indexView: View = tab.customView!!
        val tabTextView = indexView.findViewById<TextView>(R.id.tab_item_textview)
        tabTextView.setTextColor(ContextCompat.getColor(this, textColor))
        val typeface: Typeface = Typeface.defaultFromStyle(style)
        tabTextView.typeface = typeface
        // Rewrites the label from tab.text, the title the mediator assigned to this position.
        tabTextView.text = tab.text
    }

}
