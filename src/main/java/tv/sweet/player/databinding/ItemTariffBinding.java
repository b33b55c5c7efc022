/*
 * Wraps the item_tariff layout, a CardView root with nine children, in one object of typed fields.
 * inflate creates the tree and passes its root to bind, which looks up each child by resource id
 * in a fixed order and stops at the first one that is absent. tariffCard is not a lookup: it is
 * the root cast to CardView, so tariffCard and getRoot return the same view. Every field is final
 * and set once in the private constructor, so any instance holds all ten views.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemTariffBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as tariffCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView tariffAdditionalLine;

  @NonNull
  public final CardView tariffCard;

  @NonNull
  public final TextView tariffDescription;

  @NonNull
  public final TextView tariffDuration;

  @NonNull
  public final RelativeLayout tariffLayout;

  @NonNull
  public final ImageView tariffLine;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffPrice;

  @NonNull
  public final TextView tariffQuantities;

  private ItemTariffBinding(@NonNull CardView rootView, @NonNull ImageView promoImage,
      @NonNull TextView tariffAdditionalLine, @NonNull CardView tariffCard,
      @NonNull TextView tariffDescription, @NonNull TextView tariffDuration,
      @NonNull RelativeLayout tariffLayout, @NonNull ImageView tariffLine,
      @NonNull TextView tariffName, @NonNull TextView tariffPrice,
      @NonNull TextView tariffQuantities) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.tariffAdditionalLine = tariffAdditionalLine;
    this.tariffCard = tariffCard;
    this.tariffDescription = tariffDescription;
    this.tariffDuration = tariffDuration;
    this.tariffLayout = tariffLayout;
    this.tariffLine = tariffLine;
    this.tariffName = tariffName;
    this.tariffPrice = tariffPrice;
    this.tariffQuantities = tariffQuantities;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied and the view is not
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for that parent without
    // adding the view; when attachToParent is true, addView below does the attaching and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing child; for
    // example, if promo_image and tariff_additional_line exist but tariff_description does not, id
    // holds R.id.tariff_description when the exception is built.
    missingId: {
      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.tariff_additional_line;
      TextView tariffAdditionalLine = ViewBindings.findChildViewById(rootView, id);
      if (tariffAdditionalLine == null) {
        break missingId;
      }

      // The root stands in as tariffCard; the cast throws ClassCastException when the view is not
      // a CardView, before the remaining lookups run.
      CardView tariffCard = (CardView) rootView;

      id = R.id.tariff_description;
      TextView tariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescription == null) {
        break missingId;
      }

      id = R.id.tariff_duration;
      TextView tariffDuration = ViewBindings.findChildViewById(rootView, id);
      if (tariffDuration == null) {
        break missingId;
      }

      id = R.id.tariff_layout;
      // findChildViewById returns the match as the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
      RelativeLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_line;
      ImageView tariffLine = ViewBindings.findChildViewById(rootView, id);
      if (tariffLine == null) {
        break missingId;
      }

      id = R.id.tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariff_price;
      TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
        break missingId;
      }

      id = R.id.tariff_quantities;
      TextView tariffQuantities = ViewBindings.findChildViewById(rootView, id);
      if (tariffQuantities == null) {
        break missingId;
      }

      // The same root reference fills both rootView and tariffCard.
      return new ItemTariffBinding((CardView) rootView, promoImage, tariffAdditionalLine,
          tariffCard, tariffDescription, tariffDuration, tariffLayout, tariffLine, tariffName,
          tariffPrice, tariffQuantities);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
