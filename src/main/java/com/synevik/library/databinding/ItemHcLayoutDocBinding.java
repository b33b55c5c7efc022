/*
 * getRoot returns the RelativeLayout held in the public root field. This class never sets that
 * field itself.
 */
package com.synevik.library.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHcLayoutDocBinding implements ViewBinding {
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
