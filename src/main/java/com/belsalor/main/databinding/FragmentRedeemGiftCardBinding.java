/*
 * Inflates or wraps the fragment_redeem_gift_card view tree and resolves its four required
 * children once, so callers reach them as typed fields. Both inflate overloads end in bind, which
 * either returns a binding with every field set or throws, so no instance ever holds a null field.
 * The call-us block is wrapped through LayoutCallUsBinding.bind, so its own two children are
 * checked as well.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of fragment_redeem_gift_card. callUsLayout is the binding
 * of the included layout_call_us.
 */
public final class FragmentRedeemGiftCardBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; a root of any other type makes bind
   * fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LayoutCallUsBinding callUsLayout;

  @NonNull
  public final TextInputEditText etGiftCardNumber;

  @NonNull
  public final TextInputLayout tilGiftCardCode;

  private FragmentRedeemGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LayoutCallUsBinding callUsLayout,
      @NonNull TextInputEditText etGiftCardNumber, @NonNull TextInputLayout tilGiftCardCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.callUsLayout = callUsLayout;
    this.etGiftCardNumber = etGiftCardNumber;
    this.tilGiftCardCode = tilGiftCardCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.callUsLayout;
      View callUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callUsLayout == null) {
        break missingId;
      }
      // If the included view lacks btnCallUs or tvCallUsLabel, this inner bind throws its own
      // exception naming that inner id, before etGiftCardNumber is looked up.
      LayoutCallUsBinding binding_callUsLayout = LayoutCallUsBinding.bind(callUsLayout);

      id = R.id.etGiftCardNumber;
      TextInputEditText etGiftCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.tilGiftCardCode;
      TextInputLayout tilGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tilGiftCardCode == null) {
        break missingId;
      }

      return new FragmentRedeemGiftCardBinding((ConstraintLayout) rootView, btnSubmit,
          binding_callUsLayout, etGiftCardNumber, tilGiftCardCode);
    }
    // Turns the recorded id into its resource name. For example, a layout missing tilGiftCardCode
    // gives a message ending in id/tilGiftCardCode. If btnSubmit were missing too, btnSubmit would
    // be reported instead, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
