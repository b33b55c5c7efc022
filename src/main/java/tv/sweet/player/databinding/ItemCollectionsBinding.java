/*
 * Declares the data-binding holder for the collections list item: three views exposed as final
 * fields, plus static factories that create or attach the binding through the data-binding
 * runtime, keyed on the item_collections layout. Callers get instances only from these factories,
 * and a subclass supplies the rebinding logic.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout collectionContainer;

    @NonNull
    public final ImageView collectionPoster;

    @NonNull
    public final TextView collectionTitle;

    /**
     * Views arrive already resolved, in container, poster, title order. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ItemCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout collectionContainer, ImageView collectionPoster,
        TextView collectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionContainer = collectionContainer;
        this.collectionPoster = collectionPoster;
        this.collectionTitle = collectionTitle;
    }

  public static ItemCollectionsBinding bind(@NonNull View view) {
    // Supplies the default binding component set through DataBindingUtil when the caller gives
    // none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime select the binding class for this view, and the cast assumes
    // that class extends this one.
    return (ItemCollectionsBinding)bind(component, view, R.layout.item_collections);
  }

    @Deprecated
    @NonNull
    public static ItemCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and attaches it when attachToRoot is true, returning the
        // typed binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collections, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the view comes back detached and its layout params are
        // not taken from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collections, null, false, component);
    }
  }
