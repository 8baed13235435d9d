/*
 * Wraps the item_list_chapter_intro card, which shows a video thumbnail and a name, and exposes
 * the card together with its two children. inflate creates the card and passes it to bind, which
 * checks the children and returns the binding or throws.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds typed references to the views of item_list_chapter_intro. introCard is the root itself.
 */
public final class ItemListChapterIntroBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same MaterialCardView as rootView. The card is the layout's root, so it is never
   * looked up among the children.
   */
  @NonNull
  public final MaterialCardView introCard;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvIntroVideoName;

  private ItemListChapterIntroBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView introCard, @NonNull ImageView ivVideoThumbnail, @NonNull TextView tvIntroVideoName) {
    this.rootView = rootView;
    this.introCard = introCard;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvIntroVideoName = tvIntroVideoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the card is added to it below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_chapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChapterIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root before any id is assigned. A root that is not a
      // MaterialCardView throws ClassCastException here rather than the missing-view exception.
      // Every break below comes after id is set, so id always has a value at the throw.
      MaterialCardView introCard = (MaterialCardView) rootView;

      id = R.id.ivVideoThumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tvIntroVideoName;
      TextView tvIntroVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroVideoName == null) {
        break missingId;
      }

      return new ItemListChapterIntroBinding((MaterialCardView) rootView, introCard, ivVideoThumbnail, tvIntroVideoName);
    }
    // Example: a card without tvIntroVideoName reaches here with id equal to
    // R.id.tvIntroVideoName, and the NullPointerException message ends in id/tvIntroVideoName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
