/*
 * Connects HomeConsultOrderPaymentActivity's views and clicks. The back icon is bound both as a
 * field and to onClick, while the go-to-order and go-home buttons are found only to attach
 * listeners, since the activity keeps no field for them. unbind clears the five view fields and
 * removes all three listeners.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderPaymentActivity_ViewBinding implements Unbinder {
    private HomeConsultOrderPaymentActivity target;

    private View view7f090301;
    private View view7f090719;
    private View view7f090718;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     */
    public HomeConsultOrderPaymentActivity_ViewBinding(HomeConsultOrderPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from the layout or, for typed lookups, has
     * a different view class.
     */
    public HomeConsultOrderPaymentActivity_ViewBinding(final HomeConsultOrderPaymentActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        // The error text names only the method because no field receives this view; the view is
        // kept in view7f090719 just to clear its listener later.
        view = Utils.findRequiredView(source, R.id.tv_go_order, "method 'onClick'");
        view7f090719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Like the go-to-order button, this view feeds only the shared onClick, which tells the
        // buttons apart by id.
        view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onClick'");
        view7f090718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeConsultOrderPaymentActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvPayType = null;
        target.tvPayTime = null;

        // The listeners reference the activity through target, so they are detached here along
        // with the view references.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090719.setOnClickListener(null);
        view7f090719 = null;
        view7f090718.setOnClickListener(null);
        view7f090718 = null;
    }
}
