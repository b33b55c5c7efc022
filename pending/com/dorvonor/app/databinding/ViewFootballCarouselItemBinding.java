/*
 * Binds the view_football_carousel_item layout, which shows two sides separated by a divider
 * image, each side with an emblem, a name and a goals count. inflate builds the tree, then bind
 * finds all seven children by ID in field order and stores them in final fields. If any one is
 * missing, bind throws a NullPointerException naming the first one not found, and no binding is
 * made.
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

public final class ViewFootballCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivGuestEmblem;

  @NonNull
  public final ImageView ivOwnerEmblem;

  @NonNull
  public final TextView tvGuestGoals;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvOwnerGoals;

  @NonNull
  public final TextView tvOwnerName;

  private ViewFootballCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDivider, @NonNull ImageView ivGuestEmblem,
      @NonNull ImageView ivOwnerEmblem, @NonNull TextView tvGuestGoals,
      @NonNull TextView tvGuestName, @NonNull TextView tvOwnerGoals, @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.ivGuestEmblem = ivGuestEmblem;
    this.ivOwnerEmblem = ivOwnerEmblem;
    this.tvGuestGoals = tvGuestGoals;
    this.tvGuestName = tvGuestName;
    this.tvOwnerGoals = tvOwnerGoals;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at inflate time. Adding the view to it
    // happens below, and that step fails with a NullPointerException if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_football_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, and a null result breaks out to the throw, so the later lookups
    // do not run.
    missingId: {
      id = R.id.ivDivider;
      ImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivGuestEmblem;
      ImageView ivGuestEmblem = rootView.findViewById(id);
      if (ivGuestEmblem == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivOwnerEmblem;
      ImageView ivOwnerEmblem = rootView.findViewById(id);
      if (ivOwnerEmblem == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvGuestGoals;
      TextView tvGuestGoals = rootView.findViewById(id);
      if (tvGuestGoals == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvGuestName;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvOwnerGoals;
      TextView tvOwnerGoals = rootView.findViewById(id);
      if (tvOwnerGoals == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds is the binding constructed.
      id = ua.vodafone.tv.R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // all lookups, since findViewById works on any View.
      return new ViewFootballCarouselItemBinding((ConstraintLayout) rootView, ivDivider,
          ivGuestEmblem, ivOwnerEmblem, tvGuestGoals, tvGuestName, tvOwnerGoals, tvOwnerName);
    }
    // For example, if tvGuestGoals is absent, id still holds its ID here, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
