/*
 * Inflates or wraps the fragment_vod layout and exposes its ConstraintLayout root plus six
 * required descendants: a ViewPager, a LinearLayout, a nested ConstraintLayout, a LoadingView, a
 * RecyclerView and a NestedScrollView. inflate builds the view tree and passes its root to bind.
 * bind looks up each id in a fixed order and either returns a holder whose fields are all non-null
 * or throws, naming the first id it could not find.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentVodBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final ViewPager carousel;

 public final LinearLayout carouselPagerIndicator;

 public final ConstraintLayout container;

 public final LoadingView loadingProgressBar;

 public final RecyclerView recyclerViewVods;

 public final NestedScrollView scrollView;

 private FragmentVodBinding(ConstraintLayout rootView, ViewPager carousel,
     LinearLayout carouselPagerIndicator, ConstraintLayout container,
     LoadingView loadingProgressBar, RecyclerView recyclerViewVods, NestedScrollView scrollView) {
   this.rootView = rootView;
   this.carousel = carousel;
   this.carouselPagerIndicator = carouselPagerIndicator;
   this.container = container;
   this.loadingProgressBar = loadingProgressBar;
   this.recyclerViewVods = recyclerViewVods;
   this.scrollView = scrollView;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 public static FragmentVodBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static FragmentVodBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // attachToRoot is always false here, so the inflater returns the layout's own root and not the
   // parent. A non-null parent still lets the inflater build matching layout params, and attaching
   // is done separately with addView, which needs parent to be non-null.
   View root = inflater.inflate(R.layout.fragment_vod, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static FragmentVodBinding bind(View rootView) {
   int id;
   // A failed lookup breaks out of this labeled block. That skips the return and lands on the
   // throw, while id still holds the id that was just searched. Because the lookups run in order,
   // only the first missing view is reported.
   missingId: {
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

     id = ru.valvonex.adv.R.id.container;
     ConstraintLayout container = rootView.findViewById(id);
     if (container == null) {
       break missingId;
     }

     id = R.id.loadingProgressBar;
     LoadingView loadingProgressBar = rootView.findViewById(id);
     if (loadingProgressBar == null) {
       break missingId;
     }

     id = R.id.recyclerViewVods;
     RecyclerView recyclerViewVods = rootView.findViewById(id);
     if (recyclerViewVods == null) {
       break missingId;
     }

     id = R.id.scrollView;
     NestedScrollView scrollView = rootView.findViewById(id);
     if (scrollView == null) {
       break missingId;
     }

     return new FragmentVodBinding((ConstraintLayout) rootView, carousel, carouselPagerIndicator,
         container, loadingProgressBar, recyclerViewVods, scrollView);
   }
   // Example: if carousel is found but carouselPagerIndicator is not, id still equals
   // R.id.carouselPagerIndicator, and the message ends with that id's resource name in
   // package:type/entry form.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
