/*
 * Binds progress_stat_item, a LinearLayout with two TextViews. inflate builds the item and passes
 * it to bind, which returns the binding only if both texts exist and otherwise throws. Several
 * copies can be inflated from the same layout, each getting its own binding with its own two
 * references.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

/**
 * Holds typed references to the views of progress_stat_item: a count above its label.
 */
public final class ProgressStatItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuestionsCount;

  private ProgressStatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvQuestionsCount) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvQuestionsCount = tvQuestionsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only provides layout params; attaching happens below,
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.progress_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both children are TextViews, so only the ids keep tvLabel and tvQuestionsCount apart;
      // swapped ids would still bind without error.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestionsCount;
      TextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      return new ProgressStatItemBinding((LinearLayout) rootView, tvLabel, tvQuestionsCount);
    }
    // Example: an item missing tvLabel reports id/tvLabel at the end of the message, even if
    // tvQuestionsCount is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
