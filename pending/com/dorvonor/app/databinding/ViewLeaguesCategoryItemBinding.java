/*
 * Holds typed references to the emblem image, title text and root container of the league category
 * item layout, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which also accepts a view inflated elsewhere. bind either returns a complete binding or throws,
 * so a caller never receives one with a null field.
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

public final class ViewLeaguesCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeagueEmblem;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvTitle;

  private ViewLeaguesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeagueEmblem, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeagueEmblem = ivLeagueEmblem;
    // rootContainer is the same object as rootView, because bind casts the root itself instead of
    // looking up a child, so getRoot and this field name one view.
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left false here and done by addView below when asked; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_leagues_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguesCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id before searching, so a break leaves the ID of the first absent view
      // for the message below; for example, if both the emblem and the title are missing, the
      // message names ivLeagueEmblem.
      id = ua.vodafone.tv.R.id.ivLeagueEmblem;
      ImageView ivLeagueEmblem = rootView.findViewById(id);
      if (ivLeagueEmblem == null) {
        break missingId;
      }

      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewLeaguesCategoryItemBinding((ConstraintLayout) rootView, ivLeagueEmblem,
          rootContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
