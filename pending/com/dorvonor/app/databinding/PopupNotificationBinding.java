/*
 * Inflates or wraps the popup_notification layout and binds four required FontTextViews under its
 * ConstraintLayout root. inflate delegates to bind, which resolves each id in a fixed order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class PopupNotificationBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final FontTextView notificationMessage;

 public final FontTextView notificationNegative;

 public final FontTextView notificationPositive;

 public final FontTextView notificationTitle;

 private PopupNotificationBinding(ConstraintLayout rootView, FontTextView notificationMessage,
     FontTextView notificationNegative, FontTextView notificationPositive,
     FontTextView notificationTitle) {
   this.rootView = rootView;
   this.notificationMessage = notificationMessage;
   this.notificationNegative = notificationNegative;
   this.notificationPositive = notificationPositive;
   this.notificationTitle = notificationTitle;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 /**
  * Shorthand for inflating with no parent; the returned root is detached.
  */
 public static PopupNotificationBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static PopupNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // When a parent is given, the inflater uses it only for layout params. Attaching is left to the
   // addView call below.
   View root = inflater.inflate(R.layout.popup_notification, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static PopupNotificationBinding bind(View rootView) {
   int id;
   // Breaking out of this block skips the constructor call entirely, so a partial set of found
   // views never produces a binding.
   missingId: {
     id = R.id.notificationMessage;
     FontTextView notificationMessage = rootView.findViewById(id);
     if (notificationMessage == null) {
       break missingId;
     }

     id = R.id.notificationNegative;
     FontTextView notificationNegative = rootView.findViewById(id);
     if (notificationNegative == null) {
       break missingId;
     }

     id = R.id.notificationPositive;
     FontTextView notificationPositive = rootView.findViewById(id);
     if (notificationPositive == null) {
       break missingId;
     }

     id = R.id.notificationTitle;
     FontTextView notificationTitle = rootView.findViewById(id);
     if (notificationTitle == null) {
       break missingId;
     }

     return new PopupNotificationBinding((ConstraintLayout) rootView, notificationMessage,
         notificationNegative, notificationPositive, notificationTitle);
   }
   // getResourceName turns the numeric id into its package:type/entry name, so the message
   // identifies the view in the layout.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
