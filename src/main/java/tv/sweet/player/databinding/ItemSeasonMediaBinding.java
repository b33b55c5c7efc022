/*
 * Binds the season item layout to typed references for its root ConstraintLayout, a season
 * TextView and a dummy ImageView. Callers either inflate the layout through an inflate overload,
 * which ends in bind, or pass an already inflated view straight to bind. bind looks up each child
 * by id and builds the binding only when both views are present; otherwise it throws with the
 * resource name of the first id it could not find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSeasonMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSeason;

  @NonNull
  public final ImageView itemSeasonDummy;

  private ItemSeasonMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemSeason,
      @NonNull ImageView itemSeasonDummy) {
    this.rootView = rootView;
    this.itemSeason = itemSeason;
    this.itemSeasonDummy = itemSeasonDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so parent still
    // supplies layout params while bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_season_media, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and a full pass returns
    // from inside it.
    missingId: {
      id = R.id.item_season;
      TextView itemSeason = ViewBindings.findChildViewById(rootView, id);
      if (itemSeason == null) {
        break missingId;
      }

      id = R.id.item_season_dummy;
      ImageView itemSeasonDummy = ViewBindings.findChildViewById(rootView, id);
      if (itemSeasonDummy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSeasonMediaBinding((ConstraintLayout) rootView, itemSeason, itemSeasonDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
