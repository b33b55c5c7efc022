/*
 * Binds the view_data_input layout and keeps its children in final fields. An inflate call creates
 * the tree, then bind finds the text input wrapper, its edit text, the result icon and the error
 * text by ID. A missing child stops bind with a NullPointerException naming that child's resource.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonor.app.R;

public final class ViewDataInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind stores rootView in both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout containerEditText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView ivInputResult;

  @NonNull
  public final AppCompatTextView textError;

  private ViewDataInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputLayout containerEditText,
      @NonNull AppCompatEditText editText, @NonNull ImageView ivInputResult,
      @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.container = container;
    this.containerEditText = containerEditText;
    this.editText = editText;
    this.ivInputResult = ivInputResult;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before every lookup so that a break leaves it naming the view that was not
      // found; the checks run in field order, so only the first missing view is reported.
      id = ua.vodafone.tv.R.id.containerEditText;
      TextInputLayout containerEditText = rootView.findViewById(id);
      if (containerEditText == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.editText;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivInputResult;
      ImageView ivInputResult = rootView.findViewById(id);
      if (ivInputResult == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.textError;
      AppCompatTextView textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      return new ViewDataInputBinding((ConstraintLayout) rootView, container, containerEditText,
          editText, ivInputResult, textError);
    }
    // Reached only through a break; getResourceName gives the readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
