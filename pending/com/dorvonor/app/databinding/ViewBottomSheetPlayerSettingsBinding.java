/*
 * Binds the view_bottom_sheet_player_settings layout to two dividers, a scroll bar image and three
 * custom SettingsCategoryItemView rows for audio track, subtitles and video quality. The root is
 * also exposed as container. inflate creates the layout and passes its root to bind. bind casts
 * the root and looks up the six children in order, stopping at the first absent one. It then
 * throws with that view's resource name, so a returned binding always has all seven view fields
 * set.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.main.bottomSheets.playerSettings.SettingsCategoryItemView;

public final class ViewBottomSheetPlayerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Both dividers are typed as plain View, so any view class with these ids satisfies the lookup.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView ivScrollBar;

  /**
   * The three rows must be SettingsCategoryItemView instances or subclasses. Because the generic
   * findViewById casts, a view of another class with one of these ids throws ClassCastException
   * instead of a missing-id error.
   */
  @NonNull
  public final SettingsCategoryItemView viewAudioTrack;

  @NonNull
  public final SettingsCategoryItemView viewSubtitles;

  @NonNull
  public final SettingsCategoryItemView viewVideoQuality;

  private ViewBottomSheetPlayerSettingsBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout container, @NonNull View dividerFirst,
                                               @NonNull View dividerSecond, @NonNull ImageView ivScrollBar,
                                               @NonNull SettingsCategoryItemView viewAudioTrack,
                                               @NonNull SettingsCategoryItemView viewSubtitles,
                                               @NonNull SettingsCategoryItemView viewVideoQuality) {
    this.rootView = rootView;
    this.container = container;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.ivScrollBar = ivScrollBar;
    this.viewAudioTrack = viewAudioTrack;
    this.viewSubtitles = viewSubtitles;
    this.viewVideoQuality = viewVideoQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. The parent, if given, only
    // provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_bottom_sheet_player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetPlayerSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The two dividers and the scroll bar use com.dorvonor.app.R ids; the three settings rows use
      // ua.vodafone.tv.R ids.
      id = R.id.dividerFirst;
      // id is updated before each of the six searches, so after a break it holds the id of the
      // first view not found.
      View dividerFirst = rootView.findViewById(id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = rootView.findViewById(id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.ivScrollBar;
      ImageView ivScrollBar = rootView.findViewById(id);
      if (ivScrollBar == null) {
        break missingId;
      }

      // Example: if both dividers and the scroll bar are found but this row is not, the break
      // leaves id at the viewAudioTrack id, and the message names that resource.
      id = ua.vodafone.tv.R.id.viewAudioTrack;
      SettingsCategoryItemView viewAudioTrack = rootView.findViewById(id);
      if (viewAudioTrack == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewSubtitles;
      SettingsCategoryItemView viewSubtitles = rootView.findViewById(id);
      if (viewSubtitles == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewVideoQuality;
      SettingsCategoryItemView viewVideoQuality = rootView.findViewById(id);
      if (viewVideoQuality == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ViewBottomSheetPlayerSettingsBinding((ConstraintLayout) rootView, container,
          dividerFirst, dividerSecond, ivScrollBar, viewAudioTrack, viewSubtitles,
          viewVideoQuality);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
