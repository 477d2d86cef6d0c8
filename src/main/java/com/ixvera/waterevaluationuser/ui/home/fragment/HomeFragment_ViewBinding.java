/*
 * Binds a HomeFragment to the views of its inflated layout and routes their clicks back to it. The
 * constructor finds each view by id, casts it where the fragment keeps a typed field, and stores
 * it there. For every clickable view it also keeps a reference in this class and attaches a
 * debouncing listener that calls the fragment's single onClick(View). unbind() reverses all of
 * this once: it nulls the fragment's view fields, detaches every listener and drops the stored
 * references. A second unbind() call throws.
 */
package com.ixvera.waterevaluationuser.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.widget.CustomNestedScroll;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set in the constructor and cleared at the start of unbind(), and
   * that null value is what marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Every field of this kind holds a view that got a click listener, so unbind() can detach the
   * listener later even when the fragment has no field for that view.
   */
  private View scanClickView;

  private View tvSearchClickView;

  private View careerPlanMoreClickView;

  private View articleMoreClickView;

  private View publicBenefitClickView;

  private View dailyStyleRefreshClickView;

  private View dailyStyle1ImageClickView;

  private View dailyStyle1TextClickView;

  private View dailyStyle1LayoutClickView;

  private View dailyStyle2ImageClickView;

  private View dailyStyle2TextClickView;

  private View dailyStyle2LayoutClickView;

  private View forumMoreClickView;

  private View tabHomeClickView;

  private View searchIconClickView;

  private View searchLayoutClickView;

  private View excludeEvaluationClickView;

  private View psychologyConsultClickView;

  private View pourOutNowClickView;

  private View dailyStyleMoreClickView;

  private View consultCounselorIconClickView;

  private View closeSuspensionClickView;

  private View consultCounselorTextClickView;

  private View bgArticle1ClickView;

  private View bgArticle2ClickView;

  /**
   * Runs in layout order, so the first id missing from source stops binding there with an
   * exception. Any view already assigned to the fragment keeps its value. Each description string
   * names the field and/or method, and only feeds the error message when lookup or cast fails.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Looked up without a cast, so the fragment field only needs to be a plain View; no click
    // handling is attached.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Reused as scratch for each clickable view, which must be looked up once and then both cast
    // into a field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    // castView checks the found view against the expected class, so a layout that puts another
    // widget type under this id fails here rather than later in the fragment.
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    scanClickView = view;
    // The anonymous listener captures the final target parameter, not this.target, so it keeps the
    // fragment reachable from the view until unbind() removes it. DebouncingOnClickListener drops
    // rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Gets the clicked view itself, so the fragment's one onClick has to tell the 25 click
        // sources apart from v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step, for views the fragment reads but
    // whose clicks are not handled here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_career_plan_more, "field 'tvCareerPlanMore' and method 'onClick'");
    target.tvCareerPlanMore = Utils.castView(view, R.id.tv_career_plan_more, "field 'tvCareerPlanMore'", TextView.class);
    careerPlanMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_more, "field 'tvArticleMore' and method 'onClick'");
    target.tvArticleMore = Utils.castView(view, R.id.tv_article_more, "field 'tvArticleMore'", TextView.class);
    articleMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Two fixed article slots, each with an image, title, date and read-count view. These
    // foreground views get no listener; their clicks go to the background images bound near the
    // end.
    target.ivArticle1 = Utils.findRequiredViewAsType(source, R.id.iv_article1, "field 'ivArticle1'", ImageView.class);
    target.tvArticle1 = Utils.findRequiredViewAsType(source, R.id.tv_article1, "field 'tvArticle1'", TextView.class);
    target.ivArticle2 = Utils.findRequiredViewAsType(source, R.id.iv_article2, "field 'ivArticle2'", ImageView.class);
    target.tvArticle2 = Utils.findRequiredViewAsType(source, R.id.tv_article2, "field 'tvArticle2'", TextView.class);
    target.tvArticle1Date = Utils.findRequiredViewAsType(source, R.id.tv_article1_date, "field 'tvArticle1Date'", TextView.class);
    target.tvArticle1Read = Utils.findRequiredViewAsType(source, R.id.tv_article1_read, "field 'tvArticle1Read'", TextView.class);
    target.tvArticle2Date = Utils.findRequiredViewAsType(source, R.id.tv_article2_date, "field 'tvArticle2Date'", TextView.class);
    target.tvArticle2Read = Utils.findRequiredViewAsType(source, R.id.tv_article2_read, "field 'tvArticle2Read'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_public_benefit, "field 'ivPublicBenefit' and method 'onClick'");
    target.ivPublicBenefit = Utils.castView(view, R.id.iv_public_benefit, "field 'ivPublicBenefit'", ImageView.class);
    publicBenefitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh' and method 'onClick'");
    target.tvDailyStyleRefresh = Utils.castView(view, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh'", TextView.class);
    dailyStyleRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Image, text and enclosing layout of each daily-style item all get listeners. By normal
    // Android touch dispatch a clickable child consumes its own tap, so the layout only receives
    // taps that land outside its children.
    view = Utils.findRequiredView(source, R.id.iv_daily_style1, "field 'ivDailyStyle1' and method 'onClick'");
    target.ivDailyStyle1 = Utils.castView(view, R.id.iv_daily_style1, "field 'ivDailyStyle1'", ImageView.class);
    dailyStyle1ImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style1, "field 'tvDailyStyle1' and method 'onClick'");
    target.tvDailyStyle1 = Utils.castView(view, R.id.tv_daily_style1, "field 'tvDailyStyle1'", TextView.class);
    dailyStyle1TextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daily_style1, "field 'llDailyStyle1' and method 'onClick'");
    target.llDailyStyle1 = Utils.castView(view, R.id.ll_daily_style1, "field 'llDailyStyle1'", LinearLayout.class);
    dailyStyle1LayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daily_style2, "field 'ivDailyStyle2' and method 'onClick'");
    target.ivDailyStyle2 = Utils.castView(view, R.id.iv_daily_style2, "field 'ivDailyStyle2'", ImageView.class);
    dailyStyle2ImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style2, "field 'tvDailyStyle2' and method 'onClick'");
    target.tvDailyStyle2 = Utils.castView(view, R.id.tv_daily_style2, "field 'tvDailyStyle2'", TextView.class);
    dailyStyle2TextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daily_style2, "field 'llDailyStyle2' and method 'onClick'");
    target.llDailyStyle2 = Utils.castView(view, R.id.ll_daily_style2, "field 'llDailyStyle2'", LinearLayout.class);
    dailyStyle2LayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container of the daily-style items, kept as a field only; no listener.
    target.llDailyStyle = Utils.findRequiredViewAsType(source, R.id.ll_daily_style, "field 'llDailyStyle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_more, "field 'tvForumMore' and method 'onClick'");
    target.tvForumMore = Utils.castView(view, R.id.tv_forum_more, "field 'tvForumMore'", TextView.class);
    forumMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llForum = Utils.findRequiredViewAsType(source, R.id.ll_forum, "field 'llForum'", LinearLayout.class);
    // The listener is set on the whole tab layout view. Taps that its own tab children handle may
    // not reach it.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onClick'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
    tabHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    // Three lists bound here: plan list, general list and forum list (rvForumLst, assigned below).
    // Adapters are not set here.
    target.rvListPlan = Utils.findRequiredViewAsType(source, R.id.rv_list_plan, "field 'rvListPlan'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id and the field name differ; the binding follows the id given here, and the class must
    // be CustomNestedScroll.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'scrollView'", CustomNestedScroll.class);
    // Suspension container; its close button is bound for clicks below without a field of its own.
    target.suspensionLayout = Utils.findRequiredViewAsType(source, R.id.fl_suspension_layout, "field 'suspensionLayout'", FrameLayout.class);
    target.rvForumLst = Utils.findRequiredViewAsType(source, R.id.rv_forum_list, "field 'rvForumLst'", RecyclerView.class);
    // From here on the views are bound only for clicks. The fragment has no field for them, so the
    // ClickView fields of this class hold the only reference unbind() uses.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    searchIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Search area: besides tvSearch above, this icon and this container also send clicks to
    // onClick, so the handler sees up to three different source views for one search area.
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onClick'");
    searchLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exclude_evaluation, "method 'onClick'");
    excludeEvaluationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_psychology_consult, "method 'onClick'");
    psychologyConsultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pour_out_now, "method 'onClick'");
    pourOutNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only this "more" link of the daily-style section is click-only; the refresh link above also
    // has a field.
    view = Utils.findRequiredView(source, R.id.tv_daily_style_more, "method 'onClick'");
    dailyStyleMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Counselor entry is bound twice, as icon and as text, each with its own listener and stored
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_consult_counselor, "method 'onClick'");
    consultCounselorIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Close control for suspensionLayout; what closing does lives in the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.iv_close_suspension_layout, "method 'onClick'");
    closeSuspensionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult_counselor, "method 'onClick'");
    consultCounselorTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Article backgrounds carry the article clicks, while ivArticle1 and ivArticle2 above are only
    // fields.
    view = Utils.findRequiredView(source, R.id.iv_bg_article1, "method 'onClick'");
    bgArticle1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bg_article2, "method 'onClick'");
    bgArticle2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call once, after the views are no longer in use; nothing is unbound if the constructor failed
   * part way, since no instance was returned.
   */
  @Override
  public void unbind() {
    // Copied to a local first so this.target can be cleared right away while the rest of the
    // method still has the fragment to null out.
    HomeFragment target = this.target;
    // A repeated call fails fast here instead of hitting a null ClickView field further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a second call throws even if an earlier call failed after
    // this point.
    this.target = null;

    // Nulls every view field the constructor assigned, so the fragment no longer holds the old
    // view tree through these fields. Reading them after this gives null.
    target.viewTop = null;
    target.ivScan = null;
    target.tvSearch = null;
    target.banner = null;
    target.tvCareerPlanMore = null;
    target.tvArticleMore = null;
    target.ivArticle1 = null;
    target.tvArticle1 = null;
    target.ivArticle2 = null;
    target.tvArticle2 = null;
    target.tvArticle1Date = null;
    target.tvArticle1Read = null;
    target.tvArticle2Date = null;
    target.tvArticle2Read = null;
    target.ivPublicBenefit = null;
    target.tvDailyStyleRefresh = null;
    target.ivDailyStyle1 = null;
    target.tvDailyStyle1 = null;
    target.llDailyStyle1 = null;
    target.ivDailyStyle2 = null;
    target.tvDailyStyle2 = null;
    target.llDailyStyle2 = null;
    target.llDailyStyle = null;
    target.tvForumMore = null;
    target.llForum = null;
    target.tabHome = null;
    target.llHomeTitle = null;
    target.rvListPlan = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.suspensionLayout = null;
    target.rvForumLst = null;

    // Each listener captured the fragment; setting it to null removes the link from a view that
    // may outlive the fragment back to the fragment, and then the stored reference is dropped.
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    careerPlanMoreClickView.setOnClickListener(null);
    careerPlanMoreClickView = null;
    articleMoreClickView.setOnClickListener(null);
    articleMoreClickView = null;
    publicBenefitClickView.setOnClickListener(null);
    publicBenefitClickView = null;
    dailyStyleRefreshClickView.setOnClickListener(null);
    dailyStyleRefreshClickView = null;
    dailyStyle1ImageClickView.setOnClickListener(null);
    dailyStyle1ImageClickView = null;
    dailyStyle1TextClickView.setOnClickListener(null);
    dailyStyle1TextClickView = null;
    dailyStyle1LayoutClickView.setOnClickListener(null);
    dailyStyle1LayoutClickView = null;
    dailyStyle2ImageClickView.setOnClickListener(null);
    dailyStyle2ImageClickView = null;
    dailyStyle2TextClickView.setOnClickListener(null);
    dailyStyle2TextClickView = null;
    dailyStyle2LayoutClickView.setOnClickListener(null);
    dailyStyle2LayoutClickView = null;
    forumMoreClickView.setOnClickListener(null);
    forumMoreClickView = null;
    tabHomeClickView.setOnClickListener(null);
    tabHomeClickView = null;
    // Click-only views are cleared the same way; here this class held their only reference.
    searchIconClickView.setOnClickListener(null);
    searchIconClickView = null;
    searchLayoutClickView.setOnClickListener(null);
    searchLayoutClickView = null;
    excludeEvaluationClickView.setOnClickListener(null);
    excludeEvaluationClickView = null;
    psychologyConsultClickView.setOnClickListener(null);
    psychologyConsultClickView = null;
    pourOutNowClickView.setOnClickListener(null);
    pourOutNowClickView = null;
    dailyStyleMoreClickView.setOnClickListener(null);
    dailyStyleMoreClickView = null;
    consultCounselorIconClickView.setOnClickListener(null);
    consultCounselorIconClickView = null;
    closeSuspensionClickView.setOnClickListener(null);
    closeSuspensionClickView = null;
    consultCounselorTextClickView.setOnClickListener(null);
    consultCounselorTextClickView = null;
    bgArticle1ClickView.setOnClickListener(null);
    bgArticle1ClickView = null;
    // Last of the 25 listener removals, matching the 25 click bindings made in the constructor;
    // one left out would keep its view and fragment linked.
    bgArticle2ClickView.setOnClickListener(null);
    bgArticle2ClickView = null;
  }
}
