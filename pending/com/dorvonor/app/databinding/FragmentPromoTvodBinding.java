/*
 * Binds the views of R.layout.fragment_promo_tvod to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, then either returns a
 * binding holding all of them or throws naming the first one it could not find. The layout root
 * must be a NestedScrollView; it is both the value of getRoot and the public scroll field. Fields
 * are final and set once in the private constructor, so callers get instances only through inflate
 * or bind.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class FragmentPromoTvodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivSaleLogo;

  /**
   * Not looked up by id: bind assigns the root view itself here, so scroll and getRoot() return
   * the same object.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPriceNew;

  @NonNull
  public final TextView tvPriceNewCurrency;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceOldCurrency;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final TextView tvSaleLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, and only after every view has been found
   * non-null.
   */
  private FragmentPromoTvodBinding(@NonNull NestedScrollView rootView, @NonNull Button btnProceed,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivBrandLogo,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivSaleLogo,
      @NonNull NestedScrollView scroll, @NonNull TextView tvDuration, @NonNull TextView tvPriceNew,
      @NonNull TextView tvPriceNewCurrency, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPriceOldCurrency, @NonNull TextView tvPromoLabel,
      @NonNull TextView tvSaleLogo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.clPrice = clPrice;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
    this.ivSaleLogo = ivSaleLogo;
    this.scroll = scroll;
    this.tvDuration = tvDuration;
    this.tvPriceNew = tvPriceNew;
    this.tvPriceNewCurrency = tvPriceNewCurrency;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceOldCurrency = tvPriceOldCurrency;
    this.tvPromoLabel = tvPromoLabel;
    this.tvSaleLogo = tvSaleLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root takes no layout params from a container
   * and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static FragmentPromoTvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. With a
   * null parent and false, the root is inflated standalone.
   */
  @NonNull
  public static FragmentPromoTvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: with true, LayoutInflater would
    // return the parent rather than the layout root, and bind needs the root to cast and search.
    // Passing parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.fragment_promo_tvod, parent, false);
    // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, but the root itself must be a
   * NestedScrollView or a cast throws ClassCastException. Lookups run in field order and stop at
   * the first miss, so once one view is absent the later ones are never checked.
   */
  @NonNull
  public static FragmentPromoTvodBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      // Some ids come from ua.vodafone.tv.R and others from com.dorvonor.app.R; each lookup only
      // succeeds if the inflated layout uses the id from the class named here.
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

      id = ua.vodafone.tv.R.id.ivSaleLogo;
      ImageView ivSaleLogo = rootView.findViewById(id);
      if (ivSaleLogo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by findViewById, so no id is recorded for it and
      // it can never be reported as the missing view.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = ua.vodafone.tv.R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPriceNew;
      TextView tvPriceNew = rootView.findViewById(id);
      if (tvPriceNew == null) {
        break missingId;
      }

      id = R.id.tvPriceNewCurrency;
      TextView tvPriceNewCurrency = rootView.findViewById(id);
      if (tvPriceNewCurrency == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvPriceOldCurrency;
      TextView tvPriceOldCurrency = rootView.findViewById(id);
      if (tvPriceOldCurrency == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPromoLabel;
      TextView tvPromoLabel = rootView.findViewById(id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSaleLogo;
      TextView tvSaleLogo = rootView.findViewById(id);
      if (tvSaleLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the root cast is repeated
      // here for the private rootView field.
      return new FragmentPromoTvodBinding((NestedScrollView) rootView, btnProceed, clPrice,
          ivBrandLogo, ivIcon, ivSaleLogo, scroll, tvDuration, tvPriceNew, tvPriceNewCurrency,
          tvPriceOld, tvPriceOldCurrency, tvPromoLabel, tvSaleLogo, tvSubtitle, tvTitle);
    }
    // id still holds the last id tried. For example, if tvPriceOld is absent, id is
    // R.id.tvPriceOld and getResourceName yields a name of the form package:id/tvPriceOld, which
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
