/*
 * Looks up the six required views of auth_slides_fragment, a SliderLayout carousel, its
 * PagerIndicator, a skip label and a continue button made of a container, text and icon. It keeps
 * them in an immutable holder rooted at a ConstraintLayout. inflate builds the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind looks the views up in a
 * fixed order and throws naming the first one missing.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import tv.sweet.player.R;

public final class AuthSlidesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The carousel and its indicator are separate views, and this holder does not link them, so
   * whoever uses the binding must connect them.
   */
  @NonNull
  public final SliderLayout authSlides;

  @NonNull
  public final TextView authSlidesContinue;

  @NonNull
  public final AppCompatImageView authSlidesContinueIcon;

  @NonNull
  public final TextView authSlidesContinueText;

  @NonNull
  public final PagerIndicator authSlidesIndicator;

  @NonNull
  public final TextView authSlidesSkip;

  private AuthSlidesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderLayout authSlides, @NonNull TextView authSlidesContinue,
      @NonNull AppCompatImageView authSlidesContinueIcon,
      @NonNull TextView authSlidesContinueText, @NonNull PagerIndicator authSlidesIndicator,
      @NonNull TextView authSlidesSkip) {
    this.rootView = rootView;
    this.authSlides = authSlides;
    this.authSlidesContinue = authSlidesContinue;
    this.authSlidesContinueIcon = authSlidesContinueIcon;
    this.authSlidesContinueText = authSlidesContinueText;
    this.authSlidesIndicator = authSlidesIndicator;
    this.authSlidesSkip = authSlidesSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static AuthSlidesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSlidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_slides_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSlidesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id at the view
    // that was not found; e.g. if only auth_slides_indicator is absent, id holds
    // R.id.auth_slides_indicator.
    missingId: {
      id = R.id.auth_slides;
      SliderLayout authSlides = ViewBindings.findChildViewById(rootView, id);
      if (authSlides == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue;
      TextView authSlidesContinue = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinue == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue_icon;
      AppCompatImageView authSlidesContinueIcon = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinueIcon == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue_text;
      TextView authSlidesContinueText = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinueText == null) {
        break missingId;
      }

      id = R.id.auth_slides_indicator;
      PagerIndicator authSlidesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesIndicator == null) {
        break missingId;
      }

      id = R.id.auth_slides_skip;
      TextView authSlidesSkip = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesSkip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new AuthSlidesFragmentBinding((ConstraintLayout) rootView, authSlides,
          authSlidesContinue, authSlidesContinueIcon, authSlidesContinueText, authSlidesIndicator,
          authSlidesSkip);
    }
    // Turns the numeric id into its full resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
