/*
 * Holds direct references to the views of the pop_home_consult_order_menu layout, so callers can
 * reach each child without looking it up again. An instance comes from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or from calling bind on a view
 * that is already inflated. bind finds each required child by ID in a fixed order and passes all
 * of them to the private constructor, so no public field is ever null. bind casts the root to
 * LinearLayout without checking its type.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopHomeConsultOrderMenuBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Face, Video and Voice views come in matching sets of ivCheck, llMenu and tvPrice fields.
     * Each one is found by its own ID in bind.
     */
    @NonNull
    public final ImageView ivCheckFace;

    @NonNull
    public final ImageView ivCheckVideo;

    @NonNull
    public final ImageView ivCheckVoice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMenuFace;

    @NonNull
    public final LinearLayout llMenuVideo;

    @NonNull
    public final LinearLayout llMenuVoice;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final TextView tvPriceFace;

    @NonNull
    public final TextView tvPriceVideo;

    @NonNull
    public final TextView tvPriceVoice;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so every instance comes through bind, which has already checked
     * that all 14 arguments are non-null.
     */
    private PopHomeConsultOrderMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckFace,
            @NonNull ImageView ivCheckVideo, @NonNull ImageView ivCheckVoice, @NonNull ImageView ivClose,
            @NonNull LinearLayout llMenuFace, @NonNull LinearLayout llMenuVideo, @NonNull LinearLayout llMenuVoice,
            @NonNull LinearLayout llytPop, @NonNull TextView tvPriceFace, @NonNull TextView tvPriceVideo,
            @NonNull TextView tvPriceVoice, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheckFace = ivCheckFace;
        this.ivCheckVideo = ivCheckVideo;
        this.ivCheckVoice = ivCheckVoice;
        this.ivClose = ivClose;
        this.llMenuFace = llMenuFace;
        this.llMenuVideo = llMenuVideo;
        this.llMenuVoice = llMenuVoice;
        this.llytPop = llytPop;
        this.tvPriceFace = tvPriceFace;
        this.tvPriceVideo = tvPriceVideo;
        this.tvPriceVoice = tvPriceVoice;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeConsultOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeConsultOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, but still passes the parent so its layout
        // params apply to the root. Attaching is done separately below, which means bind always
        // receives this layout's own root and never the parent.
        View root = inflater.inflate(R.layout.pop_home_consult_order_menu, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws. The
        // one-argument inflate never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeConsultOrderMenuBinding bind(@NonNull View rootView) {
        // Holds the ID that was tried last, so after a failed lookup it names the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception. The return runs only when all 13 lookups succeed.
        missingId: {
            id = R.id.iv_check_face;
            // findViewById searches rootView and its descendants. The lookup order decides which
            // missing ID gets reported. For example, if both iv_check_face and tv_title were
            // absent, the message names iv_check_face.
            ImageView ivCheckFace = rootView.findViewById(id);
            if (ivCheckFace == null) {
                break missingId;
            }

            id = R.id.iv_check_video;
            ImageView ivCheckVideo = rootView.findViewById(id);
            if (ivCheckVideo == null) {
                break missingId;
            }

            id = R.id.iv_check_voice;
            ImageView ivCheckVoice = rootView.findViewById(id);
            if (ivCheckVoice == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_menu_face;
            LinearLayout llMenuFace = rootView.findViewById(id);
            if (llMenuFace == null) {
                break missingId;
            }

            id = R.id.ll_menu_video;
            LinearLayout llMenuVideo = rootView.findViewById(id);
            if (llMenuVideo == null) {
                break missingId;
            }

            id = R.id.ll_menu_voice;
            LinearLayout llMenuVoice = rootView.findViewById(id);
            if (llMenuVoice == null) {
                break missingId;
            }

            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.tv_price_face;
            TextView tvPriceFace = rootView.findViewById(id);
            if (tvPriceFace == null) {
                break missingId;
            }

            id = R.id.tv_price_video;
            TextView tvPriceVideo = rootView.findViewById(id);
            if (tvPriceVideo == null) {
                break missingId;
            }

            id = R.id.tv_price_voice;
            TextView tvPriceVoice = rootView.findViewById(id);
            if (tvPriceVoice == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root element to be a LinearLayout. Any other root type
            // throws ClassCastException here, not the missing-view exception.
            return new PopHomeConsultOrderMenuBinding((LinearLayout) rootView, ivCheckFace, ivCheckVideo,
                    ivCheckVoice, ivClose, llMenuFace, llMenuVideo, llMenuVoice, llytPop, tvPriceFace, tvPriceVideo,
                    tvPriceVoice, tvSubmit, tvTitle);
        }
        // Reached only through a break. It turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException, so code that wants to handle a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
