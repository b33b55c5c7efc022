/*
 * Binds the views of the fragment_promo_svod layout, whose root NestedScrollView is also exposed
 * as scroll and holds a proceed button, a list and two text views. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by id and throws
 * NullPointerException with the name of the first one not found; otherwise it returns a binding
 * whose getRoot and scroll are the same object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentPromoSvodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPromoLabel;

  private FragmentPromoSvodBinding(@NonNull NestedScrollView rootView, @NonNull Button btnProceed,
      @NonNull RecyclerView rvPromo, @NonNull NestedScrollView scroll,
      @NonNull TextView tvDuration, @NonNull TextView tvPromoLabel) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.rvPromo = rvPromo;
    this.scroll = scroll;
    this.tvDuration = tvDuration;
    this.tvPromoLabel = tvPromoLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_promo_svod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoSvodBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break skips the return and reaches the throw, with id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(R.id.btnProceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      RecyclerView rvPromo = rootView.findViewById(R.id.rvPromo);
      if (rvPromo == null) {
        break missingId;
      }

      // scroll is the root cast, not looked up, so it has no null check and does not change id; a
      // root that is not a NestedScrollView fails here with ClassCastException.
      NestedScrollView scroll = (NestedScrollView) rootView;

      // tvDuration and tvPromoLabel take ids from another package's R class; findViewById matches
      // only the integer value under rootView.
      id = ua.vodafone.tv.R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(ua.vodafone.tv.R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPromoLabel;
      TextView tvPromoLabel = rootView.findViewById(ua.vodafone.tv.R.id.tvPromoLabel);
      if (tvPromoLabel == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root for getRoot and once as
      // scroll.
      return new FragmentPromoSvodBinding((NestedScrollView) rootView, btnProceed, rvPromo, scroll,
          tvDuration, tvPromoLabel);
    }
    // getResourceName gives the full id name, so the message shows which of the four looked-up
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
