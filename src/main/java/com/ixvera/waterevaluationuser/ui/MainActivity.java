/*
 * Hosts four fragments in one container and switches between them by hiding and showing rather
 * than replacing. initView fills the fragment list and feeds tab titles from a string array to the
 * tab layout. Tab selection and incoming intents both go through setTabClick, which uses the
 * position directly as an index into that list. An intent can also ask for a home refresh through
 * the kept homeFragment reference.
 */
package com.ixvera.waterevaluationuser.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.framwork.bean.TabEntity;
import com.example.framwork.mvvm.activity.BaseAppCompatActivity;
import com.example.framwork.mvvm.viewmodel.BaseViewModel;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.databinding.ActivityMainBinding;
import com.ixvera.waterevaluationuser.ui.consult.fragment.ConsultFragment;
import com.ixvera.waterevaluationuser.ui.evaluation.fragment.EvaluationHomeFragment;
import com.ixvera.waterevaluationuser.ui.home.fragment.HomeFragment;
import com.ixvera.waterevaluationuser.ui.mine.MineFragment;

import java.util.ArrayList;

/**
 * 主页：首页、测评、咨询、我的
 */
public class MainActivity extends BaseAppCompatActivity<BaseViewModel, ActivityMainBinding> {
    /**
     * Kept as its own field so readIntent can call refresh on the same instance that sits in the
     * list.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // List order is the tab order: index 0 HomeFragment, 1 EvaluationHomeFragment, 2
        // ConsultFragment, 3 MineFragment. Tab positions and tabIndex extras must therefore fall
        // in 0 to 3, or fragments.get throws.
        fragments.add(homeFragment);
        fragments.add(new EvaluationHomeFragment());
        fragments.add(new ConsultFragment());
        fragments.add(MineFragment.getInstance());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        binding.tlMain.setTabData(tabs);
    }

    @Override
    protected void initListener() {
        binding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabClick(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        readIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        // Without a tabIndex extra the first tab is shown. needRefresh defaults to false, so the
        // home refresh runs only when the sender asks for it.
        setTabClick(intent.getIntExtra("tabIndex", 0));
        if (intent.getBooleanExtra("needRefresh", false)) {
            homeFragment.refresh();
        }
    }

    public void setTabClick(int index) {
        binding.tlMain.setCurrentTab(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Drops fragments in fl_change that aren't in this list, such as ones the fragment manager
        // restored after the activity was recreated, so they don't stay stacked under the new
        // instances.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fl_change && !fragments.contains(restored)) transaction.remove(restored);
        }
        // Hiding every added list fragment first leaves only the chosen one visible after the
        // commit.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) transaction.hide(fragment);
        }
        Fragment fragment = fragments.get(index);
        // The first selection of a tab adds its fragment. Later selections just show it again,
        // keeping its views and state.
        if (!fragment.isAdded()) transaction.add(R.id.fl_change, fragment);
        // Committing immediately makes isAdded current before the next call. Allowing state loss
        // avoids an exception when a new intent arrives after the state was saved.
        transaction.show(fragment).commitNowAllowingStateLoss();
    }
}
