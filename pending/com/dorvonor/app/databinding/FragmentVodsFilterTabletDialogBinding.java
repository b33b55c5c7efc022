/*
 * Inflates or wraps the tablet filter dialog layout and binds its ConstraintLayout root plus nine
 * required descendants: an ImageView, a LinearLayout, a RecyclerView, a TabLayout, four TextViews
 * and a ViewPager. bind checks them one after another and throws on the first missing id. The ids
 * come from two R classes, this module's and another package's, and all of them are resolved
 * against the same view tree.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvonor.app.R;

public final class FragmentVodsFilterTabletDialogBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final ImageView ivClose;

 public final LinearLayout layoutTvWatch;

 /**
  * main holds the same object as the private rootView, because bind fills both from the root view.
  */
 public final ConstraintLayout main;

 public final RecyclerView recyclerViewSortItems;

 public final TabLayout tabLayout;

 public final TextView tvSortingText;

 public final TextView tvThrowOffFilters;

 public final TextView tvTitle;

 public final TextView tvWatch;

 public final ViewPager viewPager;

 private FragmentVodsFilterTabletDialogBinding(ConstraintLayout rootView, ImageView ivClose,
     LinearLayout layoutTvWatch, ConstraintLayout main, RecyclerView recyclerViewSortItems,
     TabLayout tabLayout, TextView tvSortingText, TextView tvThrowOffFilters, TextView tvTitle,
     TextView tvWatch, ViewPager viewPager) {
   this.rootView = rootView;
   this.ivClose = ivClose;
   this.layoutTvWatch = layoutTvWatch;
   this.main = main;
   this.recyclerViewSortItems = recyclerViewSortItems;
   this.tabLayout = tabLayout;
   this.tvSortingText = tvSortingText;
   this.tvThrowOffFilters = tvThrowOffFilters;
   this.tvTitle = tvTitle;
   this.tvWatch = tvWatch;
   this.viewPager = viewPager;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 public static FragmentVodsFilterTabletDialogBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static FragmentVodsFilterTabletDialogBinding inflate(LayoutInflater inflater,
     ViewGroup parent, boolean attachToParent) {
   // The layout is inflated detached. When attachToParent is true, the root is added with addView
   // afterwards, which requires parent to be non-null.
   View root = inflater.inflate(R.layout.fragment_vods_filter_tablet_dialog, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static FragmentVodsFilterTabletDialogBinding bind(View rootView) {
   int id;
   missingId: {
     // This id and several below come from another package's R class. findViewById matches only if
     // views in this layout carry those numeric ids.
     id = ua.vodafone.tv.R.id.ivClose;
     ImageView ivClose = rootView.findViewById(id);
     if (ivClose == null) {
       break missingId;
     }

     id = R.id.layoutTvWatch;
     LinearLayout layoutTvWatch = rootView.findViewById(id);
     if (layoutTvWatch == null) {
       break missingId;
     }

     // main is not looked up: it is the root cast to ConstraintLayout, so it can never be reported
     // missing. A root of another type fails with ClassCastException before the remaining lookups
     // run.
     ConstraintLayout main = (ConstraintLayout) rootView;

     id = R.id.recyclerViewSortItems;
     RecyclerView recyclerViewSortItems = rootView.findViewById(id);
     if (recyclerViewSortItems == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tabLayout;
     TabLayout tabLayout = rootView.findViewById(id);
     if (tabLayout == null) {
       break missingId;
     }

     id = R.id.tvSortingText;
     TextView tvSortingText = rootView.findViewById(id);
     if (tvSortingText == null) {
       break missingId;
     }

     id = R.id.tvThrowOffFilters;
     TextView tvThrowOffFilters = rootView.findViewById(id);
     if (tvThrowOffFilters == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tvTitle;
     TextView tvTitle = rootView.findViewById(id);
     if (tvTitle == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tvWatch;
     TextView tvWatch = rootView.findViewById(id);
     if (tvWatch == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.viewPager;
     ViewPager viewPager = rootView.findViewById(id);
     if (viewPager == null) {
       break missingId;
     }

     return new FragmentVodsFilterTabletDialogBinding((ConstraintLayout) rootView, ivClose,
         layoutTvWatch, main, recyclerViewSortItems, tabLayout, tvSortingText, tvThrowOffFilters,
         tvTitle, tvWatch, viewPager);
   }
   // Example: if every view through tvThrowOffFilters is found but tvTitle is not, the break
   // leaves id set to the tvTitle id, and the exception message carries that id's resource name.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
