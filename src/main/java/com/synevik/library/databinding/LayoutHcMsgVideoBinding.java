/*
 * Exposes a LinearLayout root stored in a public, assignable field; getRoot returns that field
 * directly.
 */
package com.synevik.library.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcMsgVideoBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
