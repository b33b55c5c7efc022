/*
 * Binds a language settings layout whose ConstraintLayout root holds two custom settings rows. The
 * inflate methods build the tree from R.layout.fragment_language and hand it to bind. bind looks
 * up both rows and throws a NullPointerException naming the first one missing, so a returned
 * binding always has both rows.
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

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both rows use the same SettingsItemView class and differ only by their layout id.
   */
  @NonNull
  public final SettingsItemView vLanguageRu;

  @NonNull
  public final SettingsItemView vLanguageUk;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsItemView vLanguageRu, @NonNull SettingsItemView vLanguageUk) {
    this.rootView = rootView;
    this.vLanguageRu = vLanguageRu;
    this.vLanguageUk = vLanguageUk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below attaches the root when requested,
    // so root remains the inflated layout.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Rows are checked in this order: Ru, then Uk. If both are missing, the message names
      // vLanguageRu, because the search stops there.
      id = R.id.vLanguageRu;
      SettingsItemView vLanguageRu = rootView.findViewById(id);
      if (vLanguageRu == null) {
        break missingId;
      }

      id = R.id.vLanguageUk;
      SettingsItemView vLanguageUk = rootView.findViewById(id);
      if (vLanguageUk == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, vLanguageRu, vLanguageUk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
