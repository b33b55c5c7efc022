/*
 * Plain view binding for the horizontal collections layout, with no variables or observers. The
 * inflate methods inflate the layout and hand the root to bind. bind looks up the toolbar,
 * progress bar and recycler view by id, uses the root itself as the collections layout, and throws
 * on the first view it cannot find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class FragmentCollectionsHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final RelativeLayout userCollectionsLayout;

  @NonNull
  public final ProgressBar userCollectionsProgressbar;

  @NonNull
  public final RecyclerView userCollectionsRecyclerview;

  private FragmentCollectionsHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarCustom toolBar, @NonNull RelativeLayout userCollectionsLayout,
      @NonNull ProgressBar userCollectionsProgressbar,
      @NonNull RecyclerView userCollectionsRecyclerview) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.userCollectionsLayout = userCollectionsLayout;
    this.userCollectionsProgressbar = userCollectionsProgressbar;
    this.userCollectionsRecyclerview = userCollectionsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so layout params come from the
    // parent while bind still gets the layout root. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_collections_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Leaving this labelled block early skips the constructor. id still holds the last id tried,
    // which names the missing view.
    missingId: {
      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is the collections layout itself, so it needs no lookup and cannot be missing,
      // though the cast fails if the root is not a RelativeLayout.
      RelativeLayout userCollectionsLayout = (RelativeLayout) rootView;

      id = R.id.user_collections_progressbar;
      ProgressBar userCollectionsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (userCollectionsProgressbar == null) {
        break missingId;
      }

      id = R.id.user_collections_recyclerview;
      RecyclerView userCollectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userCollectionsRecyclerview == null) {
        break missingId;
      }

      return new FragmentCollectionsHorizontalBinding((RelativeLayout) rootView, toolBar,
          userCollectionsLayout, userCollectionsProgressbar, userCollectionsRecyclerview);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
