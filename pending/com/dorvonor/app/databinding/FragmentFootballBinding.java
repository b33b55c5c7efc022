/*
 * Gives typed access to the views of an inflated football screen whose root is a
 * CoordinatorLayout, so callers use public fields instead of looking views up by id. Both inflate
 * methods build the tree from R.layout.fragment_football and pass it to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind looks up thirteen views in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that carries that view's
 * resource name. So a binding object exists only when every view was found.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

/**
 * The private constructor means instances come only from bind. Every field is final and assigned
 * once, so the view references never change for the life of the object.
 */
public final class FragmentFootballBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager carousel;

  @NonNull
  public final LinearLayout carouselPagerIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final RelativeLayout layoutCarousel;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerViewLeagueCategories;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewPagerTitle;

  /**
   * This ViewPager is separate from carousel above; the two are found under different ids.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentFootballBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager carousel,
      @NonNull LinearLayout carouselPagerIndicator,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull RelativeLayout layoutCarousel, @NonNull LoadingView progressBar,
      @NonNull RecyclerView recyclerViewLeagueCategories, @NonNull NestedScrollView scroll,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvViewPagerTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.carousel = carousel;
    this.carouselPagerIndicator = carouselPagerIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.contentConstraintLayout = contentConstraintLayout;
    this.layoutCarousel = layoutCarousel;
    this.progressBar = progressBar;
    this.recyclerViewLeagueCategories = recyclerViewLeagueCategories;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvViewPagerTitle = tvViewPagerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's own layout_* attributes on the root get no parent to
   * build params from, and nothing is attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. The parent is used only to
    // create the root's layout params, and attaching is left to addView below. That keeps root as
    // the inflated layout itself, because inflate returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.fragment_football, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a CoordinatorLayout, or the cast in the final return
   * throws ClassCastException. findViewById searches rootView and all its descendants and returns
   * the first match for each id.
   */
  @NonNull
  public static FragmentFootballBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores its id before searching, and break missingId skips the return, so control
    // reaches the error with id holding the first view not found. For example, if appBar and
    // carousel exist but carouselPagerIndicator does not, the message names carouselPagerIndicator
    // and the later ten lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.carousel;
      ViewPager carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.carouselPagerIndicator;
      LinearLayout carouselPagerIndicator = rootView.findViewById(id);
      if (carouselPagerIndicator == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = rootView.findViewById(id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutCarousel;
      RelativeLayout layoutCarousel = rootView.findViewById(id);
      if (layoutCarousel == null) {
        break missingId;
      }

      // This id, and the tabLayout and viewPager ids below, are read from another package's R
      // class rather than com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeagueCategories;
      RecyclerView recyclerViewLeagueCategories = rootView.findViewById(id);
      if (recyclerViewLeagueCategories == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvViewPagerTitle;
      TextView tvViewPagerTitle = rootView.findViewById(id);
      if (tvViewPagerTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new FragmentFootballBinding((CoordinatorLayout) rootView, appBar, carousel,
          carouselPagerIndicator, collapsingToolbar, contentConstraintLayout, layoutCarousel,
          progressBar, recyclerViewLeagueCategories, scroll, tabLayout, toolbar, tvViewPagerTitle,
          viewPager);
    }
    // Converts the numeric id into its full package:type/entry name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
