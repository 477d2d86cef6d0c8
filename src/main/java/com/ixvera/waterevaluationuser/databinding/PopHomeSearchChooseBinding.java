/*
 * Holds references to the children of the pop_home_search_choose layout, whose root is a
 * FrameLayout: llytPop, four tvAge views, three tvSex views, tvTime1 and tvTime2, and the tvReset
 * and tvSure views. inflate inflates the layout detached, optionally adds it to the parent, and
 * then passes the root to bind. bind checks the 12 IDs in a fixed order and builds the instance
 * only when every one is found. Otherwise it throws NullPointerException naming the first absent
 * ID. Its set of fields overlaps PopHomeOnlineListenChooseBinding, but it has tvTime1 and tvTime2
 * where that class has tvOffline and tvOnline.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopHomeSearchChooseBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the FrameLayout cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final TextView tvAge0;

    @NonNull
    public final TextView tvAge1;

    @NonNull
    public final TextView tvAge2;

    @NonNull
    public final TextView tvAge3;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSex0;

    @NonNull
    public final TextView tvSex1;

    @NonNull
    public final TextView tvSex2;

    @NonNull
    public final TextView tvSure;

    /**
     * tvTime1 and tvTime2 are looked up last, so they are reported only when every earlier ID is
     * present.
     */
    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    /**
     * Private, so every instance comes from bind with all arguments non-null.
     */
    private PopHomeSearchChooseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull TextView tvAge0, @NonNull TextView tvAge1, @NonNull TextView tvAge2, @NonNull TextView tvAge3,
            @NonNull TextView tvReset, @NonNull TextView tvSex0, @NonNull TextView tvSex1, @NonNull TextView tvSex2,
            @NonNull TextView tvSure, @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.tvAge0 = tvAge0;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAge3 = tvAge3;
        this.tvReset = tvReset;
        this.tvSex0 = tvSex0;
        this.tvSex1 = tvSex1;
        this.tvSex2 = tvSex2;
        this.tvSure = tvSure;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller must place getRoot into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that bind receives this layout's root. The parent is
        // still passed so its layout params apply.
        View root = inflater.inflate(R.layout.pop_home_search_choose, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSearchChooseBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was missing.
        int id;
        // A failed lookup breaks from this block past the return to the exception.
        missingId: {
            id = R.id.llyt_pop;
            // If llyt_pop and tv_time2 were both absent, the message names llyt_pop, because it is
            // checked first.
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.tv_age0;
            TextView tvAge0 = rootView.findViewById(id);
            if (tvAge0 == null) {
                break missingId;
            }

            id = R.id.tv_age1;
            TextView tvAge1 = rootView.findViewById(id);
            if (tvAge1 == null) {
                break missingId;
            }

            id = R.id.tv_age2;
            TextView tvAge2 = rootView.findViewById(id);
            if (tvAge2 == null) {
                break missingId;
            }

            id = R.id.tv_age3;
            TextView tvAge3 = rootView.findViewById(id);
            if (tvAge3 == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sex0;
            TextView tvSex0 = rootView.findViewById(id);
            if (tvSex0 == null) {
                break missingId;
            }

            id = R.id.tv_sex1;
            TextView tvSex1 = rootView.findViewById(id);
            if (tvSex1 == null) {
                break missingId;
            }

            id = R.id.tv_sex2;
            TextView tvSex2 = rootView.findViewById(id);
            if (tvSex2 == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            TextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            TextView tvTime2 = rootView.findViewById(id);
            if (tvTime2 == null) {
                break missingId;
            }

            // Many arguments share the TextView type, so the order must follow the constructor
            // exactly. A swapped pair would compile and bind the wrong views.
            return new PopHomeSearchChooseBinding((FrameLayout) rootView, llytPop, tvAge0, tvAge1, tvAge2, tvAge3,
                    tvReset, tvSex0, tvSex1, tvSex2, tvSure, tvTime1, tvTime2);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
