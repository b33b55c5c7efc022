/*
 * Wraps one inflated layout and exposes fourteen of its child views as typed final fields, so
 * callers reach them without searching the tree again. Instances come only from the static
 * methods. Either inflate overload builds the tree from R.layout.view_football_game_item and
 * passes it to bind, while bind alone accepts a tree inflated elsewhere. bind resolves each
 * required child by ID and throws on the first one it cannot find, so any returned binding holds
 * only non-null references that never change afterwards.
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
import com.dorvonor.app.ui.customView.text.FontTextView;
import com.dorvonor.app.ui.football.FootballScoreView;

public final class ViewFootballGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FootballScoreView fsvFootballCard;

  @NonNull
  public final ImageView ivGuestEmblem;

  @NonNull
  public final ImageView ivHeadphones;

  @NonNull
  public final ImageView ivOwnerEmblem;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivSoon;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Typed as FontTextView rather than TextView, so the view under this ID must be that class or a
   * subclass; otherwise assigning the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView tvSoonTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewFootballGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FootballScoreView fsvFootballCard, @NonNull ImageView ivGuestEmblem,
      @NonNull ImageView ivHeadphones, @NonNull ImageView ivOwnerEmblem, @NonNull ImageView ivSd,
      @NonNull ImageView ivSoon, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvGuestName, @NonNull TextView tvOverview,
      @NonNull TextView tvOwnerName, @NonNull FontTextView tvSoonTime, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fsvFootballCard = fsvFootballCard;
    this.ivGuestEmblem = ivGuestEmblem;
    this.ivHeadphones = ivHeadphones;
    this.ivOwnerEmblem = ivOwnerEmblem;
    this.ivSd = ivSd;
    this.ivSoon = ivSoon;
    this.layoutTitle = layoutTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvGuestName = tvGuestName;
    this.tvOverview = tvOverview;
    this.tvOwnerName = tvOwnerName;
    this.tvSoonTime = tvSoonTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewFootballGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build the root's layout parameters, and
    // attaching is always left to the check below. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_football_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root is already inside
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ViewFootballGameItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found, which the error path relies on.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and falling through to
    // the throw below; full success returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and only the first absent view is reported; if both ivSd and
      // tvTitle were missing, the message would name ivSd.
      id = R.id.fsvFootballCard;
      FootballScoreView fsvFootballCard = rootView.findViewById(id);
      if (fsvFootballCard == null) {
        break missingId;
      }

      id = R.id.ivGuestEmblem;
      ImageView ivGuestEmblem = rootView.findViewById(id);
      if (ivGuestEmblem == null) {
        break missingId;
      }

      id = R.id.ivHeadphones;
      ImageView ivHeadphones = rootView.findViewById(id);
      if (ivHeadphones == null) {
        break missingId;
      }

      id = R.id.ivOwnerEmblem;
      ImageView ivOwnerEmblem = rootView.findViewById(id);
      if (ivOwnerEmblem == null) {
        break missingId;
      }

      id = R.id.ivSd;
      ImageView ivSd = rootView.findViewById(id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.ivSoon;
      ImageView ivSoon = rootView.findViewById(id);
      if (ivSoon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvGuestName;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvOverview;
      TextView tvOverview = rootView.findViewById(id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvSoonTime;
      FontTextView tvSoonTime = rootView.findViewById(id);
      if (tvSoonTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFootballGameItemBinding((ConstraintLayout) rootView, fsvFootballCard,
          ivGuestEmblem, ivHeadphones, ivOwnerEmblem, ivSd, ivSoon, layoutTitle, tvCurrentTime,
          tvGuestName, tvOverview, tvOwnerName, tvSoonTime, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
