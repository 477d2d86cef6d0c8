/*
 * Attaches the four views that HomeListenOnlineActivity's fields need and sends taps on four other
 * views to its onClick method. The constructor looks up each view by resource id and throws if a
 * view is missing or has the wrong type. unbind sets the fields to null and removes the listeners,
 * and it may be called once per instance.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A null target marks these bindings as cleared, and unbind relies on that.
 */
public class HomeListenOnlineActivity_ViewBinding implements Unbinder {
    private HomeListenOnlineActivity target;

    /**
     * These fields keep the tapped views only so their listeners can be removed later, because the
     * activity holds no fields for these views.
     */
    private View view7f090301;
    private View view7f090306;
    private View view7f0907a1;
    private View view7f0906ba;

    /**
     * This constructor uses the decor view, so the content view must already be set or the lookups
     * below throw.
     */
    public HomeListenOnlineActivity_ViewBinding(HomeListenOnlineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeListenOnlineActivity_ViewBinding(final HomeListenOnlineActivity target, View source) {
        this.target = target;

        View view;
        // A view with a different class in the layout makes this lookup throw an exception that
        // names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvOrderType = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rvOrderType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        view7f090301 = view;
        // The listener is debounced, so rapid repeated taps call onClick only once until the main
        // thread catches up.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view7f090306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view7f0907a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose, "method 'onClick'");
        view7f0906ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeListenOnlineActivity target = this.target;
        // A second call to unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.rvOrderType = null;

        // Removing the listeners drops each view's reference to the activity, which the anonymous
        // listeners hold.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090306.setOnClickListener(null);
        view7f090306 = null;
        view7f0907a1.setOnClickListener(null);
        view7f0907a1 = null;
        view7f0906ba.setOnClickListener(null);
        view7f0906ba = null;
    }
}
