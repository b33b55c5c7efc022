/*
 * Declares the data-binding base for the item_search_highlight layout, which shows one search
 * HighlightRecord. It holds the body, header, icon and separator-line views, plus the bindable
 * mHighlight value. The inflate and bind helpers pass the layout id to ViewDataBinding and return
 * the resulting binding as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Implementing classes supply setHighlight, and
 * getHighlight reads back the stored record.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.search_service.SearchServiceOuterClass;

public abstract class ItemSearchHighlightBinding extends ViewDataBinding {

  @NonNull
  public final TextView highlightBody;

  @NonNull
  public final TextView highlightHeader;

  @NonNull
  public final ImageView highlightIcon;

  /**
   * Declared as a plain View, so only View methods are available on the line without a cast.
   */
  @NonNull
  public final View searchSegmentLine;

  @Bindable
  protected SearchServiceOuterClass.HighlightRecord mHighlight;

  /**
   * Takes null, so the item can be cleared as well as filled.
   */
  public abstract void setHighlight(@Nullable SearchServiceOuterClass.HighlightRecord highlight);

  public ItemSearchHighlightBinding(Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView highlightBody, final TextView highlightHeader,
      final ImageView highlightIcon, final View searchSegmentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightBody = highlightBody;
    this.highlightHeader = highlightHeader;
    this.highlightIcon = highlightIcon;
    this.searchSegmentLine = searchSegmentLine;
  }

  /**
   * Getter for mHighlight.
   */
  @Nullable
  public SearchServiceOuterClass.HighlightRecord getHighlight() {
    // Returns null until a record has been set.
    return mHighlight;
  }

  @NonNull
  public static ItemSearchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable final Object extensionComponent) {
    // Honours the caller's parent and attach flag; a null parent with attachToRoot false gives a
    // detached item.
    return inflateInternal(inflater, R.layout.item_search_highlight, root, attachToRoot, extensionComponent);
  }

  @NonNull
  public static ItemSearchHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final Object extensionComponent) {
    // Always detached with no parent, so the caller adds the root view.
    return inflateInternal(inflater, R.layout.item_search_highlight, null, false, extensionComponent);
  }

  @Deprecated
  public static ItemSearchHighlightBinding bind(@NonNull View view,
      @Nullable Object extensionComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemSearchHighlightBinding)bind(extensionComponent, view, R.layout.item_search_highlight);
  }

  public static ItemSearchHighlightBinding bind(@NonNull View view) {
    // Pairs the given view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
