/*
 * Wraps one inflated layout whose root is itself one of the exposed views, alongside a
 * RecyclerView and a TextView found inside it. Either inflate overload builds the tree from
 * R.layout.view_football_group_tournament_item and hands it to bind, which can also be used on a
 * tree inflated elsewhere. bind throws, naming the first required view it cannot find, rather than
 * return a partial binding.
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

public final class ViewFootballGroupTournamentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewTeams;

  @NonNull
  public final TextView tvGroupTitle;

  private ViewFootballGroupTournamentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewTeams,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerViewTeams = recyclerViewTeams;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballGroupTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballGroupTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the parent must then be non-null,
    // because it receives the root through addView below.
    View root = inflater.inflate(R.layout.view_football_group_tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballGroupTournamentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewTeams;
      RecyclerView recyclerViewTeams = rootView.findViewById(id);
      if (recyclerViewTeams == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new ViewFootballGroupTournamentItemBinding((ConstraintLayout) rootView, main,
          recyclerViewTeams, tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
