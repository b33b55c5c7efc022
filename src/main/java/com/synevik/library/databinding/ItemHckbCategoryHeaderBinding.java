/*
 * Binds a category header whose LinearLayout root contains two plain TextViews, taken from
 * categoryDescription and categoryTitle. bind looks them up in that order and builds the holder,
 * or throws an exception naming the first ID it could not find.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class ItemHckbCategoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public ItemHckbCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then holds the failing ID, for instance
    // categoryTitle when only the description was found.
    missingId: {
      id = R.id.categoryDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemHckbCategoryHeaderBinding((LinearLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
