/*
 * Holds direct references to the views of the splash layout, so callers need no id lookups of
 * their own. Either inflate method builds the view tree and passes it to bind. bind finds the auth
 * button, progress bar and logo under the root and keeps them in final fields. If any of them is
 * missing, the build stops with an exception that names its id.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authButton;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final ImageView splashLogo;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authButton,
      @NonNull LoadingView progressBar, @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.progressBar = progressBar;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind expects. parent only supplies layout parameters here. When
    // attachToParent is true, parent must be non-null because the root is added to it next.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authButton;
      TextView authButton = rootView.findViewById(id);
      if (authButton == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.progressBar;
      LoadingView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, authButton, progressBar,
          splashLogo);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
