/*
 * Binds the team line-up layout: an emblem, a player RecyclerView and goal, title,
 * position-structure and spare-player TextViews for each side, plus a players LinearLayout, all on
 * a ConstraintLayout root. Inflation goes through inflate into bind, which resolves every child
 * before the constructor assigns the final fields. Five children are optional: ivGoalsDivider,
 * layoutGuestInfo, layoutOwnerInfo, tvGuestSpareTitle and tvOwnerSpareTitle are fetched without a
 * check and stay null when the layout lacks them, so callers must null-check those fields. The
 * field main is the root view itself rather than a child. Any other missing child makes bind throw
 * a NullPointerException naming its id.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewFootballTeamsConsistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable because bind stores whatever findViewById returns, so this is null in any layout
   * variant without this id.
   */
  @Nullable
  public final ImageView ivGoalsDivider;

  @NonNull
  public final ImageView ivGuestEmblem;

  @NonNull
  public final ImageView ivOwnerEmblem;

  /**
   * Nullable like ivGoalsDivider; guard it before use, as with layoutOwnerInfo and the two
   * spare-title TextViews.
   */
  @Nullable
  public final LinearLayout layoutGuestInfo;

  @Nullable
  public final LinearLayout layoutOwnerInfo;

  @NonNull
  public final LinearLayout layoutPlayers;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Both player lists get no adapter or layout manager here; callers must set those before any
   * items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewGuestPlayers;

  @NonNull
  public final RecyclerView recyclerViewOwnerPlayers;

  @NonNull
  public final TextView tvGuestGoals;

  @NonNull
  public final TextView tvGuestPlayersPositionStructure;

  @NonNull
  public final TextView tvGuestSparePlayers;

  @Nullable
  public final TextView tvGuestSpareTitle;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final TextView tvOwnerGoals;

  @NonNull
  public final TextView tvOwnerPlayersPositionStructure;

  @NonNull
  public final TextView tvOwnerSparePlayers;

  @Nullable
  public final TextView tvOwnerSpareTitle;

  @NonNull
  public final TextView tvOwnerTitle;

  private ViewFootballTeamsConsistsBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView ivGoalsDivider, @NonNull ImageView ivGuestEmblem,
      @NonNull ImageView ivOwnerEmblem, @Nullable LinearLayout layoutGuestInfo,
      @Nullable LinearLayout layoutOwnerInfo, @NonNull LinearLayout layoutPlayers,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewGuestPlayers,
      @NonNull RecyclerView recyclerViewOwnerPlayers, @NonNull TextView tvGuestGoals,
      @NonNull TextView tvGuestPlayersPositionStructure, @NonNull TextView tvGuestSparePlayers,
      @Nullable TextView tvGuestSpareTitle, @NonNull TextView tvGuestTitle,
      @NonNull TextView tvOwnerGoals, @NonNull TextView tvOwnerPlayersPositionStructure,
      @NonNull TextView tvOwnerSparePlayers, @Nullable TextView tvOwnerSpareTitle,
      @NonNull TextView tvOwnerTitle) {
    this.rootView = rootView;
    this.ivGoalsDivider = ivGoalsDivider;
    this.ivGuestEmblem = ivGuestEmblem;
    this.ivOwnerEmblem = ivOwnerEmblem;
    this.layoutGuestInfo = layoutGuestInfo;
    this.layoutOwnerInfo = layoutOwnerInfo;
    this.layoutPlayers = layoutPlayers;
    this.main = main;
    this.recyclerViewGuestPlayers = recyclerViewGuestPlayers;
    this.recyclerViewOwnerPlayers = recyclerViewOwnerPlayers;
    this.tvGuestGoals = tvGuestGoals;
    this.tvGuestPlayersPositionStructure = tvGuestPlayersPositionStructure;
    this.tvGuestSparePlayers = tvGuestSparePlayers;
    this.tvGuestSpareTitle = tvGuestSpareTitle;
    this.tvGuestTitle = tvGuestTitle;
    this.tvOwnerGoals = tvOwnerGoals;
    this.tvOwnerPlayersPositionStructure = tvOwnerPlayersPositionStructure;
    this.tvOwnerSparePlayers = tvOwnerSparePlayers;
    this.tvOwnerSpareTitle = tvOwnerSpareTitle;
    this.tvOwnerTitle = tvOwnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballTeamsConsistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballTeamsConsistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: the root is inflated against parent without
    // attaching, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_football_teams_consists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballTeamsConsistsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    // Optional views may be absent in some layout variants and stay null.
    int id;
    missingId: {
      // Looked up without assigning id: a null result is kept rather than reported, so no break
      // happens here and id keeps its previous value.
      ImageView ivGoalsDivider = rootView.findViewById(R.id.ivGoalsDivider);

      id = R.id.ivGuestEmblem;
      ImageView ivGuestEmblem = rootView.findViewById(id);
      if (ivGuestEmblem == null) {
        break missingId;
      }

      id = R.id.ivOwnerEmblem;
      ImageView ivOwnerEmblem = rootView.findViewById(id);
      if (ivOwnerEmblem == null) {
        break missingId;
      }

      // Both info layouts are optional and may be null together or separately.
      LinearLayout layoutGuestInfo = rootView.findViewById(R.id.layoutGuestInfo);

      LinearLayout layoutOwnerInfo = rootView.findViewById(R.id.layoutOwnerInfo);

      id = R.id.layoutPlayers;
      LinearLayout layoutPlayers = rootView.findViewById(id);
      if (layoutPlayers == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type throws ClassCastException only after
      // the emblems and layoutPlayers were found; if one of those is missing, the
      // NullPointerException for it comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewGuestPlayers;
      RecyclerView recyclerViewGuestPlayers = rootView.findViewById(id);
      if (recyclerViewGuestPlayers == null) {
        break missingId;
      }

      id = R.id.recyclerViewOwnerPlayers;
      RecyclerView recyclerViewOwnerPlayers = rootView.findViewById(id);
      if (recyclerViewOwnerPlayers == null) {
        break missingId;
      }

      id = R.id.tvGuestGoals;
      TextView tvGuestGoals = rootView.findViewById(id);
      if (tvGuestGoals == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayersPositionStructure;
      TextView tvGuestPlayersPositionStructure = rootView.findViewById(id);
      if (tvGuestPlayersPositionStructure == null) {
        break missingId;
      }

      id = R.id.tvGuestSparePlayers;
      TextView tvGuestSparePlayers = rootView.findViewById(id);
      if (tvGuestSparePlayers == null) {
        break missingId;
      }

      // Optional, while tvGuestSparePlayers above is required, so a layout may contain the
      // spare-player text without this title.
      TextView tvGuestSpareTitle = rootView.findViewById(R.id.tvGuestSpareTitle);

      id = R.id.tvGuestTitle;
      TextView tvGuestTitle = rootView.findViewById(id);
      if (tvGuestTitle == null) {
        break missingId;
      }

      id = R.id.tvOwnerGoals;
      TextView tvOwnerGoals = rootView.findViewById(id);
      if (tvOwnerGoals == null) {
        break missingId;
      }

      id = R.id.tvOwnerPlayersPositionStructure;
      TextView tvOwnerPlayersPositionStructure = rootView.findViewById(id);
      if (tvOwnerPlayersPositionStructure == null) {
        break missingId;
      }

      id = R.id.tvOwnerSparePlayers;
      TextView tvOwnerSparePlayers = rootView.findViewById(id);
      if (tvOwnerSparePlayers == null) {
        break missingId;
      }

      // Optional owner counterpart of tvGuestSpareTitle; null whenever the layout lacks it.
      TextView tvOwnerSpareTitle = rootView.findViewById(R.id.tvOwnerSpareTitle);

      id = R.id.tvOwnerTitle;
      TextView tvOwnerTitle = rootView.findViewById(id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      // Example of the required and optional split: a layout missing only tvGuestSpareTitle and
      // ivGoalsDivider still binds with those two fields null, while one missing tvGuestTitle
      // throws instead.
      return new ViewFootballTeamsConsistsBinding((ConstraintLayout) rootView, ivGoalsDivider,
          ivGuestEmblem, ivOwnerEmblem, layoutGuestInfo, layoutOwnerInfo, layoutPlayers, main,
          recyclerViewGuestPlayers, recyclerViewOwnerPlayers, tvGuestGoals,
          tvGuestPlayersPositionStructure, tvGuestSparePlayers, tvGuestSpareTitle, tvGuestTitle,
          tvOwnerGoals, tvOwnerPlayersPositionStructure, tvOwnerSparePlayers, tvOwnerSpareTitle,
          tvOwnerTitle);
    }
    // id here is always the last required id checked, never an optional one, because optional
    // lookups do not assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
