/*
 * Wraps fragment_recycler_list, whose root is the RecyclerView itself. bind therefore does no
 * child lookup; it only checks for null and casts.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.main.R;

/**
 * Holds typed references to the views of fragment_recycler_list. rvList is the root itself.
 */
public final class FragmentRecyclerListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentRecyclerListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerListBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a RecyclerView. Otherwise the same object fills
    // both fields.
    RecyclerView rvList = (RecyclerView) rootView;
    return new FragmentRecyclerListBinding((RecyclerView) rootView, rvList);
  }
}
