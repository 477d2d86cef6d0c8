/*
 * Inflates or binds the skeleton home item layout and holds typed references to its
 * ConstraintLayout root and seven child views: one RoundedImageView and six TextViews. Both
 * inflate overloads produce a view tree and pass it to bind. bind resolves each child by ID in
 * declaration order and builds the binding only if all seven exist. The first absent child stops
 * the search and is named in the thrown exception.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SkeletonItemHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final TextView tvCertification;

    @NonNull
    public final TextView tvLabels;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWorkTimeNum;

    /**
     * Reached only from bind after every lookup succeeded, so none of the public view fields can
     * be null.
     */
    private SkeletonItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHeader,
                                    @NonNull TextView tvCertification, @NonNull TextView tvLabels,
                                    @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
                                    @NonNull TextView tvUserName, @NonNull TextView tvWorkTimeNum) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvCertification = tvCertification;
        this.tvLabels = tvLabels;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvUserName = tvUserName;
        this.tvWorkTimeNum = tvWorkTimeNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching is never requested from the inflater. The addView call below attaches instead
        // and fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.skeleton_item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonItemHomeBinding bind(@NonNull View rootView) {
        // id is kept outside the block so the error path can report which lookup failed.
        int id;
        // Each break jumps past the constructor to the exception below. Only a full run of seven
        // successful lookups reaches the return inside the block.
        missingId:
        {
            id = R.id.iv_header;
            // The search covers the root and all its descendants; the first null result ends the
            // search at once.
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_certification;
            TextView tvCertification = rootView.findViewById(id);
            if (tvCertification == null) {
                break missingId;
            }

            id = R.id.tv_labels;
            TextView tvLabels = rootView.findViewById(id);
            if (tvLabels == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // As the last lookup, this is the last place the block can exit before all seven
            // references are known to be non-null.
            id = R.id.tv_work_time_num;
            TextView tvWorkTimeNum = rootView.findViewById(id);
            if (tvWorkTimeNum == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type raises
            // ClassCastException.
            return new SkeletonItemHomeBinding((ConstraintLayout) rootView, ivHeader, tvCertification, tvLabels,
                    tvPrice, tvPriceUnit, tvUserName, tvWorkTimeNum);
        }
        // The numeric ID becomes a package:type/name string, so the message shows the name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
