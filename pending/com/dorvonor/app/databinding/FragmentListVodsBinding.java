/*
 * Binds a scrolling layout whose root is a NestedScrollView containing two RecyclerViews. The
 * inflate methods build it from R.layout.fragment_list_vods and pass it to bind. bind finds both
 * lists and throws a NullPointerException naming the first one missing. The root is exposed twice,
 * through getRoot and through scrollView.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentListVodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilteredItem;

  /**
   * Holds the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentListVodsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFilteredItem,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewFilteredItem = recyclerViewFilteredItem;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by addView below, so bind gets the
    // NestedScrollView root and not the parent.
    View root = inflater.inflate(R.layout.fragment_list_vods, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This id is read from another package's R class rather than com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked only after recyclerView is found. If both lists are missing, the message names the
      // first lookup's id.
      id = R.id.recyclerViewFilteredItem;
      RecyclerView recyclerViewFilteredItem = rootView.findViewById(id);
      if (recyclerViewFilteredItem == null) {
        break missingId;
      }

      // Assigned from the root itself, so it has no null check and cannot trigger the missing-view
      // error. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // rootView and scrollView are passed as the same object, so getRoot() == scrollView.
      return new FragmentListVodsBinding((NestedScrollView) rootView, recyclerView,
          recyclerViewFilteredItem, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
