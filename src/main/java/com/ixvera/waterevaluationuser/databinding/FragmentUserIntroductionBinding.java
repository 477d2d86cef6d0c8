/*
 * Exposes the fragment_user_introduction layout as typed fields: a ConstraintLayout root with a
 * RecyclerView for trained records, five TextViews for titles and content, and two plain
 * background views. Creation always ends in bind, which resolves the eight children by id in
 * declaration order. Each one must exist and have a compatible type, so code using the fields can
 * read them without null checks. On the first absent id, construction stops and a
 * NullPointerException names that id.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class FragmentUserIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled only by bind, which has already confirmed the view exists; the constructor just stores
   * what it is given.
   */
  @NonNull
  public final RecyclerView rvListTrainedRecord;

  @NonNull
  public final TextView tvConsultQualificationTitle;

  @NonNull
  public final TextView tvConsultQualifications;

  @NonNull
  public final TextView tvTrainingExperienceTitle;

  @NonNull
  public final TextView tvUserIntroduction;

  @NonNull
  public final TextView tvUserIntroductionContent;

  /**
   * Typed as View rather than a subclass, so the layout may place any widget type under
   * v_bottom_bg without failing the cast in bind.
   */
  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vTopBg;

  private FragmentUserIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListTrainedRecord,
      @NonNull TextView tvConsultQualificationTitle,
      @NonNull TextView tvConsultQualifications,
      @NonNull TextView tvTrainingExperienceTitle, @NonNull TextView tvUserIntroduction,
      @NonNull TextView tvUserIntroductionContent, @NonNull View vBottomBg,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.rvListTrainedRecord = rvListTrainedRecord;
    this.tvConsultQualificationTitle = tvConsultQualificationTitle;
    this.tvConsultQualifications = tvConsultQualifications;
    this.tvTrainingExperienceTitle = tvTrainingExperienceTitle;
    this.tvUserIntroduction = tvUserIntroduction;
    this.tvUserIntroductionContent = tvUserIntroductionContent;
    this.vBottomBg = vBottomBg;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that bind receives its root; a parent is only
   * used, and then must be non-null, when attachToParent is true.
   */
  @NonNull
  public static FragmentUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight sequential checks share one id variable, and each check overwrites it before its
    // lookup. A break therefore always reports the id that just failed. For example, if the first
    // four views exist and tv_user_introduction does not, the later three ids are never looked up.
    missingId: {
      id = R.id.rv_list_trained_record;
      // A view found under this id but of another class throws ClassCastException on assignment,
      // which is a failure separate from the missing-view path.
      RecyclerView rvListTrainedRecord = rootView.findViewById(id);
      if (rvListTrainedRecord == null) {
        break missingId;
      }

      id = R.id.tv_consult_qualification_title;
      TextView tvConsultQualificationTitle = rootView.findViewById(id);
      if (tvConsultQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_qualifications;
      TextView tvConsultQualifications = rootView.findViewById(id);
      if (tvConsultQualifications == null) {
        break missingId;
      }

      id = R.id.tv_training_experience_title;
      TextView tvTrainingExperienceTitle = rootView.findViewById(id);
      if (tvTrainingExperienceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_introduction;
      TextView tvUserIntroduction = rootView.findViewById(id);
      if (tvUserIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_user_introduction_content;
      TextView tvUserIntroductionContent = rootView.findViewById(id);
      if (tvUserIntroductionContent == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentUserIntroductionBinding((ConstraintLayout) rootView, rvListTrainedRecord,
          tvConsultQualificationTitle, tvConsultQualifications, tvTrainingExperienceTitle,
          tvUserIntroduction, tvUserIntroductionContent, vBottomBg, vTopBg);
    }
    // getResourceName resolves the failing int to its package:id/entry name, which ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
