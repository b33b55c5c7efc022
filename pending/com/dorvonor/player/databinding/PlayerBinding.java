/*
 * Inflates or wraps the player layout and holds its controls view, video PlayerView and
 * SubtitleView for callers to drive. bind looks them up in the order controls, player, subtitle,
 * and stops at the first one missing with a NullPointerException naming that id. The root must be
 * a ConstraintLayout; it is exposed both by getRoot and by main, which are the same object.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.dorvonor.player.R;
import com.dorvonor.player.view.control.PlayerControlsView;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlsView controls;

  /**
   * Same object as rootView, obtained by casting the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final SubtitleView subtitle;

  private PlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerControlsView controls,
      @NonNull ConstraintLayout main, @NonNull PlayerView player, @NonNull SubtitleView subtitle) {
    this.rootView = rootView;
    this.controls = controls;
    this.main = main;
    this.player = player;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.controls;
      PlayerControlsView controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      // The cast sits after the controls lookup, so a root of the wrong type surfaces as
      // ClassCastException only once controls was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SubtitleView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new PlayerBinding((ConstraintLayout) rootView, controls, main, player, subtitle);
    }
    // id keeps the last id set before the break. For example, if controls is found and player is
    // not, the message names the player resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
