/*
 * Inflates or binds the skeleton evaluation item layout and holds typed references to its
 * LinearLayout root and six child views: one RoundedImageView, one plain View and four TextViews.
 * The inflate overloads build the view tree and pass it to bind. bind looks up every child by ID
 * in a fixed order and creates the binding only when all six are found. Otherwise it throws an
 * exception naming the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SkeletonItemEvaluationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivEvaluation;

    @NonNull
    public final View lvFlag;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSaleTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this private constructor, and only after every lookup returned non-null, so
     * the public fields are never null.
     */
    private SkeletonItemEvaluationBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivEvaluation,
                                          @NonNull View lvFlag, @NonNull TextView tvExplain, @NonNull TextView tvMoney,
                                          @NonNull TextView tvSaleTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivEvaluation = ivEvaluation;
        this.lvFlag = lvFlag;
        this.tvExplain = tvExplain;
        this.tvMoney = tvMoney;
        this.tvSaleTag = tvSaleTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it receives no LayoutParams from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent while attaching false lets the inflater size the root's LayoutParams for
        // that parent. Attaching happens in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.skeleton_item_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonItemEvaluationBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that, after a break, it still holds the ID whose
        // lookup returned null.
        int id;
        // Any break skips the constructor and falls through to the error path below. When all six
        // lookups succeed, the return inside the block exits before that path.
        missingId:
        {
            id = R.id.iv_evaluation;
            // Lookups search the root and its descendants. If iv_evaluation is absent, the block
            // exits here and the message names iv_evaluation, not any later view.
            RoundedImageView ivEvaluation = rootView.findViewById(id);
            if (ivEvaluation == null) {
                break missingId;
            }

            id = R.id.lv_flag;
            View lvFlag = rootView.findViewById(id);
            if (lvFlag == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_sale_tag;
            TextView tvSaleTag = rootView.findViewById(id);
            if (tvSaleTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new SkeletonItemEvaluationBinding((LinearLayout) rootView, ivEvaluation, lvFlag, tvExplain, tvMoney,
                    tvSaleTag, tvTitle);
        }
        // getResourceName converts the numeric ID into its package:type/name form, so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
