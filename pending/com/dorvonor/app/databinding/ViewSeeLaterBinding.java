/*
 * Holds direct references to the list and the title text of the view_see_later layout, so callers
 * do not repeat ID lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order and creates the holder only when every child is
 * found. A caller that already has the view tree can call bind directly. The fields are final, so
 * a holder always points at the views it was bound to.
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

public final class ViewSeeLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSeeLaterItems;

  @NonNull
  public final TextView tvTitleSeeLater;

  private ViewSeeLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSeeLaterItems, @NonNull TextView tvTitleSeeLater) {
    this.rootView = rootView;
    this.recyclerViewSeeLaterItems = recyclerViewSeeLaterItems;
    this.tvTitleSeeLater = tvTitleSeeLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; attaching is handled separately below. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_see_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeLaterBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // This ID is read from an external R class while the layout comes from this package's R, so
      // the lookup succeeds only if the inflated tree carries this exact ID.
      id = ua.vodafone.tv.R.id.recyclerViewSeeLaterItems;
      RecyclerView recyclerViewSeeLaterItems = rootView.findViewById(id);
      if (recyclerViewSeeLaterItems == null) {
        break missingId;
      }

      id = R.id.tvTitleSeeLater;
      TextView tvTitleSeeLater = rootView.findViewById(id);
      if (tvTitleSeeLater == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ViewSeeLaterBinding((ConstraintLayout) rootView, recyclerViewSeeLaterItems,
          tvTitleSeeLater);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
