/*
 * Wraps fragment_badges_certificates, checking that the TabLayout and the ViewPager2 both exist
 * under a ConstraintLayout root before exposing them. Every inflate path ends in bind, which
 * throws, naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of fragment_badges_certificates: the tab row and the pager below it.
 */
public final class FragmentBadgesCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.tablayout, and set only once bind has found it.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentBadgesCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root inflates detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_badges_certificates, parent, false);
    if (attachToParent) {
      // A null parent throws NullPointerException here if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The tab row is checked first, so a layout missing both views names tablayout in the error.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Both views were found. The root cast throws ClassCastException unless rootView is a
      // ConstraintLayout.
      return new FragmentBadgesCertificatesBinding((ConstraintLayout) rootView, tablayout,
          viewPager2);
    }
    // Turns the missing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
