/*
 * Binds a top tab layout with two images and two text views, and also exposes the root FrameLayout
 * a second time under its own field name. Inflation goes through bind, which checks the four child
 * ids in order and throws on the first one that is missing. The llTap field and getRoot return the
 * same object, so a click listener set on either one acts on the whole tab.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * Five public fields plus the private root; llTap duplicates rootView rather than referring to a
 * separate child.
 */
public final class ItemEvaluationTopTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTabCheckBg;

    @NonNull
    public final ImageView ivTabIcon;

    /**
     * The same object as the root; it is assigned from rootView in bind, not found by id.
     */
    @NonNull
    public final FrameLayout llTap;

    @NonNull
    public final TextView tvEvaluationNum;

    @NonNull
    public final TextView tvTabTitle;

    private ItemEvaluationTopTabBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivTabCheckBg, @NonNull ImageView ivTabIcon,
            @NonNull FrameLayout llTap, @NonNull TextView tvEvaluationNum,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabCheckBg = ivTabCheckBg;
        this.ivTabIcon = ivTabIcon;
        this.llTap = llTap;
        this.tvEvaluationNum = tvEvaluationNum;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Identical to llTap, so changes made through either reference affect the same view.
        return rootView;
    }

    @NonNull
    public static ItemEvaluationTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluationTopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the tab root itself, which bind needs
        // in order to cast it and assign llTap.
        View root = inflater.inflate(R.layout.item_evaluation_top_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluationTopTabBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // The first null lookup breaks out with id set to that view's id; later lookups are
        // skipped.
        missingId: {
            id = R.id.iv_tab_check_bg;
            ImageView ivTabCheckBg = rootView.findViewById(id);
            if (ivTabCheckBg == null) {
                break missingId;
            }

            id = R.id.iv_tab_icon;
            ImageView ivTabIcon = rootView.findViewById(id);
            if (ivTabIcon == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root itself is this view; id keeps the
            // previous value, so this step can never be what the exception reports.
            FrameLayout llTap = (FrameLayout) rootView;

            id = R.id.tv_evaluation_num;
            TextView tvEvaluationNum = rootView.findViewById(id);
            if (tvEvaluationNum == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once above for llTap; both casts need
            // the layout root to be a FrameLayout or they throw ClassCastException.
            return new ItemEvaluationTopTabBinding((FrameLayout) rootView, ivTabCheckBg, ivTabIcon,
                    llTap, tvEvaluationNum, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of whichever of the four looked-up ids was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
