/*
 * Wraps one inflated layout and exposes three required children as final fields: a RecyclerView, a
 * TextView and a plain View. Either inflate overload builds the tree from
 * R.layout.view_football_games_by_date_item and passes it to bind; bind alone takes a tree
 * inflated elsewhere. A binding is returned only when every lookup succeeds, and the root must be
 * a ConstraintLayout.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewFootballGamesByDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFootballGames;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class under this ID satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ViewFootballGamesByDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFootballGames, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerViewFootballGames = recyclerViewFootballGames;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballGamesByDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballGamesByDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent argument only supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.view_football_games_by_date_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballGamesByDateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewFootballGames;
      RecyclerView recyclerViewFootballGames = rootView.findViewById(id);
      if (recyclerViewFootballGames == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewFootballGamesByDateItemBinding((ConstraintLayout) rootView,
          recyclerViewFootballGames, tvTitle, viewDivider);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null; the
    // thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
