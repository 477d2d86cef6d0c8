/*
 * Connects EvaluationFragment's annotated fields and click methods to the views of its inflated
 * layout. The constructor looks up each required view by id and casts it to the field's type. It
 * wraps the four clickable views in debounced listeners: tv_choose and iv_show_all forward to
 * onViewClicked, and tv_search and iv_search forward to onClick. unbind reverses all of this once,
 * nulling the fragment's view fields and detaching the listeners.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationFragment_ViewBinding  implements Unbinder {
    private EvaluationFragment target;

    /**
     * Kept only so unbind can detach their click listeners later.
     */
    private View tvChooseView;
    private View ivShowAllView;
    private View tvSearchView;
    private View ivSearchView;

    public EvaluationFragment_ViewBinding(final EvaluationFragment target, View source) {
        this.target = target;

        View view;
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
        target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
        // tv_choose is both a bound field and a click source, so it is found once and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onViewClicked'");
        target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        tvChooseView = view;
        // DebouncingOnClickListener drops repeated taps that arrive in quick succession before
        // forwarding to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.onViewClicked(v);
            }
        });
        target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        // iv_show_all has no field in the fragment and is kept only here for its listener.
        view = Utils.findRequiredView(source, R.id.iv_show_all, "method 'onViewClicked'");
        ivShowAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EvaluationFragment target = this.target;
        // A second call throws, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTab = null;
        target.tabHome = null;
        target.tvChoose = null;
        target.rvEvaluation = null;
        target.refreshLayout = null;
        target.tvAll = null;

        // Detaching listeners stops the views from keeping references back to the fragment after
        // unbinding.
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
