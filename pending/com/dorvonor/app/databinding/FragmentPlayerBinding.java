/*
 * Binds the fragment_player layout, whose root ConstraintLayout is also exposed as main and which
 * holds a playerFrame FrameLayout found by id; bind throws NullPointerException naming
 * playerFrame's id if that view is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout playerFrame;

  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout playerFrame) {
    this.rootView = rootView;
    this.main = main;
    this.playerFrame = playerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // main is the root itself, so main and getRoot return the same object; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // playerFrame is the only lookup, so it is the only id the exception can ever report.
      id = R.id.playerFrame;
      FrameLayout playerFrame = rootView.findViewById(R.id.playerFrame);
      if (playerFrame == null) {
        break missingId;
      }

      return new FragmentPlayerBinding((ConstraintLayout) rootView, main, playerFrame);
    }
    // getResourceName expands the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
