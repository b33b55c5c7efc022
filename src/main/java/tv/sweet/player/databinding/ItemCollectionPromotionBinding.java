/*
 * Binds the promotion item layout, a FrameLayout root with one required AppCompatImageView. The
 * inflate overloads inflate the layout, attach it when asked and hand it to bind. bind resolves
 * the image and builds the binding, or throws with the resource name of the missing view.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemCollectionPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView collectionPromotionImage;

  private ItemCollectionPromotionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView collectionPromotionImage) {
    this.rootView = rootView;
    this.collectionPromotionImage = collectionPromotionImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attaching separately still lets the inflater derive layout params from
    // it. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_collection_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means the message after the block names this image if the lookup returns
      // null.
      id = R.id.collection_promotion_image;
      AppCompatImageView collectionPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionPromotionImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise a ClassCastException is
      // thrown before any binding exists.
      return new ItemCollectionPromotionBinding((FrameLayout) rootView, collectionPromotionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
