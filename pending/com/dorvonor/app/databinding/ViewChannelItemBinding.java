/*
 * Wraps a channel row: a rounded channel icon, an arrow image, a divider and a column holding
 * channel and program title texts, all under a ConstraintLayout root. Inflating or binding an
 * existing root both go through bind. bind looks up the six children in field order, throws on the
 * first one it cannot find, and otherwise builds a binding whose fields are all non-null.
 * container and the root are the same object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewChannelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvProgramTitle;

  private ViewChannelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout layoutTitles,
      @NonNull TextView tvChannelTitle, @NonNull TextView tvProgramTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.layoutTitles = layoutTitles;
    this.tvChannelTitle = tvChannelTitle;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach. The parent only lends layout params, and
    // addView below attaches the view when requested.
    View root = inflater.inflate(R.layout.view_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Reusing the root as container means a non-ConstraintLayout root throws ClassCastException
      // here, before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups follow field order, so when several views are missing, the exception names only
      // the first one, the divider if it is among them.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      // This view must be a RoundedImageView. A plain ImageView under this id passes the null
      // check's position but fails the cast at this assignment.
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitles;
      // The title column is required on its own as well as the two texts checked after it.
      LinearLayout layoutTitles = rootView.findViewById(id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvChannelTitle;
      TextView tvChannelTitle = rootView.findViewById(id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramTitle;
      TextView tvProgramTitle = rootView.findViewById(id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      return new ViewChannelItemBinding((ConstraintLayout) rootView, container, divider, ivArrow,
          ivIcon, layoutTitles, tvChannelTitle, tvProgramTitle);
    }
    // id holds the failed lookup. For example, a missing tvChannelTitle leaves its id here, and
    // the program title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
