/*
 * Gives typed access to the six views of the item_push_history layout: a button, the root
 * ConstraintLayout, an image, a subtitle, a time and a title. The inflate overloads build the view
 * detached, add it to the parent only if asked, then hand the root to bind. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The constructor receives the root twice, once as the private rootView returned by getRoot
 * and once as the public pushHistoryCl.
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

public final class ItemPushHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though it acts as the button, so any button behaviour is what a
   * TextView allows.
   */
  @NonNull
  public final TextView pushHistoryButton;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout pushHistoryCl;

  @NonNull
  public final ImageView pushHistoryImage;

  @NonNull
  public final TextView pushHistorySubtitle;

  @NonNull
  public final TextView pushHistoryTime;

  @NonNull
  public final TextView pushHistoryTitle;

  private ItemPushHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pushHistoryButton, @NonNull ConstraintLayout pushHistoryCl,
      @NonNull ImageView pushHistoryImage, @NonNull TextView pushHistorySubtitle,
      @NonNull TextView pushHistoryTime, @NonNull TextView pushHistoryTitle) {
    this.rootView = rootView;
    this.pushHistoryButton = pushHistoryButton;
    this.pushHistoryCl = pushHistoryCl;
    this.pushHistoryImage = pushHistoryImage;
    this.pushHistorySubtitle = pushHistorySubtitle;
    this.pushHistoryTime = pushHistoryTime;
    this.pushHistoryTitle = pushHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the manual addView keeps the return value the item
    // root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_push_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    missingId: {
      // The button lookup comes before the root cast here. A root that is not a ConstraintLayout
      // and also lacks push_history_button therefore fails with NullPointerException, not
      // ClassCastException.
      id = R.id.push_history_button;
      TextView pushHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (pushHistoryButton == null) {
        break missingId;
      }

      // Reached only after the button is found; a wrong root type fails here with
      // ClassCastException.
      ConstraintLayout pushHistoryCl = (ConstraintLayout) rootView;

      id = R.id.push_history_image;
      ImageView pushHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (pushHistoryImage == null) {
        break missingId;
      }

      id = R.id.push_history_subtitle;
      TextView pushHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pushHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.push_history_time;
      TextView pushHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (pushHistoryTime == null) {
        break missingId;
      }

      id = R.id.push_history_title;
      TextView pushHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushHistoryTitle == null) {
        break missingId;
      }

      return new ItemPushHistoryBinding((ConstraintLayout) rootView, pushHistoryButton,
          pushHistoryCl, pushHistoryImage, pushHistorySubtitle, pushHistoryTime, pushHistoryTitle);
    }
    // The message names only the first missing view in lookup order: button, image, subtitle,
    // time, then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
