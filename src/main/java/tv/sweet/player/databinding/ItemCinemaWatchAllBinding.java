/*
 * Wraps the inflated watch-all item so callers reach its one required TextView through a field
 * instead of repeated lookups. Both inflate overloads lead to bind, which resolves the child and
 * builds the instance, and getRoot returns the RelativeLayout root for placing in a parent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemCinemaWatchAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView watchAll;

  private ItemCinemaWatchAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView watchAll) {
    this.rootView = rootView;
    this.watchAll = watchAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though attaching happens
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cinema_watch_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaWatchAllBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup, so a break here leaves id naming the child that was
    // not found.
    missingId: {
      id = R.id.watch_all;
      TextView watchAll = ViewBindings.findChildViewById(rootView, id);
      if (watchAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ItemCinemaWatchAllBinding((RelativeLayout) rootView, watchAll);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
