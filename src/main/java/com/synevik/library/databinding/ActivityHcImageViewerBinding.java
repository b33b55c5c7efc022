/*
 * Binds the image viewer layout: the background view, close and share controls, the photo view and
 * the swipe-back container are looked up under the FrameLayout root and held as fields. inflate
 * creates the tree and delegates to bind, which can also be used on a view inflated elsewhere. A
 * missing view aborts binding with an exception instead of leaving a null field.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.progressbar.HCIconProgressView;
import com.synevik.library.utils.views.swipe_back.SwipeBackLayout;

/**
 * A view binding class for the layout {@code layout/activity_hc_image_viewer.xml}.
 */
public final class ActivityHcImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final HCIconProgressView shareButton;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  private ActivityHcImageViewerBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView photoView,
      @NonNull HCIconProgressView shareButton, @NonNull SwipeBackLayout swipeBackLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.photoView = photoView;
    this.shareButton = shareButton;
    this.swipeBackLayout = swipeBackLayout;
  }

  /**
   * Returns the root as a FrameLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHcImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHcImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hc_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHcImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path below,
    // with id still holding the id that failed. Lookups run in declaration order, so if both
    // photo_view and share_button are absent, the message names photo_view.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      AppCompatImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.share_button;
      HCIconProgressView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself must be a FrameLayout, or
      // the cast throws.
      return new ActivityHcImageViewerBinding((FrameLayout) rootView, backgroundView, closeButton,
          photoView, shareButton, swipeBackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
