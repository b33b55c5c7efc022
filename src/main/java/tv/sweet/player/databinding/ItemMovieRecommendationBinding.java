/*
 * Binds the item_movie_recommendation layout to typed view references, without any data variables
 * or change tracking. inflate builds the view tree and hands its root to bind. bind looks up
 * eleven required children by id and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The layout root must be a
 * ConstraintLayout, because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemMovieRecommendationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ageLimit;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final ConstraintLayout moviePosterHost;

  @NonNull
  public final ImageView moviePreviewGrad;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final AppCompatTextView movieinfoFavorite;

  @NonNull
  public final AppCompatTextView movieinfoLaunchIn;

  @NonNull
  public final RelativeLayout movieinfoLayout;

  @NonNull
  public final AppCompatTextView movieinfoShare;

  @NonNull
  public final AppCompatTextView rating;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemMovieRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ageLimit, @NonNull AppCompatTextView duration,
      @NonNull ImageView moviePoster, @NonNull ConstraintLayout moviePosterHost,
      @NonNull ImageView moviePreviewGrad, @NonNull TextView movieTitle,
      @NonNull AppCompatTextView movieinfoFavorite, @NonNull AppCompatTextView movieinfoLaunchIn,
      @NonNull RelativeLayout movieinfoLayout, @NonNull AppCompatTextView movieinfoShare,
      @NonNull AppCompatTextView rating) {
    this.rootView = rootView;
    this.ageLimit = ageLimit;
    this.duration = duration;
    this.moviePoster = moviePoster;
    this.moviePosterHost = moviePosterHost;
    this.moviePreviewGrad = moviePreviewGrad;
    this.movieTitle = movieTitle;
    this.movieinfoFavorite = movieinfoFavorite;
    this.movieinfoLaunchIn = movieinfoLaunchIn;
    this.movieinfoLayout = movieinfoLayout;
    this.movieinfoShare = movieinfoShare;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent's layout params are applied to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so inflate returns the layout root itself rather
    // than the parent. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called even after attaching, so a missing child still fails here.
    return bind(root);
  }

  @NonNull
  public static ItemMovieRecommendationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A labelled block. A failed lookup breaks out with id still holding that child's id, so the
    // code after the block knows which view was missing. The return inside the block runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.age_limit;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      AppCompatTextView ageLimit = ViewBindings.findChildViewById(rootView, id);
      if (ageLimit == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.movie_poster;
      ImageView moviePoster = ViewBindings.findChildViewById(rootView, id);
      if (moviePoster == null) {
        break missingId;
      }

      id = R.id.movie_poster_host;
      ConstraintLayout moviePosterHost = ViewBindings.findChildViewById(rootView, id);
      if (moviePosterHost == null) {
        break missingId;
      }

      id = R.id.movie_preview_grad;
      ImageView moviePreviewGrad = ViewBindings.findChildViewById(rootView, id);
      if (moviePreviewGrad == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movieinfo_favorite;
      AppCompatTextView movieinfoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (movieinfoFavorite == null) {
        break missingId;
      }

      id = R.id.movieinfo_launch_in;
      AppCompatTextView movieinfoLaunchIn = ViewBindings.findChildViewById(rootView, id);
      if (movieinfoLaunchIn == null) {
        break missingId;
      }

      id = R.id.movieinfo_layout;
      RelativeLayout movieinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieinfoLayout == null) {
        break missingId;
      }

      id = R.id.movieinfo_share;
      AppCompatTextView movieinfoShare = ViewBindings.findChildViewById(rootView, id);
      if (movieinfoShare == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all children were found.
      return new ItemMovieRecommendationBinding((ConstraintLayout) rootView, ageLimit, duration,
          moviePoster, moviePosterHost, moviePreviewGrad, movieTitle, movieinfoFavorite,
          movieinfoLaunchIn, movieinfoLayout, movieinfoShare, rating);
    }
    // getResourceName gives a readable name, e.g. if the rating view is missing, id is R.id.rating
    // and the message ends with "<package>:id/rating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
