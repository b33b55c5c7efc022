/*
 * Gives typed access to the fragment_container_tab_item layout, which is a ConstraintLayout root
 * holding one RecyclerView. The two inflate overloads inflate that layout, optionally add it to a
 * parent, and delegate to bind, which is also the entry point for a tree inflated elsewhere.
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

public final class FragmentContainerTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentContainerTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the inflater
    // still returns this layout's own root.
    View root = inflater.inflate(R.layout.fragment_container_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ua.vodafone.tv.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(ua.vodafone.tv.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentContainerTabItemBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only the RecyclerView lookup can break out of the block, so this message always names the
    // recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
