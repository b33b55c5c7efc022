/*
 * Holds typed references to an item layout whose ConstraintLayout root contains a SliderLayout.
 * Both inflate overloads end in bind, which finds the slider by id and throws a
 * NullPointerException naming its resource id when it is absent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;

import tv.sweet.player.R;

public final class ItemBannercollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderLayout collectionSlider;

  @NonNull
  public final ConstraintLayout sliderConstraints;

  private ItemBannercollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderLayout collectionSlider, @NonNull ConstraintLayout sliderConstraints) {
    this.rootView = rootView;
    this.collectionSlider = collectionSlider;
    this.sliderConstraints = sliderConstraints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannercollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bannercollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannercollectionBinding bind(@NonNull View rootView) {
    // The id is stored before the lookup, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.collection_slider;
      SliderLayout collectionSlider = ViewBindings.findChildViewById(rootView, id);
      if (collectionSlider == null) {
        // Breaking out skips the constructor and goes straight to the error report below.
        break missingId;
      }

      // The root is reused as sliderConstraints without a lookup, so a non-ConstraintLayout root
      // fails this cast.
      ConstraintLayout sliderConstraints = (ConstraintLayout) rootView;

      return new ItemBannercollectionBinding((ConstraintLayout) rootView, collectionSlider,
          sliderConstraints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
