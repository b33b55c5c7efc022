/*
 * Binds the fragment_error layout, a ConstraintLayout holding three FontTextViews, to a holder
 * with one final field per view. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up tvError, tvErrorEnter and tvErrorSkip in that order and builds the holder
 * only when all three are found. A missing view stops the lookups at that point and raises an
 * exception naming its resource.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView tvError;

  @NonNull
  public final FontTextView tvErrorEnter;

  @NonNull
  public final FontTextView tvErrorSkip;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView tvError,
      @NonNull FontTextView tvErrorEnter, @NonNull FontTextView tvErrorSkip) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvErrorEnter = tvErrorEnter;
    this.tvErrorSkip = tvErrorSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvError;
      FontTextView tvError = rootView.findViewById(R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorEnter;
      FontTextView tvErrorEnter = rootView.findViewById(R.id.tvErrorEnter);
      if (tvErrorEnter == null) {
        break missingId;
      }

      id = R.id.tvErrorSkip;
      FontTextView tvErrorSkip = rootView.findViewById(R.id.tvErrorSkip);
      if (tvErrorSkip == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, tvError, tvErrorEnter,
          tvErrorSkip);
    }
    // If tvError and tvErrorEnter are found but tvErrorSkip is not, id is R.id.tvErrorSkip here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
