/*
 * Binds the layout_hc_icon_progress tree, rooted at a FrameLayout, exposing the cancel action
 * image, the icon, the circular progress bar and the progress bar's frame. inflate builds the tree
 * and passes it to bind. bind resolves the children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one it could not find.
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
import com.synevik.library.utils.views.progressbar.HCCircularProgressBar;

/**
 * A view binding class for the layout {@code layout/layout_hc_icon_progress.xml}.
 */
public final class LayoutHcIconProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionCancel;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is not a child lookup: it is rootView itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HCCircularProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  public LayoutHcIconProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionCancel, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout container, @NonNull HCCircularProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.icon = icon;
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
  public static LayoutHcIconProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the inflater returns this layout's root for bind
    // to search; the root is attached by the explicit addView when requested.
    View root = inflater.inflate(R.layout.layout_hc_icon_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcIconProgressBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error message: if both hc_action_cancel and hc_progress_bar are
      // absent, the exception names hc_action_cancel.
      id = R.id.hc_action_cancel;
      AppCompatImageView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.hc_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast happens before the progress bar lookups, so a root that is not a FrameLayout
      // throws ClassCastException here once the cancel image and the icon are found.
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

      return new LayoutHcIconProgressBinding((FrameLayout) rootView, actionCancel, icon, container,
          progressBar, progressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
