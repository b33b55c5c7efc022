/*
 * Looks up the three required views of auth_preloader_fragment, a logo image, a background image
 * and a Lottie animation, and keeps them in an immutable holder whose root is the layout's
 * ConstraintLayout. inflate always inflates without attaching and then adds the root to the parent
 * itself when asked. Then it hands the root to bind, which either returns the holder or throws
 * naming the first view it could not find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;

public final class AuthPreloaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ImageView newPreloaderBack;

  @NonNull
  public final LottieAnimationView startupPromoVideo;

  private AuthPreloaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull ImageView newPreloaderBack,
      @NonNull LottieAnimationView startupPromoVideo) {
    this.rootView = rootView;
    this.logo = logo;
    this.newPreloaderBack = newPreloaderBack;
    this.startupPromoVideo = startupPromoVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPreloaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPreloaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false still gives the root the parent's layout params;
    // if attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_preloader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPreloaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before checking, so a break leaves id holding the first
    // missing view; e.g. if logo is found but new_preloader_back is not, the message names
    // new_preloader_back.
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.new_preloader_back;
      ImageView newPreloaderBack = ViewBindings.findChildViewById(rootView, id);
      if (newPreloaderBack == null) {
        break missingId;
      }

      id = R.id.startup_promo_video;
      LottieAnimationView startupPromoVideo = ViewBindings.findChildViewById(rootView, id);
      if (startupPromoVideo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AuthPreloaderFragmentBinding((ConstraintLayout) rootView, logo, newPreloaderBack,
          startupPromoVideo);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
