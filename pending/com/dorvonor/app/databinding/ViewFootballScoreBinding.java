/*
 * Binds the score layout's divider image and seven FontTextView score fields to typed references
 * on a ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by id before the constructor runs, so an instance exists only when all
 * eight children were found, and its final fields never change afterwards. A missing child aborts
 * with a NullPointerException naming the resource instead of yielding a partly filled object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewFootballScoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final FontTextView tvAwayGoals;

  @NonNull
  public final FontTextView tvAwayGoalsPenalties;

  @NonNull
  public final FontTextView tvAwayGoalsPrevious;

  @NonNull
  public final FontTextView tvGoalsPenalties;

  @NonNull
  public final FontTextView tvHomeGoals;

  @NonNull
  public final FontTextView tvHomeGoalsPenalties;

  @NonNull
  public final FontTextView tvHomeGoalsPrevious;

  private ViewFootballScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDivider,
      @NonNull FontTextView tvAwayGoals, @NonNull FontTextView tvAwayGoalsPenalties,
      @NonNull FontTextView tvAwayGoalsPrevious, @NonNull FontTextView tvGoalsPenalties,
      @NonNull FontTextView tvHomeGoals, @NonNull FontTextView tvHomeGoalsPenalties,
      @NonNull FontTextView tvHomeGoalsPrevious) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.tvAwayGoals = tvAwayGoals;
    this.tvAwayGoalsPenalties = tvAwayGoalsPenalties;
    this.tvAwayGoalsPrevious = tvAwayGoalsPrevious;
    this.tvGoalsPenalties = tvGoalsPenalties;
    this.tvHomeGoals = tvHomeGoals;
    this.tvHomeGoalsPenalties = tvHomeGoalsPenalties;
    this.tvHomeGoalsPrevious = tvHomeGoalsPrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout_ attributes are ignored and nothing is attached; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the inflated root; with true, inflate would return parent and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.view_football_score, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballScoreBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that failed. Example: if tvAwayGoals and tvHomeGoals are both absent, id is
    // R.id.tvAwayGoals at the break and only that name is reported.
    missingId: {
      id = R.id.ivDivider;
      ImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tvAwayGoals;
      FontTextView tvAwayGoals = rootView.findViewById(id);
      if (tvAwayGoals == null) {
        break missingId;
      }

      id = R.id.tvAwayGoalsPenalties;
      FontTextView tvAwayGoalsPenalties = rootView.findViewById(id);
      if (tvAwayGoalsPenalties == null) {
        break missingId;
      }

      id = R.id.tvAwayGoalsPrevious;
      FontTextView tvAwayGoalsPrevious = rootView.findViewById(id);
      if (tvAwayGoalsPrevious == null) {
        break missingId;
      }

      id = R.id.tvGoalsPenalties;
      FontTextView tvGoalsPenalties = rootView.findViewById(id);
      if (tvGoalsPenalties == null) {
        break missingId;
      }

      id = R.id.tvHomeGoals;
      FontTextView tvHomeGoals = rootView.findViewById(id);
      if (tvHomeGoals == null) {
        break missingId;
      }

      id = R.id.tvHomeGoalsPenalties;
      FontTextView tvHomeGoalsPenalties = rootView.findViewById(id);
      if (tvHomeGoalsPenalties == null) {
        break missingId;
      }

      id = R.id.tvHomeGoalsPrevious;
      FontTextView tvHomeGoalsPrevious = rootView.findViewById(id);
      if (tvHomeGoalsPrevious == null) {
        break missingId;
      }

      return new ViewFootballScoreBinding((ConstraintLayout) rootView, ivDivider, tvAwayGoals,
          tvAwayGoalsPenalties, tvAwayGoalsPrevious, tvGoalsPenalties, tvHomeGoals,
          tvHomeGoalsPenalties, tvHomeGoalsPrevious);
    }
    // getResourceName yields a package:type/entry string, so the message reads like "Missing
    // required view with ID: com.dorvonor.app:id/tvAwayGoals".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
