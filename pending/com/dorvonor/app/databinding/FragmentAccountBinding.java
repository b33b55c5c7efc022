/*
 * Binds the account screen layout, whose root is a NestedScrollView, to a FrameLayout, a TextView,
 * an AccountInfoView and two DataInputView fields. bind looks them up in a fixed order and returns
 * only when all five are present. The first absent view ends the search and is reported by
 * resource name. The inflate overloads only inflate the layout and hand the root to bind.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.profile.view.AccountInfoView;
import com.dorvonor.app.ui.profile.view.DataInputView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout fragmentSubscriptions;

  /**
   * This is not a child view: bind fills it with the root itself, so scroll and getRoot() return
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final AccountInfoView vAccountInfo;

  @NonNull
  public final DataInputView vEmailData;

  @NonNull
  public final DataInputView vPhoneData;

  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout fragmentSubscriptions, @NonNull NestedScrollView scroll,
      @NonNull TextView tvSubscriptions, @NonNull AccountInfoView vAccountInfo,
      @NonNull DataInputView vEmailData, @NonNull DataInputView vPhoneData) {
    this.rootView = rootView;
    this.fragmentSubscriptions = fragmentSubscriptions;
    this.scroll = scroll;
    this.tvSubscriptions = tvSubscriptions;
    this.vAccountInfo = vAccountInfo;
    this.vEmailData = vEmailData;
    this.vPhoneData = vPhoneData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching happens separately when requested.
    // This keeps the view returned and handed to bind as the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // This id and tvSubscriptions come from the ua.vodafone.tv R class, while the rest come from
      // com.dorvonor.app.R. Both must resolve to the ids used in the layout.
      id = ua.vodafone.tv.R.id.fragmentSubscriptions;
      FrameLayout fragmentSubscriptions = rootView.findViewById(id);
      if (fragmentSubscriptions == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups. A root that is not a NestedScrollView throws
      // ClassCastException even when later views are missing.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = ua.vodafone.tv.R.id.tvSubscriptions;
      TextView tvSubscriptions = rootView.findViewById(id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      id = R.id.vAccountInfo;
      AccountInfoView vAccountInfo = rootView.findViewById(id);
      if (vAccountInfo == null) {
        break missingId;
      }

      id = R.id.vEmailData;
      DataInputView vEmailData = rootView.findViewById(id);
      if (vEmailData == null) {
        break missingId;
      }

      id = R.id.vPhoneData;
      DataInputView vPhoneData = rootView.findViewById(id);
      if (vPhoneData == null) {
        break missingId;
      }

      return new FragmentAccountBinding((NestedScrollView) rootView, fragmentSubscriptions, scroll,
          tvSubscriptions, vAccountInfo, vEmailData, vPhoneData);
    }
    // For example, if vAccountInfo and vEmailData exist but vPhoneData does not, id last held
    // R.id.vPhoneData and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
