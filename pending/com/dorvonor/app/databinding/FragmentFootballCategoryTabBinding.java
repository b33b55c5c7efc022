/*
 * Wraps an inflated football category tab layout with a ConstraintLayout root and one required
 * RecyclerView. The inflate methods build the tree from R.layout.fragment_football_category_tab
 * and hand it to bind. bind throws a NullPointerException naming the id if the RecyclerView is
 * absent, so a returned binding always holds a non-null list view.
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

public final class FragmentFootballCategoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFootballGames;

  private FragmentFootballCategoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFootballGames) {
    this.rootView = rootView;
    this.recyclerViewFootballGames = recyclerViewFootballGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so root
    // stays the inflated layout and is what bind receives.
    View root = inflater.inflate(R.layout.fragment_football_category_tab, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballCategoryTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This id is read from another package's R class rather than com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.recyclerViewFootballGames;
      // findViewById checks rootView itself and every descendant, so the list need not be a direct
      // child.
      RecyclerView recyclerViewFootballGames = rootView.findViewById(id);
      if (recyclerViewFootballGames == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFootballCategoryTabBinding((ConstraintLayout) rootView,
          recyclerViewFootballGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
