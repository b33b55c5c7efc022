/*
 * getRoot returns the public RelativeLayout rootView field, which no code here ever assigns.
 */
package com.synevik.library.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHcMediaPickerBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
