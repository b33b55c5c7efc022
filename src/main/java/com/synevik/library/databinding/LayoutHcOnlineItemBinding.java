/*
 * Holds an HCOnlineView root in a public field that callers assign; getRoot returns it without
 * inflation or lookup.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.utils.views.toolbar.avatar_view.HCOnlineView;

public final class LayoutHcOnlineItemBinding implements ViewBinding {
  public HCOnlineView rootView;

  @Override
  @NonNull
  public HCOnlineView getRoot() {
    return rootView;
  }
}
