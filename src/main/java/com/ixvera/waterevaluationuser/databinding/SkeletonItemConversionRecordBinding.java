/*
 * Wraps the skeleton conversion-record layout, whose root is a LinearLayout, and exposes only that
 * root because no child views are looked up. Both inflate overloads end in bind, which checks the
 * root for null and casts it.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class SkeletonItemConversionRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SkeletonItemConversionRecordBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to derive LayoutParams from, and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflation never attaches here, so attaching happens only through addView below, and that
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.skeleton_item_conversion_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonItemConversionRecordBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new SkeletonItemConversionRecordBinding((LinearLayout) rootView);
    }
}
