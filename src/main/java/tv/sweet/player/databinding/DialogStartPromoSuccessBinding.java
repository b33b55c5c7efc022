/*
 * Wraps the dialog_start_promo_success layout, which has a RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves the body text, header text and OK
 * button by id, in that order, and builds a holder of final references. If any lookup returns
 * null, it leaves the labeled block and throws a NullPointerException that names the first absent
 * id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogStartPromoSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView startPromoSuccessBody;

  @NonNull
  public final TextView startPromoSuccessHeader;

  @NonNull
  public final Button startPromoSuccessOk;

  private DialogStartPromoSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView startPromoSuccessBody, @NonNull TextView startPromoSuccessHeader,
      @NonNull Button startPromoSuccessOk) {
    this.rootView = rootView;
    this.startPromoSuccessBody = startPromoSuccessBody;
    this.startPromoSuccessHeader = startPromoSuccessHeader;
    this.startPromoSuccessOk = startPromoSuccessOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartPromoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartPromoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done with addView afterwards; a true attachToParent with a
    // null parent fails.
    View root = inflater.inflate(R.layout.dialog_start_promo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartPromoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup sits inside this block, so one break reaches the shared error path
    // below.
    missingId: {
      id = R.id.start_promo_success_body;
      TextView startPromoSuccessBody = ViewBindings.findChildViewById(rootView, id);
      if (startPromoSuccessBody == null) {
        break missingId;
      }

      id = R.id.start_promo_success_header;
      TextView startPromoSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (startPromoSuccessHeader == null) {
        break missingId;
      }

      id = R.id.start_promo_success_ok;
      Button startPromoSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (startPromoSuccessOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and getRoot returns that same
      // object.
      return new DialogStartPromoSuccessBinding((RelativeLayout) rootView, startPromoSuccessBody,
          startPromoSuccessHeader, startPromoSuccessOk);
    }
    // If the OK button is the only view absent, id equals R.id.start_promo_success_ok, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
