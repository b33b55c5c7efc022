/*
 * Inflates or wraps the layout_main_section_horizontal layout, whose root is a LinearLayout, and
 * binds a RecyclerView and a TextView beneath it. The layoutSeeNow field is not looked up by id
 * but taken from the root itself.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class LayoutMainSectionHorizontalBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final LinearLayout layoutSeeNow;

 public final RecyclerView recyclerViewSection;

 public final TextView tvTitle;

 private LayoutMainSectionHorizontalBinding(LinearLayout rootView, LinearLayout layoutSeeNow,
     RecyclerView recyclerViewSection, TextView tvTitle) {
   this.rootView = rootView;
   this.layoutSeeNow = layoutSeeNow;
   this.recyclerViewSection = recyclerViewSection;
   this.tvTitle = tvTitle;
 }

 @Override
 public LinearLayout getRoot() {
   return rootView;
 }

 public static LayoutMainSectionHorizontalBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static LayoutMainSectionHorizontalBinding inflate(LayoutInflater inflater,
     ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.layout_main_section_horizontal, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static LayoutMainSectionHorizontalBinding bind(View rootView) {
   // This cast runs before any lookup, so a root that is not a LinearLayout throws
   // ClassCastException before the missing-id path. Afterwards, layoutSeeNow and getRoot() return
   // the same view.
   LinearLayout layoutSeeNow = (LinearLayout) rootView;

   int id;
   missingId: {
     id = ua.vodafone.tv.R.id.recyclerViewSection;
     RecyclerView recyclerViewSection = rootView.findViewById(id);
     if (recyclerViewSection == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tvTitle;
     TextView tvTitle = rootView.findViewById(id);
     if (tvTitle == null) {
       break missingId;
     }

     return new LayoutMainSectionHorizontalBinding((LinearLayout) rootView, layoutSeeNow,
         recyclerViewSection, tvTitle);
   }
   // Only two lookups can break out, so the message names either the RecyclerView's id or the
   // TextView's id, whichever was checked first and found missing.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
