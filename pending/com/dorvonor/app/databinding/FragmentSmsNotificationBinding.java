/*
 * Binds R.layout.fragment_sms_notification, a ConstraintLayout root holding a LoginInputView, a
 * LinearLayout, several TextViews and a FontTextView. inflate builds the tree and passes its root
 * to bind. bind finds nine views by id in a fixed order, then either returns a binding with all of
 * them or throws with the resource name of the first one missing. Every id here comes from the
 * app's own R class, so the layout must declare each of them.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.LoginInputView;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class FragmentSmsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, so the view with this id only needs to be a TextView or
   * a subclass; a Button would also pass, since it extends TextView.
   */
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final LoginInputView etvSmsCode;

  @NonNull
  public final LinearLayout layoutTexts;

  @NonNull
  public final TextView textPhoneNumberSmsSent;

  @NonNull
  public final TextView textPhoneUserSupport;

  @NonNull
  public final TextView textSmsSent;

  @NonNull
  public final TextView textSmsSentAgain;

  @NonNull
  public final TextView textUserSupport;

  /**
   * Typed as FontTextView, so the view with id tvAppVersion must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView tvAppVersion;

  /**
   * Takes the views in the same order bind looks them up and stores all ten arguments unchanged.
   */
  private FragmentSmsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLogin, @NonNull LoginInputView etvSmsCode,
      @NonNull LinearLayout layoutTexts, @NonNull TextView textPhoneNumberSmsSent,
      @NonNull TextView textPhoneUserSupport, @NonNull TextView textSmsSent,
      @NonNull TextView textSmsSentAgain, @NonNull TextView textUserSupport,
      @NonNull FontTextView tvAppVersion) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etvSmsCode = etvSmsCode;
    this.layoutTexts = layoutTexts;
    this.textPhoneNumberSmsSent = textPhoneNumberSmsSent;
    this.textPhoneUserSupport = textPhoneUserSupport;
    this.textSmsSent = textSmsSent;
    this.textSmsSentAgain = textSmsSentAgain;
    this.textUserSupport = textUserSupport;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: if buttonLogin and tvAppVersion are both absent, only
      // buttonLogin is reported, and adding it reveals the next missing one.
      id = R.id.buttonLogin;
      TextView buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.etvSmsCode;
      LoginInputView etvSmsCode = rootView.findViewById(id);
      if (etvSmsCode == null) {
        break missingId;
      }

      id = R.id.layoutTexts;
      LinearLayout layoutTexts = rootView.findViewById(id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.textPhoneNumberSmsSent;
      TextView textPhoneNumberSmsSent = rootView.findViewById(id);
      if (textPhoneNumberSmsSent == null) {
        break missingId;
      }

      id = R.id.textPhoneUserSupport;
      TextView textPhoneUserSupport = rootView.findViewById(id);
      if (textPhoneUserSupport == null) {
        break missingId;
      }

      id = R.id.textSmsSent;
      TextView textSmsSent = rootView.findViewById(id);
      if (textSmsSent == null) {
        break missingId;
      }

      id = R.id.textSmsSentAgain;
      TextView textSmsSentAgain = rootView.findViewById(id);
      if (textSmsSentAgain == null) {
        break missingId;
      }

      id = R.id.textUserSupport;
      TextView textUserSupport = rootView.findViewById(id);
      if (textUserSupport == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      FontTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is then cast to ConstraintLayout for
      // getRoot().
      return new FragmentSmsNotificationBinding((ConstraintLayout) rootView, buttonLogin,
          etvSmsCode, layoutTexts, textPhoneNumberSmsSent, textPhoneUserSupport, textSmsSent,
          textSmsSentAgain, textUserSupport, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
