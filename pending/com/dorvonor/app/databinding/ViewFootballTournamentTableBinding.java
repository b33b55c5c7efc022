/*
 * Binds the tournament table layout, whose ConstraintLayout root holds a RecyclerView of groups
 * and a title view of the app's FootballTournamentTableItemView type. inflate always funnels into
 * bind, which checks the two children in order and throws a NullPointerException naming the first
 * absent id. The main field and getRoot() return the same root object.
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
import com.dorvonor.app.ui.football.footballInformation.tournamentTable.FootballTournamentTableItemView;

public final class ViewFootballTournamentTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  /**
   * Declared as a custom view class, so findViewById's generic result is cast to it on assignment;
   * a view with this id but another class throws ClassCastException in bind rather than yielding
   * null.
   */
  @NonNull
  public final FootballTournamentTableItemView tvChampionshipTitle;

  private ViewFootballTournamentTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewGroups,
      @NonNull FootballTournamentTableItemView tvChampionshipTitle) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerViewGroups = recyclerViewGroups;
    this.tvChampionshipTitle = tvChampionshipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballTournamentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballTournamentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_football_tournament_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballTournamentTableBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is bound as main before any lookup, so a wrong root type throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewGroups;
      RecyclerView recyclerViewGroups = rootView.findViewById(id);
      if (recyclerViewGroups == null) {
        break missingId;
      }

      // Example: if only tvChampionshipTitle is absent, recyclerViewGroups binds, id is then
      // R.id.tvChampionshipTitle, and the exception names that id.
      id = R.id.tvChampionshipTitle;
      FootballTournamentTableItemView tvChampionshipTitle = rootView.findViewById(id);
      if (tvChampionshipTitle == null) {
        break missingId;
      }

      return new ViewFootballTournamentTableBinding((ConstraintLayout) rootView, main,
          recyclerViewGroups, tvChampionshipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
