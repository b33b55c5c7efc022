/*
 * Holds typed references to the views of the tariff success page, so callers need no id lookups.
 * Both inflate overloads inflate the layout without attaching it, add the root to the parent only
 * when asked, and hand it to bind. bind looks up each required child by id and either builds the
 * binding or throws naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class PageTariffSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView successTariffBack;

  @NonNull
  public final TextView successTariffButton;

  @NonNull
  public final ConstraintLayout successTariffCl;

  @NonNull
  public final TextView successTariffHeader;

  @NonNull
  public final TextView successTariffSubheader;

  @NonNull
  public final ImageView successTariffSubheaderImage;

  @NonNull
  public final AppCompatImageView successTariffTopImage;

  private PageTariffSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView successTariffBack, @NonNull TextView successTariffButton,
      @NonNull ConstraintLayout successTariffCl, @NonNull TextView successTariffHeader,
      @NonNull TextView successTariffSubheader, @NonNull ImageView successTariffSubheaderImage,
      @NonNull AppCompatImageView successTariffTopImage) {
    this.rootView = rootView;
    this.successTariffBack = successTariffBack;
    this.successTariffButton = successTariffButton;
    this.successTariffCl = successTariffCl;
    this.successTariffHeader = successTariffHeader;
    this.successTariffSubheader = successTariffSubheader;
    this.successTariffSubheaderImage = successTariffSubheaderImage;
    this.successTariffTopImage = successTariffTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTariffSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTariffSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view by hand, so the parent still supplies layout
    // params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_tariff_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTariffSuccessFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so when several views are absent the error names the
    // earliest one. For example, a layout lacking both back and header reports
    // success_tariff_back.
    missingId: {
      id = R.id.success_tariff_back;
      ImageView successTariffBack = ViewBindings.findChildViewById(rootView, id);
      if (successTariffBack == null) {
        break missingId;
      }

      id = R.id.success_tariff_button;
      TextView successTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (successTariffButton == null) {
        break missingId;
      }

      // The container field is the root itself, not a child, so it needs no lookup and is never
      // the missing view. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout successTariffCl = (ConstraintLayout) rootView;

      id = R.id.success_tariff_header;
      TextView successTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (successTariffHeader == null) {
        break missingId;
      }

      id = R.id.success_tariff_subheader;
      TextView successTariffSubheader = ViewBindings.findChildViewById(rootView, id);
      if (successTariffSubheader == null) {
        break missingId;
      }

      id = R.id.success_tariff_subheader_image;
      ImageView successTariffSubheaderImage = ViewBindings.findChildViewById(rootView, id);
      if (successTariffSubheaderImage == null) {
        break missingId;
      }

      id = R.id.success_tariff_top_image;
      AppCompatImageView successTariffTopImage = ViewBindings.findChildViewById(rootView, id);
      if (successTariffTopImage == null) {
        break missingId;
      }

      return new PageTariffSuccessFragmentBinding((ConstraintLayout) rootView, successTariffBack,
          successTariffButton, successTariffCl, successTariffHeader, successTariffSubheader,
          successTariffSubheaderImage, successTariffTopImage);
    }
    // Reached only by a break. id still holds the failed lookup's id, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
