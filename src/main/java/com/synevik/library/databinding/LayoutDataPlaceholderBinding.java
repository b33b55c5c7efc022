/*
 * Binds the layout_data_placeholder layout: a FrameLayout root holding a placeholder section
 * (container, icon, subtitle and title) and a progress section (container and loading indicator).
 * inflate builds the tree and passes it to bind. bind resolves six children by ID in a fixed order
 * and either builds the holder or throws an exception naming the first absent ID. Callers receive
 * direct references to both sections through the public fields.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class LayoutDataPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final AppCompatImageView placeholderIcon;

  @NonNull
  public final TextView placeholdersSubtitle;

  /**
   * Filled from the ID placeholders_title, so the field name and the ID differ.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  public LayoutDataPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout placeholderContainer, @NonNull AppCompatImageView placeholderIcon,
      @NonNull TextView placeholdersSubtitle, @NonNull TextView title,
      @NonNull FrameLayout progressContainer, @NonNull AVLoadingIndicatorView progressIndicator) {
    this.rootView = rootView;
    this.placeholderContainer = placeholderContainer;
    this.placeholderIcon = placeholderIcon;
    this.placeholdersSubtitle = placeholdersSubtitle;
    this.title = title;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so parent only supplies layout parameters; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run placeholder_container, placeholder_icon, placeholders_subtitle,
    // placeholders_title, progress_container, progress_indicator, and each assigns id first, so a
    // break reports the one that failed. For example, with the first four found and
    // progress_container absent, the message names progress_container and progress_indicator is
    // never searched.
    missingId: {
      id = R.id.placeholder_container;
      LinearLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_icon;
      AppCompatImageView placeholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcon == null) {
        break missingId;
      }

      id = R.id.placeholders_subtitle;
      TextView placeholdersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholdersSubtitle == null) {
        break missingId;
      }

      id = R.id.placeholders_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException at this cast,
      // after all six lookups have succeeded.
      return new LayoutDataPlaceholderBinding((FrameLayout) rootView, placeholderContainer,
          placeholderIcon, placeholdersSubtitle, title, progressContainer, progressIndicator);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
