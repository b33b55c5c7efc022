/*
 * Wraps the progress_view layout, whose root is itself a HorizontalProgressBar, so bind needs no
 * child lookups. inflate inflates the layout and passes its root to bind, which checks it and
 * casts it. The progress field and getRoot return the same object.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;
import com.dorvonor.player.view.control.progress.view.HorizontalProgressBar;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalProgressBar rootView;

  @NonNull
  public final HorizontalProgressBar progress;

  private ProgressViewBinding(@NonNull HorizontalProgressBar rootView,
      @NonNull HorizontalProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public HorizontalProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other type throws ClassCastException here.
    HorizontalProgressBar progress = (HorizontalProgressBar) rootView;

    return new ProgressViewBinding((HorizontalProgressBar) rootView, progress);
  }
}
