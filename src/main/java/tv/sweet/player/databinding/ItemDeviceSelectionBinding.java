/*
 * Binds the device selection row, a ConstraintLayout root with a checkmark image, a device icon
 * and a name text. bind resolves the three children in order and throws with the resource name of
 * the first one absent. The inflate overloads inflate the layout, optionally attach it to the
 * given parent, and delegate to bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deviceCheckmark;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  private ItemDeviceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deviceCheckmark, @NonNull AppCompatImageView deviceIcon,
      @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceCheckmark = deviceCheckmark;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by the
    // addView below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break carries the failed view's id to the throw. For
    // example, if device_checkmark and device_icon are found but device_name is not, the message
    // names device_name.
    missingId: {
      id = R.id.device_checkmark;
      AppCompatImageView deviceCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (deviceCheckmark == null) {
        break missingId;
      }

      id = R.id.device_icon;
      AppCompatImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // All three views are non-null here. The cast requires the root to be a ConstraintLayout,
      // otherwise a ClassCastException is thrown.
      return new ItemDeviceSelectionBinding((ConstraintLayout) rootView, deviceCheckmark, deviceIcon,
          deviceName);
    }
    // Reached only through a break, so id identifies exactly one missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
