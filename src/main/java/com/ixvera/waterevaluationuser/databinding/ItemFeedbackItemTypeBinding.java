/*
 * Binds a single-row layout that holds one title text view, keeping a reference to it for quick
 * updates. inflate loads the layout and bind checks the one id before building the immutable
 * instance.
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

/**
 * The smallest binding here: a LinearLayout root and one child field.
 */
public final class ItemFeedbackItemTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemFeedbackItemTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind.
        return rootView;
    }

    @NonNull
    public static ItemFeedbackItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the row is neither attached nor given parent-specific
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackItemTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout parameters; attaching, if requested, happens
        // through addView.
        View root = inflater.inflate(R.layout.item_feedback_item_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackItemTypeBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // With a single lookup there is one way out of the block: tv_title missing, which leaves
        // id equal to the tv_title id.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout.
            return new ItemFeedbackItemTypeBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved name of tv_title when it is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
