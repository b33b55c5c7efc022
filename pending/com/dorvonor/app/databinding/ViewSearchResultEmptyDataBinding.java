/*
 * Inflates the empty search result layout, which has a description, a title and a SeeNowView of
 * recommended items, and binds them as final fields. bind checks the description, the title and
 * then the recommendations view. It throws a NullPointerException naming the first id without a
 * view, and casts the root only when every child was found.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.main.mainScreen.adapter.seeNow.SeeNowView;

public final class ViewSearchResultEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as SeeNowView, so a view of another class under this id fails in bind with
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final SeeNowView viewRecommendsItems;

  private ViewSearchResultEmptyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull SeeNowView viewRecommendsItems) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewRecommendsItems = viewRecommendsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_result_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ua.vodafone.tv.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the two ids above, this id comes from the layout package's R class; the lookup
      // still needs the id to exist in the inflated tree.
      id = R.id.viewRecommendsItems;
      SeeNowView viewRecommendsItems = rootView.findViewById(id);
      if (viewRecommendsItems == null) {
        break missingId;
      }

      return new ViewSearchResultEmptyDataBinding((ConstraintLayout) rootView, tvDescription,
          tvTitle, viewRecommendsItems);
    }
    // Reached only through a break; for example, if both text views are found but the
    // recommendations view is absent, id holds viewRecommendsItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
