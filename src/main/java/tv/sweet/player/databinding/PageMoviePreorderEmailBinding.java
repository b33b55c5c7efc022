/*
 * Holds direct references to the views of the page_movie_preorder_email layout: an EditText, six
 * TextViews, a back ImageView, two AppCompatImageViews and a plain background View. Both inflate
 * overloads build the view hierarchy and pass its root to bind. bind looks up all eleven views by
 * id and either builds the binding or throws, naming the first id it could not find. An instance
 * holds no state beyond these references, so bind can rebuild one from the same root.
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

public final class PageMoviePreorderEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText moviePreorderEmail;

  @NonNull
  public final ImageView moviePreorderEmailBack;

  @NonNull
  public final TextView moviePreorderEmailButton;

  @NonNull
  public final TextView moviePreorderEmailError;

  @NonNull
  public final View moviePreorderEmailFieldBackground;

  @NonNull
  public final TextView moviePreorderEmailHeader;

  @NonNull
  public final AppCompatImageView moviePreorderEmailPicture;

  @NonNull
  public final TextView moviePreorderEmailPreorderSubheader;

  @NonNull
  public final TextView moviePreorderEmailSkipButton;

  @NonNull
  public final TextView moviePreorderEmailSubheader;

  @NonNull
  public final AppCompatImageView moviePreorderEmailTopImage;

  private PageMoviePreorderEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText moviePreorderEmail, @NonNull ImageView moviePreorderEmailBack,
      @NonNull TextView moviePreorderEmailButton, @NonNull TextView moviePreorderEmailError,
      @NonNull View moviePreorderEmailFieldBackground, @NonNull TextView moviePreorderEmailHeader,
      @NonNull AppCompatImageView moviePreorderEmailPicture,
      @NonNull TextView moviePreorderEmailPreorderSubheader,
      @NonNull TextView moviePreorderEmailSkipButton, @NonNull TextView moviePreorderEmailSubheader,
      @NonNull AppCompatImageView moviePreorderEmailTopImage) {
    this.rootView = rootView;
    this.moviePreorderEmail = moviePreorderEmail;
    this.moviePreorderEmailBack = moviePreorderEmailBack;
    this.moviePreorderEmailButton = moviePreorderEmailButton;
    this.moviePreorderEmailError = moviePreorderEmailError;
    this.moviePreorderEmailFieldBackground = moviePreorderEmailFieldBackground;
    this.moviePreorderEmailHeader = moviePreorderEmailHeader;
    this.moviePreorderEmailPicture = moviePreorderEmailPicture;
    this.moviePreorderEmailPreorderSubheader = moviePreorderEmailPreorderSubheader;
    this.moviePreorderEmailSkipButton = moviePreorderEmailSkipButton;
    this.moviePreorderEmailSubheader = moviePreorderEmailSubheader;
    this.moviePreorderEmailTopImage = moviePreorderEmailTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not resolved and the view stays detached.
   */
  @NonNull
  public static PageMoviePreorderEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMoviePreorderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, LayoutInflater returns the parent
    // rather than the new view, and bind needs the layout's own root. Passing parent still lets
    // the root's layout params be built from it.
    View root = inflater.inflate(R.layout.page_movie_preorder_email, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMoviePreorderEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view in
    // this fixed order. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.movie_preorder_email;
      // findChildViewById returns null when no view below rootView has this id. The result is cast
      // to the declared type by inference, so a view of another class would raise
      // ClassCastException.
      EditText moviePreorderEmail = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmail == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_back;
      ImageView moviePreorderEmailBack = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailBack == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_button;
      TextView moviePreorderEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailButton == null) {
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

      id = R.id.movie_preorder_email_header;
      TextView moviePreorderEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailHeader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_picture;
      AppCompatImageView moviePreorderEmailPicture = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPicture == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_preorder_subheader;
      TextView moviePreorderEmailPreorderSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPreorderSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_skip_button;
      TextView moviePreorderEmailSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailSkipButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_subheader;
      TextView moviePreorderEmailSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_top_image;
      AppCompatImageView moviePreorderEmailTopImage = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailTopImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PageMoviePreorderEmailBinding((ConstraintLayout) rootView, moviePreorderEmail,
          moviePreorderEmailBack, moviePreorderEmailButton, moviePreorderEmailError,
          moviePreorderEmailFieldBackground, moviePreorderEmailHeader, moviePreorderEmailPicture,
          moviePreorderEmailPreorderSubheader, moviePreorderEmailSkipButton,
          moviePreorderEmailSubheader, moviePreorderEmailTopImage);
    }
    // Turns the numeric id left by the break into its resource name for the message. For example,
    // if the back icon is missing, the message names R.id.movie_preorder_email_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
