/*
 * Binds the views of the tariff block layout: a fullscreen button, two background images, button,
 * header and subheader texts, and the root container. inflate produces the tree, attaches it to a
 * parent only on request, and passes it to bind. bind resolves six child ids in order and either
 * returns a new binding or throws with the first missing id's resource name. tariffBlockRoot and
 * getRoot return the same ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class TariffBlockFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFullscreen;

  @NonNull
  public final ImageView tariffBlockBackground;

  @NonNull
  public final ImageView tariffBlockBackgroundColor;

  @NonNull
  public final TextView tariffBlockButton;

  @NonNull
  public final TextView tariffBlockHeader;

  @NonNull
  public final ConstraintLayout tariffBlockRoot;

  @NonNull
  public final AppCompatTextView tariffBlockSubheader;

  private TariffBlockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFullscreen, @NonNull ImageView tariffBlockBackground,
      @NonNull ImageView tariffBlockBackgroundColor, @NonNull TextView tariffBlockButton,
      @NonNull TextView tariffBlockHeader, @NonNull ConstraintLayout tariffBlockRoot,
      @NonNull AppCompatTextView tariffBlockSubheader) {
    this.rootView = rootView;
    this.buttonFullscreen = buttonFullscreen;
    this.tariffBlockBackground = tariffBlockBackground;
    this.tariffBlockBackgroundColor = tariffBlockBackgroundColor;
    this.tariffBlockButton = tariffBlockButton;
    this.tariffBlockHeader = tariffBlockHeader;
    this.tariffBlockRoot = tariffBlockRoot;
    this.tariffBlockSubheader = tariffBlockSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is not attached, and its XML layout params have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off, then attaches by hand only if requested. A true flag paired with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tariff_block_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffBlockFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error. With tariff_block_header and tariff_block_subheader both
    // absent, the header lookup breaks first and its name is reported.
    missingId: {
      id = R.id.button_fullscreen;
      AppCompatImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.tariff_block_background;
      ImageView tariffBlockBackground = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockBackground == null) {
        break missingId;
      }

      id = R.id.tariff_block_background_color;
      ImageView tariffBlockBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tariff_block_button;
      TextView tariffBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockButton == null) {
        break missingId;
      }

      id = R.id.tariff_block_header;
      TextView tariffBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockHeader == null) {
        break missingId;
      }

      // The root field needs no lookup and is never the missing view. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout tariffBlockRoot = (ConstraintLayout) rootView;

      id = R.id.tariff_block_subheader;
      AppCompatTextView tariffBlockSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockSubheader == null) {
        break missingId;
      }

      return new TariffBlockFragmentBinding((ConstraintLayout) rootView, buttonFullscreen,
          tariffBlockBackground, tariffBlockBackgroundColor, tariffBlockButton, tariffBlockHeader,
          tariffBlockRoot, tariffBlockSubheader);
    }
    // id still holds the id whose lookup returned null; its resource name makes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
