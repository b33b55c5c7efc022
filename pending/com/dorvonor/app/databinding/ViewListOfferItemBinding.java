/*
 * Binds the offer card layout, whose root is a CardView, and exposes its price, time and promo
 * views as typed fields. bind casts the root, then looks up twelve children in a fixed order and
 * stops at the first one it cannot find, so a single missing view prevents any binding from being
 * built. Price and time texts use two different FontTextView classes, and each view in the layout
 * must be of its field's class or a subclass of it, or the assignment from findViewById throws a
 * ClassCastException.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewListOfferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvRoot and rootView end up as the same CardView, because bind casts the root itself for this
   * field instead of looking up a child.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Held as a plain View, so the lookup accepts any view kind that carries this ID.
   */
  @NonNull
  public final View ivFakePriceDev;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llPriceMoneyTimeContainer;

  @NonNull
  public final FontTextView tvFakePrice;

  @NonNull
  public final FontTextView tvFullPrice;

  @NonNull
  public final FontTextView tvPrice;

  /**
   * This FontTextView comes from com.dorvonor.player.view.control.text, not the com.dorvonor.app type
   * imported above; the two are different classes and not interchangeable.
   */
  @NonNull
  public final com.dorvonor.player.view.control.text.FontTextView tvPriceMoney;

  @NonNull
  public final View tvPriceMoneyTimeDiv;

  @NonNull
  public final com.dorvonor.player.view.control.text.FontTextView tvPriceTime;

  @NonNull
  public final FontTextView tvPromo;

  @NonNull
  public final FontTextView tvTime;

  @NonNull
  public final FontTextView tvTimeOffer;

  /**
   * Stores the fourteen references as given; all checking is done in bind before this runs, and
   * being private, this constructor is reached only through bind.
   */
  private ViewListOfferItemBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull View ivFakePriceDev, @NonNull LinearLayout llPriceContainer,
      @NonNull LinearLayout llPriceMoneyTimeContainer, @NonNull FontTextView tvFakePrice,
      @NonNull FontTextView tvFullPrice, @NonNull FontTextView tvPrice,
      @NonNull com.dorvonor.player.view.control.text.FontTextView tvPriceMoney,
      @NonNull View tvPriceMoneyTimeDiv,
      @NonNull com.dorvonor.player.view.control.text.FontTextView tvPriceTime,
      @NonNull FontTextView tvPromo, @NonNull FontTextView tvTime,
      @NonNull FontTextView tvTimeOffer) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivFakePriceDev = ivFakePriceDev;
    this.llPriceContainer = llPriceContainer;
    this.llPriceMoneyTimeContainer = llPriceMoneyTimeContainer;
    this.tvFakePrice = tvFakePrice;
    this.tvFullPrice = tvFullPrice;
    this.tvPrice = tvPrice;
    this.tvPriceMoney = tvPriceMoney;
    this.tvPriceMoneyTimeDiv = tvPriceMoneyTimeDiv;
    this.tvPriceTime = tvPriceTime;
    this.tvPromo = tvPromo;
    this.tvTime = tvTime;
    this.tvTimeOffer = tvTimeOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_list_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListOfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a CardView throws ClassCastException
      // before any child lookup runs.
      CardView cvRoot = (CardView) rootView;

      id = ua.vodafone.tv.R.id.ivFakePriceDev;
      View ivFakePriceDev = rootView.findViewById(id);
      if (ivFakePriceDev == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = rootView.findViewById(id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.llPriceMoneyTimeContainer;
      LinearLayout llPriceMoneyTimeContainer = rootView.findViewById(id);
      if (llPriceMoneyTimeContainer == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvFakePrice;
      FontTextView tvFakePrice = rootView.findViewById(id);
      if (tvFakePrice == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvFullPrice;
      FontTextView tvFullPrice = rootView.findViewById(id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPrice;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This local uses the second FontTextView class, matching its field, so the view under this
      // ID must be of that class; a view of the other FontTextView class makes the assignment
      // throw ClassCastException.
      id = R.id.tvPriceMoney;
      com.dorvonor.player.view.control.text.FontTextView tvPriceMoney = rootView.findViewById(id);
      if (tvPriceMoney == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPriceMoneyTimeDiv;
      View tvPriceMoneyTimeDiv = rootView.findViewById(id);
      if (tvPriceMoneyTimeDiv == null) {
        break missingId;
      }

      // tvPriceTime also uses the second FontTextView class, matching its field, so the same class
      // rule applies to the view under this ID.
      id = ua.vodafone.tv.R.id.tvPriceTime;
      com.dorvonor.player.view.control.text.FontTextView tvPriceTime = rootView.findViewById(id);
      if (tvPriceTime == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPromo;
      FontTextView tvPromo = rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTime;
      FontTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTimeOffer;
      FontTextView tvTimeOffer = rootView.findViewById(id);
      if (tvTimeOffer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, so every field of the result is non-null.
      return new ViewListOfferItemBinding((CardView) rootView, cvRoot, ivFakePriceDev,
          llPriceContainer, llPriceMoneyTimeContainer, tvFakePrice, tvFullPrice, tvPrice,
          tvPriceMoney, tvPriceMoneyTimeDiv, tvPriceTime, tvPromo, tvTime, tvTimeOffer);
    }
    // id holds the last value assigned before the break, which is the ID of the first missing
    // view; if only tvPromo is absent, the nine lookups before it pass and the message names
    // tvPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
