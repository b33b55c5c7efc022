/*
 * Binds the view_person_item layout: a rounded image and two TextViews under a ConstraintLayout
 * root. inflate builds the tree, and bind looks up the three children in order, throwing with the
 * resource name of the first missing one. Unlike most holders that use a ConstraintLayout root,
 * this one keeps no separate public field for the root, which is reached only through getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

/**
 * Fields are final and, once built, non-null, because the constructor is private and only bind
 * calls it.
 */
public final class ViewPersonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView from the imported image library. The lookup casts to it, so a view of
   * another class with this id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRoleName;

  private ViewPersonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvFullName, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFullName = tvFullName;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent can supply layout params. The root is added only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // No cast happens before the lookups here. A root that is not a ConstraintLayout throws
    // ClassCastException only at the constructor call, after all three children were found.
    missingId: {
      // id is set before each search, so a break reports this view. With ivIcon missing,
      // tvFullName and tvRoleName are never searched.
      id = ua.vodafone.tv.R.id.ivIcon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvFullName;
      TextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The single cast of the root happens here.
      return new ViewPersonItemBinding((ConstraintLayout) rootView, ivIcon, tvFullName, tvRoleName);
    }
    // Resolves the failing id to its resource name, then throws NullPointerException instead of
    // returning a holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
