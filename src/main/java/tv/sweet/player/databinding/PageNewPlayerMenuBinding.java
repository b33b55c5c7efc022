/*
 * Holds the views and bound values of the page_new_player_menu layout. Every static bind and
 * inflate method ends in one of two ViewDataBinding calls keyed by R.layout.page_new_player_menu,
 * using the default DataBindingUtil component unless one is passed in. The constructor receives
 * each view already found in the inflated tree and keeps it in a final field. The page type and
 * view model sit in protected fields with plain getters and abstract setters, so a subclass
 * decides how a new value reaches the views.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;

public abstract class PageNewPlayerMenuBinding extends ViewDataBinding {

    /**
     * Kept as LiveData rather than a plain value, so the page type can change while the menu is
     * showing. getPageType returns whatever holder was last stored here, or null before anything
     * is stored.
     */
    @Bindable
    protected LiveData<NewTVPlayerMenu.PageType> mPageType;

    @Bindable
    protected NewTVPlayerViewModel mViewModel;

    public final RelativeLayout channelData;

    public final TextView channelEmptyView;

    public final ImageView channelIcon;

    public final TextView channelName;

    public final RelativeLayout channelRecyclerRoot;

    public final View dummyView;

    public final TextView editText;

    /**
     * Nested binding for an included layout, so its views are reached through this object rather
     * than as direct fields of this class.
     */
    public final EmptyviewFavoriteChannelsBinding emptyView;

    public final TextView epgButton;

    public final TextView genres;

    public final TextView genresText;

    public final RelativeLayout newPlayerMenu;

    public final ProgressBar tvLoader;

    public final RecyclerViewEmptySupport tvPagerRecycler;

    public final RecyclerViewEmptySupport tvPagerRecyclerGenres;

    /**
     * Each view argument is assigned to the field in the matching position. i is handed to
     * ViewDataBinding as the number of local fields this binding can observe.
     */
    public PageNewPlayerMenuBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, RelativeLayout relativeLayout2, View view2, TextView textView3, EmptyviewFavoriteChannelsBinding emptyviewFavoriteChannelsBinding, TextView textView4, TextView textView5, TextView textView6, RelativeLayout relativeLayout3, ProgressBar progressBar, RecyclerViewEmptySupport recyclerViewEmptySupport, RecyclerViewEmptySupport recyclerViewEmptySupport2) {
        super(obj, view, i);
        this.channelData = relativeLayout;
        this.channelEmptyView = textView;
        this.channelIcon = imageView;
        this.channelName = textView2;
        this.channelRecyclerRoot = relativeLayout2;
        this.dummyView = view2;
        this.editText = textView3;
        this.emptyView = emptyviewFavoriteChannelsBinding;
        this.epgButton = textView4;
        this.genres = textView5;
        this.genresText = textView6;
        this.newPlayerMenu = relativeLayout3;
        this.tvLoader = progressBar;
        this.tvPagerRecycler = recyclerViewEmptySupport;
        this.tvPagerRecyclerGenres = recyclerViewEmptySupport2;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup. With viewGroup null there is
     * nothing to attach to; when viewGroup is present it still supplies the layout params.
     */
    @NonNull
    public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveData<NewTVPlayerMenu.PageType> getPageType() {
        return mPageType;
    }

    @Nullable
    public NewTVPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getPageType reads mPageType, so a value passed here shows up there only if the implementing
     * class writes it into that field.
     */
    public abstract void setPageType(@Nullable LiveData<NewTVPlayerMenu.PageType> liveData);

    public abstract void setViewModel(@Nullable NewTVPlayerViewModel newTVPlayerViewModel);

    public static PageNewPlayerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component. The lookup is keyed by the page_new_player_menu layout id, so
     * view must be the root of a tree inflated from that layout.
     */
    @Deprecated
    public static PageNewPlayerMenuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PageNewPlayerMenuBinding) ViewDataBinding.bind(obj, view, R.layout.page_new_player_menu);
    }

    @NonNull
    public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PageNewPlayerMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_new_player_menu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (PageNewPlayerMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_new_player_menu, null, false, obj);
    }
}
