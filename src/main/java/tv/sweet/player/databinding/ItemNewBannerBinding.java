/*
 * Data-binding holder for the item_new_banner layout, with typed references to the banner image,
 * blur image, text layout and the header, tagline, rating, year/countries and duration texts. The
 * layout has no bindable variables, so the holder only exposes views. inflate and bind reach
 * ViewDataBinding through the deprecated overloads that carry R.layout.item_new_banner.
 * ItemNewBannerBindingImpl supplies the views to the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemNewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newbannerBlur;

  @NonNull
  public final TextView newbannerDuration;

  @NonNull
  public final TextView newbannerHeader;

  @NonNull
  public final ImageView newbannerImage;

  /**
   * ItemNewBannerBindingImpl fills this from bindings[0], which is the layout root.
   */
  @NonNull
  public final RelativeLayout newbannerLayout;

  @NonNull
  public final AppCompatTextView newbannerRating;

  @NonNull
  public final TextView newbannerTagline;

  @NonNull
  public final ConstraintLayout newbannerTextLayout;

  @NonNull
  public final TextView newbannerYearAndCountries;

  /**
   * Each view is stored as given; ItemNewBannerBindingImpl passes 0 for _localFieldCount because
   * nothing observable is tracked.
   */
  public ItemNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newbannerBlur, TextView newbannerDuration, TextView newbannerHeader,
      ImageView newbannerImage, RelativeLayout newbannerLayout, AppCompatTextView newbannerRating,
      TextView newbannerTagline, ConstraintLayout newbannerTextLayout,
      TextView newbannerYearAndCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newbannerBlur = newbannerBlur;
    this.newbannerDuration = newbannerDuration;
    this.newbannerHeader = newbannerHeader;
    this.newbannerImage = newbannerImage;
    this.newbannerLayout = newbannerLayout;
    this.newbannerRating = newbannerRating;
    this.newbannerTagline = newbannerTagline;
    this.newbannerTextLayout = newbannerTextLayout;
    this.newbannerYearAndCountries = newbannerYearAndCountries;
  }

  @NonNull
  public static ItemNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_banner and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemNewBannerBinding>inflateInternal(inflater, R.layout.item_new_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemNewBannerBinding>inflateInternal(inflater, R.layout.item_new_banner, null, false, component);
  }

  @Deprecated
  public static ItemNewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout extends
    // ItemNewBannerBinding.
    return (ItemNewBannerBinding)bind(component, view, R.layout.item_new_banner);
  }
}
