/*
 * Wraps the endless card layout: a CardView root with one required TextView child. bind casts the
 * root, finds the child by id and builds the binding, while inflate creates the layout detached,
 * optionally adds it to a parent and then calls bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemEndlessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView endlessCard;

  @NonNull
  public final TextView endlessName;

  private ItemEndlessBinding(@NonNull CardView rootView, @NonNull CardView endlessCard,
      @NonNull TextView endlessName) {
    this.rootView = rootView;
    this.endlessCard = endlessCard;
    this.endlessName = endlessName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_endless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndlessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump past the constructor to one shared error path,
    // with id still holding the view that was not found.
    missingId: {
      CardView endlessCard = (CardView) rootView;

      id = R.id.endless_name;
      TextView endlessName = ViewBindings.findChildViewById(rootView, id);
      if (endlessName == null) {
        break missingId;
      }

      return new ItemEndlessBinding((CardView) rootView, endlessCard, endlessName);
    }
    // The message carries the full resource name of the missing id, such as the endless_name
    // entry, so a layout without that child fails at bind time instead of when the field is first
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
