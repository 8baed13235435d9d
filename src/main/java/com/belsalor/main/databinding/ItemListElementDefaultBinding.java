/*
 * Binds item_list_element_default, a LinearLayout row with a prefix icon, a suffix icon, a
 * progress indicator, a star rating bar and a title. inflate builds the row and passes it to bind.
 * bind resolves all five children in a fixed order and returns a binding only if every one exists;
 * otherwise it throws, naming the first one that is absent. A row shown in a list can be inflated
 * with its list as parent and attachToParent false, so the row gets that parent's layout params
 * without being added to it.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds typed references to the views of item_list_element_default.
 */
public final class ItemListElementDefaultBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout, so a row whose root has another type
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrefixIcon;

  @NonNull
  public final ImageView ivSuffixIcon;

  @NonNull
  public final LinearProgressIndicator piElementProgress;

  @NonNull
  public final RatingBar rbElementStarRating;

  @NonNull
  public final TextView tvElementTitle;

  private ItemListElementDefaultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrefixIcon, @NonNull ImageView ivSuffixIcon, @NonNull LinearProgressIndicator piElementProgress, @NonNull RatingBar rbElementStarRating, @NonNull TextView tvElementTitle) {
    this.rootView = rootView;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.piElementProgress = piElementProgress;
    this.rbElementStarRating = rbElementStarRating;
    this.tvElementTitle = tvElementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListElementDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListElementDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView rather than the inflater; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_list_element_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListElementDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the checks run in this order, a row missing both icons is reported as missing
      // ivPrefixIcon.
      id = R.id.ivPrefixIcon;
      ImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixIcon == null) {
        break missingId;
      }

      id = R.id.ivSuffixIcon;
      ImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffixIcon == null) {
        break missingId;
      }

      id = R.id.piElementProgress;
      // The found view is returned with the declared type. A view with this id but another class
      // would not fit LinearProgressIndicator; that failure shows up as a ClassCastException, not
      // as the missing-view message.
      LinearProgressIndicator piElementProgress = ViewBindings.findChildViewById(rootView, id);
      if (piElementProgress == null) {
        break missingId;
      }

      id = R.id.rbElementStarRating;
      RatingBar rbElementStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbElementStarRating == null) {
        break missingId;
      }

      id = R.id.tvElementTitle;
      TextView tvElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field of the new
      // binding is set.
      return new ItemListElementDefaultBinding((LinearLayout) rootView, ivPrefixIcon, ivSuffixIcon, piElementProgress, rbElementStarRating, tvElementTitle);
    }
    // Example: a row lacking rbElementStarRating leaves the block with id equal to
    // R.id.rbElementStarRating, and the message ends in id/rbElementStarRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
