/*
 * Binds profile_details, a ConstraintLayout holding a crown image, a profile picture and a name.
 * inflate creates the tree and passes it to bind. bind finds the three children in a fixed order
 * and returns a binding only when all exist; otherwise it throws, naming the first one missing.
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
 * Holds typed references to the views of profile_details.
 */
public final class ProfileDetailsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvProfileName;

  private ProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCrown,
      @NonNull ImageView ivProfilePicture, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.ivCrown = ivCrown;
    this.ivProfilePicture = ivProfilePicture;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without receiving the view; the view is attached below
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both images reports ivCrown. The crown has no optional
      // marking here: it must exist even if callers hide it.
      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ProfileDetailsBinding((ConstraintLayout) rootView, ivCrown, ivProfilePicture,
          tvProfileName);
    }
    // Example: a layout without tvProfileName leaves the block with id equal to
    // R.id.tvProfileName, and the message ends in id/tvProfileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
