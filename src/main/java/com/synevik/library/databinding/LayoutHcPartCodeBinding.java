/*
 * Binds the layout_hc_part_code content, which is inflated directly into a caller-supplied parent
 * rather than into a root of its own. inflate adds the layout's views to the parent and then binds
 * using that parent. As a result, rootView is the parent and messageText is found among its
 * descendants.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * A view binding class for the layout {@code layout/layout_hc_part_code.xml}.
 */
public final class LayoutHcPartCodeBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or any view given to bind; no particular view type is
   * required.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView messageText;

  public LayoutHcPartCodeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPartCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to root, so there is no standalone layout root
    // to return, and the lookup searches root instead.
    inflater.inflate(R.layout.layout_hc_part_code, root);
    return bind(root);
  }

  @NonNull
  public static LayoutHcPartCodeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view that is missing.
    int id;
    missingId: {
      id = R.id.hc_text_group_chat_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new LayoutHcPartCodeBinding(rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
