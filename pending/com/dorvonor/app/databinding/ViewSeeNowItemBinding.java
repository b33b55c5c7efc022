/*
 * Binds one view_see_now_item card into a holder of eight final child references plus the root.
 * The card has the same children as the collection card, plus a remove image and a progress bar.
 * inflate creates the card and passes its root to bind. bind checks each ID in field order and
 * throws NullPointerException for the first that is missing. The progress ID comes from a
 * different R class than the other seven, and the layout reference uses yet another. The item
 * layout must define IDs matching both of those external classes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewSeeNowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * Must be a RoundedImageView in the layout; a plain ImageView with this ID makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * Present only on this card type and not on the collection card, so code shared between the two
   * cannot rely on it.
   */
  @NonNull
  public final ImageView ivRemoveWatching;

  /**
   * Looked up through an ID from a separate R class; the view with that ID must be a ProgressBar
   * or the assignment in bind fails.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewMarkersTopLeft;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSeeNowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrandLogo,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivRemoveWatching,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewMarkersTopLeft,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
    this.ivRemoveWatching = ivRemoveWatching;
    this.progress = progress;
    this.recyclerViewMarkersTopLeft = recyclerViewMarkersTopLeft;
    this.tvSubscription = tvSubscription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeNowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the card unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the card root is returned; when attachToParent is true the
    // card is added below, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.view_see_now_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeNowItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; every break leaves it naming the child that came back
    // null.
    int id;
    missingId: {
      // Eight lookups run in this order, and only the first missing ID is reported even if several
      // are absent.
      id = ua.vodafone.tv.R.id.ivBrandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // If this lookup fails, the error names ivRemoveWatching even when views later in the order
      // are also missing.
      id = ua.vodafone.tv.R.id.ivRemoveWatching;
      ImageView ivRemoveWatching = rootView.findViewById(id);
      if (ivRemoveWatching == null) {
        break missingId;
      }

      // This ID belongs to the com.dorvonor.player R class, but the progress bar must still be a
      // descendant of this item root.
      id = com.dorvonor.player.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerViewMarkersTopLeft;
      RecyclerView recyclerViewMarkersTopLeft = rootView.findViewById(id);
      if (recyclerViewMarkersTopLeft == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubscription;
      TextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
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

      // Reached only when all eight lookups succeed; a root of another type still fails on this
      // cast.
      return new ViewSeeNowItemBinding((ConstraintLayout) rootView, ivBrandLogo, ivIcon,
          ivRemoveWatching, progress, recyclerViewMarkersTopLeft, tvSubscription, tvSubtitle,
          tvTitle);
    }
    // The message is built from the resource name of the failing ID; an ID unknown to these
    // resources throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
