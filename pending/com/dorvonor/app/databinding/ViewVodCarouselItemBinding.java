/*
 * Binds the view_vod_carousel_item layout to typed fields. Its ConstraintLayout root holds title,
 * subtitle, subscription and watch texts, a brand logo, and an icon over a background. Both
 * inflate overloads build the tree and pass it to bind, which looks up children by id in a fixed
 * order inside a labeled block. Nine children are required, and a missing one throws a
 * NullPointerException. gradientLeft, tvCountry, tvCreationYears and tvDuration may be null, so
 * callers must check those four before use. The root is exposed twice, through getRoot and through
 * carouselRoot.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;

public final class ViewVodCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout carouselRoot;

  /**
   * Null whenever bind finds no view with this id in the inflated tree; the same holds for
   * tvCountry, tvCreationYears and tvDuration.
   */
  @Nullable
  public final AppCompatImageView gradientLeft;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivIconBackground;

  @NonNull
  public final LinearLayout llSubtitle;

  @Nullable
  public final TextView tvCountry;

  @Nullable
  public final TextView tvCreationYears;

  @Nullable
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private ViewVodCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselRoot, @Nullable AppCompatImageView gradientLeft,
      @NonNull ImageView ivBrandLogo, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivIconBackground, @NonNull LinearLayout llSubtitle,
      @Nullable TextView tvCountry, @Nullable TextView tvCreationYears, @Nullable TextView tvDuration,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionValue,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.carouselRoot = carouselRoot;
    this.gradientLeft = gradientLeft;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.llSubtitle = llSubtitle;
    this.tvCountry = tvCountry;
    this.tvCreationYears = tvCreationYears;
    this.tvDuration = tvDuration;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionValue = tvSubscriptionValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVodCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVodCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes layout params. The addView below attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_vod_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVodCarouselItemBinding bind(@NonNull View rootView) {
    // id records only the required lookups. The optional lookups pass their ids directly and never
    // assign it, so an optional view can never be named in the error message.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout carouselRoot = (ConstraintLayout) rootView;

      // gradientLeft, tvCountry, tvCreationYears and tvDuration are optional
      AppCompatImageView gradientLeft = rootView.findViewById(R.id.gradientLeft);

      // Required lookups run in the order written, and the first missing one leaves the block. For
      // example, if ivBrandLogo is found but ivIcon is not, id still holds the ivIcon id at the
      // break, so the message names ivIcon and no later view is searched.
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

      id = ua.vodafone.tv.R.id.ivIconBackground;
      ImageView ivIconBackground = rootView.findViewById(id);
      if (ivIconBackground == null) {
        break missingId;
      }

      id = R.id.llSubtitle;
      LinearLayout llSubtitle = rootView.findViewById(id);
      if (llSubtitle == null) {
        break missingId;
      }

      // There is no null check here, so an absent view is stored as null in the binding instead of
      // stopping the bind.
      TextView tvCountry = rootView.findViewById(R.id.tvCountry);

      TextView tvCreationYears = rootView.findViewById(R.id.tvCreationYears);

      TextView tvDuration = rootView.findViewById(ua.vodafone.tv.R.id.tvDuration);

      id = ua.vodafone.tv.R.id.tvSubscription;
      TextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubscriptionValue;
      TextView tvSubscriptionValue = rootView.findViewById(id);
      if (tvSubscriptionValue == null) {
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

      id = ua.vodafone.tv.R.id.tvWatch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // Reached only when all nine required lookups returned non-null views; the optional fields
      // are passed through as found, possibly null.
      return new ViewVodCarouselItemBinding((ConstraintLayout) rootView, carouselRoot, gradientLeft,
          ivBrandLogo, ivIcon, ivIconBackground, llSubtitle, tvCountry, tvCreationYears, tvDuration,
          tvSubscription, tvSubscriptionValue, tvSubtitle, tvTitle, tvWatch);
    }
    // Reached only by a break. getResourceName converts the last required id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
