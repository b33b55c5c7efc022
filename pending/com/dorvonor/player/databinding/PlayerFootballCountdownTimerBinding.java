/*
 * Inflates or wraps the player_football_countdown_timer layout and exposes eight TextViews
 * (delimiterMinutes, delimiterSeconds, hourOne, hourTwo, minuteOne, minuteTwo, secondOne,
 * secondTwo) so callers can set their text. bind looks them up one at a time. The first that
 * findViewById cannot find ends the lookups with a NullPointerException naming that id's resource,
 * so a returned binding never holds a null view. The root must be a ConstraintLayout and is
 * reachable both through getRoot and through playerCountdownTimerRoot.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;

public final class PlayerFootballCountdownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delimiterMinutes;

  @NonNull
  public final TextView delimiterSeconds;

  @NonNull
  public final TextView hourOne;

  @NonNull
  public final TextView hourTwo;

  @NonNull
  public final TextView minuteOne;

  @NonNull
  public final TextView minuteTwo;

  /**
   * Same object as rootView; it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout playerCountdownTimerRoot;

  @NonNull
  public final TextView secondOne;

  @NonNull
  public final TextView secondTwo;

  private PlayerFootballCountdownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delimiterMinutes, @NonNull TextView delimiterSeconds,
      @NonNull TextView hourOne, @NonNull TextView hourTwo, @NonNull TextView minuteOne,
      @NonNull TextView minuteTwo, @NonNull ConstraintLayout playerCountdownTimerRoot,
      @NonNull TextView secondOne, @NonNull TextView secondTwo) {
    this.rootView = rootView;
    this.delimiterMinutes = delimiterMinutes;
    this.delimiterSeconds = delimiterSeconds;
    this.hourOne = hourOne;
    this.hourTwo = hourTwo;
    this.minuteOne = minuteOne;
    this.minuteTwo = minuteTwo;
    this.playerCountdownTimerRoot = playerCountdownTimerRoot;
    this.secondOne = secondOne;
    this.secondTwo = secondTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFootballCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result stays detached and the root's XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFootballCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens separately. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.player_football_countdown_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFootballCountdownTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.delimiterMinutes;
      TextView delimiterMinutes = rootView.findViewById(id);
      if (delimiterMinutes == null) {
        break missingId;
      }

      id = R.id.delimiterSeconds;
      TextView delimiterSeconds = rootView.findViewById(id);
      if (delimiterSeconds == null) {
        break missingId;
      }

      id = R.id.hourOne;
      TextView hourOne = rootView.findViewById(id);
      if (hourOne == null) {
        break missingId;
      }

      id = R.id.hourTwo;
      TextView hourTwo = rootView.findViewById(id);
      if (hourTwo == null) {
        break missingId;
      }

      id = R.id.minuteOne;
      TextView minuteOne = rootView.findViewById(id);
      if (minuteOne == null) {
        break missingId;
      }

      id = R.id.minuteTwo;
      TextView minuteTwo = rootView.findViewById(id);
      if (minuteTwo == null) {
        break missingId;
      }

      // The cast sits between the minute and second lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after the first six views were found.
      ConstraintLayout playerCountdownTimerRoot = (ConstraintLayout) rootView;

      id = R.id.secondOne;
      TextView secondOne = rootView.findViewById(id);
      if (secondOne == null) {
        break missingId;
      }

      id = R.id.secondTwo;
      TextView secondTwo = rootView.findViewById(id);
      if (secondTwo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the first
      // argument and is the same object as playerCountdownTimerRoot.
      return new PlayerFootballCountdownTimerBinding((ConstraintLayout) rootView, delimiterMinutes,
          delimiterSeconds, hourOne, hourTwo, minuteOne, minuteTwo, playerCountdownTimerRoot,
          secondOne, secondTwo);
    }
    // id holds whichever id was set last before the break. If secondOne is absent, the message
    // names the secondOne resource even though the six views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
