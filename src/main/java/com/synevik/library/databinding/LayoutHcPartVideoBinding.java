/*
 * Binds the layout_hc_part_video tree, a FrameLayout with an image and a preview title text.
 * inflate creates the tree detached, optionally adds it to the parent, then calls bind. bind
 * requires both children and throws, naming the first one that is absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * View binding for layout_hc_part_video, with each reference fixed at construction.
 */
public final class LayoutHcPartVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView previewTitle;

  public LayoutHcPartVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView previewTitle) {
    this.rootView = rootView;
    this.image = image;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params, while false keeps the returned view
    // as this layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_hc_part_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcPartVideoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      id = R.id.hc_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked after hc_image, so when both are absent the message reports hc_image.
      id = R.id.hc_text_url_preview_title;
      AppCompatTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutHcPartVideoBinding((FrameLayout) rootView, image, previewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
