/*
 * Connects a MineFragment to the views of its layout and routes their clicks to its onClick. The
 * constructor looks each view up by id under the given root and stores 35 of them in fragment
 * fields. 20 views also get a debouncing click listener that passes the clicked view to
 * target.onClick, and those 20 are kept here as well. unbind undoes all of this by nulling the
 * fragment's fields, detaching every listener and dropping the stored references. One binding
 * object serves one bind and one unbind, and a second unbind throws.
 */
package com.ixvera.waterevaluationuser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so the caller can hold the binding by that interface and call unbind
 * without knowing the fragment type.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Each clickable view is also held here, because unbind still needs it to detach the listener
   * after the fragment's fields are cleared.
   */
  private View ivSettingView;

  private View llMineTopView;

  private View tvPreferencesView;

  private View tvFeedbackView;

  private View tvAboutusView;

  private View tvEvaluationView;

  private View tvFooterView;

  private View tvConcernView;

  private View tvFavoriteView;

  private View tvHelpView;

  private View tvConsulterRzView;

  private View tvDhView;

  private View tvAllOrdersView;

  private View rlOrderUnpaidView;

  private View rlOrderUndealView;

  private View rlOrderUnconcultView;

  private View rlOrderConcultingView;

  private View rlOrderDoneView;

  private View tvConnectusView;

  private View tvTcView;

  /**
   * source must already contain every id used below. A required lookup that finds no view, or
   * finds a view of another type, throws at once, so one missing or changed id stops the whole
   * bind.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view through lookup, cast, storage and listener setup.
    View view;
    // Views that only need a field are looked up and cast in one call and are not kept here.
    target.llytMineContent = Utils.findRequiredViewAsType(source, R.id.llyt_mine_content, "field 'llytMineContent'", LinearLayout.class);
    // The description string is used only in the error message when the lookup fails, where it
    // names the field and method so the broken binding can be found.
    view = Utils.findRequiredView(source, R.id.ll_mine_top, "field 'llMineTop' and method 'onClick'");
    // The cast checks against LinearLayout, so the layout must declare this id as a LinearLayout
    // or a subclass of it.
    target.llMineTop = Utils.castView(view, R.id.ll_mine_top, "field 'llMineTop'", LinearLayout.class);
    llMineTopView = view;
    // The debouncing listener drops any click on these views that arrives before clicking is
    // re-enabled on the main thread after the previous click, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same onClick with itself as the argument, so the
        // fragment has to tell them apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    // viewTop stays a plain View, so no type is checked for it.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The header must be a CircleImageView from the circleimageview library, or the typed lookup
    // throws.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvConsulterRz is both a fragment field and clickable, so it is cast, stored on the fragment,
    // kept here and given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.tv_consulter_rz, "field 'tvConsulterRz' and method 'onClick'");
    target.tvConsulterRz = Utils.castView(view, R.id.tv_consulter_rz, "field 'tvConsulterRz'", TextView.class);
    tvConsulterRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onClick'");
    target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    tvFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footer, "field 'tvFooter' and method 'onClick'");
    target.tvFooter = Utils.castView(view, R.id.tv_footer, "field 'tvFooter'", TextView.class);
    tvFooterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onClick'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aboutus, "field 'tvAboutus' and method 'onClick'");
    target.tvAboutus = Utils.castView(view, R.id.tv_aboutus, "field 'tvAboutus'", TextView.class);
    tvAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llFirstline gets a field but no listener, like the other views that are not clickable.
    target.llFirstline = Utils.findRequiredViewAsType(source, R.id.ll_firstline, "field 'llFirstline'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onClick'");
    target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    tvEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onClick'");
    target.tvTc = Utils.castView(view, R.id.tv_tc, "field 'tvTc'", TextView.class);
    tvTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dh, "field 'tvDh' and method 'onClick'");
    target.tvDh = Utils.castView(view, R.id.tv_dh, "field 'tvDh'", TextView.class);
    tvDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connectus, "field 'tvConnectus' and method 'onClick'");
    target.tvConnectus = Utils.castView(view, R.id.tv_connectus, "field 'tvConnectus'", TextView.class);
    tvConnectusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each order status below has an icon, a clickable RelativeLayout and a text. Only the
    // RelativeLayout gets a listener, and the three are bound as separate fields.
    target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_orders, "field 'llMyOrders'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_orders, "field 'tvAllOrders' and method 'onClick'");
    target.tvAllOrders = Utils.castView(view, R.id.tv_all_orders, "field 'tvAllOrders'", TextView.class);
    tvAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_order_unpaid, "field 'ivOrderUnpaid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unpaid, "field 'rlOrderUnpaid' and method 'onClick'");
    target.rlOrderUnpaid = Utils.castView(view, R.id.rl_order_unpaid, "field 'rlOrderUnpaid'", RelativeLayout.class);
    rlOrderUnpaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status text is bound after its RelativeLayout. Lookups run in source order, so the first
    // missing id in this sequence is the one reported.
    target.tvOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_order_unpaid, "field 'tvOrderUnpaid'", TextView.class);
    target.ivOrderUndeal = Utils.findRequiredViewAsType(source, R.id.iv_order_undeal, "field 'ivOrderUndeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_undeal, "field 'rlOrderUndeal' and method 'onClick'");
    target.rlOrderUndeal = Utils.castView(view, R.id.rl_order_undeal, "field 'rlOrderUndeal'", RelativeLayout.class);
    rlOrderUndealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderUndeal = Utils.findRequiredViewAsType(source, R.id.tv_order_undeal, "field 'tvOrderUndeal'", TextView.class);
    target.ivOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.iv_order_unconcult, "field 'ivOrderUnconcult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unconcult, "field 'rlOrderUnconcult' and method 'onClick'");
    target.rlOrderUnconcult = Utils.castView(view, R.id.rl_order_unconcult, "field 'rlOrderUnconcult'", RelativeLayout.class);
    rlOrderUnconcultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.tv_order_unconcult, "field 'tvOrderUnconcult'", TextView.class);
    target.ivOrderConculting = Utils.findRequiredViewAsType(source, R.id.iv_order_conculting, "field 'ivOrderConculting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_conculting, "field 'rlOrderConculting' and method 'onClick'");
    target.rlOrderConculting = Utils.castView(view, R.id.rl_order_conculting, "field 'rlOrderConculting'", RelativeLayout.class);
    rlOrderConcultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderConculting = Utils.findRequiredViewAsType(source, R.id.tv_order_conculting, "field 'tvOrderConculting'", TextView.class);
    target.ivOrderDone = Utils.findRequiredViewAsType(source, R.id.iv_order_done, "field 'ivOrderDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_done, "field 'rlOrderDone' and method 'onClick'");
    target.rlOrderDone = Utils.castView(view, R.id.rl_order_done, "field 'rlOrderDone'", RelativeLayout.class);
    rlOrderDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderDone = Utils.findRequiredViewAsType(source, R.id.tv_order_done, "field 'tvOrderDone'", TextView.class);
    // rlTitle is the last field set on the fragment; everything after it is click-only binding.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // ivSetting and tvPreferences are bound for their click only. This binding sets no fragment
    // field for them, so the fragment sees them only as the onClick argument.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preferences, "method 'onClick'");
    tvPreferencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Valid once per binding. It reads target into a local first, so the fragment's fields can still
   * be cleared after this.target is nulled.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target null and throws, which turns a double unbind into an immediate
    // error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields read null, so fragment code that runs later must not
    // touch them.
    target.llytMineContent = null;
    target.llMineTop = null;
    target.viewTop = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvConsulterRz = null;
    target.tvFavorite = null;
    target.tvFooter = null;
    target.tvConcern = null;
    target.tvHelp = null;
    target.tvAboutus = null;
    target.llFirstline = null;
    target.tvEvaluation = null;
    target.tvFeedback = null;
    target.tvTc = null;
    target.tvDh = null;
    target.tvConnectus = null;
    target.llMyOrders = null;
    target.tvAllOrders = null;
    target.ivOrderUnpaid = null;
    target.rlOrderUnpaid = null;
    target.tvOrderUnpaid = null;
    target.ivOrderUndeal = null;
    target.rlOrderUndeal = null;
    target.tvOrderUndeal = null;
    target.ivOrderUnconcult = null;
    target.rlOrderUnconcult = null;
    target.tvOrderUnconcult = null;
    target.ivOrderConculting = null;
    target.rlOrderConculting = null;
    target.tvOrderConculting = null;
    target.ivOrderDone = null;
    target.rlOrderDone = null;
    target.tvOrderDone = null;
    target.rlTitle = null;

    // Each listener holds the fragment through target, so detaching the listener breaks the path
    // from a view back to the fragment before the stored reference is dropped.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llMineTopView.setOnClickListener(null);
    llMineTopView = null;
    tvPreferencesView.setOnClickListener(null);
    tvPreferencesView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvAboutusView.setOnClickListener(null);
    tvAboutusView = null;
    tvEvaluationView.setOnClickListener(null);
    tvEvaluationView = null;
    tvFooterView.setOnClickListener(null);
    tvFooterView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    tvFavoriteView.setOnClickListener(null);
    tvFavoriteView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvConsulterRzView.setOnClickListener(null);
    tvConsulterRzView = null;
    tvDhView.setOnClickListener(null);
    tvDhView = null;
    tvAllOrdersView.setOnClickListener(null);
    tvAllOrdersView = null;
    rlOrderUnpaidView.setOnClickListener(null);
    rlOrderUnpaidView = null;
    rlOrderUndealView.setOnClickListener(null);
    rlOrderUndealView = null;
    rlOrderUnconcultView.setOnClickListener(null);
    rlOrderUnconcultView = null;
    rlOrderConcultingView.setOnClickListener(null);
    rlOrderConcultingView = null;
    rlOrderDoneView.setOnClickListener(null);
    rlOrderDoneView = null;
    tvConnectusView.setOnClickListener(null);
    tvConnectusView = null;
    // Once this last pair is cleared the binding holds nothing, and binding again needs a new
    // instance.
    tvTcView.setOnClickListener(null);
    tvTcView = null;
  }
}
