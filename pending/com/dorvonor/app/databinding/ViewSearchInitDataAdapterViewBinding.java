/*
 * Inflates a search suggestion row and binds its root, a divider, a search icon and a title. bind
 * casts the root first, then resolves the divider, icon and title in that order. It throws a
 * NullPointerException naming the first id that has no view. In a returned binding, clRoot and
 * getRoot refer to the same instance.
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

public final class ViewSearchInitDataAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View, so a view of any class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  private ViewSearchInitDataAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull ImageView ivSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchInitDataAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchInitDataAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_init_data_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchInitDataAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The divider id comes from the layout package's R class, while the other ids come from a
      // separate resource class; each id must match one present in the inflated tree, or bind
      // fails.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSearchInitDataAdapterViewBinding((ConstraintLayout) rootView, clRoot, divider,
          ivSearch, tvTitle);
    }
    // If the divider is missing, id still holds the divider id, so the message names it and no
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
