/*
 * Holds references to the pop_home_search_type layout's children, llytPop and rvList, under a
 * LinearLayout root. inflate inflates the layout detached, attaches it on request, and calls bind.
 * bind finds both children and throws NullPointerException naming the first missing ID. Here
 * llytPop is a RelativeLayout, unlike the LinearLayout llytPop in PopHomeSearchType2Binding.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopHomeSearchTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout, so the view with ID llyt_pop in this layout must be a
     * RelativeLayout. Otherwise the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llytPop;

    @NonNull
    public final RecyclerView rvList;

    private PopHomeSearchTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llytPop,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that bind receives this layout's root. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_home_search_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSearchTypeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the exception, and id keeps the ID that
        // failed.
        missingId: {
            id = R.id.llyt_pop;
            RelativeLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopHomeSearchTypeBinding((LinearLayout) rootView, llytPop, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
