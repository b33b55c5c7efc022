/*
 * getRoot returns the public, non-final LinearLayout rootView, which is null until something
 * assigns it.
 */
package com.synevik.library.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHcDepartmentSelectBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
