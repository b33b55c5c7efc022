/*
 * Binds the twelve child views of the fragment_payment layout, whose root is a FrameLayout: a
 * BillingView, three ConstraintLayouts, a loading view, a card Spinner and six text views. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves every child by id,
 * drawing ids from the app's own R class and from two other packages' R classes, and throws
 * NullPointerException with the resource name of the first view it cannot find. Only when all
 * twelve are found does it cast the root and build the binding.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.customView.text.FontTextView;
import com.dorvonor.app.ui.tariff.payment.biling.BillingView;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BillingView bvBilling;

  @NonNull
  public final ConstraintLayout clCardInput;

  @NonNull
  public final ConstraintLayout clPayContainer;

  /**
   * Unlike the root, this is a child ConstraintLayout found by id under the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final Spinner sCard;

  @NonNull
  public final FontTextView tariffAction;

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

  /**
   * Arguments follow field declaration order; several share a type, so bind must pass them in this
   * exact order, as a swap of two FontTextViews would still compile.
   */
  private FragmentPaymentBinding(@NonNull FrameLayout rootView, @NonNull BillingView bvBilling,
      @NonNull ConstraintLayout clCardInput, @NonNull ConstraintLayout clPayContainer,
      @NonNull ConstraintLayout container, @NonNull LoadingView progressBar,
      @NonNull Spinner sCard, @NonNull FontTextView tariffAction, @NonNull FontTextView tvBuy,
      @NonNull FontTextView tvCardTitle, @NonNull FontTextView tvLabel,
      @NonNull FontTextView tvPayTitle, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.bvBilling = bvBilling;
    this.clCardInput = clCardInput;
    this.clPayContainer = clPayContainer;
    this.container = container;
    this.progressBar = progressBar;
    this.sCard = sCard;
    this.tariffAction = tariffAction;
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
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent, if any, only supplies layout params, and
    // attaching happens at addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break skips the return and reaches the throw; id is set before each lookup so it always
    // names the view whose lookup just returned null.
    missingId: {
      id = R.id.bvBilling;
      BillingView bvBilling = rootView.findViewById(R.id.bvBilling);
      if (bvBilling == null) {
        break missingId;
      }

      id = R.id.clCardInput;
      ConstraintLayout clCardInput = rootView.findViewById(R.id.clCardInput);
      if (clCardInput == null) {
        break missingId;
      }

      id = R.id.clPayContainer;
      ConstraintLayout clPayContainer = rootView.findViewById(R.id.clPayContainer);
      if (clPayContainer == null) {
        break missingId;
      }

      // This id comes from yet another package's R class; findViewById matches the integer only,
      // so the lookup succeeds when the layout's container carries that value.
      id = ru.valvonex.adv.R.id.container;
      ConstraintLayout container = rootView.findViewById(ru.valvonex.adv.R.id.container);
      if (container == null) {
        break missingId;
      }

      // progressBar, tvBuy and tvTitle use ids from a second external R class, resolved the same
      // way by integer under rootView.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(ua.vodafone.tv.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sCard;
      Spinner sCard = rootView.findViewById(R.id.sCard);
      if (sCard == null) {
        break missingId;
      }

      id = R.id.tariffAction;
      FontTextView tariffAction = rootView.findViewById(R.id.tariffAction);
      if (tariffAction == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvBuy;
      FontTextView tvBuy = rootView.findViewById(ua.vodafone.tv.R.id.tvBuy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      FontTextView tvCardTitle = rootView.findViewById(R.id.tvCardTitle);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      FontTextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      FontTextView tvPayTitle = rootView.findViewById(R.id.tvPayTitle);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      FontTextView tvTitle = rootView.findViewById(ua.vodafone.tv.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve lookups pass; another root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentPaymentBinding((FrameLayout) rootView, bvBilling, clCardInput,
          clPayContainer, container, progressBar, sCard, tariffAction, tvBuy, tvCardTitle, tvLabel,
          tvPayTitle, tvTitle);
    }
    // The message holds the full resource name, for example the name of sCard's id when the
    // Spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
