/*
 * Binds one tournament table row: a position background image and TextViews for position, title,
 * games, wins, draws, defeats and points, on a ConstraintLayout root. inflate funnels into bind,
 * which casts the root, looks up the eight children one by one and only then builds the instance.
 * container is the root view itself, so it and getRoot() return the same object. A missing child
 * makes bind throw a NullPointerException naming its id, so no row binding exists with an unset
 * field.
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

public final class ViewFootballTournamentTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, filled by the cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivPositionBg;

  @NonNull
  public final TextView tvDefeatCount;

  @NonNull
  public final TextView tvDrawCount;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinCount;

  private ViewFootballTournamentTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivPositionBg,
      @NonNull TextView tvDefeatCount, @NonNull TextView tvDrawCount, @NonNull TextView tvGameCount,
      @NonNull TextView tvPointsCount, @NonNull TextView tvPosition, @NonNull TextView tvTitle,
      @NonNull TextView tvWinCount) {
    this.rootView = rootView;
    this.container = container;
    this.ivPositionBg = ivPositionBg;
    this.tvDefeatCount = tvDefeatCount;
    this.tvDrawCount = tvDrawCount;
    this.tvGameCount = tvGameCount;
    this.tvPointsCount = tvPointsCount;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballTournamentTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout_ attributes are ignored and the row is not attached;
    // the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballTournamentTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the row root itself, which bind needs;
    // attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.view_football_tournament_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballTournamentTableItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ConstraintLayout fails here before any
      // child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups stop at the first failure: if both tvDrawCount and tvTitle are missing, the break
      // at tvDrawCount reports that id and tvTitle is never checked.
      id = R.id.ivPositionBg;
      ImageView ivPositionBg = rootView.findViewById(id);
      if (ivPositionBg == null) {
        break missingId;
      }

      id = R.id.tvDefeatCount;
      TextView tvDefeatCount = rootView.findViewById(id);
      if (tvDefeatCount == null) {
        break missingId;
      }

      id = R.id.tvDrawCount;
      TextView tvDrawCount = rootView.findViewById(id);
      if (tvDrawCount == null) {
        break missingId;
      }

      id = R.id.tvGameCount;
      TextView tvGameCount = rootView.findViewById(id);
      if (tvGameCount == null) {
        break missingId;
      }

      id = R.id.tvPointsCount;
      TextView tvPointsCount = rootView.findViewById(id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinCount;
      TextView tvWinCount = rootView.findViewById(id);
      if (tvWinCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every public field of the row is
      // set.
      return new ViewFootballTournamentTableItemBinding((ConstraintLayout) rootView, container,
          ivPositionBg, tvDefeatCount, tvDrawCount, tvGameCount, tvPointsCount, tvPosition, tvTitle,
          tvWinCount);
    }
    // Reached only through a break, with id holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
