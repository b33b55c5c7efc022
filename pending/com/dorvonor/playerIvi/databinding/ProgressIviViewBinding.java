/*
 * Binds the progress_ivi_view layout, whose root view is itself the HorizontalProgressBar, so
 * getRoot and the progress field return the same object and no child lookup takes place.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.view.control.progress.view.HorizontalProgressBar;

public final class ProgressIviViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalProgressBar rootView;

  @NonNull
  public final HorizontalProgressBar progress;

  private ProgressIviViewBinding(@NonNull HorizontalProgressBar rootView,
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
  public static ProgressIviViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIviViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached manually, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_ivi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIviViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields; the check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    HorizontalProgressBar progress = (HorizontalProgressBar) rootView;

    return new ProgressIviViewBinding((HorizontalProgressBar) rootView, progress);
  }
}
