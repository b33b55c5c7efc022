/*
 * Data-binding holder for the item_ottmedia_pager layout, with typed references to a
 * RecyclerViewEmptySupport list, an empty-list text, two progress bars, a footer text and the
 * RelativeLayout root. The layout has no bindable variables. inflate and bind go through the
 * deprecated overloads that carry R.layout.item_ottmedia_pager to ViewDataBinding.
 * ItemOttmediaPagerBindingImpl supplies the views to the constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;

public abstract class ItemOttmediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amediaFooter;

  @NonNull
  public final RecyclerViewEmptySupport dataRecyclerView;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final ProgressBar moviesProgressBar;

  @NonNull
  public final ProgressBar onLoadMoreProgressBar;

  /**
   * ItemOttmediaPagerBindingImpl fills this from bindings[0], the layout root.
   */
  @NonNull
  public final RelativeLayout ottmediaPagerLayout;

  /**
   * Stores each view as passed; the implementation passes 0 for _localFieldCount since no
   * observable fields exist.
   */
  public ItemOttmediaPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amediaFooter, RecyclerViewEmptySupport dataRecyclerView, TextView listEmpty,
      ProgressBar moviesProgressBar, ProgressBar onLoadMoreProgressBar,
      RelativeLayout ottmediaPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amediaFooter = amediaFooter;
    this.dataRecyclerView = dataRecyclerView;
    this.listEmpty = listEmpty;
    this.moviesProgressBar = moviesProgressBar;
    this.onLoadMoreProgressBar = onLoadMoreProgressBar;
    this.ottmediaPagerLayout = ottmediaPagerLayout;
  }

  @NonNull
  public static ItemOttmediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOttmediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and parent layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOttmediaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOttmediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemOttmediaPagerBinding>inflateInternal(inflater, R.layout.item_ottmedia_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOttmediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOttmediaPagerBinding>inflateInternal(inflater, R.layout.item_ottmedia_pager, null, false, component);
  }

  @Deprecated
  public static ItemOttmediaPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout extends
    // ItemOttmediaPagerBinding.
    return (ItemOttmediaPagerBinding)bind(component, view, R.layout.item_ottmedia_pager);
  }
}
