/*
 * Binds a comment row: a circular avatar, a nested RecyclerView and four text views under a
 * LinearLayout root. Both inflate overloads route through bind, which confirms all six child ids
 * before the instance exists. The nested list is only referenced here; whatever adapter and layout
 * manager it needs must be set on rvList by the caller after binding. Because every field is fixed
 * at construction, one binding per row can be reused when its views are rebound to new data.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All six child fields are non-null after a successful bind and never reassigned.
 */
public final class ItemHomeCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CircleImageView from a third-party library, kept with its own type so its specific methods
     * are reachable.
     */
    @NonNull
    public final CircleImageView ivHeader;

    /**
     * Nested list inside the row; this class does not configure it, so it shows nothing until the
     * caller gives it an adapter.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    private ItemHomeCommentBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHeader, @NonNull RecyclerView rvList,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReply,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout passed to bind, containing every field below it.
        return rootView;
    }

    @NonNull
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the row root, which bind expects.
        View root = inflater.inflate(R.layout.item_home_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeCommentBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Ids are checked as iv_header, rv_list, tv_content, tv_name, tv_reply, tv_time; if
        // rv_list is missing, id holds its id at the break and the four text lookups never run.
        missingId: {
            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Only reached when all six lookups are non-null; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ItemHomeCommentBinding((LinearLayout) rootView, ivHeader, rvList, tvContent,
                    tvName, tvReply, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the first missing view by its full resource name, so a mismatch
        // between layout and binding shows up directly in the crash message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
