/*
 * Binds the fragment_entrance layout to a holder with typed references to nine child views under a
 * ConstraintLayout root: two SocialNetworkLoginButtonView buttons, four TextViews, a
 * LoginInputView, a LinearLayout and a FontTextView. inflate inflates the layout, attaches it to a
 * parent only when asked, and hands the tree to bind. bind looks up the children in field order,
 * stops at the first one that is absent, and throws with that id's resource name, so a holder is
 * built only when all nine exist. Every field is final and set once by the private constructor.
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
import com.dorvonor.app.ui.customView.SocialNetworkLoginButtonView;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class FragmentEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SocialNetworkLoginButtonView buttonFacebookLogin;

  @NonNull
  public final TextView buttonGetSms;

  @NonNull
  public final SocialNetworkLoginButtonView buttonGoogleLogin;

  @NonNull
  public final TextView buttonLoginViaPartners;

  @NonNull
  public final LoginInputView etvPhoneEnter;

  @NonNull
  public final LinearLayout layoutSocialButtons;

  @NonNull
  public final TextView textPhoneUserSupport;

  @NonNull
  public final TextView textUserSupport;

  @NonNull
  public final FontTextView tvAppVersion;

  private FragmentEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SocialNetworkLoginButtonView buttonFacebookLogin, @NonNull TextView buttonGetSms,
      @NonNull SocialNetworkLoginButtonView buttonGoogleLogin,
      @NonNull TextView buttonLoginViaPartners, @NonNull LoginInputView etvPhoneEnter,
      @NonNull LinearLayout layoutSocialButtons, @NonNull TextView textPhoneUserSupport,
      @NonNull TextView textUserSupport, @NonNull FontTextView tvAppVersion) {
    this.rootView = rootView;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGetSms = buttonGetSms;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.buttonLoginViaPartners = buttonLoginViaPartners;
    this.etvPhoneEnter = etvPhoneEnter;
    this.layoutSocialButtons = layoutSocialButtons;
    this.textPhoneUserSupport = textPhoneUserSupport;
    this.textUserSupport = textUserSupport;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root even when it is attached, because the root was captured before
    // addView.
    return bind(root);
  }

  @NonNull
  public static FragmentEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonFacebookLogin;
      SocialNetworkLoginButtonView buttonFacebookLogin = rootView.findViewById(R.id.buttonFacebookLogin);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.buttonGetSms;
      TextView buttonGetSms = rootView.findViewById(R.id.buttonGetSms);
      if (buttonGetSms == null) {
        break missingId;
      }

      id = R.id.buttonGoogleLogin;
      SocialNetworkLoginButtonView buttonGoogleLogin = rootView.findViewById(R.id.buttonGoogleLogin);
      if (buttonGoogleLogin == null) {
        break missingId;
      }

      id = R.id.buttonLoginViaPartners;
      TextView buttonLoginViaPartners = rootView.findViewById(R.id.buttonLoginViaPartners);
      if (buttonLoginViaPartners == null) {
        break missingId;
      }

      id = R.id.etvPhoneEnter;
      LoginInputView etvPhoneEnter = rootView.findViewById(R.id.etvPhoneEnter);
      if (etvPhoneEnter == null) {
        break missingId;
      }

      id = R.id.layoutSocialButtons;
      LinearLayout layoutSocialButtons = rootView.findViewById(R.id.layoutSocialButtons);
      if (layoutSocialButtons == null) {
        break missingId;
      }

      id = R.id.textPhoneUserSupport;
      TextView textPhoneUserSupport = rootView.findViewById(R.id.textPhoneUserSupport);
      if (textPhoneUserSupport == null) {
        break missingId;
      }

      id = R.id.textUserSupport;
      TextView textUserSupport = rootView.findViewById(R.id.textUserSupport);
      if (textUserSupport == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      FontTextView tvAppVersion = rootView.findViewById(R.id.tvAppVersion);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new FragmentEntranceBinding((ConstraintLayout) rootView, buttonFacebookLogin,
          buttonGetSms, buttonGoogleLogin, buttonLoginViaPartners, etvPhoneEnter, layoutSocialButtons,
          textPhoneUserSupport, textUserSupport, tvAppVersion);
    }
    // Example: if the first four lookups succeed and etvPhoneEnter is null, id still holds
    // R.id.etvPhoneEnter, the remaining four lookups are skipped, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
