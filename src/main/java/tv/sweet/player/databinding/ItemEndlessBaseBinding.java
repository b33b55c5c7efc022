/*
 * Wraps the endless-row layout, whose root is itself a RecyclerView, so the root and endlessTop
 * fields refer to the same object. inflate creates the view without attaching it, adds it to the
 * parent only on request, and then passes it through bind, which rejects null and casts the root.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.sweet.player.R;

public final class ItemEndlessBaseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView endlessTop;

  private ItemEndlessBaseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView endlessTop) {
    this.rootView = rootView;
    this.endlessTop = endlessTop;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndlessBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndlessBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root
    // rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_endless_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndlessBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView endlessTop = (RecyclerView) rootView;

    return new ItemEndlessBaseBinding((RecyclerView) rootView, endlessTop);
  }
}
