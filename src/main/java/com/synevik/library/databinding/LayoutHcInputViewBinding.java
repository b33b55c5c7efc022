/*
 * Wraps an HcExpandableLayout root held in a public field that callers assign; getRoot returns
 * that field unchanged.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.utils.views.expandablelayout.HcExpandableLayout;

public final class LayoutHcInputViewBinding implements ViewBinding {
  public HcExpandableLayout rootView;

  @Override
  @NonNull
  public HcExpandableLayout getRoot() {
    return rootView;
  }
}
