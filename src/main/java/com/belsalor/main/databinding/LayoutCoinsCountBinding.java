/*
 * Wraps layout_coins_count, a LinearLayout whose one required child is the coin count text.
 * inflate builds the view and hands it to bind, which returns the binding or throws.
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
 * Holds typed references to the views of layout_coins_count.
 */
public final class LayoutCoinsCountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinCount;

  private LayoutCoinsCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinCount) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_coins_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so any failure here reports tvCoinCount.
      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      // The cast runs only after tvCoinCount is found. A root that is not a LinearLayout therefore
      // fails with ClassCastException rather than the missing-view message.
      return new LayoutCoinsCountBinding((LinearLayout) rootView, tvCoinCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tvCoinCount gives a message ending in id/tvCoinCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
