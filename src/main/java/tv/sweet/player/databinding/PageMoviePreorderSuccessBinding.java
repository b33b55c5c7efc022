/*
 * Holds references to the views of page_movie_preorder_success. The layout reuses four ids from
 * the email page (the email field, its error text, its background and its picture), so those same
 * R.id constants resolve here as well. It adds its own back icon, bottom barrier view, button,
 * header, skip button, subheader and top image. inflate builds the hierarchy and passes its root
 * to bind. bind returns a binding only if all eleven views exist; otherwise it throws, naming the
 * first missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class PageMoviePreorderSuccessBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText moviePreorderEmail;

  @NonNull
  public final TextView moviePreorderEmailError;

  @NonNull
  public final View moviePreorderEmailFieldBackground;

  @NonNull
  public final AppCompatImageView moviePreorderEmailPicture;

  @NonNull
  public final ImageView moviePreorderSuccessBack;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View moviePreorderSuccessBottomBarrier;

  @NonNull
  public final TextView moviePreorderSuccessButton;

  @NonNull
  public final TextView moviePreorderSuccessHeader;

  @NonNull
  public final TextView moviePreorderSuccessSkipButton;

  @NonNull
  public final TextView moviePreorderSuccessSubheader;

  @NonNull
  public final AppCompatImageView moviePreorderSuccessTopImage;

  /**
   * Private, so only bind constructs an instance, and only once every lookup has succeeded.
   */
  private PageMoviePreorderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText moviePreorderEmail, @NonNull TextView moviePreorderEmailError,
      @NonNull View moviePreorderEmailFieldBackground,
      @NonNull AppCompatImageView moviePreorderEmailPicture,
      @NonNull ImageView moviePreorderSuccessBack, @NonNull View moviePreorderSuccessBottomBarrier,
      @NonNull TextView moviePreorderSuccessButton, @NonNull TextView moviePreorderSuccessHeader,
      @NonNull TextView moviePreorderSuccessSkipButton,
      @NonNull TextView moviePreorderSuccessSubheader,
      @NonNull AppCompatImageView moviePreorderSuccessTopImage) {
    this.rootView = rootView;
    this.moviePreorderEmail = moviePreorderEmail;
    this.moviePreorderEmailError = moviePreorderEmailError;
    this.moviePreorderEmailFieldBackground = moviePreorderEmailFieldBackground;
    this.moviePreorderEmailPicture = moviePreorderEmailPicture;
    this.moviePreorderSuccessBack = moviePreorderSuccessBack;
    this.moviePreorderSuccessBottomBarrier = moviePreorderSuccessBottomBarrier;
    this.moviePreorderSuccessButton = moviePreorderSuccessButton;
    this.moviePreorderSuccessHeader = moviePreorderSuccessHeader;
    this.moviePreorderSuccessSkipButton = moviePreorderSuccessSkipButton;
    this.moviePreorderSuccessSubheader = moviePreorderSuccessSubheader;
    this.moviePreorderSuccessTopImage = moviePreorderSuccessTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root's layout_ attributes are therefore ignored,
    // and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually, because attachToRoot true would make
    // LayoutInflater return the parent instead of this layout's root. parent is still passed so
    // that layout params are derived from it.
    View root = inflater.inflate(R.layout.page_movie_preorder_success, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first failed lookup. Because id is updated before each
    // search, it then identifies exactly which view was absent.
    missingId: {
      // The four shared email ids are checked first. If several views are missing, the one
      // reported is the earliest in this order.
      id = R.id.movie_preorder_email;
      // Returns null when nothing below rootView carries this id. The inferred cast to EditText
      // fails with ClassCastException if the view is of another class.
      EditText moviePreorderEmail = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmail == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_error;
      TextView moviePreorderEmailError = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailError == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_field_background;
      View moviePreorderEmailFieldBackground = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailFieldBackground == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_picture;
      AppCompatImageView moviePreorderEmailPicture = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPicture == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_back;
      ImageView moviePreorderSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessBack == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_bottom_barrier;
      View moviePreorderSuccessBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessBottomBarrier == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_button;
      TextView moviePreorderSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_header;
      TextView moviePreorderSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessHeader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_skip_button;
      TextView moviePreorderSuccessSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessSkipButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_subheader;
      TextView moviePreorderSuccessSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_top_image;
      AppCompatImageView moviePreorderSuccessTopImage = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessTopImage == null) {
        break missingId;
      }

      // Casting rootView demands a ConstraintLayout root.
      return new PageMoviePreorderSuccessBinding((ConstraintLayout) rootView, moviePreorderEmail,
          moviePreorderEmailError, moviePreorderEmailFieldBackground, moviePreorderEmailPicture,
          moviePreorderSuccessBack, moviePreorderSuccessBottomBarrier, moviePreorderSuccessButton,
          moviePreorderSuccessHeader, moviePreorderSuccessSkipButton, moviePreorderSuccessSubheader,
          moviePreorderSuccessTopImage);
    }
    // The resource name in the message makes it clear which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
