/*
 * Binds the views of the fragment_partners_entrance layout: a login button, two LoginInputView
 * fields, three help and support texts and the app version text. Each inflate overload inflates
 * the layout and passes the root to bind, which resolves every child by id in field order. If one
 * lookup returns null, bind throws NullPointerException naming that id; otherwise it builds the
 * binding with the root as getRoot's value.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.LoginInputView;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class FragmentPartnersEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final LoginInputView etvPartnerCode;

  @NonNull
  public final LoginInputView etvPhoneNumber;

  @NonNull
  public final TextView textPartnerCodeHelp;

  @NonNull
  public final TextView textPhoneUserSupport;

  @NonNull
  public final TextView textUserSupport;

  @NonNull
  public final FontTextView tvAppVersion;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private FragmentPartnersEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLogin, @NonNull LoginInputView etvPartnerCode,
      @NonNull LoginInputView etvPhoneNumber, @NonNull TextView textPartnerCodeHelp,
      @NonNull TextView textPhoneUserSupport, @NonNull TextView textUserSupport,
      @NonNull FontTextView tvAppVersion) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etvPartnerCode = etvPartnerCode;
    this.etvPhoneNumber = etvPhoneNumber;
    this.textPartnerCodeHelp = textPartnerCodeHelp;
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
  public static FragmentPartnersEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-made layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only lets the inflater build fitting layout params; attaching is done
    // by the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_partners_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersEntranceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // All seven ids come from the app's own R class and are tried in field order; the first null
    // lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.buttonLogin;
      TextView buttonLogin = rootView.findViewById(R.id.buttonLogin);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.etvPartnerCode;
      LoginInputView etvPartnerCode = rootView.findViewById(R.id.etvPartnerCode);
      if (etvPartnerCode == null) {
        break missingId;
      }

      id = R.id.etvPhoneNumber;
      LoginInputView etvPhoneNumber = rootView.findViewById(R.id.etvPhoneNumber);
      if (etvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textPartnerCodeHelp;
      TextView textPartnerCodeHelp = rootView.findViewById(R.id.textPartnerCodeHelp);
      if (textPartnerCodeHelp == null) {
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

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentPartnersEntranceBinding((ConstraintLayout) rootView, buttonLogin,
          etvPartnerCode, etvPhoneNumber, textPartnerCodeHelp, textPhoneUserSupport,
          textUserSupport, tvAppVersion);
    }
    // getResourceName gives the full id name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
