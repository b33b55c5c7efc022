/*
 * Binds R.layout.fragment_search, whose root must be a ConstraintLayout, to two custom child
 * views: a SearchResultDataView and a SearchResultInitialDataView. inflate builds the tree and
 * passes the root to bind. bind finds both children by id or throws with the resource name of the
 * first one missing.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.search.view.initial.SearchResultInitialDataView;
import com.dorvonor.app.ui.search.view.result.SearchResultDataView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchResultDataView viewSearchResult;

  @NonNull
  public final SearchResultInitialDataView viewSearchResultInitial;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchResultDataView viewSearchResult,
      @NonNull SearchResultInitialDataView viewSearchResultInitial) {
    this.rootView = rootView;
    this.viewSearchResult = viewSearchResult;
    this.viewSearchResultInitial = viewSearchResultInitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      // viewSearchResult is checked first, so if both views are absent the error names it, not
      // viewSearchResultInitial.
      id = R.id.viewSearchResult;
      SearchResultDataView viewSearchResult = rootView.findViewById(id);
      if (viewSearchResult == null) {
        break missingId;
      }

      id = R.id.viewSearchResultInitial;
      SearchResultInitialDataView viewSearchResultInitial = rootView.findViewById(id);
      if (viewSearchResultInitial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // both children were found.
      return new FragmentSearchBinding((ConstraintLayout) rootView, viewSearchResult,
          viewSearchResultInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
