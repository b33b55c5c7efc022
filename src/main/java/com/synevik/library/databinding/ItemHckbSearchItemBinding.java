/*
 * Binds a search result item whose HcOptRoundCardView root doubles as card and contains a
 * description text, an icon image and a title text. bind takes the root as the card, then resolves
 * description, icon and title by ID in that order. It throws an exception with the name of the
 * first ID that does not resolve.
 */
package com.synevik.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class ItemHckbSearchItemBinding implements ViewBinding {
  @NonNull
  public final HcOptRoundCardView rootView;

  @NonNull
  public final HcOptRoundCardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  public ItemHckbSearchItemBinding(@NonNull HcOptRoundCardView rootView,
      @NonNull HcOptRoundCardView card, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public HcOptRoundCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Obtained by cast because the card is the root itself; a root of another type fails here
      // with ClassCastException before any lookup runs.
      HcOptRoundCardView card = (HcOptRoundCardView) rootView;

      // Order matters for reporting: if both icon and title are absent, the break after icon
      // leaves id at icon, so the message names icon and not title.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHckbSearchItemBinding((HcOptRoundCardView) rootView, card, description, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
