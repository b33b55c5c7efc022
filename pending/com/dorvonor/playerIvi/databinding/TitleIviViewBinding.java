/*
 * Binds the title_ivi_view layout: a ConstraintLayout root holding three title texts and a score
 * row made of home and away team icons, home and away scores and a divider image. The inflate
 * overloads inflate the layout, optionally add it to a parent, then call bind. bind resolves all
 * eight children by id in a fixed order. It either builds the binding with every field non-null or
 * throws an exception naming the first view it could not find.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.view.control.text.FontTextView;

public final class TitleIviViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor. Each one is non-null on any binding
   * that bind returns, because bind throws before construction if a lookup fails.
   */
  @NonNull
  public final ImageView playerFootballTeamIconAway;

  @NonNull
  public final ImageView playerFootballTeamIconHome;

  @NonNull
  public final FontTextView playerFootballTeamScoreAway;

  @NonNull
  public final ImageView playerFootballTeamScoreDivider;

  @NonNull
  public final FontTextView playerFootballTeamScoreHome;

  @NonNull
  public final FontTextView playerSubTitle;

  @NonNull
  public final FontTextView playerTitle;

  @NonNull
  public final FontTextView playerTitleSecond;

  private TitleIviViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playerFootballTeamIconAway,
      @NonNull ImageView playerFootballTeamIconHome,
      @NonNull FontTextView playerFootballTeamScoreAway,
      @NonNull ImageView playerFootballTeamScoreDivider,
      @NonNull FontTextView playerFootballTeamScoreHome, @NonNull FontTextView playerSubTitle,
      @NonNull FontTextView playerTitle, @NonNull FontTextView playerTitleSecond) {
    this.rootView = rootView;
    this.playerFootballTeamIconAway = playerFootballTeamIconAway;
    this.playerFootballTeamIconHome = playerFootballTeamIconHome;
    this.playerFootballTeamScoreAway = playerFootballTeamScoreAway;
    this.playerFootballTeamScoreDivider = playerFootballTeamScoreDivider;
    this.playerFootballTeamScoreHome = playerFootballTeamScoreHome;
    this.playerSubTitle = playerSubTitle;
    this.playerTitle = playerTitle;
    this.playerTitleSecond = playerTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIviViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until the view is added somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIviViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned. It is added
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title_ivi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleIviViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if playerSubTitle is absent, the sixth lookup breaks out with id equal to
    // R.id.playerSubTitle. The last two lookups never run, and the message ends with that id's
    // full resource name, of the form package:id/playerSubTitle.
    missingId: {
      id = R.id.playerFootballTeamIconAway;
      // findViewById infers its type from the assignment, so a view that has the right id but a
      // different class throws ClassCastException here rather than the missing-view exception.
      ImageView playerFootballTeamIconAway = rootView.findViewById(id);
      if (playerFootballTeamIconAway == null) {
        break missingId;
      }

      id = R.id.playerFootballTeamIconHome;
      ImageView playerFootballTeamIconHome = rootView.findViewById(id);
      if (playerFootballTeamIconHome == null) {
        break missingId;
      }

      id = R.id.playerFootballTeamScoreAway;
      FontTextView playerFootballTeamScoreAway = rootView.findViewById(id);
      if (playerFootballTeamScoreAway == null) {
        break missingId;
      }

      id = R.id.playerFootballTeamScoreDivider;
      ImageView playerFootballTeamScoreDivider = rootView.findViewById(id);
      if (playerFootballTeamScoreDivider == null) {
        break missingId;
      }

      id = R.id.playerFootballTeamScoreHome;
      FontTextView playerFootballTeamScoreHome = rootView.findViewById(id);
      if (playerFootballTeamScoreHome == null) {
        break missingId;
      }

      id = R.id.playerSubTitle;
      FontTextView playerSubTitle = rootView.findViewById(id);
      if (playerSubTitle == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      FontTextView playerTitle = rootView.findViewById(id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.playerTitleSecond;
      FontTextView playerTitleSecond = rootView.findViewById(id);
      if (playerTitleSecond == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new TitleIviViewBinding((ConstraintLayout) rootView, playerFootballTeamIconAway,
          playerFootballTeamIconHome, playerFootballTeamScoreAway, playerFootballTeamScoreDivider,
          playerFootballTeamScoreHome, playerSubTitle, playerTitle, playerTitleSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
