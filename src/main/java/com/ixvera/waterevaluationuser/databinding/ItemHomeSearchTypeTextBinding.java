/*
 * Binds item_home_search_type_text, a layout made of one TextView, exposing that same view both as
 * the root and as tvText. Nothing is looked up by id, so bind can fail only on a null root or a
 * root that is not a TextView.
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

public final class ItemHomeSearchTypeTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvText;

    private ItemHomeSearchTypeTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to give the root matching LayoutParams; attaching happens
        // through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_search_type_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchTypeTextBinding bind(@NonNull View rootView) {
        // Explicit check, because the casts below accept null and there is no child lookup that
        // would otherwise fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is stored in both fields, so changes made through tvText also show on
        // getRoot().
        TextView tvText = (TextView) rootView;

        return new ItemHomeSearchTypeTextBinding((TextView) rootView, tvText);
    }
}
