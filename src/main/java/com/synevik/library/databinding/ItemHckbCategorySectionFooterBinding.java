/*
 * Binds a category section footer: a FrameLayout root holding an HcOptRoundCardView from
 * footerCard and an AppCompatTextView from footerTitle. bind resolves both in that order and
 * either returns the holder or throws with the resource name of the first absent ID.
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

public final class ItemHckbCategorySectionFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HcOptRoundCardView card;

  @NonNull
  public final AppCompatTextView title;

  public ItemHckbCategorySectionFooterBinding(@NonNull FrameLayout rootView,
      @NonNull HcOptRoundCardView card, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategorySectionFooterBinding bind(@NonNull View rootView) {
    int id;
    // If footerCard is absent, the break happens before footerTitle is searched, so at most one
    // missing ID is reported per call.
    missingId: {
      id = R.id.footerCard;
      HcOptRoundCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.footerTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a FrameLayout, checked only after both
      // lookups succeed.
      return new ItemHckbCategorySectionFooterBinding((FrameLayout) rootView, card, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
