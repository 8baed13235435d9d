/*
 * Wraps course_purchase_button, whose root is the button itself, so binding needs no child
 * lookups. Its only failure is a root of another type.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root of course_purchase_button, a single button with no child views.
 */
public final class CoursePurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CoursePurchaseButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout's own root rather than the parent, while
    // the parent still supplies the root's layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.course_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePurchaseButtonBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a MaterialButton.
    return new CoursePurchaseButtonBinding((MaterialButton) rootView);
  }
}
