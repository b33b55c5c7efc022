/*
 * Binds a category section header whose root is itself an HcOptRoundCardView, exposed both as
 * rootView and as card, with an indicator View and a title text inside it. bind checks the two
 * child IDs in order and throws an exception naming the first one it cannot find.
 */
package com.synevik.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class ItemHckbCategorySectionHeaderBinding implements ViewBinding {
  @NonNull
  public final HcOptRoundCardView rootView;

  @NonNull
  public final HcOptRoundCardView card;

  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatTextView title;

  public ItemHckbCategorySectionHeaderBinding(@NonNull HcOptRoundCardView rootView,
      @NonNull HcOptRoundCardView card, @NonNull View indicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public HcOptRoundCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategorySectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root view rather than a child, so it is obtained by casting instead of by
      // lookup; a root of any other type throws ClassCastException here, before any ID is checked.
      HcOptRoundCardView card = (HcOptRoundCardView) rootView;

      id = R.id.sectionIndicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHckbCategorySectionHeaderBinding((HcOptRoundCardView) rootView, card, indicator,
          title);
    }
    // id is either sectionIndicator or sectionTitle, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
