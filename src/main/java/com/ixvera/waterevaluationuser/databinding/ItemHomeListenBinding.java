/*
 * Binds item_home_listen, a LinearLayout item with a header image, an online icon, a LabelsView,
 * two LinearLayout groups and nine text views, fourteen children in all. Control runs from either
 * inflate overload into bind, which finds each child under the root, throws on the first one
 * absent, and otherwise passes the root plus all fourteen children to the private constructor.
 * Fields are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeListenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final ImageView ivOnline;

    /**
     * Typed as the library's LabelsView; a view with this id of any other class makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LabelsView labelsHistory;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCertification;

    @NonNull
    public final TextView tvInternship;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPracticeYear;

    @NonNull
    public final TextView tvPraiseProgress;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUserName;

    /**
     * The argument order must match the call at the end of bind; nine parameters share the
     * TextView type, so swapping two would still compile yet wire the wrong views to the fields.
     */
    private ItemHomeListenBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeader,
            @NonNull ImageView ivOnline, @NonNull LabelsView labelsHistory, @NonNull LinearLayout llOnline,
            @NonNull LinearLayout llPrice, @NonNull TextView tvAddress, @NonNull TextView tvCertification,
            @NonNull TextView tvInternship, @NonNull TextView tvOnline, @NonNull TextView tvPersonNum,
            @NonNull TextView tvPracticeYear, @NonNull TextView tvPraiseProgress, @NonNull TextView tvPrice,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivOnline = ivOnline;
        this.labelsHistory = labelsHistory;
        this.llOnline = llOnline;
        this.llPrice = llPrice;
        this.tvAddress = tvAddress;
        this.tvCertification = tvCertification;
        this.tvInternship = tvInternship;
        this.tvOnline = tvOnline;
        this.tvPersonNum = tvPersonNum;
        this.tvPracticeYear = tvPracticeYear;
        this.tvPraiseProgress = tvPraiseProgress;
        this.tvPrice = tvPrice;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeListenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_home_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListenBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so it always names the view being looked for; for
        // example, if ll_price is missing, the four lookups before it succeed and the exception
        // names ll_price.
        missingId: {
            id = R.id.iv_header;
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.iv_online;
            ImageView ivOnline = rootView.findViewById(id);
            if (ivOnline == null) {
                break missingId;
            }
            id = R.id.labels_history;
            LabelsView labelsHistory = rootView.findViewById(id);
            if (labelsHistory == null) {
                break missingId;
            }
            id = R.id.ll_online;
            LinearLayout llOnline = rootView.findViewById(id);
            if (llOnline == null) {
                break missingId;
            }
            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }
            // From here the nine text views are checked in the same order as their fields are
            // declared, each with the same break on null.
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_certification;
            TextView tvCertification = rootView.findViewById(id);
            if (tvCertification == null) {
                break missingId;
            }
            id = R.id.tv_internship;
            TextView tvInternship = rootView.findViewById(id);
            if (tvInternship == null) {
                break missingId;
            }
            id = R.id.tv_online;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }
            id = R.id.tv_person_num;
            TextView tvPersonNum = rootView.findViewById(id);
            if (tvPersonNum == null) {
                break missingId;
            }
            id = R.id.tv_practice_year;
            TextView tvPracticeYear = rootView.findViewById(id);
            if (tvPracticeYear == null) {
                break missingId;
            }
            id = R.id.tv_praise_progress;
            TextView tvPraiseProgress = rootView.findViewById(id);
            if (tvPraiseProgress == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all fourteen children are found; a root
            // of another type throws ClassCastException here.
            return new ItemHomeListenBinding((LinearLayout) rootView, ivHeader, ivOnline, labelsHistory, llOnline,
                    llPrice, tvAddress, tvCertification, tvInternship, tvOnline, tvPersonNum, tvPracticeYear,
                    tvPraiseProgress, tvPrice, tvUserName);
        }
        // Reached only through a break; getResourceName converts the failing id into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
