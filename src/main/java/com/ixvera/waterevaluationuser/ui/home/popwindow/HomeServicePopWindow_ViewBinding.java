/*
 * Wires a HomeServicePopWindow to its layout. Two text views are bound as fields, and the close
 * icon and confirm text are each bound and given a debouncing click listener that calls the
 * window's onClick. The clicked views are also kept here, so unbind can remove their listeners
 * after it clears the window's fields.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeServicePopWindow_ViewBinding implements Unbinder {
  private HomeServicePopWindow target;
  private View viewIvClose;
  private View viewTvSure;

  public HomeServicePopWindow_ViewBinding(final HomeServicePopWindow target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is found first and cast separately, because the same reference is both stored in
    // the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeServicePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivClose = null;
    target.tvSure = null;

    // Listeners are removed through the kept view references, because the window's own fields were
    // set to null just above.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
