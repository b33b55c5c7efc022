/*
 * Wraps a second category row layout holding the same fields as the category item binding minus
 * the count text: an icon and a title under a ConstraintLayout root. The inflate overloads call
 * bind, which finds both children or throws, so a returned binding always has both views.
 * container and the root refer to one object.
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

public final class ViewChannelCategoryItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategoryTitle;

  private ViewChannelCategoryItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into the parent's layout params without attaching. The explicit addView below
    // attaches only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_channel_category_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelCategoryItemV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws before the two lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvCategoryTitle;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Both the rootView and container arguments receive the same root object.
      return new ViewChannelCategoryItemV2Binding((ConstraintLayout) rootView, container, ivIcon,
          tvCategoryTitle);
    }
    // id names the lookup that broke out: the icon if it was missing, otherwise the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
