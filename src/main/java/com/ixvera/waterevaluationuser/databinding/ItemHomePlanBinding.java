/*
 * Binds item_home_plan, a RelativeLayout item with a rounded header image and a user name text
 * view. inflate creates the view tree and bind resolves both children, building the binding only
 * when both ids are found and throwing NullPointerException otherwise.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomePlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final TextView tvUserName;

    private ItemHomePlanBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivHeader,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the same code serves both attach choices; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_home_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first failure; if iv_header is missing, tv_user_name is never
            // searched and the message names iv_header.
            id = R.id.iv_header;
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after both children are found.
            return new ItemHomePlanBinding((RelativeLayout) rootView, ivHeader, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
