/*
 * Binds the chapter screen layout: two RecyclerViews, an empty-state TextView and an included
 * purchase-button layout wrapped in its own CoursePurchaseButtonBinding. inflate loads the layout
 * and passes its root to bind, which checks each required id in turn. bind either builds the
 * object or throws a NullPointerException naming the first id it could not find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.RV_SelectionSubjects; the field name drops the underscore, so searching
   * layouts by field name will not find the id.
   */
  @NonNull
  public final RecyclerView RVSelectionSubjects;

  /**
   * Holds a nested binding rather than a view; its root is the view found under the id
   * flGetFullCourseButtonHolder.
   */
  @NonNull
  public final CoursePurchaseButtonBinding flGetFullCourseButtonHolder;

  @NonNull
  public final RecyclerView rvChapterIntro;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVSelectionSubjects,
      @NonNull CoursePurchaseButtonBinding flGetFullCourseButtonHolder,
      @NonNull RecyclerView rvChapterIntro, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.RVSelectionSubjects = RVSelectionSubjects;
    this.flGetFullCourseButtonHolder = flGetFullCourseButtonHolder;
    this.rvChapterIntro = rvChapterIntro;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params.
   */
  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params suited to that parent even when
   * it is not attached. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RV_SelectionSubjects;
      RecyclerView RVSelectionSubjects = ViewBindings.findChildViewById(rootView, id);
      if (RVSelectionSubjects == null) {
        break missingId;
      }

      id = R.id.flGetFullCourseButtonHolder;
      // Fetched as a plain View because it roots an included layout that is handed to
      // CoursePurchaseButtonBinding.bind below.
      View flGetFullCourseButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (flGetFullCourseButtonHolder == null) {
        break missingId;
      }
      // The nested bind runs before rvChapterIntro and tvEmptyStatePlaceHolder are checked, so any
      // exception it raises comes first and leaves this method unchanged.
      CoursePurchaseButtonBinding binding_flGetFullCourseButtonHolder = CoursePurchaseButtonBinding.bind(flGetFullCourseButtonHolder);

      id = R.id.rvChapterIntro;
      RecyclerView rvChapterIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterIntro == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new FragmentChapterBinding((ConstraintLayout) rootView, RVSelectionSubjects,
          binding_flGetFullCourseButtonHolder, rvChapterIntro, tvEmptyStatePlaceHolder);
    }
    // This is the full resource name, for example "com.belsalor.main:id/tvEmptyStatePlaceHolder".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, where id holds the first required id whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
