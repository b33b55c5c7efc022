/*
 * Holds the two views of the landscape player options layout: the ConstraintLayout root, exposed
 * both through getRoot and as landOptionsLayout, and a RecyclerView child found by id. inflate
 * always inflates detached, adds the view to the parent by hand when asked, and then hands the
 * root to bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogPlayerOptionsLandBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout landOptionsLayout;

  @NonNull
  public final RecyclerView landOptionsRecycler;

  private DialogPlayerOptionsLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landOptionsLayout, @NonNull RecyclerView landOptionsRecycler) {
    this.rootView = rootView;
    this.landOptionsLayout = landOptionsLayout;
    this.landOptionsRecycler = landOptionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_player_options_land, parent, false);
    // When attachToParent is true with a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as landOptionsLayout, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any lookup.
      ConstraintLayout landOptionsLayout = (ConstraintLayout) rootView;

      id = R.id.land_options_recycler;
      RecyclerView landOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      // If the recycler id is absent, the break skips construction and the code below throws a
      // NullPointerException naming that id's resource.
      if (landOptionsRecycler == null) {
        break missingId;
      }

      return new DialogPlayerOptionsLandBinding((ConstraintLayout) rootView, landOptionsLayout,
          landOptionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
