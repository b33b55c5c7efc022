/*
 * Wraps the subscription-management layout, exposing its info text and the SubscriptionManageView.
 * Callers either inflate through one of the inflate overloads or hand an existing tree to bind.
 * Both paths end in bind, which checks the two views in order and fails on the first one that is
 * absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.profile.view.SubscriptionManageView;

public final class FragmentSubsManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubsManageInfo;

  @NonNull
  public final SubscriptionManageView vSubscriptionManage;

  private FragmentSubsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubsManageInfo, @NonNull SubscriptionManageView vSubscriptionManage) {
    this.rootView = rootView;
    this.tvSubsManageInfo = tvSubsManageInfo;
    this.vSubscriptionManage = vSubscriptionManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subs_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubsManageInfo;
      TextView tvSubsManageInfo = rootView.findViewById(id);
      if (tvSubsManageInfo == null) {
        break missingId;
      }

      id = R.id.vSubscriptionManage;
      SubscriptionManageView vSubscriptionManage = rootView.findViewById(id);
      if (vSubscriptionManage == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a ConstraintLayout. Any other root type
      // ends in ClassCastException rather than the missing-view error below.
      return new FragmentSubsManageBinding((ConstraintLayout) rootView, tvSubsManageInfo,
          vSubscriptionManage);
    }
    // getResourceName turns the integer id back into its package-qualified resource name, so the
    // exception text shows the id declared in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
