/*
 * Binds a forum list row whose root is a ConstraintLayout and keeps an image grid and two text
 * views as fields. inflate loads the layout and bind resolves the three ids in order, throwing on
 * the first missing one. A holder for a list or adapter can keep one instance per row and reuse
 * the fields across items.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.previewlibrary.wight.NineGridTestLayout;

/**
 * Immutable holder; all three child fields and the root are fixed once bind returns.
 */
public final class ItemForumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * NineGridTestLayout from a preview library; the layout must declare that type under
     * ngt_layout or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NineGridTestLayout ngtLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemForumBinding(@NonNull ConstraintLayout rootView,
            @NonNull NineGridTestLayout ngtLayout, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ngtLayout = ngtLayout;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout passed to bind; callers attach this view, not the individual
        // children.
        return rootView;
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment to the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the row itself, which bind needs.
        View root = inflater.inflate(R.layout.item_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForumBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Order is ngt_layout, tv_time, tv_title; id always holds the most recently attempted id,
        // so the break reports exactly the view that was missing.
        missingId: {
            id = R.id.ngt_layout;
            NineGridTestLayout ngtLayout = rootView.findViewById(id);
            if (ngtLayout == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root changes
            // type.
            return new ItemForumBinding((ConstraintLayout) rootView, ngtLayout, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name in the message comes from whichever of the three ids was last assigned
        // before the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
