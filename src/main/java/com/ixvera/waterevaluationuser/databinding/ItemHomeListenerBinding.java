/*
 * Binds item_home_listener, a ConstraintLayout item with a rounded header image and seven text
 * views. Callers get an instance from an inflate overload, which inflates the layout and calls
 * bind, or from bind on a view they already hold. bind looks up all eight children in a fixed
 * order and either builds the binding or throws with the name of the first missing id.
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

public final class ItemHomeListenerBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a ConstraintLayout, the type bind casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final TextView tvCertification;

    @NonNull
    public final TextView tvLabels;

    @NonNull
    public final TextView tvListenerType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWorkTimeNum;

    /**
     * Private; only bind calls it, after confirming all eight children exist.
     */
    private ItemHomeListenerBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHeader,
            @NonNull TextView tvCertification, @NonNull TextView tvLabels, @NonNull TextView tvListenerType,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvUserName,
            @NonNull TextView tvWorkTimeNum) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvCertification = tvCertification;
        this.tvLabels = tvLabels;
        this.tvListenerType = tvListenerType;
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
    public static ItemHomeListenerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false yields LayoutParams suited to that parent without
        // adding the view; the addView below adds it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListenerBinding bind(@NonNull View rootView) {
        int id;
        // The lookups share one id variable and one exit, so the first failure decides the
        // message; for example, if tv_price_unit is missing, the five lookups before it pass and
        // the exception names tv_price_unit.
        missingId: {
            id = R.id.iv_header;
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
            id = R.id.tv_listener_type;
            TextView tvListenerType = rootView.findViewById(id);
            if (tvListenerType == null) {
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
            id = R.id.tv_work_time_num;
            TextView tvWorkTimeNum = rootView.findViewById(id);
            if (tvWorkTimeNum == null) {
                break missingId;
            }
            // The root is cast here, after all lookups; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemHomeListenerBinding((ConstraintLayout) rootView, ivHeader, tvCertification, tvLabels,
                    tvListenerType, tvPrice, tvPriceUnit, tvUserName, tvWorkTimeNum);
        }
        // Builds the message from the resource name of the id that failed, then throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
