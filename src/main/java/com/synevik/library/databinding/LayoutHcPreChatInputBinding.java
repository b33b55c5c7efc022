/*
 * Binds a FrameLayout holding an edit text and a required-field indicator text. There is no
 * inflate method, so callers inflate the layout themselves and call bind. bind returns a binding
 * only if both views exist; otherwise it throws with the first absent resource name.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPreChatInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView requiredIndicator;

  public LayoutHcPreChatInputBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText input, @NonNull AppCompatTextView requiredIndicator) {
    this.rootView = rootView;
    this.input = input;
    this.requiredIndicator = requiredIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPreChatInputBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      // The edit text shares the id field with the checkbox binding's label, so the view type
      // expected under that id depends on which layout is being bound.
      id = R.id.field;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.required_indicator;
      AppCompatTextView requiredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (requiredIndicator == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutHcPreChatInputBinding((FrameLayout) rootView, input, requiredIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
