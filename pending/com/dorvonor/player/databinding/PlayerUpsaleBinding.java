/*
 * Inflates or wraps the player_upsale layout and exposes its images, its button container and its
 * three FontTextViews for title, description and button label. bind finds eight children by id in
 * field order and casts the root to ConstraintLayout for playerUpsaleRoot. The first lookup that
 * returns null stops bind with a NullPointerException naming that id's resource, so a returned
 * binding never holds a null view. getRoot and playerUpsaleRoot return the same object.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;
import com.dorvonor.player.view.control.text.FontTextView;

public final class PlayerUpsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playerFootballUpsaleAwayTeam;

  @NonNull
  public final ImageView playerFootballUpsaleHomeTeam;

  @NonNull
  public final ImageView playerUpsaleBackground;

  @NonNull
  public final LinearLayout playerUpsaleButtonContainer;

  @NonNull
  public final FontTextView playerUpsaleButtonLabel;

  @NonNull
  public final FontTextView playerUpsaleDesription;

  @NonNull
  public final ImageView playerUpsaleImage;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout playerUpsaleRoot;

  @NonNull
  public final FontTextView playerUpsaleTitle;

  private PlayerUpsaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playerFootballUpsaleAwayTeam,
      @NonNull ImageView playerFootballUpsaleHomeTeam, @NonNull ImageView playerUpsaleBackground,
      @NonNull LinearLayout playerUpsaleButtonContainer,
      @NonNull FontTextView playerUpsaleButtonLabel, @NonNull FontTextView playerUpsaleDesription,
      @NonNull ImageView playerUpsaleImage, @NonNull ConstraintLayout playerUpsaleRoot,
      @NonNull FontTextView playerUpsaleTitle) {
    this.rootView = rootView;
    this.playerFootballUpsaleAwayTeam = playerFootballUpsaleAwayTeam;
    this.playerFootballUpsaleHomeTeam = playerFootballUpsaleHomeTeam;
    this.playerUpsaleBackground = playerUpsaleBackground;
    this.playerUpsaleButtonContainer = playerUpsaleButtonContainer;
    this.playerUpsaleButtonLabel = playerUpsaleButtonLabel;
    this.playerUpsaleDesription = playerUpsaleDesription;
    this.playerUpsaleImage = playerUpsaleImage;
    this.playerUpsaleRoot = playerUpsaleRoot;
    this.playerUpsaleTitle = playerUpsaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerUpsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerUpsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater build layout params for the
    // root from that parent. The view is attached separately below. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.player_upsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerUpsaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.playerFootballUpsaleAwayTeam;
      ImageView playerFootballUpsaleAwayTeam = rootView.findViewById(id);
      if (playerFootballUpsaleAwayTeam == null) {
        break missingId;
      }

      id = R.id.playerFootballUpsaleHomeTeam;
      ImageView playerFootballUpsaleHomeTeam = rootView.findViewById(id);
      if (playerFootballUpsaleHomeTeam == null) {
        break missingId;
      }

      id = R.id.playerUpsaleBackground;
      ImageView playerUpsaleBackground = rootView.findViewById(id);
      if (playerUpsaleBackground == null) {
        break missingId;
      }

      id = R.id.playerUpsaleButtonContainer;
      LinearLayout playerUpsaleButtonContainer = rootView.findViewById(id);
      if (playerUpsaleButtonContainer == null) {
        break missingId;
      }

      id = R.id.playerUpsaleButtonLabel;
      // findViewById is generic, so this assignment casts the found view to FontTextView. A view
      // with this id of another type throws ClassCastException rather than being reported as
      // missing.
      FontTextView playerUpsaleButtonLabel = rootView.findViewById(id);
      if (playerUpsaleButtonLabel == null) {
        break missingId;
      }

      id = R.id.playerUpsaleDesription;
      FontTextView playerUpsaleDesription = rootView.findViewById(id);
      if (playerUpsaleDesription == null) {
        break missingId;
      }

      id = R.id.playerUpsaleImage;
      ImageView playerUpsaleImage = rootView.findViewById(id);
      if (playerUpsaleImage == null) {
        break missingId;
      }

      // The cast follows seven successful lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only after all of those views were found.
      ConstraintLayout playerUpsaleRoot = (ConstraintLayout) rootView;

      id = R.id.playerUpsaleTitle;
      FontTextView playerUpsaleTitle = rootView.findViewById(id);
      if (playerUpsaleTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView is cast again for the first
      // argument and is the same object as playerUpsaleRoot.
      return new PlayerUpsaleBinding((ConstraintLayout) rootView, playerFootballUpsaleAwayTeam,
          playerFootballUpsaleHomeTeam, playerUpsaleBackground, playerUpsaleButtonContainer,
          playerUpsaleButtonLabel, playerUpsaleDesription, playerUpsaleImage, playerUpsaleRoot,
          playerUpsaleTitle);
    }
    // id holds the last id assigned before the break. For example, if playerUpsaleImage is absent,
    // the message names that resource even though the six views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
