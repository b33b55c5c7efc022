/*
 * Declares the data-binding class for the promotions layout, exposing its scroll view, toolbar,
 * empty-state text, header banner, outer layout, promotions list and list header as final fields.
 * Every static inflate and bind overload funnels into ViewDataBinding with the fragment_promotions
 * layout ID; the variants without a component argument fill in DataBindingUtil's default
 * component. The concrete instance comes back from the data-binding framework and is cast to this
 * type. It declares no bindable variables, so code passes no data to the layout through this
 * class.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView userPromotionsEmpty;

  @NonNull
  public final ImageView userPromotionsHeaderBanner;

  @NonNull
  public final RelativeLayout userPromotionsLayout;

  @NonNull
  public final RecyclerView userPromotionsPromotions;

  @NonNull
  public final TextView userPromotionsPromotionsHeader;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, ToolbarCustom toolBar, TextView userPromotionsEmpty,
      ImageView userPromotionsHeaderBanner, RelativeLayout userPromotionsLayout,
      RecyclerView userPromotionsPromotions, TextView userPromotionsPromotionsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.userPromotionsEmpty = userPromotionsEmpty;
    this.userPromotionsHeaderBanner = userPromotionsHeaderBanner;
    this.userPromotionsLayout = userPromotionsLayout;
    this.userPromotionsPromotions = userPromotionsPromotions;
    this.userPromotionsPromotionsHeader = userPromotionsPromotionsHeader;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promotions, the layout ID passed to the
    // base bind.
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}
