/*
 * Binds the selection item layout to typed references for its RelativeLayout root, an
 * AppCompatImageView icon and a TextView label. Both inflate overloads inflate item_selection
 * without attaching, add the item to the parent by hand when asked, then pass the item root to
 * bind. bind resolves each child by id in turn and returns a binding only if both are found; the
 * first missing id is reported by resource name in a NullPointerException.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView selectionIcon;

  @NonNull
  public final TextView selectionText;

  private ItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView selectionIcon, @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.selectionIcon = selectionIcon;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any failed lookup leaves this block through break; only a complete set of views reaches the
    // constructor call.
    missingId: {
      id = R.id.selection_icon;
      AppCompatImageView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      id = R.id.selection_text;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      // The cast requires item_selection to have a RelativeLayout root; otherwise
      // ClassCastException is thrown.
      return new ItemSelectionBinding((RelativeLayout) rootView, selectionIcon, selectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
