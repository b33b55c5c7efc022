/*
 * Binds the emptyview_favorite_channels layout, whose ConstraintLayout root holds a heading, a
 * description and an image. The inflate overloads create the layout and hand its root to bind.
 * bind finds the three children in that order, casts the root and returns a new instance. The
 * first missing child ends the lookup with a NullPointerException naming its id.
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

public final class EmptyviewFavoriteChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyHead;

  @NonNull
  public final ImageView emptyImage;

  /**
   * The root view itself, stored a second time under this name.
   */
  @NonNull
  public final ConstraintLayout emptyViewFavoriteChannelsRoot;

  private EmptyviewFavoriteChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDescription, @NonNull TextView emptyHead,
      @NonNull ImageView emptyImage, @NonNull ConstraintLayout emptyViewFavoriteChannelsRoot) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyHead = emptyHead;
    this.emptyImage = emptyImage;
    this.emptyViewFavoriteChannelsRoot = emptyViewFavoriteChannelsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewFavoriteChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewFavoriteChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root. The manual addView attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.emptyview_favorite_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewFavoriteChannelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_description;
      // findChildViewById searches the views below the root, at any depth, but not the root
      // itself.
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_head;
      TextView emptyHead = ViewBindings.findChildViewById(rootView, id);
      if (emptyHead == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrong root type
      // would be.
      ConstraintLayout emptyViewFavoriteChannelsRoot = (ConstraintLayout) rootView;

      return new EmptyviewFavoriteChannelsBinding((ConstraintLayout) rootView, emptyDescription,
          emptyHead, emptyImage, emptyViewFavoriteChannelsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
