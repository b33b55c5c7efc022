/*
 * Binds the TVOD offer layout, exposing its ConstraintLayout root, a progress indicator and the
 * offers list. bind performs two required lookups and builds the object. If either view is absent,
 * it throws with that view's resource name.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentTvodOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rvOffers;

  private FragmentTvodOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LoadingView progressBar,
      @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvodOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvodOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tvod_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvodOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as container without a lookup. A root of any other type therefore throws
      // ClassCastException here, before id is first assigned.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // If progressBar was found but rvOffers was not, id holds this value at the break and the
      // message names rvOffers.
      id = ua.vodafone.tv.R.id.rvOffers;
      RecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      return new FragmentTvodOfferBinding((ConstraintLayout) rootView, container, progressBar,
          rvOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
