/*
 * Binds the fragment_hckb_category layout: a FrameLayout root, a RecyclerView found under the id
 * categoryData, and an HcPlaceholderView. The same root view is also stored as rootContainer.
 * inflate builds the tree and calls bind, which checks the two ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHckbCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView categoryData;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final HcPlaceholderView placeholder;

  public FragmentHckbCategoryBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView categoryData, @NonNull FrameLayout rootContainer,
      @NonNull HcPlaceholderView placeholder) {
    this.root = root;
    this.categoryData = categoryData;
    this.rootContainer = rootContainer;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHckbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the layout root, not parent, is returned. A true attachToParent
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_hckb_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHckbCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryData;
      RecyclerView categoryData = ViewBindings.findChildViewById(rootView, id);
      if (categoryData == null) {
        break missingId;
      }

      // Cast from rootView rather than looked up, so rootContainer equals root. It runs only after
      // categoryData is found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new FragmentHckbCategoryBinding((FrameLayout) rootView, categoryData, root,
          placeholder);
    }
    // id holds whichever lookup failed. If categoryData is missing, placeholder is never searched
    // and the message names categoryData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
