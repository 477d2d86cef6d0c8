/*
 * Connects MineOrderAfterSaleActivity's annotated fields to views found under a root view and
 * routes clicks on the return icon, the reason text and the submit view to the activity's single
 * onClick, which switches on the view id. Each click listener is a DebouncingOnClickListener, so
 * rapid repeat taps are suppressed before reaching onClick. The three clickable views are kept in
 * fields so unbind can detach their listeners. unbind clears every bound field and listener once;
 * a second call throws.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderAfterSaleActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private MineOrderAfterSaleActivity target;

    /**
     * Each holds one clickable view so unbind can remove its listener.
     */
    private View view7f090301;
    private View view7f0907b8;
    private View view7f090791;

    public MineOrderAfterSaleActivity_ViewBinding(MineOrderAfterSaleActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MineOrderAfterSaleActivity_ViewBinding(final MineOrderAfterSaleActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws IllegalStateException naming the field when the id is not
        // in the layout, so a missing view fails at bind time rather than on first use.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090301 = view;
        // Forwards the tap to target.onClick with the clicked view, where the id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onClick'");
        target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view7f090791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTextTotal = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tvTextTotal'", TextView.class);
        target.etReasonContent = Utils.findRequiredViewAsType(source, R.id.et_reason_content, "field 'etReasonContent'", EditText.class);
        target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list_img, "field 'rvListImg'", RecyclerView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The submit view has no field, only the click route, so it is held only in view7f0907b8.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f0907b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineOrderAfterSaleActivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvReason = null;
        target.tvRight = null;
        target.tvUserName = null;
        target.tvTextTotal = null;
        target.etReasonContent = null;
        target.rvListImg = null;
        target.ivHeader = null;
        target.ivConsultType = null;
        target.tvConsultType = null;
        target.tvTime = null;

        // Removing the listeners drops the anonymous listeners that reference the activity.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090791.setOnClickListener(null);
        view7f090791 = null;
        view7f0907b8.setOnClickListener(null);
        view7f0907b8 = null;
    }
}
