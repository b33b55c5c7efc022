/*
 * Wraps a ConstraintLayout root with no child views; getRoot returns whatever is currently
 * assigned to the public rootView field.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcAnswerItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
