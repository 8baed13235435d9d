/*
 * Binds the fragment_videos_and_practice_questions tree, whose root is a NestedScrollView holding
 * one button, one title text and four RecyclerViews. inflate builds the tree and passes it to
 * bind. bind can also be called alone on a view that was inflated some other way. Each field is
 * resolved once at bind time, so callers set adapters and text through these references without
 * any further lookups.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds typed references to the views of fragment_videos_and_practice_questions.
 */
public final class FragmentVideosAndPracticeQuestionsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to NestedScrollView and returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnNextSet;

  @NonNull
  public final RecyclerView rvConceptVideos;

  @NonNull
  public final RecyclerView rvExampleVideos;

  @NonNull
  public final RecyclerView rvFlashPacks;

  @NonNull
  public final RecyclerView rvPracticeQuestions;

  @NonNull
  public final TextView tvSkillBuilderName;

  private FragmentVideosAndPracticeQuestionsBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnNextSet, @NonNull RecyclerView rvConceptVideos, @NonNull RecyclerView rvExampleVideos, @NonNull RecyclerView rvFlashPacks, @NonNull RecyclerView rvPracticeQuestions, @NonNull TextView tvSkillBuilderName) {
    this.rootView = rootView;
    this.btnNextSet = btnNextSet;
    this.rvConceptVideos = rvConceptVideos;
    this.rvExampleVideos = rvExampleVideos;
    this.rvFlashPacks = rvFlashPacks;
    this.rvPracticeQuestions = rvPracticeQuestions;
    this.tvSkillBuilderName = tvSkillBuilderName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosAndPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosAndPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos_and_practice_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosAndPracticeQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order: the button, then the four lists, then the title. Lookups search
      // below rootView, so an id carried only by the root itself would count as missing.
      id = R.id.btnNextSet;
      MaterialButton btnNextSet = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSet == null) {
        break missingId;
      }

      id = R.id.rvConceptVideos;
      RecyclerView rvConceptVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvConceptVideos == null) {
        break missingId;
      }

      id = R.id.rvExampleVideos;
      RecyclerView rvExampleVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvExampleVideos == null) {
        break missingId;
      }

      // The four RecyclerViews share one type, so only their ids tell them apart. If two ids were
      // swapped in the layout, bind would still succeed, with the two fields pointing at each
      // other's views.
      id = R.id.rvFlashPacks;
      RecyclerView rvFlashPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashPacks == null) {
        break missingId;
      }

      id = R.id.rvPracticeQuestions;
      RecyclerView rvPracticeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeQuestions == null) {
        break missingId;
      }

      id = R.id.tvSkillBuilderName;
      TextView tvSkillBuilderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBuilderName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast still throws ClassCastException if
      // the root is not a NestedScrollView, even though every child was found.
      return new FragmentVideosAndPracticeQuestionsBinding((NestedScrollView) rootView, btnNextSet, rvConceptVideos, rvExampleVideos, rvFlashPacks, rvPracticeQuestions, tvSkillBuilderName);
    }
    // Example: with the button and the first two lists present but rvFlashPacks absent, control
    // arrives here with id equal to R.id.rvFlashPacks, and the message ends in id/rvFlashPacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
