/*
 * Binds item_home_forum, a ConstraintLayout item holding a RecyclerView, three text views and a
 * plain View, and hands them to callers as final fields. The inflate overloads delegate to bind,
 * which checks each id in turn and either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ItemHomeForumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView ivListImage;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts any widget carrying the v_line id here.
     */
    @NonNull
    public final View vLine;

    private ItemHomeForumBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ivListImage,
            @NonNull TextView tvEnter, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivListImage = ivListImage;
        this.tvEnter = tvEnter;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false; when attachToParent is true the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_home_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeForumBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, iv_list_image, tv_enter, tv_time, tv_title, v_line; the
        // first null ends the block with id set to that view's id, so later views are never
        // searched.
        missingId: {
            id = R.id.iv_list_image;
            RecyclerView ivListImage = rootView.findViewById(id);
            if (ivListImage == null) {
                break missingId;
            }
            id = R.id.tv_enter;
            TextView tvEnter = rootView.findViewById(id);
            if (tvEnter == null) {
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
            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }
            // The view passed to bind must itself be a ConstraintLayout; any other root type fails
            // this cast with ClassCastException.
            return new ItemHomeForumBinding((ConstraintLayout) rootView, ivListImage, tvEnter, tvTime, tvTitle, vLine);
        }
        // Turns the numeric id left over from the failed lookup into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
