/*
 * Wraps one inflated layout that has an ImageView and a TextView under a ConstraintLayout root,
 * and the root is also exposed as main. inflate builds the tree from
 * R.layout.view_football_player_t_shirt and passes it to bind. bind checks both children and
 * throws, naming the first missing ID, instead of returning a partial binding.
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

import com.dorvonor.app.R;

public final class ViewFootballPlayerTShirtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTShirt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPlayerNumber;

  private ViewFootballPlayerTShirtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTShirt, @NonNull ConstraintLayout main,
      @NonNull TextView tvPlayerNumber) {
    this.rootView = rootView;
    this.ivTShirt = ivTShirt;
    this.main = main;
    this.tvPlayerNumber = tvPlayerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballPlayerTShirtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballPlayerTShirtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent leads to addView below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_football_player_t_shirt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballPlayerTShirtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTShirt;
      ImageView ivTShirt = rootView.findViewById(id);
      if (ivTShirt == null) {
        break missingId;
      }

      // The cast comes after the ivTShirt lookup, so a missing ivTShirt is reported before a wrong
      // root type surfaces as ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvPlayerNumber;
      TextView tvPlayerNumber = rootView.findViewById(id);
      if (tvPlayerNumber == null) {
        break missingId;
      }

      return new ViewFootballPlayerTShirtBinding((ConstraintLayout) rootView, ivTShirt, main,
          tvPlayerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers only ever hold a binding whose fields are all
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
