/*
 * Holds typed references to the views of the dialog_tv_device layout so callers need no lookups by
 * id. Either inflate overload creates the layout and passes its root to bind. bind finds the three
 * text views and wraps them, with the root, in a new instance. bind can also be called on a view
 * inflated elsewhere. The root must be a ConstraintLayout, and it doubles as mobileTvLayout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogTvDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mobileTvButton;

  @NonNull
  public final TextView mobileTvFooter;

  @NonNull
  public final TextView mobileTvHeader;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout mobileTvLayout;

  private DialogTvDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mobileTvButton, @NonNull TextView mobileTvFooter,
      @NonNull TextView mobileTvHeader, @NonNull ConstraintLayout mobileTvLayout) {
    this.rootView = rootView;
    this.mobileTvButton = mobileTvButton;
    this.mobileTvFooter = mobileTvFooter;
    this.mobileTvHeader = mobileTvHeader;
    this.mobileTvLayout = mobileTvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of the
    // parent, while the parent still supplies layout parameters. A true attachToParent therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_tv_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mobile_tv_button;
      TextView mobileTvButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileTvButton == null) {
        break missingId;
      }

      id = R.id.mobile_tv_footer;
      TextView mobileTvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mobileTvFooter == null) {
        break missingId;
      }

      id = R.id.mobile_tv_header;
      TextView mobileTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobileTvHeader == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mobileTvLayout = (ConstraintLayout) rootView;

      return new DialogTvDeviceBinding((ConstraintLayout) rootView, mobileTvButton, mobileTvFooter,
          mobileTvHeader, mobileTvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
