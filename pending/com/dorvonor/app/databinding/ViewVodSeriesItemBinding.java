/*
 * Binds the series item layout: an icon in a frame container, a progress bar, and duration and
 * title texts, with the root serving as container. inflate creates the tree and passes the root to
 * bind, which resolves five children by id in order and builds the binding only when all are
 * present, otherwise it throws naming the first one missing.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewVodSeriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final FrameLayout ivIconContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ViewVodSeriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RoundedImageView ivIcon,
      @NonNull FrameLayout ivIconContainer, @NonNull ProgressBar progress,
      @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivIconContainer = ivIconContainer;
    this.progress = progress;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVodSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVodSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only provides layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_vod_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVodSeriesItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the first absent view; with
    // ivIcon and ivIconContainer present but progress missing, the message names the progress id
    // from the player R class.
    missingId: {
      // The root is reused as container, so a root that is not a ConstraintLayout throws here
      // before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.ivIcon;
      // findViewById is generic, so its result is cast to RoundedImageView on assignment; a view
      // with this id of another type would throw ClassCastException.
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIconContainer;
      FrameLayout ivIconContainer = rootView.findViewById(id);
      if (ivIconContainer == null) {
        break missingId;
      }

      // This id comes from com.dorvonor.player.R, but it is still looked up in this layout's tree and
      // must be present there.
      id = com.dorvonor.player.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and container are the same object, passed twice to fill both fields.
      return new ViewVodSeriesItemBinding((ConstraintLayout) rootView, container, ivIcon,
          ivIconContainer, progress, tvDuration, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
