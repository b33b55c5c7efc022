/*
 * Binds one item_hc_bottom_popup_menu row: a LinearLayout root holding an AppCompatImageView under
 * the id icon and an AppCompatTextView under the id text. inflate builds the row and passes it to
 * bind, which looks up icon first, then text, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ItemHcBottomPopupMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  public ItemHcBottomPopupMenuBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHcBottomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the LinearLayout root itself is returned for bind. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_hc_bottom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcBottomPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemHcBottomPopupMenuBinding((LinearLayout) rootView, icon, text);
    }
    // If icon is missing, text is not looked up and the message names icon. Only when icon is
    // present can the message name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
