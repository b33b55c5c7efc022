/*
 * Binds one view_see_now_collection_item card into a holder. The card has a brand logo, a rounded
 * icon, a nested marker list and three text views. inflate creates the card and, unless told to
 * attach it, returns it unattached. In both cases inflate passes the root to bind. bind looks up
 * six IDs in a fixed order and throws NullPointerException naming the first one absent. All six
 * IDs come from an external R class, not the one used for the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewSeeNowCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * Typed as RoundedImageView, so the view behind ivIcon must be that class or a subclass, not a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * A nested RecyclerView inside the card; it needs its own adapter and layout manager before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewMarkersTopLeft;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSeeNowCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull RoundedImageView ivIcon,
      @NonNull RecyclerView recyclerViewMarkersTopLeft, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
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
  public static ViewSeeNowCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeNowCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the card root; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_see_now_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeNowCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, which the message after
    // the block reports.
    missingId: {
      // The order here decides which ID is reported: if both ivBrandLogo and tvTitle are missing,
      // only ivBrandLogo is named.
      id = ua.vodafone.tv.R.id.ivBrandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      // findViewById's generic result is cast on assignment, so a view with this ID of another
      // type throws ClassCastException rather than the missing-view error.
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      // All six children were found; the root cast can still throw ClassCastException if the card
      // root is not a ConstraintLayout.
      return new ViewSeeNowCollectionItemBinding((ConstraintLayout) rootView, ivBrandLogo, ivIcon,
          recyclerViewMarkersTopLeft, tvSubscription, tvSubtitle, tvTitle);
    }
    // getResourceName gives the package:type/name form of the ID; an ID these resources do not
    // know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
