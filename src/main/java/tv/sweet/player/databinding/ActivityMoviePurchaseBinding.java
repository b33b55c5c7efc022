/*
 * Holds typed references to the views of the movie purchase layout, found once by id instead of on
 * each use. The inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and pass the new root to bind. bind looks up each required child in turn; the
 * first one absent ends the labeled block and a NullPointerException naming that id's resource is
 * thrown. The tool bar is an included layout, so its view is wrapped in its own ToolbarBinding.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

/**
 * A view binding class for the layout activity_movie_purchase.xml.
 */
public final class ActivityMoviePurchaseBinding implements ViewBinding {
  /**
   * The same object as moviepurchaselayout, since the root of this layout is that RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moviepurchaselayout;

  @NonNull
  public final FrameLayout offersContainer;

  @NonNull
  public final LinearLayout paymentHelpWindow;

  @NonNull
  public final LinearLayout promoViewPopup;

  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityMoviePurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moviepurchaselayout, @NonNull FrameLayout offersContainer,
      @NonNull LinearLayout paymentHelpWindow, @NonNull LinearLayout promoViewPopup,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.moviepurchaselayout = moviepurchaselayout;
    this.offersContainer = offersContainer;
    this.paymentHelpWindow = paymentHelpWindow;
    this.promoViewPopup = promoViewPopup;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_movie_purchase, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviePurchaseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception
    int id;
    // Each failed lookup jumps past the return to the throw at the end, with id still naming the
    // view that was missing.
    missingId: {
      // The cast fails with ClassCastException if the given view is not a RelativeLayout.
      RelativeLayout moviepurchaselayout = (RelativeLayout) rootView;

      id = R.id.offers_container;
      FrameLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.payment_help_window;
      LinearLayout paymentHelpWindow = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpWindow == null) {
        break missingId;
      }

      id = R.id.promoViewPopup;
      LinearLayout promoViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (promoViewPopup == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binds the included tool bar's own children, so a view missing inside it is reported by
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new ActivityMoviePurchaseBinding((RelativeLayout) rootView, moviepurchaselayout,
          offersContainer, paymentHelpWindow, promoViewPopup, binding_toolBar);
    }
    // Turns the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
