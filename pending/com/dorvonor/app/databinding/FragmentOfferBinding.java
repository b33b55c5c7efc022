/*
 * Binds the views of the fragment_offer layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up each child by id and either builds the binding or throws NullPointerException naming
 * the first id it could not find. The container field is the root layout itself, so it and getRoot
 * return the same object.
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
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final FontTextView tvLabel;

  @NonNull
  public final FontTextView tvTitle;

  private FragmentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LoadingView progressBar,
      @NonNull RecyclerView rvOffers, @NonNull FontTextView tvLabel,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.rvOffers = rvOffers;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes get no parent-made layout params, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done below so bind sees the same root either way. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any break skips the constructor and falls through to the throw after the block; lookups run
    // in field order, so when several views are absent the first checked one is reported.
    missingId: {
      // container is the root cast, not a lookup, so it has no null check and leaves id unset; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(ua.vodafone.tv.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.rvOffers;
      RecyclerView rvOffers = rootView.findViewById(ua.vodafone.tv.R.id.rvOffers);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      FontTextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      FontTextView tvTitle = rootView.findViewById(ua.vodafone.tv.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOfferBinding((ConstraintLayout) rootView, container, progressBar, rvOffers,
          tvLabel, tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
