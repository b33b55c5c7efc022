/*
 * Wraps a list row layout for a card: an icon, a navigation image and title and subtitle texts,
 * all found under one ConstraintLayout root. Callers either inflate the layout here or pass an
 * existing root to bind. Either way, every required child must be present or the call throws, so
 * each public field is set once the binding exists. The container field and the root are the same
 * object.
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

public final class ViewCardsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavigationView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewCardsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNavigationView, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivNavigationView = ivNavigationView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, but the parent's layout params still apply. Attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cards_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The row's root is reused as container. If the root is of any other type, a
      // ClassCastException is thrown before the children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.ivIcon;
      // findViewById searches the root and all its descendants. A view with this id but a type
      // other than ImageView fails with ClassCastException at this assignment.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivNavigationView;
      ImageView ivNavigationView = rootView.findViewById(id);
      if (ivNavigationView == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The title is checked last, so a row that lacks both the subtitle and the title reports
      // only the subtitle.
      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCardsListItemBinding((ConstraintLayout) rootView, container, ivIcon,
          ivNavigationView, tvSubTitle, tvTitle);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
