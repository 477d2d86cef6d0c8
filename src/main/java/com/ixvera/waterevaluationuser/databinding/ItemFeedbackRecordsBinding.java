/*
 * Binds a feedback record row with nine children: an avatar, an expand icon, a reply container, an
 * image grid and five text views. Inflation and lookup follow one path: inflate loads the layout,
 * then bind resolves every child id in a fixed order and builds the instance only if all nine
 * resolve. The avatar and grid come from two third-party view libraries, so their fields are typed
 * as those classes, and the lookups will fail to cast if the layout declares different widgets
 * under those ids. The reply container is exposed as a LinearLayout so callers can show, hide or
 * fill it as a unit.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.wight.NineGridTestLayout;

/**
 * Every field is final and non-null once bind succeeds; callers never need null checks on them.
 */
public final class ItemFeedbackRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * RoundedImageView from a third-party library; the id in the layout must name that widget type
     * or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final ImageView ivExpand;

    /**
     * Exposed as a container rather than as separate children, so the reply area can be toggled as
     * a whole.
     */
    @NonNull
    public final LinearLayout llReply;

    /**
     * Image grid view from a preview library, held so callers can pass it image data directly.
     */
    @NonNull
    public final NineGridTestLayout ngvView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFeedbackTime;

    @NonNull
    public final TextView tvFeedbackType;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReply;

    private ItemFeedbackRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgHead, @NonNull ImageView ivExpand,
            @NonNull LinearLayout llReply, @NonNull NineGridTestLayout ngvView,
            @NonNull TextView tvContent, @NonNull TextView tvFeedbackTime,
            @NonNull TextView tvFeedbackType, @NonNull TextView tvPhone,
            @NonNull TextView tvReply) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.ivExpand = ivExpand;
        this.llReply = llReply;
        this.ngvView = ngvView;
        this.tvContent = tvContent;
        this.tvFeedbackTime = tvFeedbackTime;
        this.tvFeedbackType = tvFeedbackType;
        this.tvPhone = tvPhone;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout handed to bind, which owns all nine children.
        return rootView;
    }

    @NonNull
    public static ItemFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back here and bind can validate it
        // before anything is attached.
        View root = inflater.inflate(R.layout.item_feedback_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackRecordsBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Nine lookups run in declaration order; if, say, ngv_view and tv_phone were both absent,
        // only ngv_view would be reported because its failure breaks out first.
        missingId: {
            id = R.id.img_head;
            RoundedImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = rootView.findViewById(id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ll_reply;
            // findViewById is generic, so the result is cast to LinearLayout on assignment; a
            // different widget under this id would throw ClassCastException rather than returning
            // null.
            LinearLayout llReply = rootView.findViewById(id);
            if (llReply == null) {
                break missingId;
            }

            id = R.id.ngv_view;
            NineGridTestLayout ngvView = rootView.findViewById(id);
            if (ngvView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_feedback_time;
            TextView tvFeedbackTime = rootView.findViewById(id);
            if (tvFeedbackTime == null) {
                break missingId;
            }

            id = R.id.tv_feedback_type;
            TextView tvFeedbackType = rootView.findViewById(id);
            if (tvFeedbackType == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // Reached only after all nine lookups are non-null; the root must be a LinearLayout
            // for the cast to succeed.
            return new ItemFeedbackRecordsBinding((LinearLayout) rootView, imgHead, ivExpand,
                    llReply, ngvView, tvContent, tvFeedbackTime, tvFeedbackType, tvPhone, tvReply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the first missing view by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
