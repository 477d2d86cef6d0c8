/*
 * Fills EvaluationPayPopupWindow's annotated view fields from its inflated layout and clears them
 * again on unbind. ButterKnife.bind(this, view) in the popup creates an instance of this class,
 * and its constructor looks up each id in the given view and casts it to the field's type.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class EvaluationPayPopupWindow_ViewBinding implements Unbinder {
    private EvaluationPayPopupWindow target;

    /**
     * Each lookup is required. An absent id or a view of another type fails with an exception
     * naming the field, so all eight views must exist in pop_evaluation_pay.
     */
    public EvaluationPayPopupWindow_ViewBinding(EvaluationPayPopupWindow target, View source) {
        this.target = target;

        target.tvArticleName = Utils.findRequiredViewAsType(source, R.id.tv_article_name, "field 'tvArticleName'", TextView.class);
        target.tvArticlePrice = Utils.findRequiredViewAsType(source, R.id.tv_article_price, "field 'tvArticlePrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.ivPayMode01 = Utils.findRequiredViewAsType(source, R.id.iv_pay_mode01, "field 'ivPayMode01'", ImageView.class);
        target.llPayMode01 = Utils.findRequiredViewAsType(source, R.id.ll_pay_mode01, "field 'llPayMode01'", LinearLayout.class);
        target.ivPayMode02 = Utils.findRequiredViewAsType(source, R.id.iv_pay_mode02, "field 'ivPayMode02'", ImageView.class);
        target.llPayMode02 = Utils.findRequiredViewAsType(source, R.id.ll_pay_mode02, "field 'llPayMode02'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EvaluationPayPopupWindow target = this.target;
        // Clearing target before the fields makes unbind single-use; a second call finds it null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the popup's references to the inflated views.
        target.tvArticleName = null;
        target.tvArticlePrice = null;
        target.tvTotalPrice = null;
        target.tvPay = null;
        target.ivPayMode01 = null;
        target.llPayMode01 = null;
        target.ivPayMode02 = null;
        target.llPayMode02 = null;
    }
}
