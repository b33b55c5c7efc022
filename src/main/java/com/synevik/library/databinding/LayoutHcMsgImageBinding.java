/*
 * Binds the layout_hc_msg_image tree, rooted at a FrameLayout: an image, cancel and retry buttons,
 * and a circular progress bar inside its own frame. inflate produces the tree and passes it to
 * bind, and bind can also be used on a tree inflated elsewhere. bind looks up five children in a
 * fixed order and builds the binding only after all are found. The first absent child ends the
 * search, and its resource name goes into the thrown NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.progressbar.HCCircularProgressBar;

/**
 * A view binding class for the layout {@code layout/layout_hc_msg_image.xml}.
 */
public final class LayoutHcMsgImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton actionCancel;

  @NonNull
  public final AppCompatImageButton actionRetry;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Refers to the root FrameLayout itself, not to a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HCCircularProgressBar progressBar;

  /**
   * The frame found by hc_progress_bar_container. It is a separate lookup from progressBar, so
   * both ids must be present.
   */
  @NonNull
  public final FrameLayout progressBarContainer;

  public LayoutHcMsgImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton actionCancel, @NonNull AppCompatImageButton actionRetry,
      @NonNull AppCompatImageView image, @NonNull FrameLayout container,
      @NonNull HCCircularProgressBar progressBar, @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionRetry = actionRetry;
    this.image = image;
    this.container = container;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned view is this layout's root with the parent's
    // layout params; it is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hc_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcMsgImageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order cancel, retry, image, progress bar, container. For example, with
      // retry and the progress bar both absent, the message names hc_action_retry.
      id = R.id.hc_action_cancel;
      AppCompatImageButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.hc_action_retry;
      AppCompatImageButton actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      id = R.id.hc_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here once the first three children are found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.hc_progress_bar;
      HCCircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.hc_progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      return new LayoutHcMsgImageBinding((FrameLayout) rootView, actionCancel, actionRetry, image,
          container, progressBar, progressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
