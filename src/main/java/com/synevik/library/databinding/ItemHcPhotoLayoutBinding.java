/*
 * Exposes a SquareRelativeLayout through getRoot. The returned value is whatever was last stored
 * in the public root field, which nothing in this class assigns.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.utils.views.SquareRelativeLayout;

public final class ItemHcPhotoLayoutBinding implements ViewBinding {
  public SquareRelativeLayout root;

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return root;
  }
}
