/*
 * Binds a layout whose LinearLayout root contains one RecyclerView, rvConcat, reached through the
 * inflate overloads or directly through bind. bind requires that child and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewGridTopNavigationConsAdapterBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings beside it, the root is a LinearLayout, so bind's
   * cast fails with ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConcat;

  private ViewGridTopNavigationConsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConcat) {
    this.rootView = rootView;
    this.rvConcat = rvConcat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridTopNavigationConsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridTopNavigationConsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_grid_top_navigation_cons_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridTopNavigationConsAdapterBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      id = R.id.rvConcat;
      RecyclerView rvConcat = rootView.findViewById(id);
      if (rvConcat == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing rvConcat is reported even when the root is
      // also of the wrong type.
      return new ViewGridTopNavigationConsAdapterBinding((LinearLayout) rootView, rvConcat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
