/*
 * Looks up the fixed child views of the item_category layout once and hands them out as final
 * fields, so callers avoid repeated findViewById calls. inflate builds the layout and passes its
 * root to bind. bind checks each required child in turn and either returns a binding or throws,
 * naming the first id that is absent. The root itself doubles as cardView, so it must be a
 * RelativeLayout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView categoryCheck;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FrameLayout categoryImageBack;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View chitemDivider;

  private ItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull AppCompatImageView categoryCheck, @NonNull ImageView categoryImage,
      @NonNull FrameLayout categoryImageBack, @NonNull TextView categoryName,
      @NonNull View chitemDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryCheck = categoryCheck;
    this.categoryImage = categoryImage;
    this.categoryImageBack = categoryImageBack;
    this.categoryName = categoryName;
    this.chitemDivider = chitemDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the root take layout params from parent while still
    // returning the root itself; attaching is then done separately by addView. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing child jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is looked up.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.category_check;
      AppCompatImageView categoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (categoryCheck == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_image_back;
      FrameLayout categoryImageBack = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageBack == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.chitem_divider;
      View chitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (chitemDivider == null) {
        break missingId;
      }

      return new ItemCategoryBinding((RelativeLayout) rootView, cardView, categoryCheck,
          categoryImage, categoryImageBack, categoryName, chitemDivider);
    }
    // Example: if category_name is absent, id equals R.id.category_name here and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
