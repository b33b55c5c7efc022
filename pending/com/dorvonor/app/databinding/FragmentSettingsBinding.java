/*
 * Binds R.layout.fragment_settings, a ConstraintLayout root with one SettingsItemView looked up as
 * vLanguage; bind finds it by id after inflate builds the tree.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.profile.view.SettingsItemView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Backs getRoot() and holds the same object as the public rootView field, since bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Not a child lookup: bind sets it to the cast root view, so it gives public access to the same
   * view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SettingsItemView vLanguage;

  private FragmentSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull SettingsItemView vLanguage) {
    this.root = root;
    this.rootView = rootView;
    this.vLanguage = vLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before the
      // vLanguage id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vLanguage;
      SettingsItemView vLanguage = rootView.findViewById(id);
      if (vLanguage == null) {
        break missingId;
      }

      return new FragmentSettingsBinding(root, root, vLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
