/*
 * Holds references to the pop_home_search_type2 layout's children: llytPop and two RecyclerViews,
 * rvList and rvList2, under a LinearLayout root. inflate inflates the layout detached, attaches it
 * only if asked, and calls bind. bind finds the three children in order and throws
 * NullPointerException naming the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopHomeSearchType2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList2 has its own ID, rv_list2. It is checked after rv_list, so it is reported only when
     * rv_list is present.
     */
    @NonNull
    public final RecyclerView rvList2;

    private PopHomeSearchType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.rvList = rvList;
        this.rvList2 = rvList2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSearchType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSearchType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that bind gets this layout's root. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.pop_home_search_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSearchType2Binding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out to the exception, and id still holds the failed ID.
        missingId: {
            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // The lookup casts to RecyclerView, so a view of another class under this ID throws
            // ClassCastException.
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_list2;
            RecyclerView rvList2 = rootView.findViewById(id);
            if (rvList2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new PopHomeSearchType2Binding((LinearLayout) rootView, llytPop, rvList, rvList2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
