/*
 * Binds the view_toast_error layout, a LinearLayout root with a logo image and a message text, to
 * typed fields. Both inflate overloads create the tree and hand it to bind. bind fails fast with a
 * NullPointerException naming the first required child it cannot find, so a returned binding
 * always has both views set.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewToastErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  private ViewToastErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. Attaching is done by
    // addView below, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastErrorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on an early break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewToastErrorBinding((LinearLayout) rootView, ivLogo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
