/*
 * Binds the layout_fab_down layout: a FrameLayout root holding an AppCompatTextView from fab_batch
 * and an AppCompatImageButton from fab_button. inflate creates the tree and calls bind. bind finds
 * both children in that order and returns the holder, or throws an exception naming the first ID
 * it did not find.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutFabDownBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView batch;

  @NonNull
  public final AppCompatImageButton button;

  public LayoutFabDownBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView batch,
      @NonNull AppCompatImageButton button) {
    this.rootView = rootView;
    this.batch = batch;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching is done below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fab_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabDownBinding bind(@NonNull View rootView) {
    int id;
    // If fab_batch resolves but fab_button does not, id is left at fab_button and the message
    // names it.
    missingId: {
      id = R.id.fab_batch;
      AppCompatTextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.fab_button;
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new LayoutFabDownBinding((FrameLayout) rootView, batch, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
