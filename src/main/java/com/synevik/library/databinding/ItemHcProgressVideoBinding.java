/*
 * Wraps a FrameLayout root with no child views; getRoot returns whatever has been assigned to the
 * public, non-final rootView field.
 */
package com.synevik.library.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHcProgressVideoBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
