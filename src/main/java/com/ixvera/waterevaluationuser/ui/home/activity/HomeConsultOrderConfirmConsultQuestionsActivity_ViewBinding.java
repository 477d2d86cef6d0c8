/*
 * Connects the consult-questions screen to its layout. It looks up five views from a root view,
 * stores them in the activity's fields, and routes taps on the submit view to the activity's
 * onClick. unbind reverses this, and afterwards the activity's view fields are null, so it must
 * run only once the screen no longer touches them.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding implements Unbinder {
  private HomeConsultOrderConfirmConsultQuestionsActivity target;
  private View viewTvSubmit;

  public HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding(HomeConsultOrderConfirmConsultQuestionsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding(final HomeConsultOrderConfirmConsultQuestionsActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_title_total, "field 'tvTitleTotal'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentTotal = Utils.findRequiredViewAsType(source, R.id.tv_content_total, "field 'tvContentTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    // Debounced listener: a tap that arrives while an earlier one is still pending is dropped, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderConfirmConsultQuestionsActivity target = this.target;
    // Guards against a second unbind; because the field is cleared right after, any later call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etTitle = null;
    target.tvTitleTotal = null;
    target.etContent = null;
    target.tvContentTotal = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
