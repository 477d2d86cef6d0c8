/*
 * Binds the rv_list RecyclerView of a HomeSearchTypeTextPopWindow into its rvList field and clears
 * it again on unbind.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeSearchTypeTextPopWindow_ViewBinding implements Unbinder {
  private HomeSearchTypeTextPopWindow target;

  public HomeSearchTypeTextPopWindow_ViewBinding(final HomeSearchTypeTextPopWindow target, View source) {
    this.target = target;
    // Throws, naming rvList, if the layout lacks rv_list or it is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSearchTypeTextPopWindow target = this.target;
    // A repeated unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
