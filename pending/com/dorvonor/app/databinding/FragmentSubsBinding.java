/*
 * Binds the subscriptions layout: inflate builds it, and bind fetches the list and the empty-state
 * text under the root and returns them as final fields, or throws if either one is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSubs;

  @NonNull
  public final TextView tvSubsEmpty;

  private FragmentSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSubs, @NonNull TextView tvSubsEmpty) {
    this.rootView = rootView;
    this.recyclerSubs = recyclerSubs;
    this.tvSubsEmpty = tvSubsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned view is the layout root. addView follows only
    // when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that was not found. For
    // example, if recyclerSubs exists but tvSubsEmpty does not, id holds R.id.tvSubsEmpty and the
    // message names it.
    missingId: {
      id = R.id.recyclerSubs;
      RecyclerView recyclerSubs = rootView.findViewById(id);
      if (recyclerSubs == null) {
        break missingId;
      }

      id = R.id.tvSubsEmpty;
      TextView tvSubsEmpty = rootView.findViewById(id);
      if (tvSubsEmpty == null) {
        break missingId;
      }

      return new FragmentSubsBinding((ConstraintLayout) rootView, recyclerSubs, tvSubsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
