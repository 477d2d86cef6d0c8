/*
 * Gives typed access to the five children of the activity_message_friend_report layout: a
 * RelativeLayout holding an EditText, a RecyclerView, two TextViews and a plain View. Instances
 * come only from inflate or bind. inflate builds the tree under an optional parent and then calls
 * bind, which finds every child by ID and either returns a fully populated binding or throws.
 * Every field is final and checked non-null before construction, so callers can use them without
 * null checks.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityMessageFriendReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as View rather than a subclass, so bind takes it from findViewById without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityMessageFriendReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRefund, @NonNull RecyclerView rvList, @NonNull TextView tvRefundNum,
      @NonNull TextView tvSubmit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etRefund = etRefund;
    this.rvList = rvList;
    this.tvRefundNum = tvRefundNum;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFriendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFriendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent, so
    // bind always receives the RelativeLayout it casts. The addView below gives the same
    // attachment afterwards.
    View root = inflater.inflate(R.layout.activity_message_friend_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFriendReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // ID. For example, a tree lacking rv_list passes the et_refund check, stops, and reports
    // rv_list.
    missingId: {
      id = R.id.et_refund;
      EditText etRefund = (EditText) rootView.findViewById(id);
      if (etRefund == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = (TextView) rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The RelativeLayout cast is not checked before this point, so a wrong root type fails here
      // with ClassCastException.
      return new ActivityMessageFriendReportBinding((RelativeLayout) rootView, etRefund, rvList,
          tvRefundNum, tvSubmit, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
