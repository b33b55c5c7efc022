/*
 * Binds a chat tools layout whose CoordinatorLayout root holds a LinearLayout bottom content area,
 * a FrameLayout slider header and a FragmentContainerView for tools. bind takes an inflated view
 * and resolves the three children by ID in that order. It either builds the holder or throws an
 * exception with the name of the first ID it could not find.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcChatToolsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final FrameLayout sliderHeader;

  @NonNull
  public final FragmentContainerView toolsFragmentContainer;

  public LayoutHcChatToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull FrameLayout sliderHeader,
      @NonNull FragmentContainerView toolsFragmentContainer) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.sliderHeader = sliderHeader;
    this.toolsFragmentContainer = toolsFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcChatToolsBinding bind(@NonNull View rootView) {
    int id;
    // The field bottomContent is filled from layout_bottom_content; if that lookup fails, the
    // break leaves id there and slider_header is never searched.
    missingId: {
      id = R.id.layout_bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.slider_header;
      FrameLayout sliderHeader = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeader == null) {
        break missingId;
      }

      id = R.id.tools_fragment_container;
      FragmentContainerView toolsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsFragmentContainer == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException here.
      return new LayoutHcChatToolsBinding((CoordinatorLayout) rootView, bottomContent, sliderHeader,
          toolsFragmentContainer);
    }
    // getResourceName converts the stored numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
