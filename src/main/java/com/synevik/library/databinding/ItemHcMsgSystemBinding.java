/*
 * getRoot returns the AppCompatTextView stored in the public root field. Nothing in this class
 * assigns that field.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemHcMsgSystemBinding implements ViewBinding {
  public AppCompatTextView root;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }
}
