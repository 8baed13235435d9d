/*
 * Wraps fragment_belsa_lor_video_player, checking that the title TextView and the platform
 * VideoView exist under a FrameLayout root. Both inflate overloads end in bind, which either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

/**
 * Holds typed references to the views of fragment_belsa_lor_video_player.
 */
public final class FragmentBelsaLorVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * bind guarantees this is present, so playback code can use it without null checks while the
   * binding lives.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private and reached only from bind after both lookups succeed, so neither view field is null.
   */
  private FragmentBelsaLorVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView tvVideoTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelsaLorVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelsaLorVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind, while the parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_belsa_lor_video_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBelsaLorVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title is checked before the video view, so a layout lacking both reports tvVideoTitle.
      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBelsaLorVideoPlayerBinding((FrameLayout) rootView, tvVideoTitle, videoView);
    }
    // Names the absent view by its full resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
