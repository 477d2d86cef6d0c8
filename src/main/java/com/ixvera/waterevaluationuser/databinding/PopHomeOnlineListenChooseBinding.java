/*
 * Holds references to the children of the pop_home_online_listen_choose layout, whose root is a
 * FrameLayout. It exposes llytPop, four tvAge views, two tvSex-style groups, tvOffline, tvOnline,
 * and the tvReset and tvSure views. inflate inflates the layout without attaching it, attaches it
 * only if asked, and then passes the root to bind. bind checks each of the 12 IDs in order and
 * builds the instance only when all are present. Otherwise it throws NullPointerException naming
 * the first missing ID.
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

public final class PopHomeOnlineListenChooseBinding implements ViewBinding {

    /**
     * Returned by getRoot. It must be the same FrameLayout that was cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    /**
     * tvAge0 through tvAge3 and tvSex0 through tvSex2 are separate fields, each backed by its own
     * ID. Adding or removing one means changing the field, the constructor and bind together.
     */
    @NonNull
    public final TextView tvAge0;

    @NonNull
    public final TextView tvAge1;

    @NonNull
    public final TextView tvAge2;

    @NonNull
    public final TextView tvAge3;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvOnline;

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
     * Private, so callers must go through bind, which guarantees every argument is non-null.
     */
    private PopHomeOnlineListenChooseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull TextView tvAge0, @NonNull TextView tvAge1, @NonNull TextView tvAge2, @NonNull TextView tvAge3,
            @NonNull TextView tvOffline, @NonNull TextView tvOnline, @NonNull TextView tvReset,
            @NonNull TextView tvSex0, @NonNull TextView tvSex1, @NonNull TextView tvSex2, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.tvAge0 = tvAge0;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAge3 = tvAge3;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
        this.tvReset = tvReset;
        this.tvSex0 = tvSex0;
        this.tvSex1 = tvSex1;
        this.tvSex2 = tvSex2;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeOnlineListenChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and no attach happens, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeOnlineListenChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so bind sees this layout's root rather than the parent. The
        // parent is still passed so its layout params apply.
        View root = inflater.inflate(R.layout.pop_home_online_listen_choose, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeOnlineListenChooseBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a break occurs it still holds the ID that was not found.
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception below.
        missingId: {
            id = R.id.llyt_pop;
            // If both llyt_pop and tv_sure were missing, the error names llyt_pop, because it is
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

            id = R.id.tv_offline;
            TextView tvOffline = rootView.findViewById(id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tv_online;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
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

            // The order of the arguments must match the constructor's parameters. Several of them
            // share the TextView type, so a swapped pair would still compile.
            return new PopHomeOnlineListenChooseBinding((FrameLayout) rootView, llytPop, tvAge0, tvAge1, tvAge2,
                    tvAge3, tvOffline, tvOnline, tvReset, tvSex0, tvSex1, tvSex2, tvSure);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
