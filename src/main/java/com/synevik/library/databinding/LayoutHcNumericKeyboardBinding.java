/*
 * Keeps a ConstraintLayout root in a public field assigned from outside; getRoot returns that
 * field without inflating anything.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcNumericKeyboardBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
