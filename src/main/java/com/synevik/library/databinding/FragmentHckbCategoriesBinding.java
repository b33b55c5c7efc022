/*
 * Binds the fragment_hckb_categories layout: a FrameLayout root, also exposed as rootContainer,
 * plus a placeholder, a RecyclerView and a SearchFieldView found by id. inflate builds the tree
 * and passes its root to bind. bind performs the three lookups in order and throws a
 * NullPointerException naming the first id that finds nothing.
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
import com.synevik.library.utils.views.search_view.SearchFieldView;

public final class FragmentHckbCategoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchFieldView searchView;

  public FragmentHckbCategoriesBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootContainer, @NonNull HcPlaceholderView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull SearchFieldView searchView) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHckbCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind to cast. A true
    // attachToParent then calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hckb_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHckbCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView itself rather than by id, so rootContainer and root end up as the same
      // FrameLayout. A non-FrameLayout root fails here with ClassCastException before any lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchFieldView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentHckbCategoriesBinding((FrameLayout) rootView, root, placeholder,
          recyclerView, searchView);
    }
    // id holds the last id tried. For example, a layout lacking recycler_view reports that name,
    // and searchView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
