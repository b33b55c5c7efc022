/*
 * Holds the FrameLayout root of the fragment_hc_welcome_form layout and one HcWaitingView found
 * beneath it under the id hc_welcome_form. inflate builds the view tree and passes its root to
 * bind, which does the single lookup and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.waiting_view.HcWaitingView;

public final class FragmentHcWelcomeFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HcWaitingView waitingView;

  public FragmentHcWelcomeFormBinding(@NonNull FrameLayout root,
      @NonNull HcWaitingView waitingView) {
    this.root = root;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHcWelcomeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent but
    // still returns the layout's own root, which bind casts to FrameLayout. Attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hc_welcome_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcWelcomeFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hc_welcome_form;
      HcWaitingView waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      return new FragmentHcWelcomeFormBinding((FrameLayout) rootView, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
