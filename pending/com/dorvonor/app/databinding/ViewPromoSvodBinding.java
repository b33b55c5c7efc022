/*
 * Inflates the subscription promo layout and exposes an image, a RecyclerView for offers, two text
 * views and a FontTextView title as final fields. The root is not stored under a second name; it
 * is cast only in the constructor call. bind checks the five ids in order and throws a
 * NullPointerException naming the first one that has no matching view.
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

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewPromoSvodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSaleLogo;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final TextView tvSaleLogo;

  @NonNull
  public final FontTextView tvTitle;

  private ViewPromoSvodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSaleLogo,
      @NonNull RecyclerView rvOffers, @NonNull TextView tvPromoLabel, @NonNull TextView tvSaleLogo,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivSaleLogo = ivSaleLogo;
    this.rvOffers = rvOffers;
    this.tvPromoLabel = tvPromoLabel;
    this.tvSaleLogo = tvSaleLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_promo_svod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoSvodBinding bind(@NonNull View rootView) {
    int id;
    // No cast happens before the lookups, so a root that is not a ConstraintLayout is rejected
    // only at the constructor call, after all five views are found.
    missingId: {
      id = ua.vodafone.tv.R.id.ivSaleLogo;
      ImageView ivSaleLogo = rootView.findViewById(id);
      if (ivSaleLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.rvOffers;
      RecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPromoLabel;
      TextView tvPromoLabel = rootView.findViewById(id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSaleLogo;
      TextView tvSaleLogo = rootView.findViewById(id);
      if (tvSaleLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      // findViewById is generic, so this assignment fixes the expected type; a view of another
      // class under this id throws ClassCastException instead of the missing-id exception.
      FontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPromoSvodBinding((ConstraintLayout) rootView, ivSaleLogo, rvOffers,
          tvPromoLabel, tvSaleLogo, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
