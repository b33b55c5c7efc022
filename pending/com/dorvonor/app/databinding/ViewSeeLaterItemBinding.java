/*
 * Binds one view_see_later_item row, which has a close image, an icon, a progress bar and two text
 * views, into a holder of final fields. inflate creates the row and is unattached by default. It
 * passes the root to bind, which checks five IDs in order. bind stops at the first missing ID and
 * throws an exception that names it. Four of those IDs come from one external R class and progress
 * from another, while the layout reference uses this package's R. The layout must therefore define
 * every one of those IDs.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewSeeLaterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found through an ID from a separate R class; the type check happens when findViewById's result
   * is assigned in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSeeLaterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ProgressBar progress, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeLaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the row themselves, such as an adapter adding it to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeLaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, and a null parent then fails inside addView.
    View root = inflater.inflate(R.layout.view_see_later_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeLaterItemBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for all failed lookups, and the throw below runs
    // only when a break leaves it.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing only the first one, starting
      // with ivClose, is reported.
      id = ua.vodafone.tv.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This ID comes from the R class of com.dorvonor.player, but the view must still sit inside this
      // layout, or bind throws.
      id = com.dorvonor.player.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast can still throw
      // ClassCastException here.
      return new ViewSeeLaterItemBinding((ConstraintLayout) rootView, ivClose, ivIcon, progress,
          tvSubtitle, tvTitle);
    }
    // The thrown type is NullPointerException, so callers catching Resources.NotFoundException
    // will not see a missing view this way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
