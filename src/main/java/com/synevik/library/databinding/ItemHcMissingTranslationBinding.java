/*
 * getRoot returns the TextView stored in the public root field. Nothing in this class assigns that
 * field.
 */
package com.synevik.library.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHcMissingTranslationBinding implements ViewBinding {
  public TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
