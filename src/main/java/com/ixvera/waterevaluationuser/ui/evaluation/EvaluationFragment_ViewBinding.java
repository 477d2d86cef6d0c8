/*
 * Fills EvaluationFragment's view fields from the given root view. It sends clicks on tv_choose
 * and iv_show_all to onViewClicked, and clicks on tv_search and iv_search to onClick. Each click
 * goes through ButterKnife's DebouncingOnClickListener, which ignores rapid repeat clicks. The
 * four clickable views are kept in fields so unbind can remove their listeners. unbind clears the
 * fragment's fields and the listeners and may run only once.
 */
package com.ixvera.waterevaluationuser.ui.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationFragment_ViewBinding implements Unbinder {
    private EvaluationFragment target;

    private View ivShowAllView;
    private View tvChooseView;
    private View ivSearchView;
    private View tvSearchView;

    public EvaluationFragment_ViewBinding(final EvaluationFragment target, View source) {
        this.target = target;

        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
        target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
        View view;
        // tv_choose is both a field and a click target, so it is found once and then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onViewClicked'");
        target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        tvChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        // iv_show_all has no field in the fragment and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.iv_show_all, "method 'onViewClicked'");
        ivShowAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_search and iv_search both route to onClick, which treats them the same way.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EvaluationFragment target = this.target;
        // A second unbind throws, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTab = null;
        target.tabHome = null;
        target.tvChoose = null;
        target.rvEvaluation = null;
        target.refreshLayout = null;
        target.tvAll = null;

        // Removing the listeners means these views no longer hold anonymous classes that call into
        // the fragment.
        tvChooseView.setOnClickListener(null);
        tvChooseView = null;
        ivShowAllView.setOnClickListener(null);
        ivShowAllView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
