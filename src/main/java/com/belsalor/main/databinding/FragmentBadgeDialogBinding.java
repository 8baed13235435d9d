/*
 * Wraps fragment_badge_dialog and checks its five named views before handing them out as final
 * fields. Both inflate overloads route through bind, which throws on the first absent id or builds
 * the binding once every lookup has succeeded.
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

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

/**
 * Holds typed references to the views of fragment_badge_dialog. The badge logo sits inside the
 * scratch card, which covers it until it is scratched.
 */
public final class FragmentBadgeDialogBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, and bind casts the given view to it, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeLogo;

  /**
   * Typed as the scratch card library's ScratchCardLayout, so a view of another class under this
   * id fails the cast in bind.
   */
  @NonNull
  public final ScratchCardLayout scratchCard;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private and called only from bind, after all five views are found, so every field is non-null.
   */
  private FragmentBadgeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeLogo, @NonNull ScratchCardLayout scratchCard,
      @NonNull TextView tvBadgeName, @NonNull TextView tvExpression, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBadgeLogo = ivBadgeLogo;
    this.scratchCard = scratchCard;
    this.tvBadgeName = tvBadgeName;
    this.tvExpression = tvExpression;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned for bind to cast. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_badge_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivBadgeLogo is checked first, so if both it and tvHeader are absent, the exception names
      // ivBadgeLogo.
      id = R.id.ivBadgeLogo;
      ImageView ivBadgeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeLogo == null) {
        break missingId;
      }

      id = R.id.scratchCard;
      ScratchCardLayout scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvExpression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentBadgeDialogBinding((ConstraintLayout) rootView, ivBadgeLogo, scratchCard,
          tvBadgeName, tvExpression, tvHeader);
    }
    // Converts the int id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
