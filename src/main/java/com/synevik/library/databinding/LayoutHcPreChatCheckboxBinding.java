/*
 * Binds a LinearLayout row holding an indicator image and a label text. Only bind is offered, so
 * the tree must be inflated elsewhere and passed in. bind finds both children and returns the
 * binding, or throws naming the first absent id.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * The label is looked up by R.id.field, an id that the pre-chat input binding also uses for its
 * edit text.
 */
public final class LayoutHcPreChatCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView indicator;

  /**
   * Same object as rootView, obtained by casting it in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView label;

  public LayoutHcPreChatCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView indicator, @NonNull LinearLayout container,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPreChatCheckboxBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox_indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast comes before the label lookup, so a root that is not a LinearLayout throws
      // ClassCastException once the indicator is found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.field;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutHcPreChatCheckboxBinding((LinearLayout) rootView, indicator, container,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
