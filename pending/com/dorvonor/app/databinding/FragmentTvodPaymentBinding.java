/*
 * Binds the TVOD payment layout, whose FrameLayout root contains billing, card-entry and pay
 * sections plus title, label and logo views. inflate builds the tree and hands it to bind. bind
 * resolves thirteen child views in a fixed order, each one required, and stores them in final
 * fields. The first missing view stops the build with an exception naming its id, so the views
 * after it are never looked up.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.customView.text.FontTextView;
import com.dorvonor.app.ui.tariff.payment.biling.BillingView;

public final class FragmentTvodPaymentBinding implements ViewBinding {
  /**
   * Unlike most bindings here the root is a FrameLayout, so getRoot returns that type and the
   * final cast in bind requires it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BillingView bvBilling;

  @NonNull
  public final ConstraintLayout clCardInput;

  @NonNull
  public final ConstraintLayout clPayContainer;

  /**
   * Here container is a child looked up by id, not the root itself as in the offer binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final Spinner sCard;

  @NonNull
  public final FontTextView tvBuy;

  @NonNull
  public final FontTextView tvCardTitle;

  @NonNull
  public final FontTextView tvLabel;

  @NonNull
  public final FontTextView tvPayTitle;

  @NonNull
  public final FontTextView tvTitle;

  private FragmentTvodPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull BillingView bvBilling, @NonNull ConstraintLayout clCardInput,
      @NonNull ConstraintLayout clPayContainer, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBrandLogo, @NonNull RoundedImageView ivIcon,
      @NonNull LoadingView progressBar, @NonNull Spinner sCard, @NonNull FontTextView tvBuy,
      @NonNull FontTextView tvCardTitle, @NonNull FontTextView tvLabel,
      @NonNull FontTextView tvPayTitle, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.bvBilling = bvBilling;
    this.clCardInput = clCardInput;
    this.clPayContainer = clPayContainer;
    this.container = container;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.sCard = sCard;
    this.tvBuy = tvBuy;
    this.tvCardTitle = tvCardTitle;
    this.tvLabel = tvLabel;
    this.tvPayTitle = tvPayTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the returned view is this layout's root. Attaching it
    // afterwards with addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tvod_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvodPaymentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the name in the exception matches the view that broke
    // the chain. For example, if the first six views exist and progressBar does not, the seventh
    // lookup breaks and the message names progressBar.
    int id;
    missingId: {
      id = R.id.bvBilling;
      BillingView bvBilling = rootView.findViewById(id);
      if (bvBilling == null) {
        break missingId;
      }

      id = R.id.clCardInput;
      ConstraintLayout clCardInput = rootView.findViewById(id);
      if (clCardInput == null) {
        break missingId;
      }

      id = R.id.clPayContainer;
      ConstraintLayout clPayContainer = rootView.findViewById(id);
      if (clPayContainer == null) {
        break missingId;
      }

      // This id and several later ones are read from R classes of other packages. findViewById
      // compares only the integer value, so each lookup finds a view only if that value is the id
      // used in this layout.
      id = ru.valvonex.adv.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivBrandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sCard;
      Spinner sCard = rootView.findViewById(id);
      if (sCard == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvBuy;
      FontTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      FontTextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      FontTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      FontTextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      FontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here passed its null check, so no field of the object is null. The cast
      // still throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTvodPaymentBinding((FrameLayout) rootView, bvBilling, clCardInput,
          clPayContainer, container, ivBrandLogo, ivIcon, progressBar, sCard, tvBuy, tvCardTitle,
          tvLabel, tvPayTitle, tvTitle);
    }
    // getResourceName maps the integer back to a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
