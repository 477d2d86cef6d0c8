/*
 * Connects HomeSearchTypePopWindow to its layout by finding the rv_list view and storing it in the
 * popup's rvList field. unbind clears that field and may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeSearchTypePopWindow_ViewBinding implements Unbinder {
  private HomeSearchTypePopWindow target;

  @UiThread
  public HomeSearchTypePopWindow_ViewBinding(HomeSearchTypePopWindow target, View source) {
    this.target = target;

    // Throws if rv_list is absent or is not a RecyclerView, so the popup's init never runs with a
    // null rvList.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchTypePopWindow target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
