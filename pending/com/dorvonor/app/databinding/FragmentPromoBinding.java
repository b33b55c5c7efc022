/*
 * Binds the views of the fragment_promo layout: a proceed button, a FrameLayout container, a promo
 * image, a label and a DataInputView. Each inflate overload inflates the layout and passes the
 * root to bind. bind looks up each child by id in field order and throws NullPointerException with
 * the name of the first missing one; otherwise it casts the root to ConstraintLayout and builds
 * the binding.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.profile.view.DataInputView;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final DataInputView vPromoData;

  /**
   * Private; instances come only from bind after every view has passed its null check.
   */
  private FragmentPromoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProceed,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivPromo,
      @NonNull TextView tvPromoLabel, @NonNull DataInputView vPromoData) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.fragmentContainer = fragmentContainer;
    this.ivPromo = ivPromo;
    this.tvPromoLabel = tvPromoLabel;
    this.vPromoData = vPromoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only supplies layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each break leaves id at the view that was just missing and jumps straight to the throw.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(R.id.btnProceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = rootView.findViewById(R.id.ivPromo);
      if (ivPromo == null) {
        break missingId;
      }

      // tvPromoLabel's id comes from another package's R class; findViewById matches only the
      // integer, so the layout's label must carry that value.
      id = ua.vodafone.tv.R.id.tvPromoLabel;
      TextView tvPromoLabel = rootView.findViewById(ua.vodafone.tv.R.id.tvPromoLabel);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = R.id.vPromoData;
      DataInputView vPromoData = rootView.findViewById(R.id.vPromoData);
      if (vPromoData == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root throws ClassCastException only
      // after all five lookups succeed.
      return new FragmentPromoBinding((ConstraintLayout) rootView, btnProceed, fragmentContainer,
          ivPromo, tvPromoLabel, vPromoData);
    }
    // The exception message names the id in full, for example fragmentContainer's id when the
    // FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
