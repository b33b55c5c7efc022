/*
 * Inflates the TV activity layout and exposes its FrameLayout root plus the single
 * FragmentContainerView it must contain; bind throws if that container is absent.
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

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView tvContainer;

  private ActivityTvBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView tvContainer) {
    this.rootView = rootView;
    this.tvContainer = tvContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root itself rather
    // than the parent. bind needs this because it casts that view to FrameLayout.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.tvContainer;
      FragmentContainerView tvContainer = rootView.findViewById(id);
      if (tvContainer == null) {
        break missingId;
      }

      // The root is cast only after the container lookup succeeds. A root of the wrong type
      // therefore surfaces as a ClassCastException rather than as a missing-id error.
      return new ActivityTvBinding((FrameLayout) rootView, tvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
