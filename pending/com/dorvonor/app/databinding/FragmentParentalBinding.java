/*
 * Binds the views of the fragment_parental layout: inflate builds the tree and bind resolves the
 * loading view, the list and the info text by id, throwing NullPointerException with the resource
 * name of the first one not found. The root is held twice, as the private rootView_ returned by
 * getRoot and as the public rootView field, and bind passes the same ConstraintLayout for both.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentParentalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LoadingView pbParental;

  @NonNull
  public final RecyclerView recyclerParental;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParentalInfo;

  private FragmentParentalBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LoadingView pbParental, @NonNull RecyclerView recyclerParental,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvParentalInfo) {
    this.rootView_ = rootView_;
    this.pbParental = pbParental;
    this.recyclerParental = recyclerParental;
    this.rootView = rootView;
    this.tvParentalInfo = tvParentalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only shapes layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_parental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break jumps past the return to the throw, so no binding is ever built with a null view.
    missingId: {
      id = ua.vodafone.tv.R.id.pbParental;
      LoadingView pbParental = rootView.findViewById(ua.vodafone.tv.R.id.pbParental);
      if (pbParental == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerParental;
      RecyclerView recyclerParental = rootView.findViewById(ua.vodafone.tv.R.id.recyclerParental);
      if (recyclerParental == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check and does not move id; a
      // missing tvParentalInfo still reports its own id, and a non-ConstraintLayout root fails
      // here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.tvParentalInfo;
      TextView tvParentalInfo = rootView.findViewById(ua.vodafone.tv.R.id.tvParentalInfo);
      if (tvParentalInfo == null) {
        break missingId;
      }

      return new FragmentParentalBinding((ConstraintLayout) rootView, pbParental, recyclerParental,
          layout, tvParentalInfo);
    }
    // The message carries the resource name, for example the name of tvParentalInfo's id when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
