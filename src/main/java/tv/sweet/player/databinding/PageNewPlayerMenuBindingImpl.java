/*
 * Binds the new player menu layout: the constructor maps the inflated views into the
 * PageNewPlayerMenuBinding fields. After that, the setters and the LiveData observer only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under one
 * lock and applies only the changes they mark. So replacing the page type LiveData and changing
 * its value both lead to the same visibility update.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tv.sweet.player.R;

/**
 * The page type (a LiveData, observed as local field 0) picks the list that shows: the genres
 * list on the category page, the channel list otherwise.
 */
public class PageNewPlayerMenuBindingImpl extends PageNewPlayerMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, one per binding index. The view at index 5 includes the
        // emptyview_favorite_channels layout, whose root lands at index 8 and gets its own binding
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"emptyview_favorite_channels"},
            new int[] {8},
            new int[] {R.layout.emptyview_favorite_channels});
        // Maps view ids to binding indexes. Indexes 0 and 5 have no entry; those two views are the
        // ones whose tags the constructor clears once they are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_data, 1);
        sViewsWithIds.put(R.id.channel_empty_view, 2);
        sViewsWithIds.put(R.id.channel_icon, 3);
        sViewsWithIds.put(R.id.channel_name, 4);
        sViewsWithIds.put(R.id.dummy_view, 6);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.epg_button, 9);
        sViewsWithIds.put(R.id.genres, 10);
        sViewsWithIds.put(R.id.genres_text, 11);
        sViewsWithIds.put(R.id.tv_loader, 12);
        sViewsWithIds.put(R.id.tv_pager_recycler, 13);
        sViewsWithIds.put(R.id.tv_pager_recycler_genres, 14);
    }

    public PageNewPlayerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array using the two tables
        // above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageNewPlayerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single page type LiveData. If slot 8
        // is null, the included binding passed on is null as well.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[8] != null ? tv.sweet.player.databinding.EmptyviewFavoriteChannelsBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[13]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[14]
            );
        this.channelRecyclerRoot.setTag(null);
        this.newPlayerMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters may run on other threads while
        // executeBindings is clearing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id that setPageType announces and 85 is the one setViewModel announces. Any
        // other id changes nothing and returns false, telling the caller that this layout does not
        // take that variable.
        if (47 == variableId) {
            setPageType((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageType(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> PageType) {
        // Moves the observer from the previous LiveData to this one, or drops it for null. Later
        // value changes then arrive through onFieldChange as local field 0, but only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, PageType);
        this.mPageType = PageType;
        synchronized(this) {
            // Flag 1 (0x2) records that the LiveData object itself was swapped; executeBindings
            // handles it the same way as a change of value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageType((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageType(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> PageType, int fieldId) {
        // A LiveData reports every change as BR._all. Returning true, after flag 0 (0x1) is set,
        // makes the base class schedule a rebind.
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType pageTypeValue = null;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> pageType = mPageType;
        int genresVisibility = 0;
        int channelsVisibility = 0;

        // 0x3 covers flags 0 and 1, so only page type changes reach the views. A null LiveData or
        // a null value is not Category, so the genres list is GONE and the channel root is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pageType != null) {
                // read pageType.getValue()
                pageTypeValue = pageType.getValue();
            }
            boolean genresPage = pageTypeValue == tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType.Category;
            genresVisibility = genresPage ? View.VISIBLE : View.GONE;
            channelsVisibility = genresPage ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPagerRecyclerGenres.setVisibility(genresVisibility);
            this.channelRecyclerRoot.setVisibility(channelsVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local field 0
        flag 1 (0x2L): pageType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
