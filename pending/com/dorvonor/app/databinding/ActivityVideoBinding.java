/*
 * Wraps the video activity layout: a FrameLayout root with one FragmentContainerView, which is
 * looked up by id and checked for null before the binding is built.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

/**
 * Instances exist only through the static factories because the constructor is private. Each
 * instance therefore comes from a view that passed the checks in bind.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView videoContainer;

  private ActivityVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.videoContainer;
      FragmentContainerView videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ActivityVideoBinding((FrameLayout) rootView, videoContainer);
    }
    // The break leaves id set to videoContainer's id, the only lookup here, so this message can
    // only name that view. getResourceName throws its own Resources.NotFoundException if the
    // view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
