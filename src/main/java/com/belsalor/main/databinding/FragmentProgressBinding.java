/*
 * Binds the progress screen, whose root is a NestedScrollView holding a fragment container, two
 * guidelines, a tab layout and nine included layouts, each wrapped in its own binding type.
 * inflate loads the layout and calls bind, which resolves each id in field order. Each included
 * layout is found as a plain view and passed right away to the matching type's bind. Every lookup
 * here is required, guidelines included, so the first missing id stops binding with a
 * NullPointerException naming it.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProgressBinding implements ViewBinding {
  /**
   * The root NestedScrollView, kept private and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fcvBadgesAndCertificates;

  /**
   * Unlike the guidelines in the certificate dialog binding, both guidelines here are checked in
   * bind and are never null.
   */
  @NonNull
  public final Guideline glTopProfileDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LayoutCoinsCountBinding layoutCoinsCount;

  /**
   * One of three ProgressTrophyBinding fields; medalTrophy, rocketTrophy and streakTrophy share a
   * type and differ only by the id their root view was found under.
   */
  @NonNull
  public final ProgressTrophyBinding medalTrophy;

  /**
   * One of four ProgressStatItemBinding fields, with skillProgress, starsProgress and
   * videosProgress, each bound from its own included view.
   */
  @NonNull
  public final ProgressStatItemBinding questionsProgress;

  @NonNull
  public final ProgressTrophyBinding rocketTrophy;

  @NonNull
  public final ProgressStatItemBinding skillProgress;

  @NonNull
  public final ProgressStatItemBinding starsProgress;

  @NonNull
  public final ProgressTrophyBinding streakTrophy;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ProfileDetailsBinding userDetails;

  @NonNull
  public final ProgressStatItemBinding videosProgress;

  /**
   * Private; bind is the only caller and passes each view or nested binding only after its lookup
   * succeeded.
   */
  private FragmentProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fcvBadgesAndCertificates,
      @NonNull Guideline glTopProfileDetails, @NonNull Guideline guidelineCenter,
      @NonNull LayoutCoinsCountBinding layoutCoinsCount,
      @NonNull ProgressTrophyBinding medalTrophy,
      @NonNull ProgressStatItemBinding questionsProgress,
      @NonNull ProgressTrophyBinding rocketTrophy, @NonNull ProgressStatItemBinding skillProgress,
      @NonNull ProgressStatItemBinding starsProgress,
      @NonNull ProgressTrophyBinding streakTrophy, @NonNull TabLayout tablayout,
      @NonNull ProfileDetailsBinding userDetails,
      @NonNull ProgressStatItemBinding videosProgress) {
    this.rootView = rootView;
    this.fcvBadgesAndCertificates = fcvBadgesAndCertificates;
    this.glTopProfileDetails = glTopProfileDetails;
    this.guidelineCenter = guidelineCenter;
    this.layoutCoinsCount = layoutCoinsCount;
    this.medalTrophy = medalTrophy;
    this.questionsProgress = questionsProgress;
    this.rocketTrophy = rocketTrophy;
    this.skillProgress = skillProgress;
    this.starsProgress = starsProgress;
    this.streakTrophy = streakTrophy;
    this.tablayout = tablayout;
    this.userDetails = userDetails;
    this.videosProgress = videosProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the scroll view root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with addView;
   * with false, parent only shapes the layout params.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first missing required id stops the rest. For example,
   * with both tablayout and userDetails absent, the break happens at tablayout, and only that id
   * appears in the message.
   */
  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fcvBadgesAndCertificates;
      FragmentContainerView fcvBadgesAndCertificates = ViewBindings.findChildViewById(rootView, id);
      if (fcvBadgesAndCertificates == null) {
        break missingId;
      }

      id = R.id.glTopProfileDetails;
      Guideline glTopProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (glTopProfileDetails == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.layoutCoinsCount;
      // Included layouts are fetched as a plain View and passed whole to their binding type's
      // bind; the field stores that result, not the view.
      View layoutCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoinsCount == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before later ids are checked. Anything
      // it throws propagates out of this method unchanged and preempts later missing-id reports.
      LayoutCoinsCountBinding binding_layoutCoinsCount = LayoutCoinsCountBinding.bind(layoutCoinsCount);

      id = R.id.medalTrophy;
      View medalTrophy = ViewBindings.findChildViewById(rootView, id);
      if (medalTrophy == null) {
        break missingId;
      }
      ProgressTrophyBinding binding_medalTrophy = ProgressTrophyBinding.bind(medalTrophy);

      id = R.id.questionsProgress;
      View questionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionsProgress == null) {
        break missingId;
      }
      ProgressStatItemBinding binding_questionsProgress = ProgressStatItemBinding.bind(questionsProgress);

      id = R.id.rocketTrophy;
      View rocketTrophy = ViewBindings.findChildViewById(rootView, id);
      if (rocketTrophy == null) {
        break missingId;
      }
      ProgressTrophyBinding binding_rocketTrophy = ProgressTrophyBinding.bind(rocketTrophy);

      id = R.id.skillProgress;
      View skillProgress = ViewBindings.findChildViewById(rootView, id);
      if (skillProgress == null) {
        break missingId;
      }
      ProgressStatItemBinding binding_skillProgress = ProgressStatItemBinding.bind(skillProgress);

      id = R.id.starsProgress;
      View starsProgress = ViewBindings.findChildViewById(rootView, id);
      if (starsProgress == null) {
        break missingId;
      }
      ProgressStatItemBinding binding_starsProgress = ProgressStatItemBinding.bind(starsProgress);

      id = R.id.streakTrophy;
      View streakTrophy = ViewBindings.findChildViewById(rootView, id);
      if (streakTrophy == null) {
        break missingId;
      }
      ProgressTrophyBinding binding_streakTrophy = ProgressTrophyBinding.bind(streakTrophy);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.userDetails;
      View userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }
      ProfileDetailsBinding binding_userDetails = ProfileDetailsBinding.bind(userDetails);

      id = R.id.videosProgress;
      View videosProgress = ViewBindings.findChildViewById(rootView, id);
      if (videosProgress == null) {
        break missingId;
      }
      ProgressStatItemBinding binding_videosProgress = ProgressStatItemBinding.bind(videosProgress);

      // The root is cast to NestedScrollView only after all thirteen lookups succeed; a root of
      // another type fails here with ClassCastException.
      return new FragmentProgressBinding((NestedScrollView) rootView, fcvBadgesAndCertificates,
          glTopProfileDetails, guidelineCenter, binding_layoutCoinsCount, binding_medalTrophy,
          binding_questionsProgress, binding_rocketTrophy, binding_skillProgress,
          binding_starsProgress, binding_streakTrophy, tablayout, binding_userDetails,
          binding_videosProgress);
    }
    // This is the full resource name, for example "com.belsalor.main:id/videosProgress".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break path reaches this line, with id holding the first required id whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
