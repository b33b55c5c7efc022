/*
 * Binds the tablet details item layout, exposing its root as container plus two text views. The
 * inflate overloads create the tree and delegate to bind, which resolves both text views by id and
 * throws with the missing view's resource name if either is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewVodDetailsTabletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  private ViewVodDetailsTabletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvFirstText,
      @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.container = container;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVodDetailsTabletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVodDetailsTabletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_vod_details_tablet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVodDetailsTabletItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed; if only
    // tvSecondText is absent, the exception reads its resource name.
    missingId: {
      // No lookup is made for container: it is the root cast to ConstraintLayout, which throws if
      // the layout's root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.tvFirstText;
      TextView tvFirstText = rootView.findViewById(id);
      if (tvFirstText == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSecondText;
      TextView tvSecondText = rootView.findViewById(id);
      if (tvSecondText == null) {
        break missingId;
      }

      return new ViewVodDetailsTabletItemBinding((ConstraintLayout) rootView, container, tvFirstText,
          tvSecondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
