/*
 * Inflates the age screen layout and keeps its ConstraintLayout root and its one RecyclerView,
 * which bind requires to be present.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere under the root, not only among direct children, since findViewById
   * searches the whole hierarchy.
   */
  @NonNull
  public final RecyclerView recyclerAge;

  private FragmentAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAge) {
    this.rootView = rootView;
    this.recyclerAge = recyclerAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it. The addView below then attaches the root only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.recyclerAge;
      RecyclerView recyclerAge = rootView.findViewById(id);
      if (recyclerAge == null) {
        break missingId;
      }

      return new FragmentAgeBinding((ConstraintLayout) rootView, recyclerAge);
    }
    // Reached only when recyclerAge is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
