/*
 * Binds the exo_playback_control_view layout by plain view lookup, with no bindable variables and
 * no binding component. The inflate methods build the layout and hand its root to bind. bind finds
 * each required child by id and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found, checked in the order the
 * lookups are written. The view references are fixed at construction and the root is exposed
 * through getRoot.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TimeBarWithPreviewAndCustomTimelineMarkers exoProgress;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton previousBtn;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * Private, so an instance can come only from bind, after every view has been found.
   */
  private ExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFullscreen, @NonNull LinearLayout controlsLayout,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull TimeBarWithPreviewAndCustomTimelineMarkers exoProgress,
      @NonNull ImageView minimize, @NonNull ImageButton next, @NonNull ImageButton nextBtn,
      @NonNull ImageButton prev, @NonNull ImageButton previousBtn, @NonNull ToolbarCustom toolBar) {
    this.rootView = rootView;
    this.buttonFullscreen = buttonFullscreen;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.minimize = minimize;
    this.next = next;
    this.nextBtn = nextBtn;
    this.prev = prev;
    this.previousBtn = previousBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails and the block is left, id
    // still holds the id of the view that was missing.
    int id;
    // A labelled block: any failed lookup breaks out of it to the error path below, and success
    // returns from inside it. The label and the String variable further down may share a name
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.button_fullscreen;
      ImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // The play and pause ids come from the R class of the previewseekbar exoplayer library, not
      // from this app's R, so the layout must use that library's ids for these two buttons.
      id = com.github.rubensousa.previewseekbar.exoplayer.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.github.rubensousa.previewseekbar.exoplayer.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      TimeBarWithPreviewAndCustomTimelineMarkers exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      ImageButton previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here, even if every child was found.
      return new ExoPlaybackControlViewBinding((ConstraintLayout) rootView, buttonFullscreen,
          controlsLayout, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, minimize, next,
          nextBtn, prev, previousBtn, toolBar);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, for example ending in id/exo_duration when that lookup failed, so the
    // error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
