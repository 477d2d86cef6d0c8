/*
 * Shows the user's evaluations in two tabs over a ViewPager2, one fragment per title in mTitle.
 * TabLayoutMediator creates one tab per page with a custom text view. The selection listener
 * switches the text between bold and normal and changes its color, and it records the selected
 * position in current. updateTabTextView() does the restyling and needs a tab whose custom view
 * holds tab_item_textview.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.mine.adapter.EvaluationFragmentPagerAdapter;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationAbilityFragment;
import com.ixvera.waterevaluationuser.ui.mine.fragment.EvaluationPsychologyFragment;
import com.example.framwork.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 我的测评 TabLayout + ViewPager2
 */
public class MineEvaluationActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tl_evaluation)
    TabLayout tlEvaluation;
    @BindView(R.id.vp_evaluation)
    ViewPager2 vpEvaluation;
    /**
     * Titles match the fragments list by index: index 0 is the psychology fragment and index 1 is
     * the ability fragment.
     */
    private String[] mTitle = {"心理测评", "学能测评"};
    private List<Fragment> fragments = new ArrayList<>();
    private EvaluationFragmentPagerAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, MineEvaluationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_evaluation;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText(getString(R.string.mine_evaluation));
        fragments.add(new EvaluationPsychologyFragment());
        fragments.add(new EvaluationAbilityFragment());
        adapter = new EvaluationFragmentPagerAdapter(this, fragments);
        vpEvaluation.setAdapter(adapter);
        // -1 is ViewPager2's default offscreen limit, so no extra pages are kept alive beyond what
        // the RecyclerView caches on its own.
        vpEvaluation.setOffscreenPageLimit(-1);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tlEvaluation, vpEvaluation,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(mTitle[position]);
                        // The custom view carries the visible text; updateTabTextView() later
                        // reads it back from tab.getText().
                        tab.setCustomView(initTabView(mTitle[position]));
                    }
                });
        // attach() is what creates the tabs, so the tabs must exist before the selected tab is
        // looked up below.
        tabLayoutMediator.attach();
        // current is still 0 at this point: field initializers run before this method regardless
        // of where the field is declared.
        vpEvaluation.setCurrentItem(current, false);
        // The listener is added only after this call, so the tab that starts out selected is
        // styled bold here by hand. If no tab is selected, getTabAt(-1) returns null and
        // updateTabTextView() returns without changing anything.
        updateTabTextView(tlEvaluation.getTabAt(tlEvaluation.getSelectedTabPosition()), Typeface.BOLD, R.color.color_333444);
        tlEvaluation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                current = tab.getPosition();
                updateTabTextView(tab, Typeface.BOLD, R.color.color_333444);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, Typeface.NORMAL, R.color.color_777888);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View initTabView(String title) {
        View indicator = LayoutInflater.from(this).inflate(R.layout.view_tab_text, null);
        TextView tv_tab_title = indicator.findViewById(R.id.tab_item_textview);
        tv_tab_title.setText(title);
        return indicator;
    }

    private void updateTabTextView(TabLayout.Tab tab, int textStyle, @ColorRes int resId) {
        // Returns early on a null tab, such as when no tab is selected.
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        // Only tabs built by initTabView() have this text view.
        TextView textView = customView.findViewById(R.id.tab_item_textview);
        textView.setTextColor(ContextCompat.getColor(this, resId));
        textView.setTypeface(Typeface.defaultFromStyle(textStyle));
        textView.setText(tab.getText());
    }

    /**
     * Holds the last selected tab position, starting from the first tab.
     */
    private int current = 0;

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
