/*
 * Binds the collection row layout, whose RelativeLayout root holds two text views, two image
 * views, a nested RelativeLayout, a RecyclerView and a ProgressBar. bind looks up each required
 * child in a fixed order, stops at the first one that is absent and throws with its resource name.
 * Otherwise it builds the binding through the private constructor. The inflate overloads only
 * inflate the layout, attach it when asked, and delegate to bind. All fields are final and set
 * once, so a binding keeps the same views for its whole life.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView collectionAllText;

  @NonNull
  public final ImageView collectionBackground;

  @NonNull
  public final RelativeLayout collectionHeader;

  @NonNull
  public final TextView collectionHeaderText;

  @NonNull
  public final TextView collectionSubtitleText;

  @NonNull
  public final RecyclerView movies;

  /**
   * This is the same object as the root view, not a separate child, so it and getRoot return one
   * view.
   */
  @NonNull
  public final RelativeLayout moviesContainer;

  @NonNull
  public final ProgressBar moviesLoader;

  private ItemCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView collectionAllText, @NonNull ImageView collectionBackground,
      @NonNull RelativeLayout collectionHeader, @NonNull TextView collectionHeaderText,
      @NonNull TextView collectionSubtitleText, @NonNull RecyclerView movies,
      @NonNull RelativeLayout moviesContainer, @NonNull ProgressBar moviesLoader) {
    this.rootView = rootView;
    this.collectionAllText = collectionAllText;
    this.collectionBackground = collectionBackground;
    this.collectionHeader = collectionHeader;
    this.collectionHeaderText = collectionHeaderText;
    this.collectionSubtitleText = collectionSubtitleText;
    this.movies = movies;
    this.moviesContainer = moviesContainer;
    this.moviesLoader = moviesLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it, and attaching is done by
    // hand afterwards. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing child. For
    // example, if collection_all_text and collection_background are found but collection_header is
    // not, the throw reports collection_header, and the later children are never searched.
    missingId: {
      id = R.id.collection_all_text;
      AppCompatImageView collectionAllText = ViewBindings.findChildViewById(rootView, id);
      if (collectionAllText == null) {
        break missingId;
      }

      id = R.id.collection_background;
      ImageView collectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (collectionBackground == null) {
        break missingId;
      }

      id = R.id.collection_header;
      RelativeLayout collectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeader == null) {
        break missingId;
      }

      id = R.id.collection_header_text;
      TextView collectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeaderText == null) {
        break missingId;
      }

      id = R.id.collection_subtitle_text;
      TextView collectionSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (collectionSubtitleText == null) {
        break missingId;
      }

      id = R.id.movies;
      // A null here is checked like any other view, even though the list is the main content of
      // the row.
      RecyclerView movies = ViewBindings.findChildViewById(rootView, id);
      if (movies == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself, so it can never be
      // missing. A root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout moviesContainer = (RelativeLayout) rootView;

      id = R.id.movies_loader;
      ProgressBar moviesLoader = ViewBindings.findChildViewById(rootView, id);
      if (moviesLoader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the root is passed twice, as rootView and
      // as moviesContainer.
      return new ItemCollectionBinding((RelativeLayout) rootView, collectionAllText,
          collectionBackground, collectionHeader, collectionHeaderText, collectionSubtitleText,
          movies, moviesContainer, moviesLoader);
    }
    // Runs only after a break, with id still naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
