/*
 * Wraps a card input layout: it inflates the layout or takes a root that is already inflated,
 * finds a text input wrapper, its edit text and a result image by id, and keeps them in final
 * fields. Both inflate overloads end in bind, which either returns a complete binding or throws,
 * so callers never get a binding with a null view. The root is cast to ConstraintLayout and is
 * also exposed as container, so those two references point to the same object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonor.app.R;

public final class ViewCardInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout containerEditText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView ivInputResult;

  private ViewCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputLayout containerEditText,
      @NonNull AppCompatEditText editText, @NonNull ImageView ivInputResult) {
    this.rootView = rootView;
    this.container = container;
    this.containerEditText = containerEditText;
    this.editText = editText;
    this.ivInputResult = ivInputResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A parent, when given, still
    // supplies the layout params, and the view is attached below only when the caller asks for it.
    View root = inflater.inflate(R.layout.view_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The root doubles as container. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      View containerEditText;
      id = ua.vodafone.tv.R.id.containerEditText;
      containerEditText = rootView.findViewById(id);
      if (containerEditText == null) {
        break missingId;
      }

      View editText;
      id = ua.vodafone.tv.R.id.editText;
      editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      View ivInputResult;
      id = ua.vodafone.tv.R.id.ivInputResult;
      ivInputResult = rootView.findViewById(id);
      if (ivInputResult == null) {
        break missingId;
      }

      return new ViewCardInputBinding((ConstraintLayout) rootView, container,
          (TextInputLayout) containerEditText, (AppCompatEditText) editText,
          (ImageView) ivInputResult);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // editText is absent, this resolves that id to its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
