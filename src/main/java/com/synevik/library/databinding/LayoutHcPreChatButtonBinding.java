/*
 * Wraps an AppCompatButton that is itself the root, stored in a public field that callers assign;
 * getRoot returns it.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcPreChatButtonBinding implements ViewBinding {
  public AppCompatButton rootView;

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }
}
