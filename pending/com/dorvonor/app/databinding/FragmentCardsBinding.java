/*
 * Inflates the cards list layout and returns a binding holding its ConstraintLayout root and the
 * RecyclerView inside it, after confirming that the RecyclerView exists.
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

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: bind returns a binding only after findViewById has found this view.
   */
  @NonNull
  public final RecyclerView recyclerCards;

  private FragmentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerCards) {
    this.rootView = rootView;
    this.recyclerCards = recyclerCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the layout root regardless of attachToParent, because the inflater is
    // never asked to attach. bind then casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.recyclerCards;
      RecyclerView recyclerCards = rootView.findViewById(id);
      if (recyclerCards == null) {
        break missingId;
      }

      return new FragmentCardsBinding((ConstraintLayout) rootView, recyclerCards);
    }
    // id is still the recycler id here, from the single lookup, and getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
