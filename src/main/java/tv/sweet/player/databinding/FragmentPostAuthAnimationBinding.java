/*
 * Gives typed access to the three views of the post-authentication animation layout: a back image,
 * a Lottie loader and a text view. inflate creates the layout and passes its root to bind, which
 * finds each child by ID and throws, naming the first absent ID, if any is missing. A successful
 * bind returns an object whose fields never change afterwards.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;

public final class FragmentPostAuthAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView postAnimationBack;

  @NonNull
  public final LottieAnimationView postAnimationLoader;

  @NonNull
  public final TextView postAnimationText;

  private FragmentPostAuthAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView postAnimationBack, @NonNull LottieAnimationView postAnimationLoader,
      @NonNull TextView postAnimationText) {
    this.rootView = rootView;
    this.postAnimationBack = postAnimationBack;
    this.postAnimationLoader = postAnimationLoader;
    this.postAnimationText = postAnimationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view to parent by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_auth_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.post_animation_back;
      ImageView postAnimationBack = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationBack == null) {
        break missingId;
      }

      id = R.id.post_animation_loader;
      LottieAnimationView postAnimationLoader = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationLoader == null) {
        break missingId;
      }

      id = R.id.post_animation_text;
      TextView postAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationText == null) {
        break missingId;
      }

      return new FragmentPostAuthAnimationBinding((ConstraintLayout) rootView, postAnimationBack,
          postAnimationLoader, postAnimationText);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
