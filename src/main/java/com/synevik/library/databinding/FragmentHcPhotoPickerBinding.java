/*
 * Only holds a settable FrameLayout rootView and returns it from getRoot; no inflate or bind.
 */
package com.synevik.library.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHcPhotoPickerBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
