/*
 * Binds the view_top_block_item_full layout to typed fields. Its ConstraintLayout root holds a
 * rounded image and a title text of the custom FontTextView type. Inflating creates the tree and
 * calls bind. bind looks up the image, then the title, and throws a NullPointerException naming
 * whichever required child is absent first. Callers then use ivTopBlock, tvTopBlockTitle and
 * getRoot.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewTopBlockItemFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTopBlock;

  @NonNull
  public final FontTextView tvTopBlockTitle;

  private ViewTopBlockItemFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTopBlock, @NonNull FontTextView tvTopBlockTitle) {
    this.rootView = rootView;
    this.ivTopBlock = ivTopBlock;
    this.tvTopBlockTitle = tvTopBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBlockItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopBlockItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent contributes only layout
    // params. The explicit addView attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_block_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopBlockItemFullBinding bind(@NonNull View rootView) {
    // Each required lookup first stores its id here, so the shared error path below can name the
    // one that failed.
    int id;
    missingId: {
      id = ua.vodafone.tv.R.id.ivTopBlock;
      // findViewById infers the target type from the variable. A view with this id but a different
      // class fails with ClassCastException rather than returning null.
      RoundedImageView ivTopBlock = rootView.findViewById(id);
      if (ivTopBlock == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTopBlockTitle;
      FontTextView tvTopBlockTitle = rootView.findViewById(id);
      if (tvTopBlockTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new ViewTopBlockItemFullBinding((ConstraintLayout) rootView, ivTopBlock,
          tvTopBlockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
