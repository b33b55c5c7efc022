/*
 * getRoot returns the LinearLayout stored in the public root field. Nothing in this class assigns
 * that field.
 */
package com.synevik.library.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHcMsgOthrBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
