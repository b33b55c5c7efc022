/*
 * Binds a category item whose FrameLayout root holds a card, a description text, a plain View
 * indicator and a title text. bind resolves the four children by ID in that order and returns the
 * holder only when all are found. Otherwise it throws an exception naming the first ID that did
 * not resolve.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class ItemHckbCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HcOptRoundCardView card;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatTextView title;

  public ItemHckbCategoryBinding(@NonNull FrameLayout rootView, @NonNull HcOptRoundCardView card,
      @NonNull AppCompatTextView description, @NonNull View indicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so on a break id identifies the failing lookup:
    // with card and description present but indicator absent, the message names indicator and
    // title is never searched.
    missingId: {
      id = R.id.card;
      HcOptRoundCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Rejects any root that is not a FrameLayout with ClassCastException.
      return new ItemHckbCategoryBinding((FrameLayout) rootView, card, description, indicator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
