/*
 * Binds the login input layout: a ConstraintLayout root holding a text input wrapper, an edit
 * text, a hint text, a result icon and an error text. inflate builds the tree and hands it to
 * bind, which takes the root itself as container and then finds the five children in order. The
 * first missing child ends the search and is named in the thrown exception; otherwise every field
 * is filled and non-null.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonor.app.R;

public final class ViewLoginInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is not a separate child but the root cast to ConstraintLayout, so container and
   * getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout containerEditText;

  /**
   * Found by searching the whole tree from the root, so the lookup works whether editText sits
   * directly under the root or inside containerEditText.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView editTextHint;

  @NonNull
  public final ImageView ivInputResult;

  @NonNull
  public final AppCompatTextView textError;

  private ViewLoginInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputLayout containerEditText,
      @NonNull AppCompatEditText editText, @NonNull TextView editTextHint,
      @NonNull ImageView ivInputResult, @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.container = container;
    this.containerEditText = containerEditText;
    this.editText = editText;
    this.editTextHint = editTextHint;
    this.ivInputResult = ivInputResult;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_login_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = ua.vodafone.tv.R.id.editTextHint;
      TextView editTextHint = rootView.findViewById(id);
      if (editTextHint == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivInputResult;
      ImageView ivInputResult = rootView.findViewById(id);
      if (ivInputResult == null) {
        break missingId;
      }

      // textError is the last lookup, so it is named in the exception only when the four views
      // before it were found.
      id = ua.vodafone.tv.R.id.textError;
      AppCompatTextView textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      return new ViewLoginInputBinding((ConstraintLayout) rootView, container, containerEditText,
          editText, editTextHint, ivInputResult, textError);
    }
    // getResourceName maps the id left by the failed step to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
