/*
 * Inflates or wraps the popup_device_activation layout and binds five required views under its
 * ConstraintLayout root: an AppCompatEditText, a TextInputLayout and three FontTextViews. inflate
 * hands its result to bind. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that id.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class PopupDeviceActivationBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final AppCompatEditText notificationEditText;

 public final TextInputLayout notificationInput;

 public final FontTextView notificationNegative;

 public final FontTextView notificationPositive;

 public final FontTextView notificationTitle;

 private PopupDeviceActivationBinding(ConstraintLayout rootView,
     AppCompatEditText notificationEditText, TextInputLayout notificationInput,
     FontTextView notificationNegative, FontTextView notificationPositive,
     FontTextView notificationTitle) {
   this.rootView = rootView;
   this.notificationEditText = notificationEditText;
   this.notificationInput = notificationInput;
   this.notificationNegative = notificationNegative;
   this.notificationPositive = notificationPositive;
   this.notificationTitle = notificationTitle;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 public static PopupDeviceActivationBinding inflate(LayoutInflater inflater) {
   // Without a parent, the inflater has no container to generate layout params from, so the root
   // carries none until it is added somewhere.
   return inflate(inflater, null, false);
 }

 public static PopupDeviceActivationBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // attachToRoot is fixed to false so the call returns the popup root rather than the parent,
   // which is what bind needs as its argument.
   View root = inflater.inflate(R.layout.popup_device_activation, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 public static PopupDeviceActivationBinding bind(View rootView) {
   int id;
   missingId: {
     // The two input views are resolved before the three text views. Since checking stops at the
     // first null, a layout missing several of these reports only the earliest one in this order.
     id = R.id.notificationEditText;
     AppCompatEditText notificationEditText = rootView.findViewById(id);
     if (notificationEditText == null) {
       break missingId;
     }

     id = R.id.notificationInput;
     TextInputLayout notificationInput = rootView.findViewById(id);
     if (notificationInput == null) {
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

     // All five lookups have succeeded by this point, so each public field is non-null. Only the
     // cast of the root to ConstraintLayout can still fail.
     return new PopupDeviceActivationBinding((ConstraintLayout) rootView, notificationEditText,
         notificationInput, notificationNegative, notificationPositive, notificationTitle);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
