/*
 * Keeps a plain View root in a public field; getRoot returns it as callers set it.
 */
package com.synevik.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcPopupBinding implements ViewBinding {
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
