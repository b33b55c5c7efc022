/*
 * Binds the channel program layout: a ConstraintLayout root holding a plain View, an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews. bind checks all six child ids in order and fails
 * on the first that has no matching view, reporting its resource name. The inflate overloads
 * differ only in whether a parent supplies layout params and receives the view.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentChannelProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProgramSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentChannelProgramBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProgramSubtitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvProgramSubtitle = tvProgramSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached always returns the layout's own root, which bind needs to cast to
    // ConstraintLayout. With attachToParent true, the same root is added afterwards.
    View root = inflater.inflate(R.layout.fragment_channel_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // This id and tvProgramSubtitle come from the ua.vodafone.tv R class, while the rest come
      // from com.dorvonor.app.R. Both must resolve to the ids used in the layout.
      id = ua.vodafone.tv.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramSubtitle;
      TextView tvProgramSubtitle = rootView.findViewById(id);
      if (tvProgramSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A missing view is therefore
      // reported before a root of the wrong type would throw ClassCastException.
      return new FragmentChannelProgramBinding((ConstraintLayout) rootView, divider, ivBack,
          layoutToolbar, recyclerView, tvProgramSubtitle, tvToolbarTitle);
    }
    // For example, if divider, ivBack and layoutToolbar are found but the recyclerView id is not,
    // id still holds that id from the other R class and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
