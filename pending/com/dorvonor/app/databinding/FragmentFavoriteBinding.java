/*
 * Binds the fragment_favorite layout to a holder with typed references to its CoordinatorLayout
 * root and eight descendants: an AppBarLayout, a CollapsingToolbarLayout, an inner
 * ConstraintLayout, a LinearLayout, a LoadingView, a NestedScrollView, a SeeLaterView and a
 * TabContainerView. inflate inflates the layout and passes it to bind, which searches the whole
 * tree from the root, so a view at any depth is found. The first absent view aborts bind with its
 * id's resource name, and the holder is built only when all eight exist.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.customView.tabContainer.TabContainerView;
import com.dorvonor.app.ui.main.mainScreen.adapter.seeLater.SeeLaterView;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This ConstraintLayout is a descendant, not the root, and bind finds it by id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SeeLaterView viewSeeLater;

  @NonNull
  public final TabContainerView viewTabContainer;

  private FragmentFavoriteBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull LinearLayout layoutEmptyData,
      @NonNull LoadingView progressBar, @NonNull NestedScrollView scroll,
      @NonNull SeeLaterView viewSeeLater, @NonNull TabContainerView viewTabContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentConstraintLayout = contentConstraintLayout;
    this.layoutEmptyData = layoutEmptyData;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.viewSeeLater = viewSeeLater;
    this.viewTabContainer = viewTabContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      // The layout id collapsing_toolbar is snake_case, but the field and local are named
      // collapsingToolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = rootView.findViewById(R.id.contentConstraintLayout);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutEmptyData;
      LinearLayout layoutEmptyData = rootView.findViewById(R.id.layoutEmptyData);
      if (layoutEmptyData == null) {
        break missingId;
      }

      // progressBar and viewTabContainer use ids from ua.vodafone.tv.R, while the other views use
      // com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(ua.vodafone.tv.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.viewSeeLater;
      SeeLaterView viewSeeLater = rootView.findViewById(R.id.viewSeeLater);
      if (viewSeeLater == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewTabContainer;
      TabContainerView viewTabContainer = rootView.findViewById(ua.vodafone.tv.R.id.viewTabContainer);
      if (viewTabContainer == null) {
        break missingId;
      }

      // All eight views were found at this point, and the root cast requires the layout root to be
      // a CoordinatorLayout.
      return new FragmentFavoriteBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          contentConstraintLayout, layoutEmptyData, progressBar, scroll, viewSeeLater,
          viewTabContainer);
    }
    // Example: if appBar, collapsingToolbar, contentConstraintLayout and layoutEmptyData are found
    // but progressBar is not, id holds the progressBar id from the other R class and the reported
    // resource name is that id's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
