/*
 * Declares the TV-series bottom-menu layout binding: an included loading-state layout, a series
 * recycler list, a swipe-to-refresh container and a toolbar. It also carries two bindable values,
 * a LiveData of paging LoadState and a RetryCallback. A subclass implements the two setters, which
 * store into the protected fields and schedule a rebind; the getters here return whatever was last
 * stored. Static inflate and bind methods create or attach an instance for the bottommenu_tvseries
 * layout through the data binding library.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.mvvm.ui.common.RetryCallback;

public abstract class BottommenuTvseriesBinding extends ViewDataBinding {

    /**
     * Argument order matters, because the subclass casts its mapped view slots into these
     * positions. loadingState is itself the binding of the included layout.
     */
    public BottommenuTvseriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding loadingState
        , androidx.recyclerview.widget.RecyclerView seriesCollection
        , tv.sweet.player.customClasses.custom.CustomSwipeToRefresh swiperefreshtvseries
        , tv.sweet.player.mvvm.util.ToolbarCustom toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingState = loadingState;
        this.seriesCollection = seriesCollection;
        this.swiperefreshtvseries = swiperefreshtvseries;
        this.toolBar = toolBar;
    }

    public abstract void setLoadState(@androidx.annotation.Nullable androidx.lifecycle.LiveData<androidx.paging.LoadState> LoadState);
    public abstract void setCallback(@androidx.annotation.Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback);

    @androidx.annotation.Nullable
    public androidx.lifecycle.LiveData<androidx.paging.LoadState> getLoadState() {
        // Returns the LiveData object itself, not its current value, and returns null until a
        // setter has stored one.
        return mLoadState;
    }
    @androidx.annotation.Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * These fields are written only through the subclass setters, which also fire the matching
     * property-change notification.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<androidx.paging.LoadState> mLoadState;
    @Bindable
    protected RetryCallback mCallback;

    @androidx.annotation.NonNull
    public final LoadingStateBinding loadingState;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView seriesCollection;
    @androidx.annotation.NonNull
    public final tv.sweet.player.customClasses.custom.CustomSwipeToRefresh swiperefreshtvseries;
    @androidx.annotation.NonNull
    public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;


    @androidx.annotation.NonNull
    public static BottommenuTvseriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, does not attach, and uses the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BottommenuTvseriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottommenuTvseriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here; when attachToRoot is true, the inflated view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_tvseries, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottommenuTvseriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_tvseries, null, false, component);
    }

    public static BottommenuTvseriesBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottommenuTvseriesBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of a bottommenu_tvseries layout; the layout id tells
        // the library which binding to build.
        return (BottommenuTvseriesBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_tvseries);
    }
}
