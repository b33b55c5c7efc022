/*
 * Exposes a ConstraintLayout root kept in a public field; getRoot returns whatever callers stored
 * there and performs no inflation.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcMissingTranslationBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
