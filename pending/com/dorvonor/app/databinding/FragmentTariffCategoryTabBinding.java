/*
 * Binds the tariff category tab layout, where the pager indicator row is required and the carousel
 * pager and its tab list are optional. bind looks the three views up in order and accepts null for
 * the optional ones. It aborts only when the indicator is missing, so callers must null-check
 * carousel and carouselTab before use.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvonor.app.R;

public final class FragmentTariffCategoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; the same holds for carouselTab.
   */
  @Nullable
  public final ViewPager carousel;

  @NonNull
  public final LinearLayout carouselPagerIndicator;

  @Nullable
  public final RecyclerView carouselTab;

  private FragmentTariffCategoryTabBinding(@NonNull ConstraintLayout rootView,
      @Nullable ViewPager carousel, @NonNull LinearLayout carouselPagerIndicator,
      @Nullable RecyclerView carouselTab) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.carouselPagerIndicator = carouselPagerIndicator;
    this.carouselTab = carouselTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffCategoryTabBinding bind(@NonNull View rootView) {
    // Only the pager indicator is required; the carousel and its tabs may be absent.
    int id;
    missingId: {
      // Assigning id here does not reach the error path. The only break follows the indicator
      // lookup, which overwrites id first, so the thrown message always names
      // carouselPagerIndicator.
      id = R.id.carousel;
      ViewPager carousel = rootView.findViewById(id);

      id = R.id.carouselPagerIndicator;
      LinearLayout carouselPagerIndicator = rootView.findViewById(id);
      if (carouselPagerIndicator == null) {
        break missingId;
      }

      id = R.id.carouselTab;
      RecyclerView carouselTab = rootView.findViewById(id);

      // Optional views go into the object as found, null included.
      return new FragmentTariffCategoryTabBinding((ConstraintLayout) rootView, carousel,
          carouselPagerIndicator, carouselTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
