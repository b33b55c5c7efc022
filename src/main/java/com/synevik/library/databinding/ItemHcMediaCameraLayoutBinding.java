/*
 * Binds item_hc_media_camera_layout, whose root is the only view. bind casts that root once for
 * root and again for imageView, so both fields name the same AppCompatImageView. inflate builds it
 * and passes it to bind.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.R;

public final class ItemHcMediaCameraLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView root;

  @NonNull
  public final AppCompatImageView imageView;

  public ItemHcMediaCameraLayoutBinding(@NonNull AppCompatImageView root,
      @NonNull AppCompatImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemHcMediaCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the image view itself is returned. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_hc_media_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcMediaCameraLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView instead of
    // failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the image view is the root itself, and a root of any other class throws
    // ClassCastException.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ItemHcMediaCameraLayoutBinding((AppCompatImageView) rootView, imageView);
  }
}
