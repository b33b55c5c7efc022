/*
 * Binds the views of the fragment_pay layout, whose root is a FrameLayout holding a GIF view, a
 * loading view and three text views. Either inflate overload inflates the layout and passes the
 * root to bind, which looks up each child by id. When a lookup returns null, bind throws
 * NullPointerException naming that id; otherwise it returns a binding whose getRoot is the
 * FrameLayout.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;
import com.dorvonor.app.ui.customView.text.FontTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final FontTextView tvCong;

  @NonNull
  public final FontTextView tvCongDesc;

  @NonNull
  public final FontTextView tvWatch;

  /**
   * Private; bind is the only caller and fills every field with a non-null view.
   */
  private FragmentPayBinding(@NonNull FrameLayout rootView, @NonNull GifImageView givLoading,
      @NonNull LoadingView progressBar, @NonNull FontTextView tvCong,
      @NonNull FontTextView tvCongDesc, @NonNull FontTextView tvWatch) {
    this.rootView = rootView;
    this.givLoading = givLoading;
    this.progressBar = progressBar;
    this.tvCong = tvCong;
    this.tvCongDesc = tvCongDesc;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in field order and each records its id first, so if both tvCong and tvWatch are
    // absent, tvCong is the one reported because it is checked earlier.
    missingId: {
      id = R.id.givLoading;
      GifImageView givLoading = rootView.findViewById(R.id.givLoading);
      if (givLoading == null) {
        break missingId;
      }

      // progressBar and tvWatch take their ids from another package's R class; findViewById
      // compares only the integer, so the layout's view must carry that same value.
      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(ua.vodafone.tv.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCong;
      FontTextView tvCong = rootView.findViewById(R.id.tvCong);
      if (tvCong == null) {
        break missingId;
      }

      id = R.id.tvCongDesc;
      FontTextView tvCongDesc = rootView.findViewById(R.id.tvCongDesc);
      if (tvCongDesc == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvWatch;
      FontTextView tvWatch = rootView.findViewById(ua.vodafone.tv.R.id.tvWatch);
      if (tvWatch == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds; any other root type throws
      // ClassCastException here.
      return new FragmentPayBinding((FrameLayout) rootView, givLoading, progressBar, tvCong,
          tvCongDesc, tvWatch);
    }
    // getResourceName turns the recorded id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
