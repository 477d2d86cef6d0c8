/*
 * Binds item_home_search_type, whose whole layout is a single TextView, so bind looks nothing up:
 * the root itself is returned by getRoot() and also stored as tvText. The inflate overloads create
 * that TextView and pass it to bind.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ItemHomeSearchTypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvText;

    private ItemHomeSearchTypeBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_search_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchTypeBinding bind(@NonNull View rootView) {
        // No findViewById call here would fail on a null root, and casting null succeeds, so
        // without this check the binding would hold null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvText is the root itself, not a descendant; a root of any other type throws
        // ClassCastException at this cast.
        TextView tvText = (TextView) rootView;

        return new ItemHomeSearchTypeBinding((TextView) rootView, tvText);
    }
}
