/*
 * Gives typed access to an article item: a FrameLayout root containing two AppCompatTextViews and
 * an HcOptRoundCardView. bind, the only factory here, takes an already inflated view and resolves
 * the three children in a fixed order. It then builds the holder, or throws an exception naming
 * the first absent ID.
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

public final class ItemHckbArticleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HcOptRoundCardView card;

  public ItemHckbArticleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull HcOptRoundCardView card) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, title, card; if articleTitle is absent, the break leaves id at
    // articleTitle and card is never searched.
    missingId: {
      id = R.id.articleDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.card;
      HcOptRoundCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemHckbArticleBinding((FrameLayout) rootView, description, title, card);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
