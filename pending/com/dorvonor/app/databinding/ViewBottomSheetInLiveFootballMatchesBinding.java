/*
 * Binds the view_bottom_sheet_in_live_football_matches layout to a scroll bar image, a list of
 * live matches and a title. The root is exposed as both the private root and the public container
 * field. inflate creates the layout and passes it to bind. bind casts the root, looks up the three
 * children in a fixed order and throws with the first missing resource name. Any binding it
 * returns therefore has all fields non-null.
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

public final class ViewBottomSheetInLiveFootballMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView; bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivScrollBar;

  /**
   * Only the reference is stored; the binding does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewInLiveFootballMatches;

  @NonNull
  public final TextView tvTitle;

  private ViewBottomSheetInLiveFootballMatchesBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ConstraintLayout container, @NonNull ImageView ivScrollBar,
                                                      @NonNull RecyclerView recyclerViewInLiveFootballMatches,
                                                      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivScrollBar = ivScrollBar;
    this.recyclerViewInLiveFootballMatches = recyclerViewInLiveFootballMatches;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetInLiveFootballMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetInLiveFootballMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout root, and an optional parent only
    // supplies layout params. Adding to the parent is done explicitly below.
    View root = inflater.inflate(R.layout.view_bottom_sheet_in_live_football_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetInLiveFootballMatchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException
      // instead of a missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // ivScrollBar uses a com.dorvonor.app.R id, while the other two use ua.vodafone.tv.R.
      id = R.id.ivScrollBar;
      ImageView ivScrollBar = rootView.findViewById(id);
      if (ivScrollBar == null) {
        break missingId;
      }

      // Example: if the scroll bar exists but this list does not, the break leaves id at the
      // recyclerViewInLiveFootballMatches id, and that name appears in the exception.
      id = ua.vodafone.tv.R.id.recyclerViewInLiveFootballMatches;
      RecyclerView recyclerViewInLiveFootballMatches = rootView.findViewById(id);
      if (recyclerViewInLiveFootballMatches == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when the scroll bar, list and title were all found.
      return new ViewBottomSheetInLiveFootballMatchesBinding((ConstraintLayout) rootView, container,
          ivScrollBar, recyclerViewInLiveFootballMatches, tvTitle);
    }
    // Looks up the resource name of the last id tried, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
