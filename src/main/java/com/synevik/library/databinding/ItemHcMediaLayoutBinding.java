/*
 * Builds the binding from the item_hc_media_layout tree. inflate passes the inflated root to bind,
 * which looks up duration and then iv_photo and stops at the first id it cannot find.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCRoundCornerLayout;

/**
 * Binds item_hc_media_layout: an HCRoundCornerLayout root holding a duration text and an ivPhoto
 * image, both required.
 */
public final class ItemHcMediaLayoutBinding implements ViewBinding {
  @NonNull
  public final HCRoundCornerLayout root;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView ivPhoto;

  public ItemHcMediaLayoutBinding(@NonNull HCRoundCornerLayout root, @NonNull TextView duration,
      @NonNull AppCompatImageView ivPhoto) {
    this.root = root;
    this.duration = duration;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public HCRoundCornerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHcMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so the returned view is the HCRoundCornerLayout root that bind
    // casts. A true attachToParent adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_hc_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Reached only after duration is found. If duration is absent, this lookup is skipped and
      // the error names duration.
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new ItemHcMediaLayoutBinding((HCRoundCornerLayout) rootView, duration, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
