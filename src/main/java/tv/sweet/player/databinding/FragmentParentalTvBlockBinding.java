/*
 * Holds typed references to the parental TV-block layout's root and its seven child views. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then pass it to bind. bind looks up each child by id in a fixed order. If any child is
 * absent, bind throws a NullPointerException naming the first missing resource instead of
 * returning a partly filled holder.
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

/**
 * Every field is assigned once in the private constructor, which bind calls only after all lookups
 * succeed.
 */
public final class FragmentParentalTvBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final TextView parentalBlockActionButton;

  @NonNull
  public final TextView parentalBlockSiteButton;

  @NonNull
  public final TextView parentalTv1;

  @NonNull
  public final TextView parentalTv2;

  @NonNull
  public final ImageView parentalTvBckgrnd;

  @NonNull
  public final ConstraintLayout parentalTvBlockLayout;

  private FragmentParentalTvBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFullscreen, @NonNull TextView parentalBlockActionButton,
      @NonNull TextView parentalBlockSiteButton, @NonNull TextView parentalTv1,
      @NonNull TextView parentalTv2, @NonNull ImageView parentalTvBckgrnd,
      @NonNull ConstraintLayout parentalTvBlockLayout) {
    this.rootView = rootView;
    this.buttonFullscreen = buttonFullscreen;
    this.parentalBlockActionButton = parentalBlockActionButton;
    this.parentalBlockSiteButton = parentalBlockSiteButton;
    this.parentalTv1 = parentalTv1;
    this.parentalTv2 = parentalTv2;
    this.parentalTvBckgrnd = parentalTvBckgrnd;
    this.parentalTvBlockLayout = parentalTvBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually so that the layout root, not the parent, is
    // what gets bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_parental_tv_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalTvBlockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names exactly the
    // missing view.
    int id;
    missingId: {
      id = R.id.button_fullscreen;
      ImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.parental_block_action_button;
      TextView parentalBlockActionButton = ViewBindings.findChildViewById(rootView, id);
      if (parentalBlockActionButton == null) {
        break missingId;
      }

      id = R.id.parental_block_site_button;
      TextView parentalBlockSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (parentalBlockSiteButton == null) {
        break missingId;
      }

      id = R.id.parental_tv_1;
      TextView parentalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (parentalTv1 == null) {
        break missingId;
      }

      id = R.id.parental_tv_2;
      TextView parentalTv2 = ViewBindings.findChildViewById(rootView, id);
      if (parentalTv2 == null) {
        break missingId;
      }

      id = R.id.parental_tv_bckgrnd;
      ImageView parentalTvBckgrnd = ViewBindings.findChildViewById(rootView, id);
      if (parentalTvBckgrnd == null) {
        break missingId;
      }

      id = R.id.parental_tv_block_layout;
      ConstraintLayout parentalTvBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentalTvBlockLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FragmentParentalTvBlockBinding((ConstraintLayout) rootView, buttonFullscreen,
          parentalBlockActionButton, parentalBlockSiteButton, parentalTv1, parentalTv2,
          parentalTvBckgrnd, parentalTvBlockLayout);
    }
    // Reached only through a break from the labeled block. The resource name of the last id tried
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
