/*
 * Wraps an HcOptRoundCardView root stored in a public, non-final field; getRoot simply returns
 * that field as callers assigned it.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class LayoutHcMenuSheetListBinding implements ViewBinding {
  public HcOptRoundCardView rootView;

  @Override
  @NonNull
  public HcOptRoundCardView getRoot() {
    return rootView;
  }
}
