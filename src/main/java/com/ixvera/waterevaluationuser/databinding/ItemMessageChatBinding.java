/*
 * Binds the item_message_chat layout, whose root is a SwipeMenuLayout, exposing a delete view, two
 * images, an item container and two text views. inflate builds the view tree and hands it to bind.
 * bind finds each child by id and throws naming the first id it cannot find. The root is exposed
 * twice, through getRoot and through the sml field.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
* @描述: 聊天列表-子child
*/
public final class ItemMessageChatBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Typed as plain View, so any widget with this id is accepted without a cast.
   */
  @NonNull
  public final View btnDelete;

  @NonNull
  public final RoundedImageView ivConcern;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llytItem;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final TextView tvConcernAttention;

  @NonNull
  public final TextView tvConcernName;

  private ItemMessageChatBinding(@NonNull SwipeMenuLayout rootView, @NonNull View btnDelete,
      @NonNull RoundedImageView ivConcern, @NonNull ImageView ivDot,
      @NonNull LinearLayout llytItem, @NonNull SwipeMenuLayout sml,
      @NonNull TextView tvConcernAttention, @NonNull TextView tvConcernName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivConcern = ivConcern;
    this.ivDot = ivDot;
    this.llytItem = llytItem;
    this.sml = sml;
    this.tvConcernAttention = tvConcernAttention;
    this.tvConcernName = tvConcernName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after a break it still names the child that came back null.
    missingId: {
      id = R.id.btnDelete;
      // Left uncast, to match the View-typed field.
      View btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_concern;
      RoundedImageView ivConcern = (RoundedImageView) rootView.findViewById(id);
      if (ivConcern == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = (ImageView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llyt_item;
      LinearLayout llytItem = (LinearLayout) rootView.findViewById(id);
      if (llytItem == null) {
        break missingId;
      }

      // Taken straight from the root with no id and no null check, so it can never be the reported
      // missing view. If the root is not a SwipeMenuLayout, this cast throws ClassCastException
      // before the text views are checked.
      SwipeMenuLayout sml = (SwipeMenuLayout) rootView;

      id = R.id.tv_concern_attention;
      TextView tvConcernAttention = (TextView) rootView.findViewById(id);
      if (tvConcernAttention == null) {
        break missingId;
      }

      id = R.id.tv_concern_name;
      TextView tvConcernName = (TextView) rootView.findViewById(id);
      if (tvConcernName == null) {
        break missingId;
      }

      return new ItemMessageChatBinding((SwipeMenuLayout) rootView, btnDelete, ivConcern, ivDot,
          llytItem, sml, tvConcernAttention, tvConcernName);
    }
    // For example, if only tv_concern_name is missing, every earlier lookup passes and the message
    // names tv_concern_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
