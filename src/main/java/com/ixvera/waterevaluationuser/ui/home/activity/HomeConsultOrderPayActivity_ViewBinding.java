/*
 * Wires HomeConsultOrderPayActivity's views to its fields and click handler. The constructor finds
 * each view by id under the given root, assigns it to the activity, and sends clicks from the back
 * icon and the three payment rows to onClick. unbind reverses this, clearing the fields and
 * listeners so the activity's views are released.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderPayActivity_ViewBinding implements Unbinder {
    private HomeConsultOrderPayActivity target;

    private View view7f090301;
    private View view7f090386;
    private View view7f090381;
    private View view7f09037c;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public HomeConsultOrderPayActivity_ViewBinding(HomeConsultOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong
     * type; the quoted strings name the field or method in that error.
     */
    public HomeConsultOrderPayActivity_ViewBinding(final HomeConsultOrderPayActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // Clickable views are also kept in fields such as view7f090301 so that unbind can remove
        // their listeners later.
        view7f090301 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled; every bound view forwards to the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "field 'llPayWechat' and method 'onClick'");
        target.llPayWechat = Utils.castView(view, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
        view7f090386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onClick'");
        target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
        view7f090381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
        target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
        view7f09037c = view;
        // On the place-order row, debouncing limits rapid double taps, each of which would
        // otherwise call the presenter again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeConsultOrderPayActivity target = this.target;
        // A second unbind throws instead of running again, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvPrice = null;
        target.tvTime = null;
        target.ivWechat = null;
        target.llPayWechat = null;
        target.ivAlipay = null;
        target.llPayAlipay = null;
        target.llOrderPlace = null;

        // Listeners are removed as well as fields being nulled, because each anonymous listener
        // holds the activity as target.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f090381.setOnClickListener(null);
        view7f090381 = null;
        view7f09037c.setOnClickListener(null);
        view7f09037c = null;
    }
}
