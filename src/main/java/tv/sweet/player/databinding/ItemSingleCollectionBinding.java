/*
 * Binds the item_single_collection layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up the one required child image and wraps it with the root. The
 * root ConstraintLayout also serves as singleCollectionCl, so that field and getRoot return the
 * same view. If the image is absent, binding stops with a NullPointerException that names the
 * missing resource.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSingleCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout singleCollectionCl;

  @NonNull
  public final ImageView singleCollectionImage;

  private ItemSingleCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout singleCollectionCl, @NonNull ImageView singleCollectionImage) {
    this.rootView = rootView;
    this.singleCollectionCl = singleCollectionCl;
    this.singleCollectionImage = singleCollectionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view; attaching happens below only on request, and then parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_single_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCollectionBinding bind(@NonNull View rootView) {
    // The root itself becomes singleCollectionCl; this cast runs before any lookup, so a root that
    // is not a ConstraintLayout fails with ClassCastException first.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.single_collection_image;
      ImageView singleCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (singleCollectionImage == null) {
        break missingId;
      }

      return new ItemSingleCollectionBinding((ConstraintLayout) rootView, root,
          singleCollectionImage);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
