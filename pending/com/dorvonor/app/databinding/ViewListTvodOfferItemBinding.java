/*
 * Binds the tvod offer card layout: a CardView root with two price containers, a price text, a
 * money text and a time text. bind casts the root, looks up five children in order and throws at
 * the first absent one, naming it by its resource name. tvPriceMoney uses a different FontTextView
 * class from tvPrice and tvTime, so each view in the layout must be of its field's class, or a
 * subclass of it, for binding to succeed.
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

public final class ViewListTvodOfferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvRoot is the root CardView itself, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llPriceMoneyTimeContainer;

  @NonNull
  public final FontTextView tvPrice;

  /**
   * This field uses the FontTextView from com.dorvonor.player.view.control.text, unlike tvPrice and
   * tvTime, which use the imported com.dorvonor.app type.
   */
  @NonNull
  public final com.dorvonor.player.view.control.text.FontTextView tvPriceMoney;

  @NonNull
  public final FontTextView tvTime;

  /**
   * Receives views already verified by bind and performs no checks of its own.
   */
  private ViewListTvodOfferItemBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llPriceMoneyTimeContainer,
      @NonNull FontTextView tvPrice, @NonNull com.dorvonor.player.view.control.text.FontTextView tvPriceMoney,
      @NonNull FontTextView tvTime) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.llPriceContainer = llPriceContainer;
    this.llPriceMoneyTimeContainer = llPriceMoneyTimeContainer;
    this.tvPrice = tvPrice;
    this.tvPriceMoney = tvPriceMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListTvodOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListTvodOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while attaching is
    // done separately by addView; a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_list_tvod_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListTvodOfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CardView fails with ClassCastException
      // before any lookup.
      CardView cvRoot = (CardView) rootView;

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

      id = ua.vodafone.tv.R.id.tvPrice;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The local here is the second FontTextView class, matching the field, so a view of the
      // imported FontTextView class under this ID fails the assignment with ClassCastException.
      id = R.id.tvPriceMoney;
      com.dorvonor.player.view.control.text.FontTextView tvPriceMoney = rootView.findViewById(id);
      if (tvPriceMoney == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTime;
      FontTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups return views, so none of the stored fields is null.
      return new ViewListTvodOfferItemBinding((CardView) rootView, cvRoot, llPriceContainer,
          llPriceMoneyTimeContainer, tvPrice, tvPriceMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
