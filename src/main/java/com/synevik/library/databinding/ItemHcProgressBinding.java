/*
 * Binds the item_hc_progress layout: a FrameLayout root holding one AVLoadingIndicatorView, found
 * under the ID hc_progress_indicator. inflate builds the tree and passes it to bind, which throws
 * if that child is absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class ItemHcProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  public ItemHcProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHcProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hc_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hc_progress_indicator;
      AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ItemHcProgressBinding((FrameLayout) rootView, progressIndicator);
    }
    // id still holds hc_progress_indicator, the only ID looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
