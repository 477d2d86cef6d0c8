/*
 * Binds an article row with a rounded image and three text views under a RelativeLayout root. The
 * two inflate overloads end in bind, which finds each child by id and creates the instance only
 * after all four are present. The binding holds only view references and keeps no data of its own.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are public and final so callers can set content directly without getters.
 */
public final class ItemHomeArticleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * RoundedImageView from a third-party library, exposed with its own type so its extra styling
     * methods can be called.
     */
    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemHomeArticleBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivImage, @NonNull TextView tvLook, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind, the view that adapters or containers should
        // hold.
        return rootView;
    }

    @NonNull
    public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here; attaching, when requested, is
        // done by addView.
        View root = inflater.inflate(R.layout.item_home_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeArticleBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Four lookups in order iv_image, tv_look, tv_time, tv_title; each reassigns id first, so
        // a failure at tv_time reports tv_time and skips tv_title.
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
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

            // Every lookup succeeded; the root is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new ItemHomeArticleBinding((RelativeLayout) rootView, ivImage, tvLook, tvTime,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names the missing view in the thrown exception using its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
