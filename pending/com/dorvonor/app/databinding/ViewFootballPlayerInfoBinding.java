/*
 * Wraps one inflated layout that has a RecyclerView, a TextView and a FootballPlayerTShirtView
 * under a ConstraintLayout root, and the root is also exposed as main. inflate builds the tree
 * from R.layout.view_football_player_info and hands it to bind. bind resolves the three children
 * by ID and either returns a fully populated binding or throws, naming the first ID not found.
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
import com.dorvonor.app.ui.football.footballInformation.teamsConsists.player.FootballPlayerTShirtView;

public final class ViewFootballPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewPlayerActivities;

  @NonNull
  public final TextView tvSurname;

  /**
   * Typed as FootballPlayerTShirtView, so the view under this ID must be that class or a subclass;
   * otherwise assigning the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final FootballPlayerTShirtView viewTShirt;

  private ViewFootballPlayerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewPlayerActivities,
      @NonNull TextView tvSurname, @NonNull FootballPlayerTShirtView viewTShirt) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerViewPlayerActivities = recyclerViewPlayerActivities;
    this.tvSurname = tvSurname;
    this.viewTShirt = viewTShirt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the inflater gets false, and addView below runs only for a true
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_football_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballPlayerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main needs no lookup because it is the root cast, so a wrong root type fails before any
      // child is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewPlayerActivities;
      RecyclerView recyclerViewPlayerActivities = rootView.findViewById(id);
      if (recyclerViewPlayerActivities == null) {
        break missingId;
      }

      id = R.id.tvSurname;
      TextView tvSurname = rootView.findViewById(id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.viewTShirt;
      FootballPlayerTShirtView viewTShirt = rootView.findViewById(id);
      if (viewTShirt == null) {
        break missingId;
      }

      return new ViewFootballPlayerInfoBinding((ConstraintLayout) rootView, main,
          recyclerViewPlayerActivities, tvSurname, viewTShirt);
    }
    // id names the lookup that failed when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
