/*
 * Wraps one inflated layout that has an ImageView and a TextView under a ConstraintLayout root,
 * and the root is also exposed as main. inflate builds the tree from
 * R.layout.view_football_player_activity and passes it to bind. bind checks both children and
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

public final class ViewFootballPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvMinute;

  private ViewFootballPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout main, @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.main = main;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent triggers addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_football_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing ivIcon is reported before a wrong root
      // type would surface as ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvMinute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      return new ViewFootballPlayerActivityBinding((ConstraintLayout) rootView, ivIcon, main,
          tvMinute);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
