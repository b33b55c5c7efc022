/*
 * Wraps a layout made of a single SurfaceView, exposing it as the root with no child lookups.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.sweet.player.R;

public final class LayoutSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final SurfaceView rootView;

  private LayoutSurfaceViewBinding(@NonNull SurfaceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurfaceViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a named exception instead of inside the cast;
    // a root of any other type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSurfaceViewBinding((SurfaceView) rootView);
  }
}
