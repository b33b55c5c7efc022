/*
 * Gives typed access to the five children of the item_tariff_new layout: inflate builds the view
 * tree, and bind checks tariffBottomImage, tariffCard, tariffCost, tariffName and tariffProlong in
 * that order, throwing at the first one that is missing. Unlike ItemTariffBinding, tariffCard here
 * is a child ImageView found by id, not the root. An instance exists only when all five views were
 * found, so none of its fields is null.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemTariffNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tariffBottomImage;

  /**
   * Found by R.id.tariff_card among the children; it is not the root view.
   */
  @NonNull
  public final ImageView tariffCard;

  @NonNull
  public final TextView tariffCost;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffProlong;

  private ItemTariffNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tariffBottomImage, @NonNull ImageView tariffCard,
      @NonNull TextView tariffCost, @NonNull TextView tariffName, @NonNull TextView tariffProlong) {
    this.rootView = rootView;
    this.tariffBottomImage = tariffBottomImage;
    this.tariffCard = tariffCard;
    this.tariffCost = tariffCost;
    this.tariffName = tariffName;
    this.tariffProlong = tariffProlong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-specific layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; attaching is a separate step, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_tariff_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break path reports the first absent child; for
    // example, with the first four found but tariff_prolong missing, id is R.id.tariff_prolong.
    missingId: {
      id = R.id.tariff_bottom_image;
      ImageView tariffBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (tariffBottomImage == null) {
        break missingId;
      }

      id = R.id.tariff_card;
      ImageView tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }

      id = R.id.tariff_cost;
      TextView tariffCost = ViewBindings.findChildViewById(rootView, id);
      if (tariffCost == null) {
        break missingId;
      }

      id = R.id.tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariff_prolong;
      TextView tariffProlong = ViewBindings.findChildViewById(rootView, id);
      if (tariffProlong == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemTariffNewBinding((ConstraintLayout) rootView, tariffBottomImage, tariffCard,
          tariffCost, tariffName, tariffProlong);
    }
    // The numeric id becomes its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
