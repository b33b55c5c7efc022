/*
 * Binds a layout with a FrameLayout root holding a close image and a custom channels view. The
 * inflate methods build the tree from R.layout.fragment_horizontal_tv_channels and pass it to
 * bind. bind resolves both views and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.tv.ChannelsTabletView;

public final class FragmentHorizontalTvChannelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView programClose;

  /**
   * Typed as the custom ChannelsTabletView class, so the view under this id in the layout must be
   * of that class.
   */
  @NonNull
  public final ChannelsTabletView viewChannelsTablet;

  private FragmentHorizontalTvChannelsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView programClose, @NonNull ChannelsTabletView viewChannelsTablet) {
    this.rootView = rootView;
    this.programClose = programClose;
    this.viewChannelsTablet = viewChannelsTablet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView below, so the root
    // passed to bind is the inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_horizontal_tv_channels, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalTvChannelsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing programClose stops the search at once, so viewChannelsTablet is never looked up
    // and the error names programClose alone.
    missingId: {
      id = R.id.programClose;
      ImageView programClose = rootView.findViewById(id);
      if (programClose == null) {
        break missingId;
      }

      id = R.id.viewChannelsTablet;
      ChannelsTabletView viewChannelsTablet = rootView.findViewById(id);
      if (viewChannelsTablet == null) {
        break missingId;
      }

      // Reached only when both views are non-null. The cast requires the root to be a FrameLayout.
      return new FragmentHorizontalTvChannelsBinding((FrameLayout) rootView, programClose,
          viewChannelsTablet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
