/*
 * Connects PublishSelectAddressActivity's fields to views found by ID and sends taps on tv_sure to
 * the activity's onClick. The constructor does every lookup and fails at once if a required view
 * is missing or has the wrong type. unbind clears those fields and detaches the click listener,
 * and it may run only once.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps2d.MapView;
import com.ixvera.waterevaluationuser.R;

public class PublishSelectAddressActivity_ViewBinding implements Unbinder {
  private PublishSelectAddressActivity target;
  private View viewTvSure;

  public PublishSelectAddressActivity_ViewBinding(PublishSelectAddressActivity target) {
    // This constructor searches the whole window, using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSelectAddressActivity_ViewBinding(final PublishSelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlv_address, "field 'rlvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // The view is kept so unbind can remove its listener later.
    viewTvSure = view;
    // The debouncing listener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishSelectAddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.editSearch = null;
    target.rlvAddress = null;
    target.tvSure = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
