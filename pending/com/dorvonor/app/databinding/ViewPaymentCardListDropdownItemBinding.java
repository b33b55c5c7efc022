/*
 * Binds the view_payment_card_list_dropdown_item layout: a ConstraintLayout root with an icon, two
 * FontTextViews and a divider View. inflate builds the tree, and bind looks up the four children
 * in field order, throwing on the first missing one with its resource name. A returned holder has
 * every field non-null, and clRoot is the same object that getRoot returns.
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

public final class ViewPaymentCardListDropdownItemBinding implements ViewBinding {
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

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vCardDivider;

  private ViewPaymentCardListDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull FontTextView tvCardLabel, @NonNull FontTextView tvCardTitle,
      @NonNull View vCardDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvCardLabel = tvCardLabel;
    this.tvCardTitle = tvCardTitle;
    this.vCardDivider = vCardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCardListDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCardListDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only affects layout params. Attaching is done separately,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_card_list_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCardListDropdownItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Breaking out of this block skips the constructor. id then holds the resource of the lookup
    // that failed.
    missingId: {
      // The root stands in as clRoot with no search. A root of another type throws
      // ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // ivIcon comes from ua.vodafone.tv.R, the text and divider ids from com.dorvonor.app.R.
      id = ua.vodafone.tv.R.id.ivIcon;
      // findViewById casts at the assignment, so an icon of another class throws
      // ClassCastException instead of counting as missing.
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardLabel;
      // Order decides the report: with ivIcon present and both text views absent, the message
      // names tvCardLabel.
      FontTextView tvCardLabel = rootView.findViewById(id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      FontTextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.vCardDivider;
      View vCardDivider = rootView.findViewById(id);
      if (vCardDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ViewPaymentCardListDropdownItemBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          tvCardLabel, tvCardTitle, vCardDivider);
    }
    // Resolves the failing id to its resource name and throws, so no partly bound holder escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
