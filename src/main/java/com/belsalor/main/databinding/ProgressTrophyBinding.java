/*
 * Binds progress_trophy, a ConstraintLayout holding a trophy image and a count text. inflate
 * builds the view and passes it to bind. bind finds both children, image first, and returns a
 * binding or throws for the first one absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

/**
 * Holds typed references to the views of progress_trophy: the trophy image and its count.
 */
public final class ProgressTrophyBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; a root of any other type fails in
   * bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final TextView tvTrophyCount;

  private ProgressTrophyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTrophy,
      @NonNull TextView tvTrophyCount) {
    this.rootView = rootView;
    this.ivTrophy = ivTrophy;
    this.tvTrophyCount = tvTrophyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrophyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the count text, so a layout missing both reports ivTrophy.
      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tvTrophyCount;
      TextView tvTrophyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophyCount == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither field of the binding is null.
      return new ProgressTrophyBinding((ConstraintLayout) rootView, ivTrophy, tvTrophyCount);
    }
    // Example: a trophy layout without tvTrophyCount gives a message ending in id/tvTrophyCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
