/*
 * Binds the item_home_focus layout, whose root is a SwipeMenuLayout, and exposes eleven named
 * children: two image views, two LinearLayouts, one RelativeLayout and six text views. The inflate
 * overloads build the view tree and pass it to bind, which resolves each child by id in a fixed
 * order; the private constructor only stores what bind found. Any missing id stops the lookup and
 * raises a NullPointerException naming that id.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHomeFocusBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final LinearLayout llCounselorLayout;

    @NonNull
    public final LinearLayout rl1;

    @NonNull
    public final RelativeLayout rlItemLayout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowseTime;

    @NonNull
    public final TextView tvFocusOff;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPracticeYear;

    /**
     * Private; instances come only from bind, which has already checked every argument for null.
     */
    private ItemHomeFocusBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivDel,
            @NonNull RoundedImageView ivImage, @NonNull LinearLayout llCounselorLayout, @NonNull LinearLayout rl1,
            @NonNull RelativeLayout rlItemLayout, @NonNull TextView tvAddress, @NonNull TextView tvBrowseTime,
            @NonNull TextView tvFocusOff, @NonNull TextView tvName, @NonNull TextView tvPersonNum,
            @NonNull TextView tvPracticeYear) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivImage = ivImage;
        this.llCounselorLayout = llCounselorLayout;
        this.rl1 = rl1;
        this.rlItemLayout = rlItemLayout;
        this.tvAddress = tvAddress;
        this.tvBrowseTime = tvBrowseTime;
        this.tvFocusOff = tvFocusOff;
        this.tvName = tvName;
        this.tvPersonNum = tvPersonNum;
        this.tvPracticeYear = tvPracticeYear;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; passing parent here only lets the
        // root take that container's LayoutParams type, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_home_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFocusBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed check one shared exit to the error path; reaching
        // the return inside it means all eleven lookups succeeded.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.ll_counselor_layout;
            LinearLayout llCounselorLayout = rootView.findViewById(id);
            if (llCounselorLayout == null) {
                break missingId;
            }
            id = R.id.rl1;
            // findViewById returns whatever type the variable asks for, so if the view with id rl1
            // were not a LinearLayout, this assignment would throw ClassCastException instead of
            // breaking to the error path.
            LinearLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }
            id = R.id.rl_item_layout;
            RelativeLayout rlItemLayout = rootView.findViewById(id);
            if (rlItemLayout == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_browse_time;
            TextView tvBrowseTime = rootView.findViewById(id);
            if (tvBrowseTime == null) {
                break missingId;
            }
            id = R.id.tv_focus_off;
            TextView tvFocusOff = rootView.findViewById(id);
            if (tvFocusOff == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_person_num;
            TextView tvPersonNum = rootView.findViewById(id);
            if (tvPersonNum == null) {
                break missingId;
            }
            id = R.id.tv_practice_year;
            TextView tvPracticeYear = rootView.findViewById(id);
            if (tvPracticeYear == null) {
                break missingId;
            }
            // The root is cast only here, after every child has been found, so a missing child is
            // reported before a wrong root type would be.
            return new ItemHomeFocusBinding((SwipeMenuLayout) rootView, ivDel, ivImage, llCounselorLayout, rl1,
                    rlItemLayout, tvAddress, tvBrowseTime, tvFocusOff, tvName, tvPersonNum, tvPracticeYear);
        }
        // id holds the last id tried; for example, with tv_name absent, the eight earlier lookups
        // pass and the message names tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
