/*
 * Wraps a category row with an icon, a count text and a title text under a ConstraintLayout root.
 * The inflate overloads funnel into bind. bind checks the children in field order and stops at the
 * first one it cannot find, so a binding never holds a null view. The container field is the root
 * itself.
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

public final class ViewChannelCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategoryItemCount;

  @NonNull
  public final TextView tvCategoryTitle;

  private ViewChannelCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull TextView tvCategoryItemCount, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvCategoryItemCount = tvCategoryItemCount;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the view still gets layout params from a non-null parent.
    // It is added to the parent below only on request.
    View root = inflater.inflate(R.layout.view_channel_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The same object is stored as both rootView and container. A root of another type fails
      // here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The count text is required just like the icon. Its absence ends the lookups before the
      // title is searched for.
      id = ua.vodafone.tv.R.id.tvCategoryItemCount;
      TextView tvCategoryItemCount = rootView.findViewById(id);
      if (tvCategoryItemCount == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvCategoryTitle;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      return new ViewChannelCategoryItemBinding((ConstraintLayout) rootView, container, ivIcon,
          tvCategoryItemCount, tvCategoryTitle);
    }
    // Only a break reaches here. If, say, tvCategoryTitle were missing, id would hold that id and
    // the message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
