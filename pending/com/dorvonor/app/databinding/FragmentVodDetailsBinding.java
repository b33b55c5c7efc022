/*
 * Inflates or wraps the fragment_vod_details layout, whose root is a NestedScrollView, and holds
 * that root plus three required descendants. inflate hands the inflated tree to bind, which checks
 * each id in order and throws on the first one that is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentVodDetailsBinding implements ViewBinding {
 private final NestedScrollView rootView;

 public final ConstraintLayout container;

 public final LoadingView progressBar;

 public final NestedScrollView scrollView;

 public final View viewSerialDetailsBaseInfo;

 private FragmentVodDetailsBinding(NestedScrollView rootView, ConstraintLayout container,
     LoadingView progressBar, NestedScrollView scrollView, View viewSerialDetailsBaseInfo) {
   this.rootView = rootView;
   this.container = container;
   this.progressBar = progressBar;
   this.scrollView = scrollView;
   this.viewSerialDetailsBaseInfo = viewSerialDetailsBaseInfo;
 }

 @Override
 public NestedScrollView getRoot() {
   return rootView;
 }

 public static FragmentVodDetailsBinding inflate(LayoutInflater inflater) {
   // With no parent, the inflated root gets no layout params from a container and is returned
   // unattached.
   return inflate(inflater, null, false);
 }

 public static FragmentVodDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   View root = inflater.inflate(R.layout.fragment_vod_details, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static FragmentVodDetailsBinding bind(View rootView) {
   int id;
   missingId: {
     id = ru.valvonex.adv.R.id.container;
     ConstraintLayout container = rootView.findViewById(id);
     if (container == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.progressBar;
     LoadingView progressBar = rootView.findViewById(id);
     if (progressBar == null) {
       break missingId;
     }

     // The scroll view is not looked up because it is the root itself, so scrollView and getRoot()
     // return the same object. This cast throws ClassCastException if the root is some other type.
     NestedScrollView scrollView = (NestedScrollView) rootView;

     id = R.id.viewSerialDetailsBaseInfo;
     View viewSerialDetailsBaseInfo = rootView.findViewById(id);
     if (viewSerialDetailsBaseInfo == null) {
       break missingId;
     }

     return new FragmentVodDetailsBinding((NestedScrollView) rootView, container, progressBar,
         scrollView, viewSerialDetailsBaseInfo);
   }
   // This line is reached only through a break. id is the last id assigned, so the message names
   // exactly the view whose lookup returned null.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
