/*
 * Binds the football information layout: a ConstraintLayout root holding a close button, a title
 * area, two text labels and two custom football views. Both inflate methods build the tree from
 * R.layout.fragment_football_information and pass it to bind. bind looks up five views in order
 * and exits at the first one missing with a NullPointerException that names it. The root is
 * exposed twice, through getRoot and through the main field.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.football.footballInformation.teamsConsists.FootballTeamsConsistsView;
import com.dorvonor.app.ui.football.footballInformation.tournamentTable.FootballTournamentTableView;

public final class FragmentFootballInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Refers to the same object as rootView; bind assigns it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTeamsConsists;

  @NonNull
  public final TextView tvTournamentTable;

  @NonNull
  public final FootballTeamsConsistsView viewFootballTeamsConsists;

  @NonNull
  public final FootballTournamentTableView viewFootballTournamentTable;

  private FragmentFootballInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseButton, @NonNull RelativeLayout layoutTitle,
      @NonNull ConstraintLayout main, @NonNull TextView tvTeamsConsists,
      @NonNull TextView tvTournamentTable,
      @NonNull FootballTeamsConsistsView viewFootballTeamsConsists,
      @NonNull FootballTournamentTableView viewFootballTournamentTable) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.layoutTitle = layoutTitle;
    this.main = main;
    this.tvTeamsConsists = tvTeamsConsists;
    this.tvTournamentTable = tvTournamentTable;
    this.viewFootballTeamsConsists = viewFootballTeamsConsists;
    this.viewFootballTournamentTable = viewFootballTournamentTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as the inflated layout while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_football_information, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast twice below, for main and for the root
   * field.
   */
  @NonNull
  public static FragmentFootballInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its id first, so breaking out leaves id holding the first view not
    // found. If ivCloseButton is found but layoutTitle is not, the message names layoutTitle and
    // the remaining four lookups are skipped.
    missingId: {
      id = R.id.ivCloseButton;
      ImageView ivCloseButton = rootView.findViewById(id);
      if (ivCloseButton == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.layoutTitle;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: main is the root itself, so it cannot be missing, and id
      // keeps the previous value. A wrong root type fails here with ClassCastException instead of
      // the NullPointerException path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_teams_consists;
      TextView tvTeamsConsists = rootView.findViewById(id);
      if (tvTeamsConsists == null) {
        break missingId;
      }

      id = R.id.tvTournamentTable;
      TextView tvTournamentTable = rootView.findViewById(id);
      if (tvTournamentTable == null) {
        break missingId;
      }

      // The two custom views are resolved by their declared classes, so the views in the layout
      // under these ids must be of those types.
      id = R.id.viewFootballTeamsConsists;
      FootballTeamsConsistsView viewFootballTeamsConsists = rootView.findViewById(id);
      if (viewFootballTeamsConsists == null) {
        break missingId;
      }

      id = R.id.viewFootballTournamentTable;
      FootballTournamentTableView viewFootballTournamentTable = rootView.findViewById(id);
      if (viewFootballTournamentTable == null) {
        break missingId;
      }

      // Reached only when all five looked-up views are non-null. rootView and main are passed as
      // the same object.
      return new FragmentFootballInformationBinding((ConstraintLayout) rootView, ivCloseButton,
          layoutTitle, main, tvTeamsConsists, tvTournamentTable, viewFootballTeamsConsists,
          viewFootballTournamentTable);
    }
    // Turns the numeric id of the first missing view into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
