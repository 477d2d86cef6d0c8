/*
 * Holds direct references to the two text views of an inflated header layout, so callers read
 * fields instead of searching the view tree on every update. Both inflate overloads load the
 * layout and then hand the result to bind, which finds each child by id and builds the instance.
 * Callers can also use bind on their own for a view that was inflated elsewhere. Every field is
 * set once in the private constructor and never reassigned.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * Only the static factories below can create an instance, so every instance has passed the id
 * checks in bind.
 */
public final class ItemConversionHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvConversionConsult;

    @NonNull
    public final TextView tvConversionConsultNum;

    private ItemConversionHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvConversionConsult, @NonNull TextView tvConversionConsultNum) {
        this.rootView = rootView;
        this.tvConversionConsult = tvConversionConsult;
        this.tvConversionConsultNum = tvConversionConsultNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the exact FrameLayout that bind received, which is the view to add to a
        // container or return from an adapter.
        return rootView;
    }

    @NonNull
    public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout
        // parameters suited to parent while leaving the view detached; attaching, when requested,
        // happens separately through addView.
        View root = inflater.inflate(R.layout.item_conversion_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversionHeaderBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order and the first null breaks out with id still holding that
        // view's id, so reaching the return means both views were found.
        missingId: {
            id = R.id.tv_conversion_consult;
            TextView tvConversionConsult = rootView.findViewById(id);
            if (tvConversionConsult == null) {
                break missingId;
            }

            id = R.id.tv_conversion_consult_num;
            TextView tvConversionConsultNum = rootView.findViewById(id);
            if (tvConversionConsultNum == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ItemConversionHeaderBinding((FrameLayout) rootView, tvConversionConsult,
                    tvConversionConsultNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
