/*
 * Binds the fragment_channels_container_v2 layout to an object holding typed references to its
 * root ConstraintLayout and its two RecyclerViews. Either inflate overload inflates the layout and
 * passes the result to bind, and bind can also be called directly on a view tree that already
 * exists. bind searches the tree once per child, so callers read the final fields afterwards
 * instead of repeating findViewById. A missing child ends the call with an exception naming its
 * id.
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

public final class FragmentChannelsContainerV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChannels;

  private FragmentChannelsContainerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChannels) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewChannels = recyclerViewChannels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; adding it by hand
    // afterwards keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_channels_container_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsContainerV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from ua.vodafone.tv.R, not from com.dorvonor.app.R, so it must match the id used
      // in that layout.
      id = ua.vodafone.tv.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(ua.vodafone.tv.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewChannels;
      RecyclerView recyclerViewChannels = rootView.findViewById(R.id.recyclerViewChannels);
      if (recyclerViewChannels == null) {
        break missingId;
      }

      return new FragmentChannelsContainerV2Binding((ConstraintLayout) rootView, recyclerView,
          recyclerViewChannels);
    }
    // Reached only through a break, so id holds the id whose lookup failed; if recyclerView is
    // found but recyclerViewChannels is not, the message names R.id.recyclerViewChannels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
