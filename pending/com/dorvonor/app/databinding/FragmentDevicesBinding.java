/*
 * Binds the fragment_devices layout, a ConstraintLayout root with a RecyclerView named
 * recyclerDevices, to a holder object. inflate creates the tree and passes it to bind. bind
 * confirms the RecyclerView is present, then builds the holder, and throws with the id's resource
 * name if it is absent.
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

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDevices;

  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDevices) {
    this.rootView = rootView;
    this.recyclerDevices = recyclerDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other recycler bindings here, this id comes from com.dorvonor.app.R.
      id = R.id.recyclerDevices;
      RecyclerView recyclerDevices = rootView.findViewById(R.id.recyclerDevices);
      if (recyclerDevices == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, even though the lookup succeeded.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, recyclerDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
