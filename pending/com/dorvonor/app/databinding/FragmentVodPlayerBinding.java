/*
 * Inflates or wraps the fragment_vod_player layout, rooted at a CoordinatorLayout, and exposes six
 * required descendants: two ImageViews, a FrameLayout, a TabLayout, a ViewPager and a
 * ConstraintLayout. bind resolves them in field order. The first null lookup aborts construction
 * with a NullPointerException naming that id, so a returned binding has no null field.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvonor.app.R;

public final class FragmentVodPlayerBinding implements ViewBinding {
 private final CoordinatorLayout rootView;

 public final ImageView ivScrollBar;

 public final FrameLayout playerFrame;

 public final TabLayout serialTabLayout;

 public final ViewPager serialViewPager;

 public final ImageView serialsBkg;

 public final ConstraintLayout serialsContainer;

 private FragmentVodPlayerBinding(CoordinatorLayout rootView, ImageView ivScrollBar,
     FrameLayout playerFrame, TabLayout serialTabLayout, ViewPager serialViewPager,
     ImageView serialsBkg, ConstraintLayout serialsContainer) {
   this.rootView = rootView;
   this.ivScrollBar = ivScrollBar;
   this.playerFrame = playerFrame;
   this.serialTabLayout = serialTabLayout;
   this.serialViewPager = serialViewPager;
   this.serialsBkg = serialsBkg;
   this.serialsContainer = serialsContainer;
 }

 @Override
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 public static FragmentVodPlayerBinding inflate(LayoutInflater inflater) {
   // Delegates with a null parent and attachToParent false, so the view comes back detached and
   // the caller decides where it goes.
   return inflate(inflater, null, false);
 }

 public static FragmentVodPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // Passing the parent while keeping attachToRoot false lets the inflater build the root's layout
   // params for that parent without adding the root yet.
   View root = inflater.inflate(R.layout.fragment_vod_player, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static FragmentVodPlayerBinding bind(View rootView) {
   int id;
   // id is set before each findViewById. When a lookup yields null and breaks out, the id of that
   // specific view is still in place for the error message below.
   missingId: {
     id = R.id.ivScrollBar;
     ImageView ivScrollBar = rootView.findViewById(id);
     if (ivScrollBar == null) {
       break missingId;
     }

     id = R.id.playerFrame;
     FrameLayout playerFrame = rootView.findViewById(id);
     if (playerFrame == null) {
       break missingId;
     }

     id = R.id.serialTabLayout;
     TabLayout serialTabLayout = rootView.findViewById(id);
     if (serialTabLayout == null) {
       break missingId;
     }

     id = R.id.serialViewPager;
     ViewPager serialViewPager = rootView.findViewById(id);
     if (serialViewPager == null) {
       break missingId;
     }

     id = R.id.serialsBkg;
     ImageView serialsBkg = rootView.findViewById(id);
     if (serialsBkg == null) {
       break missingId;
     }

     id = R.id.serialsContainer;
     ConstraintLayout serialsContainer = rootView.findViewById(id);
     if (serialsContainer == null) {
       break missingId;
     }

     // The cast runs only after every lookup has succeeded. A root that is not a CoordinatorLayout
     // fails here with ClassCastException instead of the missing-id error.
     return new FragmentVodPlayerBinding((CoordinatorLayout) rootView, ivScrollBar, playerFrame,
         serialTabLayout, serialViewPager, serialsBkg, serialsContainer);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
