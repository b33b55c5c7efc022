/*
 * Binds the item_new_slide layout to typed references to its header, body and image views and to
 * the root itself. inflate builds the view tree and hands its root to bind, which looks up the
 * three child views by id. If any of them is missing, bind throws a NullPointerException naming
 * the first one not found. The root must be a ConstraintLayout, since bind casts it.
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

public final class ItemNewSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newSlideBody;

  @NonNull
  public final TextView newSlideHeader;

  @NonNull
  public final ImageView newSlideImage;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout newSlideLayout;

  /**
   * Private, so every instance comes through bind's null checks.
   */
  private ItemNewSlideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newSlideBody,
      @NonNull TextView newSlideHeader, @NonNull ImageView newSlideImage,
      @NonNull ConstraintLayout newSlideLayout) {
    this.rootView = rootView;
    this.newSlideBody = newSlideBody;
    this.newSlideHeader = newSlideHeader;
    this.newSlideImage = newSlideImage;
    this.newSlideLayout = newSlideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root. addView then attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSlideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of the block with id set to that child's id, for the error
    // message after it.
    missingId: {
      id = R.id.new_slide_body;
      TextView newSlideBody = ViewBindings.findChildViewById(rootView, id);
      if (newSlideBody == null) {
        break missingId;
      }

      id = R.id.new_slide_header;
      TextView newSlideHeader = ViewBindings.findChildViewById(rootView, id);
      if (newSlideHeader == null) {
        break missingId;
      }

      id = R.id.new_slide_image;
      ImageView newSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (newSlideImage == null) {
        break missingId;
      }

      // newSlideLayout is not looked up because it is the root; the cast throws ClassCastException
      // for any other root type.
      ConstraintLayout newSlideLayout = (ConstraintLayout) rootView;

      return new ItemNewSlideBinding((ConstraintLayout) rootView, newSlideBody, newSlideHeader,
          newSlideImage, newSlideLayout);
    }
    // For example, a missing body view yields a message ending "<package>:id/new_slide_body".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
