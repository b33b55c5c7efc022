/*
 * Binds the view_best_football_moments_item layout, giving typed access to an image, a state icon
 * and seven text views. inflate creates the layout, optionally attaches it, and passes the root to
 * bind. bind looks up the nine children one after another and stops at the first absent one. It
 * then throws with that view's resource name, so a binding is only ever built when all nine were
 * found.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewBestFootballMomentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivStateImage;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvGuestGoals;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvOwnerGoals;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvTitle;

  private ViewBestFootballMomentsItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RoundedImageView ivImage, @NonNull ImageView ivStateImage,
                                             @NonNull TextView tvCurrentTime, @NonNull TextView tvDash,
                                             @NonNull TextView tvGuestGoals, @NonNull TextView tvGuestName,
                                             @NonNull TextView tvOwnerGoals, @NonNull TextView tvOwnerName,
                                             @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivStateImage = ivStateImage;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDash = tvDash;
    this.tvGuestGoals = tvGuestGoals;
    this.tvGuestName = tvGuestName;
    this.tvOwnerGoals = tvOwnerGoals;
    this.tvOwnerName = tvOwnerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBestFootballMomentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBestFootballMomentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. The parent, when present, only
    // gives it layout params before the optional addView below.
    View root = inflater.inflate(R.layout.view_best_football_moments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestFootballMomentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the first view not
    // found. findViewById searches the root and its descendants.
    missingId: {
      id = ua.vodafone.tv.R.id.ivImage;
      // The generic findViewById casts to the declared type, so a view with this id of another
      // class throws ClassCastException here rather than breaking out.
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivStateImage;
      ImageView ivStateImage = rootView.findViewById(id);
      if (ivStateImage == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvCurrentTime;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // This id comes from com.dorvonor.app.R while most others come from ua.vodafone.tv.R, so both
      // resource sets must define their ids for the lookups to succeed.
      id = R.id.tvDash;
      // Example: if the image, state icon and current time are all found but no view has this id,
      // the break leaves id at the tvDash id, and the message below names it.
      TextView tvDash = rootView.findViewById(id);
      if (tvDash == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvGuestGoals;
      TextView tvGuestGoals = rootView.findViewById(id);
      if (tvGuestGoals == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvGuestName;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvOwnerGoals;
      TextView tvOwnerGoals = rootView.findViewById(id);
      if (tvOwnerGoals == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ViewBestFootballMomentsItemBinding((ConstraintLayout) rootView, ivImage,
          ivStateImage, tvCurrentTime, tvDash, tvGuestGoals, tvGuestName, tvOwnerGoals, tvOwnerName,
          tvTitle);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
