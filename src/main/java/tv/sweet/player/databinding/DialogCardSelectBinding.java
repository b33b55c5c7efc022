/*
 * Declares the data-binding surface for the card selection dialog: nine view references and a
 * CardSelectViewModel variable. Assigning that variable and refreshing the views are left to a
 * concrete subclass. Every static inflate and bind overload uses the dialog_card_select layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;

public abstract class DialogCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListview;

  @NonNull
  public final RelativeLayout cardSelectCards;

  @NonNull
  public final RelativeLayout cardSelectCredits;

  @NonNull
  public final TextView cardSelectHeader;

  @NonNull
  public final ConstraintLayout cardselectlayout;

  @NonNull
  public final TextView chooseCardHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvpubcontract;

  @Bindable
  protected CardSelectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding can track. The
   * concrete subclass passes 2.
   */
  public DialogCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardListview, RelativeLayout cardSelectCards, RelativeLayout cardSelectCredits,
      TextView cardSelectHeader, ConstraintLayout cardselectlayout, TextView chooseCardHeader,
      TextView description, ProgressBar progressBar, TextView tvpubcontract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListview = cardListview;
    this.cardSelectCards = cardSelectCards;
    this.cardSelectCredits = cardSelectCredits;
    this.cardSelectHeader = cardSelectHeader;
    this.cardselectlayout = cardselectlayout;
    this.chooseCardHeader = chooseCardHeader;
    this.description = description;
    this.progressBar = progressBar;
    this.tvpubcontract = tvpubcontract;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null is allowed, and the
   * bound views then receive empty values.
   */
  public abstract void setViewModel(@Nullable CardSelectViewModel viewModel);

  @Nullable
  public CardSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
   */
  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the deprecated component overload below.
   */
  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, null, false, component);
  }

  /**
   * The view must come from the dialog_card_select layout. If it is already bound, base-class
   * lookup is expected to return the same binding.
   */
  public static DialogCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogCardSelectBinding)bind(component, view, R.layout.dialog_card_select);
  }
}
