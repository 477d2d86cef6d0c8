/*
 * Binds EvaluationPopupWindow's seven view fields to the views in the inflated screen layout and
 * clears them on unbind. ButterKnife.bind(this, view) in that popup's init creates it before any
 * listener is attached, and those listeners rely on the fields being set.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.popwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class EvaluationPopupWindow_ViewBinding implements Unbinder {
    private EvaluationPopupWindow target;

    /**
     * Every lookup is required: a missing id or a view of another type stops binding with an
     * exception naming the field.
     */
    public EvaluationPopupWindow_ViewBinding(EvaluationPopupWindow target, View source) {
        this.target = target;

        target.etPriceMin = Utils.findRequiredViewAsType(source, R.id.et_price_min, "field 'etPriceMin'", EditText.class);
        target.etPriceMax = Utils.findRequiredViewAsType(source, R.id.et_price_max, "field 'etPriceMax'", EditText.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
        target.rvCrowd = Utils.findRequiredViewAsType(source, R.id.rv_crowd, "field 'rvCrowd'", RecyclerView.class);
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaluationPopupWindow target = this.target;
        // Clearing target first makes unbind single-use; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the popup's references to the inflated views.
        target.etPriceMin = null;
        target.etPriceMax = null;
        target.rvPrice = null;
        target.rvCrowd = null;
        target.rvQuestion = null;
        target.tvReset = null;
        target.tvSure = null;
    }
}
