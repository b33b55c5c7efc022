/*
 * Holds the views of the account deletion layout, found by id under a ConstraintLayout root, with
 * no view model involved. inflate builds the view tree and hands it to bind, which looks up each
 * of the seven required children in turn and builds the holder. If any lookup returns null, bind
 * throws a NullPointerException naming the resource of the first missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

/**
 * Fixed once built: every field is final and set only through the private constructor, which bind
 * calls.
 */
public final class FragmentAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButtonAction;

  @NonNull
  public final Button deleteButtonCancel;

  @NonNull
  public final TextView deleteHeader;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final TextView deleteSubheader;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private FragmentAccountDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButtonAction, @NonNull Button deleteButtonCancel,
      @NonNull TextView deleteHeader, @NonNull AppCompatImageView deleteImage,
      @NonNull TextView deleteSubheader, @NonNull ToolbarCustom toolBar,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.deleteButtonAction = deleteButtonAction;
    this.deleteButtonCancel = deleteButtonCancel;
    this.deleteHeader = deleteHeader;
    this.deleteImage = deleteImage;
    this.deleteSubheader = deleteSubheader;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches separately, so the result is the
    // layout's own root; parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.delete_button_action;
      TextView deleteButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonAction == null) {
        break missingId;
      }

      id = R.id.delete_button_cancel;
      Button deleteButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonCancel == null) {
        break missingId;
      }

      id = R.id.delete_header;
      TextView deleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (deleteHeader == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_subheader;
      TextView deleteSubheader = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubheader == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast requires the root of fragment_account_delete to be a ConstraintLayout; any other
      // root type throws ClassCastException.
      return new FragmentAccountDeleteBinding((ConstraintLayout) rootView, deleteButtonAction,
          deleteButtonCancel, deleteHeader, deleteImage, deleteSubheader, toolBar, toolBarTitle);
    }
    // Example: if delete_header is absent, the third lookup breaks out with id set to
    // R.id.delete_header, and getResourceName puts that id's resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
