/*
 * Binds the card management form: a NestedScrollView root holding a TextView, three
 * FormattedDataInputView fields, a LoadingView, a Group and a plain View. bind resolves the seven
 * child views in a fixed order, treating the root as the scroll view. It throws
 * NullPointerException naming the first view it cannot find. The fields are final and set once, so
 * a binding reflects the view tree at the moment bind ran.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.profile.view.FormattedDataInputView;

public final class FragmentCardManageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LoadingView progress;

  /**
   * A ConstraintLayout Group only toggles the visibility of the views it references. It is itself
   * an ordinary view, found by id here.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final View progressShader;

  /**
   * Set to the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FormattedDataInputView vCardCvvData;

  @NonNull
  public final FormattedDataInputView vCardNumberData;

  @NonNull
  public final FormattedDataInputView vCardYearData;

  private FragmentCardManageBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnSave,
      @NonNull LoadingView progress, @NonNull Group progressGroup, @NonNull View progressShader,
      @NonNull NestedScrollView scroll, @NonNull FormattedDataInputView vCardCvvData,
      @NonNull FormattedDataInputView vCardNumberData,
      @NonNull FormattedDataInputView vCardYearData) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressShader = progressShader;
    this.scroll = scroll;
    this.vCardCvvData = vCardCvvData;
    this.vCardNumberData = vCardNumberData;
    this.vCardYearData = vCardYearData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The progress id comes from com.dorvonor.player.R, not this app's R. The layout must use that
      // same id or this lookup fails.
      id = com.dorvonor.player.R.id.progress;
      LoadingView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = rootView.findViewById(id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progressShader;
      View progressShader = rootView.findViewById(id);
      if (progressShader == null) {
        break missingId;
      }

      // The cast falls between lookups. A wrong root type throws ClassCastException after btnSave
      // and the three progress views are checked, but before the card fields are.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.vCardCvvData;
      FormattedDataInputView vCardCvvData = rootView.findViewById(id);
      if (vCardCvvData == null) {
        break missingId;
      }

      id = R.id.vCardNumberData;
      FormattedDataInputView vCardNumberData = rootView.findViewById(id);
      if (vCardNumberData == null) {
        break missingId;
      }

      id = R.id.vCardYearData;
      FormattedDataInputView vCardYearData = rootView.findViewById(id);
      if (vCardYearData == null) {
        break missingId;
      }

      return new FragmentCardManageBinding((NestedScrollView) rootView, btnSave, progress,
          progressGroup, progressShader, scroll, vCardCvvData, vCardNumberData, vCardYearData);
    }
    // For example, with btnSave present and the progress view missing, id last held the progress
    // id from the other R class. getResourceName resolves that id through the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
