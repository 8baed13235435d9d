/*
 * Wraps an inflated certificate congratulation card and keeps typed references to its required
 * child views, so callers never look them up again. Both inflate methods load the layout and hand
 * its root to bind. bind looks up each child by id in a fixed order and builds the object only
 * when all are present; a missing child ends in a NullPointerException naming that id. The card at
 * the root is held twice: as the private root returned by getRoot and as the public
 * congratulationCard.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CertificateCongratsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind casts the root view itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final ConstraintLayout congratulationLayout;

  @NonNull
  public final ImageFilterView ivCertificateLogo;

  @NonNull
  public final MaterialTextView tvCongratsMessage;

  @NonNull
  public final MaterialTextView tvCongratulationLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CertificateCongratsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView congratulationCard,
      @NonNull ConstraintLayout congratulationLayout, @NonNull ImageFilterView ivCertificateLogo,
      @NonNull MaterialTextView tvCongratsMessage,
      @NonNull MaterialTextView tvCongratulationLabel) {
    this.rootView = rootView;
    this.congratulationCard = congratulationCard;
    this.congratulationLayout = congratulationLayout;
    this.ivCertificateLogo = ivCertificateLogo;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvCongratulationLabel = tvCongratulationLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static CertificateCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params suited to that
   * parent without adding the view. When attachToParent is true the view is added by hand, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static CertificateCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_congrats_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateCongratsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must itself be a MaterialCardView; any other type fails here with a
      // ClassCastException before any child is checked.
      MaterialCardView congratulationCard = (MaterialCardView) rootView;

      id = R.id.congratulationLayout;
      // findChildViewById searches below rootView, not the root itself, and returns null when
      // nothing there has this id.
      ConstraintLayout congratulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratulationLayout == null) {
        break missingId;
      }

      id = R.id.ivCertificateLogo;
      ImageFilterView ivCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateLogo == null) {
        break missingId;
      }

      id = R.id.tvCongratsMessage;
      MaterialTextView tvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.tvCongratulationLabel;
      MaterialTextView tvCongratulationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views, so no constructor argument is
      // null.
      return new CertificateCongratsLayoutBinding((MaterialCardView) rootView, congratulationCard,
          congratulationLayout, ivCertificateLogo, tvCongratsMessage, tvCongratulationLabel);
    }
    // This is the full resource name, for example "com.belsalor.main:id/tvCongratsMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the label is absent, the block breaks with id still holding
    // R.id.tvCongratulationLabel, and the message ends with that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
