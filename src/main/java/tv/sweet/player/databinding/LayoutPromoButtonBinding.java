/*
 * Wraps the promo button layout, whose ConstraintLayout root holds a header text and a subheader
 * text. inflate always creates a detached view first and only then adds it to the parent if asked.
 * Both inflate paths end in bind, which resolves the two texts by id and throws if either is
 * absent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class LayoutPromoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout newPromoButtonCl;

  @NonNull
  public final TextView newPromoButtonHeader;

  @NonNull
  public final TextView newPromoButtonSubheader;

  private LayoutPromoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newPromoButtonCl, @NonNull TextView newPromoButtonHeader,
      @NonNull TextView newPromoButtonSubheader) {
    this.rootView = rootView;
    this.newPromoButtonCl = newPromoButtonCl;
    this.newPromoButtonHeader = newPromoButtonHeader;
    this.newPromoButtonSubheader = newPromoButtonSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_promo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as newPromoButtonCl, so that field and getRoot return the same object.
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout newPromoButtonCl = (ConstraintLayout) rootView;

      // The header is checked before the subheader, so if both are missing the header's name is
      // the one reported.
      id = R.id.new_promo_button_header;
      TextView newPromoButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (newPromoButtonHeader == null) {
        break missingId;
      }

      id = R.id.new_promo_button_subheader;
      TextView newPromoButtonSubheader = ViewBindings.findChildViewById(rootView, id);
      if (newPromoButtonSubheader == null) {
        break missingId;
      }

      return new LayoutPromoButtonBinding((ConstraintLayout) rootView, newPromoButtonCl,
          newPromoButtonHeader, newPromoButtonSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
