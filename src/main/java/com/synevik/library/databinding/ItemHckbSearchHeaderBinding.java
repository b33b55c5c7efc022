/*
 * Wraps a lone AppCompatTextView root; getRoot hands back the current value of the public,
 * assignable rootView field.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemHckbSearchHeaderBinding implements ViewBinding {
  @NonNull
  public AppCompatTextView rootView;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
