/*
 * Holds typed references to the views of an API URL settings item whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order and builds the binding only if all of them are found. The first id that is not
 * found is turned into its resource name and thrown as a NullPointerException, so a layout missing
 * several views reports only the earliest one in that order.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;

/**
 * Every field is final and set once in the private constructor, so the instance is a fixed
 * snapshot of the views found at bind time.
 */
public final class ItemApiUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemApiActingUrl;

  @NonNull
  public final View itemApiBackground;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemApiCl;

  @NonNull
  public final AppCompatImageView itemApiConfirmButton;

  @NonNull
  public final MaterialRadioButton itemApiCustom;

  @NonNull
  public final MaterialRadioButton itemApiDev;

  @NonNull
  public final EditText itemApiEditUrl;

  @NonNull
  public final CheckBox itemApiGoCheck;

  @NonNull
  public final TextView itemApiHeader;

  @NonNull
  public final MaterialRadioButton itemApiProd;

  @NonNull
  public final RadioGroup itemApiRadiogroup;

  @NonNull
  public final MaterialRadioButton itemApiStg;

  @NonNull
  public final MaterialRadioButton itemApiV1;

  @NonNull
  public final MaterialRadioButton itemApiV2;

  @NonNull
  public final MaterialRadioButton itemApiYourUrl;

  @NonNull
  public final RadioGroup itemVRadiogroup;

  private ItemApiUrlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemApiActingUrl,
      @NonNull View itemApiBackground, @NonNull ConstraintLayout itemApiCl,
      @NonNull AppCompatImageView itemApiConfirmButton, @NonNull MaterialRadioButton itemApiCustom,
      @NonNull MaterialRadioButton itemApiDev, @NonNull EditText itemApiEditUrl,
      @NonNull CheckBox itemApiGoCheck, @NonNull TextView itemApiHeader,
      @NonNull MaterialRadioButton itemApiProd, @NonNull RadioGroup itemApiRadiogroup,
      @NonNull MaterialRadioButton itemApiStg, @NonNull MaterialRadioButton itemApiV1,
      @NonNull MaterialRadioButton itemApiV2, @NonNull MaterialRadioButton itemApiYourUrl,
      @NonNull RadioGroup itemVRadiogroup) {
    this.rootView = rootView;
    this.itemApiActingUrl = itemApiActingUrl;
    this.itemApiBackground = itemApiBackground;
    this.itemApiCl = itemApiCl;
    this.itemApiConfirmButton = itemApiConfirmButton;
    this.itemApiCustom = itemApiCustom;
    this.itemApiDev = itemApiDev;
    this.itemApiEditUrl = itemApiEditUrl;
    this.itemApiGoCheck = itemApiGoCheck;
    this.itemApiHeader = itemApiHeader;
    this.itemApiProd = itemApiProd;
    this.itemApiRadiogroup = itemApiRadiogroup;
    this.itemApiStg = itemApiStg;
    this.itemApiV1 = itemApiV1;
    this.itemApiV2 = itemApiV2;
    this.itemApiYourUrl = itemApiYourUrl;
    this.itemVRadiogroup = itemVRadiogroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApiUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is inflated without parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApiUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters;
    // attaching is then done by hand, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_api_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApiUrlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, and falls
    // through to the exception below with id still holding the failing id.
    missingId: {
      id = R.id.item_api_acting_url;
      TextView itemApiActingUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemApiActingUrl == null) {
        break missingId;
      }

      id = R.id.item_api_background;
      View itemApiBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemApiBackground == null) {
        break missingId;
      }

      // The root itself serves as itemApiCl with no lookup; a root that is not a ConstraintLayout
      // fails this cast with a ClassCastException rather than the missing-view error.
      ConstraintLayout itemApiCl = (ConstraintLayout) rootView;

      id = R.id.item_api_confirm_button;
      AppCompatImageView itemApiConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (itemApiConfirmButton == null) {
        break missingId;
      }

      id = R.id.item_api_custom;
      MaterialRadioButton itemApiCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemApiCustom == null) {
        break missingId;
      }

      id = R.id.item_api_dev;
      MaterialRadioButton itemApiDev = ViewBindings.findChildViewById(rootView, id);
      if (itemApiDev == null) {
        break missingId;
      }

      id = R.id.item_api_edit_url;
      EditText itemApiEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemApiEditUrl == null) {
        break missingId;
      }

      id = R.id.item_api_go_check;
      CheckBox itemApiGoCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemApiGoCheck == null) {
        break missingId;
      }

      id = R.id.item_api_header;
      TextView itemApiHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemApiHeader == null) {
        break missingId;
      }

      id = R.id.item_api_prod;
      MaterialRadioButton itemApiProd = ViewBindings.findChildViewById(rootView, id);
      if (itemApiProd == null) {
        break missingId;
      }

      id = R.id.item_api_radiogroup;
      RadioGroup itemApiRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (itemApiRadiogroup == null) {
        break missingId;
      }

      id = R.id.item_api_stg;
      MaterialRadioButton itemApiStg = ViewBindings.findChildViewById(rootView, id);
      if (itemApiStg == null) {
        break missingId;
      }

      id = R.id.item_api_v1;
      MaterialRadioButton itemApiV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemApiV1 == null) {
        break missingId;
      }

      id = R.id.item_api_v2;
      MaterialRadioButton itemApiV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemApiV2 == null) {
        break missingId;
      }

      id = R.id.item_api_your_url;
      MaterialRadioButton itemApiYourUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemApiYourUrl == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all fifteen searched views were
      // found.
      id = R.id.item_v_radiogroup;
      RadioGroup itemVRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (itemVRadiogroup == null) {
        break missingId;
      }

      return new ItemApiUrlBinding((ConstraintLayout) rootView, itemApiActingUrl, itemApiBackground,
          itemApiCl, itemApiConfirmButton, itemApiCustom, itemApiDev, itemApiEditUrl, itemApiGoCheck,
          itemApiHeader, itemApiProd, itemApiRadiogroup, itemApiStg, itemApiV1, itemApiV2,
          itemApiYourUrl, itemVRadiogroup);
    }
    // The numeric id is turned into its full resource name so the error message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
