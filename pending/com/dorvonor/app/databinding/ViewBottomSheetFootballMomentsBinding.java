/*
 * Binds the view_bottom_sheet_football_moments layout to a scroll bar image, a list of moments and
 * a title, with the root also exposed as container. Each inflate overload creates the layout and
 * passes the root to bind. bind casts it, then looks up the three children in order and throws on
 * the first missing one. A binding is thus only built when all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewBottomSheetFootballMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, as bind passes the cast root twice.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivScrollBar;

  /**
   * Only the view reference is kept; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewFootballMoments;

  @NonNull
  public final TextView tvTitle;

  private ViewBottomSheetFootballMomentsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout container, @NonNull ImageView ivScrollBar,
                                                @NonNull RecyclerView recyclerViewFootballMoments,
                                                @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivScrollBar = ivScrollBar;
    this.recyclerViewFootballMoments = recyclerViewFootballMoments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetFootballMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetFootballMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root whether or not a parent is given; the parent only shapes
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.view_bottom_sheet_football_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetFootballMomentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException even
      // if every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // ivScrollBar uses a com.dorvonor.app.R id, while the other two use ua.vodafone.tv.R.
      id = R.id.ivScrollBar;
      // id is updated before each search; if this lookup fails, the message below names the
      // ivScrollBar resource.
      ImageView ivScrollBar = rootView.findViewById(id);
      if (ivScrollBar == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerViewFootballMoments;
      RecyclerView recyclerViewFootballMoments = rootView.findViewById(id);
      if (recyclerViewFootballMoments == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ViewBottomSheetFootballMomentsBinding((ConstraintLayout) rootView, container,
          ivScrollBar, recyclerViewFootballMoments, tvTitle);
    }
    // Example: with the scroll bar and list found but no title, id holds the tvTitle id here and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
