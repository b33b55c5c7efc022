/*
 * Binds the main screen layout: a ConstraintLayout root holding a custom loading view and a
 * RecyclerView. The inflate methods build the tree from R.layout.fragment_main_screen and hand it
 * to bind. bind looks up both views in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom LoadingView class, so the view under this id must be of that class.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The addView below does the attaching, so root stays
    // the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
    // If this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The loading view is checked first. If it is missing, the search stops there and the list
      // is never looked up.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when both views are found. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentMainScreenBinding((ConstraintLayout) rootView, progressBar, recyclerView);
    }
    // Resolves the numeric id of the missing view to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
