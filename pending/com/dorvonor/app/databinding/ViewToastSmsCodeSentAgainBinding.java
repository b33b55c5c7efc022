/*
 * Binds the view_toast_sms_code_sent_again layout, a LinearLayout root with an SMS logo image and
 * a message text, to typed fields. The inflate overloads build the view tree and delegate to bind.
 * bind resolves ivSmsLogo and then tvMessage by id and throws a NullPointerException naming the
 * first one it cannot find. Unlike the other toast bindings, the image field here is named
 * ivSmsLogo.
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

public final class ViewToastSmsCodeSentAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSmsLogo;

  @NonNull
  public final TextView tvMessage;

  private ViewToastSmsCodeSentAgainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSmsLogo, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivSmsLogo = ivSmsLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastSmsCodeSentAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and receives no parent layout params; placing it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastSmsCodeSentAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes layout params. The manual addView below
    // attaches it instead and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_sms_code_sent_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastSmsCodeSentAgainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break from the block reports the correct missing
    // view.
    int id;
    missingId: {
      id = R.id.ivSmsLogo;
      ImageView ivSmsLogo = rootView.findViewById(id);
      if (ivSmsLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ViewToastSmsCodeSentAgainBinding((LinearLayout) rootView, ivSmsLogo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
