/*
 * Binds the volume_ivi_view layout: a LinearLayout root containing a mute ToggleButton and a
 * VerticalProgressBar for the level. Inflation follows the same path as in the other bindings.
 * bind requires both children to be present, and of the declared types, before it builds the
 * binding.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.view.control.volume.view.VerticalProgressBar;

public final class VolumeIviViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton volumeMute;

  @NonNull
  public final VerticalProgressBar volumeProgress;

  private VolumeIviViewBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton volumeMute,
      @NonNull VerticalProgressBar volumeProgress) {
    this.rootView = rootView;
    this.volumeMute = volumeMute;
    this.volumeProgress = volumeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeIviViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeIviViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true the view is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.volume_ivi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeIviViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // volumeMute is looked up first, so if both views are missing the message names volumeMute. A
    // view with a matching id but another class throws ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.volumeMute;
      ToggleButton volumeMute = rootView.findViewById(id);
      if (volumeMute == null) {
        break missingId;
      }

      id = R.id.volumeProgress;
      VerticalProgressBar volumeProgress = rootView.findViewById(id);
      if (volumeProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new VolumeIviViewBinding((LinearLayout) rootView, volumeMute, volumeProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
