/*
 * Connects PublishSnsActivity's annotated fields to views found by id in the given root, and
 * routes taps on the return, address and submit views to its onClick. The one-argument constructor
 * uses the activity window's decor view as that root. Each of the three clickable views gets a
 * DebouncingOnClickListener and is also kept in a field, so unbind can detach it later. unbind
 * nulls every bound field on the activity, removes the three listeners and drops the target.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class PublishSnsActivity_ViewBinding implements Unbinder {
    private PublishSnsActivity target;

    private View ivReturnClick;
    private View tvAddressClick;
    private View tvSubmitClick;

    /**
     * Binds against the whole window, so every id looked up must exist somewhere in the activity's
     * content.
     */
    public PublishSnsActivity_ViewBinding(PublishSnsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishSnsActivity_ViewBinding(final PublishSnsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field if the id is absent, so any
        // layout change must keep these ids.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnClick = view;
        // Taps are forwarded to onClick, where the view's id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
        target.tvContentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLength'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PublishSnsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvItem = null;
        target.tvType = null;
        target.etTitle = null;
        target.tvContent = null;
        target.tvContentLength = null;
        target.rvList = null;
        target.tvAddress = null;
        target.tvSubmit = null;
        target.tvTitle = null;

        // Listeners are removed so the views no longer call back into the activity.
        ivReturnClick.setOnClickListener(null);
        ivReturnClick = null;
        tvAddressClick.setOnClickListener(null);
        tvAddressClick = null;
        tvSubmitClick.setOnClickListener(null);
        tvSubmitClick = null;
    }
}
