/*
 * Gives typed access to the four views of the fragment_search_suggestions layout: the search
 * field, the root, the top container and the top results list. It declares no bindable variables.
 * The static inflate and bind helpers create or attach a concrete binding through ViewDataBinding,
 * using the default binding component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final SearchView mySearch;

  @NonNull
  public final ConstraintLayout searchSuggestionsRoot;

  @NonNull
  public final ConstraintLayout searchSuggestionsTop;

  @NonNull
  public final RecyclerView searchTopRecycler;

  public FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView mySearch, ConstraintLayout searchSuggestionsRoot,
      ConstraintLayout searchSuggestionsTop, RecyclerView searchTopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySearch = mySearch;
    this.searchSuggestionsRoot = searchSuggestionsRoot;
    this.searchSuggestionsTop = searchSuggestionsTop;
    this.searchTopRecycler = searchTopRecycler;
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    // Expects the root view of this layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_suggestions, null, false, component);
  }

  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchSuggestionsBinding)bind(component, view, R.layout.fragment_search_suggestions);
  }
}
