/*
 * Inflates or wraps the layout_hc_file view tree and keeps direct references to its file name
 * text, file size text and icon-progress view. Callers either call inflate, which creates the tree
 * and hands it to bind, or call bind on a root inflated elsewhere. bind looks up each required
 * child and throws if one is absent, so a binding returned by bind has every field set.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

public final class LayoutHcFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final HcIconProgress iconContainer;

  /**
   * This is the same object as rootView, because bind casts the root and passes it for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout container;

  public LayoutHcFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatTextView fileSize,
      @NonNull HcIconProgress iconContainer, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.iconContainer = iconContainer;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching turned off gives the root layout params from the parent
    // and returns this layout's own root, so bind searches the right view; the root is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hc_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcFileBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      id = R.id.hc_file_name;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.hc_file_size;
      AppCompatTextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;
      return new LayoutHcFileBinding((ConstraintLayout) rootView, fileName, fileSize,
          iconContainer, container);
    }
    // id still holds the lookup that failed, so the message carries its full resource name in the
    // form package:id/hc_file_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
