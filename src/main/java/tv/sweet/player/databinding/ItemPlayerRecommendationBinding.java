/*
 * Gives typed access to the root, poster image and title of the item_player_recommendation layout.
 * The inflate overloads build the view detached, optionally add it to the parent, then call bind.
 * bind treats the root itself as the ConstraintLayout field and finds the poster and title below
 * it. If either is missing, it throws a NullPointerException naming the first absent id.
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

public final class ItemPlayerRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the layout's root carries its own id.
   */
  @NonNull
  public final ConstraintLayout playerRecommendationCl;

  @NonNull
  public final ImageView playerRecommendationPoster;

  @NonNull
  public final TextView playerRecommendationTitle;

  private ItemPlayerRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playerRecommendationCl,
      @NonNull ImageView playerRecommendationPoster,
      @NonNull TextView playerRecommendationTitle) {
    this.rootView = rootView;
    this.playerRecommendationCl = playerRecommendationCl;
    this.playerRecommendationPoster = playerRecommendationPoster;
    this.playerRecommendationTitle = playerRecommendationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflated item, not the parent, is returned; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_player_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerRecommendationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before either id
      // is checked.
      ConstraintLayout playerRecommendationCl = (ConstraintLayout) rootView;

      // findChildViewById searches below the root, not the root itself, which is why the root's
      // own view is taken by cast instead.
      id = R.id.player_recommendation_poster;
      ImageView playerRecommendationPoster = ViewBindings.findChildViewById(rootView, id);
      if (playerRecommendationPoster == null) {
        break missingId;
      }

      id = R.id.player_recommendation_title;
      TextView playerRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerRecommendationTitle == null) {
        break missingId;
      }

      return new ItemPlayerRecommendationBinding((ConstraintLayout) rootView,
          playerRecommendationCl, playerRecommendationPoster, playerRecommendationTitle);
    }
    // Only the first missing id reaches the message; with both missing it names
    // player_recommendation_poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
