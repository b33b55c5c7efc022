/*
 * Inflates or wraps the hint_view layout and gives typed access to its arrow image and text view.
 * Both inflate methods route through bind, which finds each child by id and throws
 * NullPointerException naming the first id it cannot find. The root must be a RelativeLayout; it
 * is exposed both by getRoot and by hintRoot.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;

public final class HintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hintArrow;

  @NonNull
  public final RelativeLayout hintRoot;

  @NonNull
  public final TextView hintText;

  private HintViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hintArrow,
      @NonNull RelativeLayout hintRoot, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintArrow = hintArrow;
    this.hintRoot = hintRoot;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.hintArrow;
      ImageView hintArrow = rootView.findViewById(id);
      if (hintArrow == null) {
        break missingId;
      }

      // The cast follows the arrow lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException only after the arrow was found.
      RelativeLayout hintRoot = (RelativeLayout) rootView;

      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      return new HintViewBinding((RelativeLayout) rootView, hintArrow, hintRoot, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
