/*
 * Binds the tariff screen, whose root is a CoordinatorLayout holding a scroll view, a content
 * ConstraintLayout, a pager and a progress indicator. inflate creates the tree, and bind resolves
 * four views by id in a fixed order. It returns them together, or throws naming the first id not
 * found.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentTariffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTariffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull LoadingView progressBar,
      @NonNull NestedScrollView scroll, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = rootView.findViewById(id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // Two of the ids here come from an R class of another package. findViewById compares only
      // the integer value, so the lookup succeeds only if that value matches a view in this
      // layout.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // marked non-null.
      return new FragmentTariffBinding((CoordinatorLayout) rootView, contentConstraintLayout,
          progressBar, scroll, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
