/*
 * Binds the view_top_navigation_item layout, a LinearLayout root with one AppCompatImageView, to
 * typed fields. The inflate overloads create the tree and call bind. bind exposes the root a
 * second time as container, so callers can reach it either by that field or by getRoot. Only the
 * image is looked up by id, and it is required.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewTopNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root itself rather than searching for a child
   * view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView image;

  private ViewTopNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only provides layout params. The addView below
    // attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNavigationItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the image is searched.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // The only required lookup; if it returns null, id still holds this value and the error
      // names it.
      id = ru.valvonex.adv.R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ViewTopNavigationItemBinding((LinearLayout) rootView, container, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
