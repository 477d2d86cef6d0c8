/*
 * Connects a HomeSearchAddressPopWindow to its inflated layout. The constructor looks up the
 * container and two RecyclerViews by id and stores them in the window's fields, and unbind clears
 * them again.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeSearchAddressPopWindow_ViewBinding implements Unbinder {
  private HomeSearchAddressPopWindow target;

  public HomeSearchAddressPopWindow_ViewBinding(final HomeSearchAddressPopWindow target, View source) {
    this.target = target;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view has
    // another type, so binding fails at construction rather than at first use.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSearchAddressPopWindow target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytPop = null;
    target.rvList = null;
    target.rvList2 = null;
  }
}
