/*
 * Binds the football search layout: a ConstraintLayout root with a text field, a search icon, a
 * result list, the container around the search row and a voice button. The inflate methods create
 * the tree from R.layout.fragment_football_search and forward it to bind. bind checks all five
 * views in a fixed order and, on the first missing one, throws a NullPointerException naming its
 * resource.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentFootballSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text field. These fields only hold references; reading input and handling clicks happen
   * wherever the binding is used.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewFootballSearchItems;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchVoiceBtn;

  private FragmentFootballSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerViewFootballSearchItems, @NonNull LinearLayout searchContainer,
      @NonNull ImageView searchVoiceBtn) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerViewFootballSearchItems = recyclerViewFootballSearchItems;
    this.searchContainer = searchContainer;
    this.searchVoiceBtn = searchVoiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params here. Attaching is done separately below,
    // so the returned root is the layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_football_search, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so these views may sit anywhere inside
   * the layout, including inside searchContainer.
   */
  @NonNull
  public static FragmentFootballSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each search, so the error names the first view that came back null. For
    // example, if etSearch and ivSearch are found but the result list is not, the message names
    // recyclerViewFootballSearchItems and the last two lookups never run.
    missingId: {
      // The etSearch and ivSearch ids come from another package's R class rather than
      // com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewFootballSearchItems;
      RecyclerView recyclerViewFootballSearchItems = rootView.findViewById(id);
      if (recyclerViewFootballSearchItems == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_voice_btn;
      ImageView searchVoiceBtn = rootView.findViewById(id);
      if (searchVoiceBtn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here after all lookups succeeded.
      return new FragmentFootballSearchBinding((ConstraintLayout) rootView, etSearch, ivSearch,
          recyclerViewFootballSearchItems, searchContainer, searchVoiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
