/*
 * Binds R.layout.fragment_search_details, rooted at a CoordinatorLayout, to an AppBarLayout with a
 * CollapsingToolbarLayout, a ConstraintLayout content area, a NestedScrollView, a SearchPersonView
 * and a TabContainerView. inflate creates the tree and passes its root to bind. bind searches the
 * root's subtree for six ids in a fixed order and builds the binding only when all are present.
 * Unlike the promo binding, scroll here is a child found by R.id.scroll rather than the root
 * itself.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.tabContainer.TabContainerView;
import com.dorvonor.app.ui.search.view.result.SearchPersonView;

public final class FragmentSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SearchPersonView viewSearchPerson;

  @NonNull
  public final TabContainerView viewTabContainer;

  private FragmentSearchDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull NestedScrollView scroll,
      @NonNull SearchPersonView viewSearchPerson, @NonNull TabContainerView viewTabContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentConstraintLayout = contentConstraintLayout;
    this.scroll = scroll;
    this.viewSearchPerson = viewSearchPerson;
    this.viewTabContainer = viewTabContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The resource id is collapsing_toolbar with an underscore while the field is
      // collapsingToolbar, so an error for this view shows the underscored name.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = rootView.findViewById(id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // Found by id among the root's descendants; the root is cast to CoordinatorLayout, so it
      // cannot serve as this view.
      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.viewSearchPerson;
      SearchPersonView viewSearchPerson = rootView.findViewById(id);
      if (viewSearchPerson == null) {
        break missingId;
      }

      // Only this id is taken from the other R class named in the code, so the layout's tab
      // container must carry that id rather than one from the app's own R class.
      id = ua.vodafone.tv.R.id.viewTabContainer;
      TabContainerView viewTabContainer = rootView.findViewById(id);
      if (viewTabContainer == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentSearchDetailsBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, contentConstraintLayout, scroll, viewSearchPerson, viewTabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
