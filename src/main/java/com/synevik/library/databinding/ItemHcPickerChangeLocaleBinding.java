/*
 * Holds typed references to a LinearLayout root and its two children, an AppCompatImageView and an
 * AppCompatTextView, for the item_hc_picker_change_locale layout. inflate builds the view tree and
 * hands it to bind. bind looks up each child by ID and either builds the holder or throws an
 * exception naming the first ID it could not find.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class ItemHcPickerChangeLocaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView languageName;

  public ItemHcPickerChangeLocaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatTextView languageName) {
    this.rootView = rootView;
    this.check = check;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHcPickerChangeLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; attaching
    // happens below only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hc_picker_change_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcPickerChangeLocaleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and leaves id set to the last ID tried:
    // if check is found but language_name is not, the message names language_name.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.language_name;
      AppCompatTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new ItemHcPickerChangeLocaleBinding((LinearLayout) rootView, check, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
