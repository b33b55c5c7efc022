/*
 * Binds one view_settings_item entry, which holds an icon and a title, to a holder whose container
 * field is the root itself. inflate creates the entry and passes its root to bind. bind casts the
 * root first, then checks the icon and title IDs in that order. bind throws NullPointerException
 * naming the first missing ID. Both IDs are read from an external R class.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ViewSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the entry is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the entry root is returned; attachToParent true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails with ClassCastException before any ID
      // is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // ivIcon is checked before tvTitle, so if both are missing the error names ivIcon.
      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and container receive the same object, once through a fresh cast and once through
      // the earlier one.
      return new ViewSettingsItemBinding((ConstraintLayout) rootView, container, ivIcon, tvTitle);
    }
    // Builds the message from the failing ID's resource name; an ID not known to these resources
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
