/*
 * Inflates or wraps the view_account_info layout and binds its ConstraintLayout root plus four
 * required descendants: two ImageViews, a TextView and an AppCompatEditText. container is not
 * searched for but taken from the root, so container and getRoot() refer to the same view. bind
 * throws on the first id it cannot find.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewAccountInfoBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final ConstraintLayout container;

 public final ImageView ivIcon;

 public final ImageView ivInputResult;

 public final TextView tvSubTitle;

 /**
  * Typed as AppCompatEditText, so the view with this id must be that type or a subclass for the
  * assignment in bind to succeed.
  */
 public final AppCompatEditText tvTitle;

 private ViewAccountInfoBinding(ConstraintLayout rootView, ConstraintLayout container,
     ImageView ivIcon, ImageView ivInputResult, TextView tvSubTitle, AppCompatEditText tvTitle) {
   this.rootView = rootView;
   this.container = container;
   this.ivIcon = ivIcon;
   this.ivInputResult = ivInputResult;
   this.tvSubTitle = tvSubTitle;
   this.tvTitle = tvTitle;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 public static ViewAccountInfoBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static ViewAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   View root = inflater.inflate(R.layout.view_account_info, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static ViewAccountInfoBinding bind(View rootView) {
   // This cast runs outside the labeled block, so a root that is not a ConstraintLayout fails with
   // ClassCastException before any id is checked.
   ConstraintLayout container = (ConstraintLayout) rootView;

   int id;
   missingId: {
     // All four ids here come from another package's R class and are checked in the order the
     // fields are declared.
     id = ua.vodafone.tv.R.id.ivIcon;
     ImageView ivIcon = rootView.findViewById(id);
     if (ivIcon == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.ivInputResult;
     ImageView ivInputResult = rootView.findViewById(id);
     if (ivInputResult == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tvSubTitle;
     TextView tvSubTitle = rootView.findViewById(id);
     if (tvSubTitle == null) {
       break missingId;
     }

     id = ua.vodafone.tv.R.id.tvTitle;
     AppCompatEditText tvTitle = rootView.findViewById(id);
     if (tvTitle == null) {
       break missingId;
     }

     return new ViewAccountInfoBinding((ConstraintLayout) rootView, container, ivIcon, ivInputResult,
         tvSubTitle, tvTitle);
   }
   // id holds whichever of the four ids was checked last, which is the one whose lookup returned
   // null.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
