/*
 * Gives typed access to the views of the item_person layout: a photo, a name background, a name
 * and a role. Callers get an instance either from an inflate overload or by passing an existing
 * root to bind. Both inflate overloads build the view detached and add it to the parent only on
 * request, then pass the new root to bind. bind casts the root to RelativeLayout and looks up each
 * child by id. It throws a NullPointerException naming the first id it cannot find, so a layout
 * change that drops or renames a view fails at bind time.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed publicly because the layout's root itself carries an id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout nameBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ItemPersonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout nameBg, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.nameBg = nameBg;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params apply, and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root rather than the parent,
    // so bind sees the right tree; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first miss, so when photo and role are both
      // absent only iv_photo is reported.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.name_bg;
      RelativeLayout nameBg = ViewBindings.findChildViewById(rootView, id);
      if (nameBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemPersonBinding((RelativeLayout) rootView, container, ivPhoto, nameBg, tvName,
          tvRole);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
