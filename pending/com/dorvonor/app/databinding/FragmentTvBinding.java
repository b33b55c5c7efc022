/*
 * Binds the TV screen: a ConstraintLayout root with a player frame and a progress indicator that
 * must be present, plus channel list views for phone or tablet that may be absent. bind resolves
 * each view by id and fails only for the two required ones. It also records the root itself a
 * second time as clRoot. Callers must check the nullable fields, since which of them are set
 * depends on the layout that was inflated.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.tv.ChannelsPhoneView;
import com.dorvonor.app.ui.tv.ChannelsTabletView;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout channelsListContainer;

  /**
   * Holds the same object as rootView; bind casts it rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout playerFrame;

  @Nullable
  public final ImageView programClose;

  @NonNull
  public final LoadingView progressBar;

  @Nullable
  public final ChannelsPhoneView viewChannelsPhone;

  @Nullable
  public final ChannelsTabletView viewChannelsTablet;

  private FragmentTvBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout channelsListContainer, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout playerFrame, @Nullable ImageView programClose,
      @NonNull LoadingView progressBar, @Nullable ChannelsPhoneView viewChannelsPhone,
      @Nullable ChannelsTabletView viewChannelsTablet) {
    this.rootView = rootView;
    this.channelsListContainer = channelsListContainer;
    this.clRoot = clRoot;
    this.playerFrame = playerFrame;
    this.programClose = programClose;
    this.progressBar = progressBar;
    this.viewChannelsPhone = viewChannelsPhone;
    this.viewChannelsTablet = viewChannelsTablet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Only the player frame and progress bar are required; the rest depend on the layout variant.
    int id;
    missingId: {
      id = R.id.channelsListContainer;
      FrameLayout channelsListContainer = rootView.findViewById(id);

      // No lookup or null check here: the root doubles as clRoot, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this line.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.playerFrame;
      FrameLayout playerFrame = rootView.findViewById(id);
      if (playerFrame == null) {
        break missingId;
      }

      // An absent programClose is not an error. id is overwritten by the next required lookup
      // before any break can use it.
      id = R.id.programClose;
      ImageView programClose = rootView.findViewById(id);

      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // By this point both required views were found, so the remaining lookups cannot lead to the
      // exception. A layout lacking both channel views still binds, with both fields null.
      id = R.id.viewChannelsPhone;
      ChannelsPhoneView viewChannelsPhone = rootView.findViewById(id);

      id = R.id.viewChannelsTablet;
      ChannelsTabletView viewChannelsTablet = rootView.findViewById(id);

      return new FragmentTvBinding((ConstraintLayout) rootView, channelsListContainer, clRoot,
          playerFrame, programClose, progressBar, viewChannelsPhone, viewChannelsTablet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
