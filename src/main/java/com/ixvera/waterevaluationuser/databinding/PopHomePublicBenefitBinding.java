/*
 * Holds references to the pop_home_public_benefit layout's children: llytPop, a
 * SmartRefreshLayout, a RecyclerView and tvTitle, under a LinearLayout root. inflate inflates the
 * layout detached, attaches it only on request, and then calls bind. bind finds the four children
 * in order and throws NullPointerException naming the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopHomePublicBenefitBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    /**
     * Typed as the SmartRefreshLayout class from the scwang refresh library, so the layout must
     * declare that exact view class (or a subclass) under refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    private PopHomePublicBenefitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomePublicBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomePublicBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation so that bind gets this layout's root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.pop_home_public_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomePublicBenefitBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out to the exception, and id still holds the failed ID.
        missingId: {
            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // findViewById casts to the declared type, so a view with this ID of another class
            // throws ClassCastException rather than the missing-view error.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new PopHomePublicBenefitBinding((LinearLayout) rootView, llytPop, refreshLayout, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
