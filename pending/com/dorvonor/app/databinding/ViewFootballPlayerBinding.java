/*
 * Wraps one inflated layout that holds an ImageView, a TextView and two separate
 * FootballPlayerInfoView children, with the ConstraintLayout root exposed as main. inflate builds
 * the tree from R.layout.view_football_player and passes it to bind, which can also take a tree
 * inflated elsewhere. bind looks up the four children in a fixed order and throws on the first
 * absent one, so a returned binding never holds a null field.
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
import com.dorvonor.app.ui.football.footballInformation.teamsConsists.player.FootballPlayerInfoView;

public final class ViewFootballPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReplacement;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvReplacementTime;

  /**
   * This field and viewReplacementPlayerInfo share a type but are found under different IDs, so
   * each one points to its own view.
   */
  @NonNull
  public final FootballPlayerInfoView viewPlayerInfo;

  @NonNull
  public final FootballPlayerInfoView viewReplacementPlayerInfo;

  private ViewFootballPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReplacement, @NonNull ConstraintLayout main,
      @NonNull TextView tvReplacementTime, @NonNull FootballPlayerInfoView viewPlayerInfo,
      @NonNull FootballPlayerInfoView viewReplacementPlayerInfo) {
    this.rootView = rootView;
    this.ivReplacement = ivReplacement;
    this.main = main;
    this.tvReplacementTime = tvReplacementTime;
    this.viewPlayerInfo = viewPlayerInfo;
    this.viewReplacementPlayerInfo = viewReplacementPlayerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only shapes the root's layout parameters.
    // A true attachToParent later calls addView on the parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.view_football_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivReplacement;
      ImageView ivReplacement = rootView.findViewById(id);
      if (ivReplacement == null) {
        break missingId;
      }

      // The root is used as main directly; a root that is not a ConstraintLayout throws
      // ClassCastException here, after ivReplacement has already resolved.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvReplacementTime;
      TextView tvReplacementTime = rootView.findViewById(id);
      if (tvReplacementTime == null) {
        break missingId;
      }

      id = R.id.viewPlayerInfo;
      FootballPlayerInfoView viewPlayerInfo = rootView.findViewById(id);
      if (viewPlayerInfo == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the three earlier ones resolve and the error
      // names viewReplacementPlayerInfo.
      id = R.id.viewReplacementPlayerInfo;
      FootballPlayerInfoView viewReplacementPlayerInfo = rootView.findViewById(id);
      if (viewReplacementPlayerInfo == null) {
        break missingId;
      }

      return new ViewFootballPlayerBinding((ConstraintLayout) rootView, ivReplacement, main,
          tvReplacementTime, viewPlayerInfo, viewReplacementPlayerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
