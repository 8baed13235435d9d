/*
 * Wraps fragment_badges. bind requires the empty-state Group and the badge RecyclerView under a
 * ConstraintLayout root, and throws, naming the first of them it cannot find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

/**
 * Holds typed references to the views of fragment_badges. emptyStateViews is a Group, so its
 * visibility applies to every view it references.
 */
public final class FragmentBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own. It only refers to sibling views by id,
   * which is why one visibility call reaches several views.
   */
  @NonNull
  public final Group emptyStateViews;

  @NonNull
  public final RecyclerView rvBadges;

  private FragmentBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyStateViews,
      @NonNull RecyclerView rvBadges) {
    this.rootView = rootView;
    this.emptyStateViews = emptyStateViews;
    this.rvBadges = rvBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent, while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    if (attachToParent) {
      // A null parent throws NullPointerException here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before rvBadges, so a layout missing both reports emptyStateViews.
      id = R.id.emptyStateViews;
      Group emptyStateViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViews == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires rootView to be a ConstraintLayout.
      return new FragmentBadgesBinding((ConstraintLayout) rootView, emptyStateViews, rvBadges);
    }
    // On the missing-view path, the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
