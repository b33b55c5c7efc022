/*
 * Gives typed access to the empty_view_downloads layout: a ConstraintLayout root with a title, a
 * subtitle and an image. Inflation creates the layout unattached and optionally adds it to the
 * parent. bind then looks up the three children by id and wraps them with the root, throwing if
 * any is missing.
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

public final class EmptyViewDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout emptyDownloadsCl;

  @NonNull
  public final TextView emptyDownloadsSubtitle;

  @NonNull
  public final TextView emptyDownloadsTitle;

  @NonNull
  public final ImageView racoon;

  private EmptyViewDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyDownloadsCl, @NonNull TextView emptyDownloadsSubtitle,
      @NonNull TextView emptyDownloadsTitle, @NonNull ImageView racoon) {
    this.rootView = rootView;
    this.emptyDownloadsCl = emptyDownloadsCl;
    this.emptyDownloadsSubtitle = emptyDownloadsSubtitle;
    this.emptyDownloadsTitle = emptyDownloadsTitle;
    this.racoon = racoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root rather than the parent,
    // while the parent still provides layout parameters. A true attachToParent therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_view_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewDownloadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout emptyDownloadsCl = (ConstraintLayout) rootView;

      id = R.id.empty_downloads_subtitle;
      TextView emptyDownloadsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDownloadsSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_downloads_title;
      TextView emptyDownloadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDownloadsTitle == null) {
        break missingId;
      }

      id = R.id.racoon;
      ImageView racoon = ViewBindings.findChildViewById(rootView, id);
      if (racoon == null) {
        break missingId;
      }

      return new EmptyViewDownloadsBinding((ConstraintLayout) rootView, emptyDownloadsCl,
          emptyDownloadsSubtitle, emptyDownloadsTitle, racoon);
    }
    // Example: if racoon is absent after the title and subtitle were found, id still holds
    // R.id.racoon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
