/*
 * Binds the layout_hc_location tree, a ConstraintLayout containing an open-action image, an
 * icon-progress view and a location title. inflate builds the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves the three children in order and
 * returns a binding only when all three exist; otherwise it throws with the resource name of the
 * first absent one.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

/**
 * A view binding class for the layout {@code layout/layout_hc_location.xml}.
 */
public final class LayoutHcLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionOpen;

  @NonNull
  public final HcIconProgress iconContainer;

  @NonNull
  public final AppCompatTextView locationTitle;

  /**
   * Same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  public LayoutHcLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionOpen, @NonNull HcIconProgress iconContainer,
      @NonNull AppCompatTextView locationTitle, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.actionOpen = actionOpen;
    this.iconContainer = iconContainer;
    this.locationTitle = locationTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching turned on, the inflater would return the parent instead, and bind would then
    // search and cast that view. Passing false keeps this layout's root as the result while still
    // giving it the parent's layout params.
    View root = inflater.inflate(R.layout.layout_hc_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcLocationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      id = R.id.hc_action_open;
      AppCompatImageView actionOpen = ViewBindings.findChildViewById(rootView, id);
      if (actionOpen == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // Checked last: if hc_action_open and hc_location_title are both absent, the error names
      // hc_action_open.
      id = R.id.hc_location_title;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;
      return new LayoutHcLocationBinding((ConstraintLayout) rootView, actionOpen, iconContainer,
          locationTitle, container);
    }
    // getResourceName turns the failing int id back into a readable name for the message, such as
    // package:id/hc_location_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
