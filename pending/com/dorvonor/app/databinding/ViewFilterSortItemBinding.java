/*
 * Binds the view_filter_sort_item layout, a ConstraintLayout root with one title TextView, by
 * inflating the tree and then binding it.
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

public final class ViewFilterSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, stored twice; there is no separate container child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  private ViewFilterSortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_filter_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSortItemBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException unless the root is a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = ua.vodafone.tv.R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(id);
    // With only one required child, a plain if replaces the labeled block. A missing title throws
    // a NullPointerException whose message includes the resource name of its ID.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewFilterSortItemBinding((ConstraintLayout) rootView, container, tvTitle);
  }
}
