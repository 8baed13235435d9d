/*
 * Binds layout_call_us, a ConstraintLayout holding a call button and its label. It works
 * standalone through inflate, or on an already inflated copy through bind;
 * FragmentRedeemGiftCardBinding uses bind on the copy included in its layout. Either path checks
 * both children and throws if one is absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds typed references to the views of layout_call_us: a label and the button that opens the
 * dialer.
 */
public final class LayoutCallUsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. When this block is included in another
   * layout, it is the included view found there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final TextView tvCallUsLabel;

  private LayoutCallUsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCallUs,
      @NonNull TextView tvCallUsLabel) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.tvCallUsLabel = tvCallUsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnCallUs is checked before tvCallUsLabel, so if both are absent the message names
      // btnCallUs.
      id = R.id.btnCallUs;
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.tvCallUsLabel;
      TextView tvCallUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUsLabel == null) {
        break missingId;
      }

      return new LayoutCallUsBinding((ConstraintLayout) rootView, btnCallUs, tvCallUsLabel);
    }
    // Example: an included copy without tvCallUsLabel ends here with a message ending in
    // id/tvCallUsLabel. When the call came from the gift-card binding, that message propagates out
    // of that binding's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
