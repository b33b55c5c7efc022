/*
 * Inflates the search results layout and binds its single child, a TabContainerView, to the
 * ConstraintLayout root. bind performs one id lookup and either returns the binding or throws a
 * NullPointerException naming that id.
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
import com.dorvonor.app.ui.customView.tabContainer.TabContainerView;

public final class ViewSearchResultDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by id from the inflated tree; it is never null in a returned binding, because bind
   * throws instead.
   */
  @NonNull
  public final TabContainerView viewTabContainer;

  private ViewSearchResultDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabContainerView viewTabContainer) {
    this.rootView = rootView;
    this.viewTabContainer = viewTabContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params come from parent while
    // attaching stays under the flag.
    View root = inflater.inflate(R.layout.view_search_result_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure always reports this id.
      id = ua.vodafone.tv.R.id.viewTabContainer;
      TabContainerView viewTabContainer = rootView.findViewById(id);
      if (viewTabContainer == null) {
        break missingId;
      }

      // The root is cast only after the tab container is found, so a wrong root type shows up here
      // as a ClassCastException.
      return new ViewSearchResultDataBinding((ConstraintLayout) rootView, viewTabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
