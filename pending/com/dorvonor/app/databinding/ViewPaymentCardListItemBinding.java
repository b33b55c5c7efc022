/*
 * Binds the view_payment_card_list_item layout: a ConstraintLayout root with an icon and two
 * FontTextViews. inflate creates the tree, and bind finds the three children in order, failing on
 * the first absent one with its resource name. clRoot and getRoot() give the same root object, and
 * all fields are final once built.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

/**
 * Every field is set by the private constructor, which only bind reaches after its lookups pass.
 */
public final class ViewPaymentCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FontTextView tvCardLabel;

  @NonNull
  public final FontTextView tvCardTitle;

  private ViewPaymentCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull FontTextView tvCardLabel, @NonNull FontTextView tvCardTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvCardLabel = tvCardLabel;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_payment_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCardListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // A break from this label leaves id at the first missing view and jumps to the error path.
    missingId: {
      // clRoot is the root itself. A non-ConstraintLayout root throws ClassCastException before
      // any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The icon is searched first, so if every child is missing, the message names ivIcon.
      id = ua.vodafone.tv.R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardLabel;
      FontTextView tvCardLabel = rootView.findViewById(id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      FontTextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views.
      return new ViewPaymentCardListItemBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          tvCardLabel, tvCardTitle);
    }
    // Turns the numeric id into its resource name for the message, then aborts with
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
