/*
 * Gives typed, non-null access to the six child views of the activity_publish_select_address
 * layout and to its RelativeLayout root. inflate builds the view tree and hands it to bind, which
 * looks up each child by id in a fixed order. Callers who already have an inflated tree can call
 * bind directly. An instance only exists once every lookup has succeeded, so no field is ever
 * null.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.ixvera.waterevaluationuser.R;

public final class ActivityPublishSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The binding only keeps this reference and forwards nothing to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvSure;

  private ActivityPublishSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull LinearLayout llSearch, @NonNull MapView mapView,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rlvAddress,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
    this.rlvAddress = rlvAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attaching is left
    // false and done by hand below, so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.activity_publish_select_address, parent, false);
    // With attachToParent true, parent must be non-null, or addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.edit_search;
      // findViewById searches rootView and all its descendants and yields null when no view
      // carries the id, which ends the block.
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = rootView.findViewById(id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even if every id was found.
      return new ActivityPublishSelectAddressBinding((RelativeLayout) rootView, editSearch,
          llSearch, mapView, rlSearch, rlvAddress, tvSure);
    }
    // For example, if ll_search is absent, id still equals R.id.ll_search and the message ends
    // with its package:id/ll_search resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
