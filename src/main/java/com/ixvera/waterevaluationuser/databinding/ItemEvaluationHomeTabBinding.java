/*
 * Binds a tab item layout whose root is a ConstraintLayout and keeps references to an icon, a
 * title and two plain View children. The two plain views are typed only as View, so any widget
 * type in the layout satisfies the lookup. As in the other bindings, inflate delegates to bind,
 * which performs every id check before the constructor runs, so a constructed instance never holds
 * a null field.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * Field types mirror the lookups in bind; vBg and vIn need no cast because findViewById already
 * returns View.
 */
public final class ItemEvaluationHomeTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vIn;

    private ItemEvaluationHomeTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull View vBg,
            @NonNull View vIn) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vIn = vIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Callers attach or measure this root; the child fields all live somewhere inside it.
        return rootView;
    }

    @NonNull
    public static ItemEvaluationHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root carries only the layout parameters its
        // own attributes produce.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluationHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the inflated root itself; with
        // true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_evaluation_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluationHomeTabBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Checks run in the order iv_icon, tv_title, v_bg, v_in; only the first missing id is
        // reported even if several are absent.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = rootView.findViewById(id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_in;
            View vIn = rootView.findViewById(id);
            if (vIn == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root is some
            // other type.
            return new ItemEvaluationHomeTabBinding((ConstraintLayout) rootView, ivIcon, tvTitle,
                    vBg, vIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resolved resource name, which makes a layout and binding that
        // have drifted apart easy to spot in a crash log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
