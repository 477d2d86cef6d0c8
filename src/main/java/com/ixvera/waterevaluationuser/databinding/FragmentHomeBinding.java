/*
 * Binds the views of the fragment_home layout to typed final fields so callers can reach them
 * without lookups of their own. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or they call bind directly on a root they already hold. bind looks
 * up forty-six views by id in a fixed order. If all are found it passes them to the private
 * constructor; at the first one missing it throws, naming that id. The layout root must be a
 * FrameLayout, and getRoot returns it.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.widget.CustomNestedScroll;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final, with a private constructor, so bind is the only path to an instance and every field it
 * sets has passed the null checks there.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is typed FrameLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under the matching id and is fixed at construction;
   * none is null, since bind throws rather than construct with a missing view.
   */
  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout flSuspensionLayout;

  @NonNull
  public final RoundedImageView ivArticle1;

  @NonNull
  public final RoundedImageView ivArticle2;

  @NonNull
  public final ImageView ivBgArticle1;

  @NonNull
  public final ImageView ivBgArticle2;

  @NonNull
  public final ImageView ivCloseSuspensionLayout;

  @NonNull
  public final ImageView ivConsultCounselor;

  @NonNull
  public final RoundedImageView ivDailyStyle1;

  @NonNull
  public final RoundedImageView ivDailyStyle2;

  @NonNull
  public final ImageView ivExcludeEvaluation;

  @NonNull
  public final ImageView ivPourOutNow;

  @NonNull
  public final ImageView ivPsychologyConsult;

  @NonNull
  public final ImageView ivPublicBenefit;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVideoPlay1;

  @NonNull
  public final ImageView ivVideoPlay2;

  @NonNull
  public final LinearLayout llDailyStyle;

  @NonNull
  public final LinearLayout llDailyStyle1;

  @NonNull
  public final LinearLayout llDailyStyle2;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final CustomNestedScroll nsvScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvForumList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListPlan;

  @NonNull
  public final CommonTabLayout2 tabHome;

  @NonNull
  public final TextView tvArticle1;

  @NonNull
  public final TextView tvArticle1Date;

  @NonNull
  public final TextView tvArticle1Read;

  @NonNull
  public final TextView tvArticle2;

  @NonNull
  public final TextView tvArticle2Date;

  @NonNull
  public final TextView tvArticle2Read;

  @NonNull
  public final TextView tvArticleMore;

  @NonNull
  public final TextView tvCareerPlanMore;

  @NonNull
  public final TextView tvConsultCounselor;

  @NonNull
  public final TextView tvDailyStyle1;

  @NonNull
  public final TextView tvDailyStyle2;

  @NonNull
  public final TextView tvDailyStyleMore;

  @NonNull
  public final TextView tvDailyStyleRefresh;

  @NonNull
  public final TextView tvForumMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTop;

  /**
   * Only assigns; the non-null promise on every field rests on bind, the sole caller, having
   * checked each argument.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull SimpleImageBanner banner,
      @NonNull ConstraintLayout clSearch, @NonNull FrameLayout flSuspensionLayout,
      @NonNull RoundedImageView ivArticle1, @NonNull RoundedImageView ivArticle2,
      @NonNull ImageView ivBgArticle1, @NonNull ImageView ivBgArticle2,
      @NonNull ImageView ivCloseSuspensionLayout, @NonNull ImageView ivConsultCounselor,
      @NonNull RoundedImageView ivDailyStyle1, @NonNull RoundedImageView ivDailyStyle2,
      @NonNull ImageView ivExcludeEvaluation, @NonNull ImageView ivPourOutNow,
      @NonNull ImageView ivPsychologyConsult, @NonNull ImageView ivPublicBenefit,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ImageView ivVideoPlay1,
      @NonNull ImageView ivVideoPlay2, @NonNull LinearLayout llDailyStyle,
      @NonNull LinearLayout llDailyStyle1, @NonNull LinearLayout llDailyStyle2,
      @NonNull LinearLayout llForum, @NonNull LinearLayout llHomeTitle,
      @NonNull CustomNestedScroll nsvScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvForumList, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListPlan, @NonNull CommonTabLayout2 tabHome,
      @NonNull TextView tvArticle1, @NonNull TextView tvArticle1Date, @NonNull TextView tvArticle1Read,
      @NonNull TextView tvArticle2, @NonNull TextView tvArticle2Date, @NonNull TextView tvArticle2Read,
      @NonNull TextView tvArticleMore, @NonNull TextView tvCareerPlanMore,
      @NonNull TextView tvConsultCounselor, @NonNull TextView tvDailyStyle1,
      @NonNull TextView tvDailyStyle2, @NonNull TextView tvDailyStyleMore,
      @NonNull TextView tvDailyStyleRefresh, @NonNull TextView tvForumMore,
      @NonNull TextView tvSearch, @NonNull View viewTop) {
    // Storing the references touches nothing in the view tree, so building a binding leaves the
    // layout exactly as inflated.
    this.rootView = rootView;
    this.banner = banner;
    this.clSearch = clSearch;
    this.flSuspensionLayout = flSuspensionLayout;
    this.ivArticle1 = ivArticle1;
    this.ivArticle2 = ivArticle2;
    this.ivBgArticle1 = ivBgArticle1;
    this.ivBgArticle2 = ivBgArticle2;
    this.ivCloseSuspensionLayout = ivCloseSuspensionLayout;
    this.ivConsultCounselor = ivConsultCounselor;
    this.ivDailyStyle1 = ivDailyStyle1;
    this.ivDailyStyle2 = ivDailyStyle2;
    this.ivExcludeEvaluation = ivExcludeEvaluation;
    this.ivPourOutNow = ivPourOutNow;
    this.ivPsychologyConsult = ivPsychologyConsult;
    this.ivPublicBenefit = ivPublicBenefit;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivVideoPlay1 = ivVideoPlay1;
    this.ivVideoPlay2 = ivVideoPlay2;
    this.llDailyStyle = llDailyStyle;
    this.llDailyStyle1 = llDailyStyle1;
    this.llDailyStyle2 = llDailyStyle2;
    this.llForum = llForum;
    this.llHomeTitle = llHomeTitle;
    this.nsvScrollView = nsvScrollView;
    this.refreshLayout = refreshLayout;
    this.rvForumList = rvForumList;
    this.rvList = rvList;
    this.rvListPlan = rvListPlan;
    this.tabHome = tabHome;
    this.tvArticle1 = tvArticle1;
    this.tvArticle1Date = tvArticle1Date;
    this.tvArticle1Read = tvArticle1Read;
    this.tvArticle2 = tvArticle2;
    this.tvArticle2Date = tvArticle2Date;
    this.tvArticle2Read = tvArticle2Read;
    this.tvArticleMore = tvArticleMore;
    this.tvCareerPlanMore = tvCareerPlanMore;
    this.tvConsultCounselor = tvConsultCounselor;
    this.tvDailyStyle1 = tvDailyStyle1;
    this.tvDailyStyle2 = tvDailyStyle2;
    this.tvDailyStyleMore = tvDailyStyleMore;
    this.tvDailyStyleRefresh = tvDailyStyleRefresh;
    this.tvForumMore = tvForumMore;
    this.tvSearch = tvSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; after the one-argument inflate it has no parent until
    // the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to generate layout params from
    // and are not applied, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attach is false so the inflater
    // returns the layout root itself instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below, whether just inflated or reused;
   * findViewById also matches the root itself, and where an id occurs more than once it returns
   * whichever match its search reaches first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // exception code below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported:
      // with both banner and cl_search absent, the message names banner.
      id = R.id.banner;
      // findViewById is generic, so assigning to SimpleImageBanner casts the result; a view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-view path.
      SimpleImageBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.fl_suspension_layout;
      FrameLayout flSuspensionLayout = rootView.findViewById(id);
      if (flSuspensionLayout == null) {
        break missingId;
      }

      id = R.id.iv_article1;
      RoundedImageView ivArticle1 = rootView.findViewById(id);
      if (ivArticle1 == null) {
        break missingId;
      }

      id = R.id.iv_article2;
      RoundedImageView ivArticle2 = rootView.findViewById(id);
      if (ivArticle2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_article1;
      ImageView ivBgArticle1 = rootView.findViewById(id);
      if (ivBgArticle1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_article2;
      ImageView ivBgArticle2 = rootView.findViewById(id);
      if (ivBgArticle2 == null) {
        break missingId;
      }

      id = R.id.iv_close_suspension_layout;
      ImageView ivCloseSuspensionLayout = rootView.findViewById(id);
      if (ivCloseSuspensionLayout == null) {
        break missingId;
      }

      id = R.id.iv_consult_counselor;
      ImageView ivConsultCounselor = rootView.findViewById(id);
      if (ivConsultCounselor == null) {
        break missingId;
      }

      id = R.id.iv_daily_style1;
      RoundedImageView ivDailyStyle1 = rootView.findViewById(id);
      if (ivDailyStyle1 == null) {
        break missingId;
      }

      id = R.id.iv_daily_style2;
      RoundedImageView ivDailyStyle2 = rootView.findViewById(id);
      if (ivDailyStyle2 == null) {
        break missingId;
      }

      id = R.id.iv_exclude_evaluation;
      ImageView ivExcludeEvaluation = rootView.findViewById(id);
      if (ivExcludeEvaluation == null) {
        break missingId;
      }

      id = R.id.iv_pour_out_now;
      ImageView ivPourOutNow = rootView.findViewById(id);
      if (ivPourOutNow == null) {
        break missingId;
      }

      id = R.id.iv_psychology_consult;
      ImageView ivPsychologyConsult = rootView.findViewById(id);
      if (ivPsychologyConsult == null) {
        break missingId;
      }

      id = R.id.iv_public_benefit;
      ImageView ivPublicBenefit = rootView.findViewById(id);
      if (ivPublicBenefit == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_video_play1;
      ImageView ivVideoPlay1 = rootView.findViewById(id);
      if (ivVideoPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_video_play2;
      ImageView ivVideoPlay2 = rootView.findViewById(id);
      if (ivVideoPlay2 == null) {
        break missingId;
      }

      id = R.id.ll_daily_style;
      LinearLayout llDailyStyle = rootView.findViewById(id);
      if (llDailyStyle == null) {
        break missingId;
      }

      id = R.id.ll_daily_style1;
      LinearLayout llDailyStyle1 = rootView.findViewById(id);
      if (llDailyStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_daily_style2;
      LinearLayout llDailyStyle2 = rootView.findViewById(id);
      if (llDailyStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_forum;
      LinearLayout llForum = rootView.findViewById(id);
      if (llForum == null) {
        break missingId;
      }

      id = R.id.ll_home_title;
      LinearLayout llHomeTitle = rootView.findViewById(id);
      if (llHomeTitle == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_view;
      // CustomNestedScroll is the app's own widget class; the same implicit cast applies, so the
      // layout must declare that class or a subclass under nsv_scroll_view.
      CustomNestedScroll nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // If refresh_layout exists but is not a SmartRefreshLayout, the ClassCastException escapes
      // bind and inflate alike, and the lookups after it never run.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_forum_list;
      RecyclerView rvForumList = rootView.findViewById(id);
      if (rvForumList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_plan;
      RecyclerView rvListPlan = rootView.findViewById(id);
      if (rvListPlan == null) {
        break missingId;
      }

      id = R.id.tab_home;
      CommonTabLayout2 tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tv_article1;
      TextView tvArticle1 = rootView.findViewById(id);
      if (tvArticle1 == null) {
        break missingId;
      }

      id = R.id.tv_article1_date;
      TextView tvArticle1Date = rootView.findViewById(id);
      if (tvArticle1Date == null) {
        break missingId;
      }

      id = R.id.tv_article1_read;
      TextView tvArticle1Read = rootView.findViewById(id);
      if (tvArticle1Read == null) {
        break missingId;
      }

      id = R.id.tv_article2;
      TextView tvArticle2 = rootView.findViewById(id);
      if (tvArticle2 == null) {
        break missingId;
      }

      id = R.id.tv_article2_date;
      TextView tvArticle2Date = rootView.findViewById(id);
      if (tvArticle2Date == null) {
        break missingId;
      }

      id = R.id.tv_article2_read;
      TextView tvArticle2Read = rootView.findViewById(id);
      if (tvArticle2Read == null) {
        break missingId;
      }

      id = R.id.tv_article_more;
      TextView tvArticleMore = rootView.findViewById(id);
      if (tvArticleMore == null) {
        break missingId;
      }

      id = R.id.tv_career_plan_more;
      TextView tvCareerPlanMore = rootView.findViewById(id);
      if (tvCareerPlanMore == null) {
        break missingId;
      }

      id = R.id.tv_consult_counselor;
      TextView tvConsultCounselor = rootView.findViewById(id);
      if (tvConsultCounselor == null) {
        break missingId;
      }

      id = R.id.tv_daily_style1;
      TextView tvDailyStyle1 = rootView.findViewById(id);
      if (tvDailyStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_daily_style2;
      TextView tvDailyStyle2 = rootView.findViewById(id);
      if (tvDailyStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_daily_style_more;
      TextView tvDailyStyleMore = rootView.findViewById(id);
      if (tvDailyStyleMore == null) {
        break missingId;
      }

      id = R.id.tv_daily_style_refresh;
      TextView tvDailyStyleRefresh = rootView.findViewById(id);
      if (tvDailyStyleRefresh == null) {
        break missingId;
      }

      id = R.id.tv_forum_more;
      TextView tvForumMore = rootView.findViewById(id);
      if (tvForumMore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // New views go in the same three places as this last one: a field, a constructor parameter
      // with its assignment, and a lookup here whose variable is passed at the matching position
      // below.
      id = R.id.view_top;
      // View is the widest type, so this lookup can fail only by the id being absent, never by a
      // cast.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout and is not guarded, so another root
      // class throws ClassCastException after all lookups pass. Arguments must follow the
      // constructor's parameter order; many share a type, such as the fifteen TextViews, so a swap
      // would still compile yet bind the wrong views.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, clSearch, flSuspensionLayout,
          ivArticle1, ivArticle2, ivBgArticle1, ivBgArticle2, ivCloseSuspensionLayout,
          ivConsultCounselor, ivDailyStyle1, ivDailyStyle2, ivExcludeEvaluation, ivPourOutNow,
          ivPsychologyConsult, ivPublicBenefit, ivScan, ivSearch, ivVideoPlay1, ivVideoPlay2,
          llDailyStyle, llDailyStyle1, llDailyStyle2, llForum, llHomeTitle, nsvScrollView,
          refreshLayout, rvForumList, rvList, rvListPlan, tabHome, tvArticle1, tvArticle1Date,
          tvArticle1Read, tvArticle2, tvArticle2Date, tvArticle2Read, tvArticleMore,
          tvCareerPlanMore, tvConsultCounselor, tvDailyStyle1, tvDailyStyle2, tvDailyStyleMore,
          tvDailyStyleRefresh, tvForumMore, tvSearch, viewTop);
    }
    // Reached only through a break; id then holds the failing lookup's id, which getResourceName
    // turns into its full package:type/entry name, for example one ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so code that wants to
    // recover from a layout missing a view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
