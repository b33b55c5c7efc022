/*
 * Binds a watch-after screen layout to several LiveData resources, a retry callback and a view
 * model. Setters store each value, register LiveData observers and mark bits in mDirtyFlags;
 * onFieldChange marks the same bits when observed data changes. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected resource values into the
 * included loading-state binding. Like and dislike clicks, and retries from the loading-state
 * view, come back through the two _internalCallback methods. Those methods read the current view
 * model or callback at event time.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;

public class FragmentWatchAfterBindingImpl extends FragmentWatchAfterBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener, tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 15 slots; slot 0 (the root frame) contains the loading_state
        // include, which lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {tv.sweet.player.R.layout.loading_state});
        // Views with ids go in slots 4 to 14; slots 1 and 2 are not listed here and are found
        // through their tags during mapping instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watch_after_scrollview, 4);
        sViewsWithIds.put(R.id.watch_after_layout, 5);
        sViewsWithIds.put(R.id.watch_after_top_layout, 6);
        sViewsWithIds.put(R.id.watch_after_top_layout_2, 7);
        sViewsWithIds.put(R.id.watch_after_text, 8);
        sViewsWithIds.put(R.id.watch_after_text_head, 9);
        sViewsWithIds.put(R.id.watch_after_text_body, 10);
        sViewsWithIds.put(R.id.watch_after_collection_header, 11);
        sViewsWithIds.put(R.id.watch_after_collection, 12);
        sViewsWithIds.put(R.id.back_arrow, 13);
        sViewsWithIds.put(R.id.watch_after_referrer, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentWatchAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWatchAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Registers the included binding so its own invalidations reach this object as local field
        // 3.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used for mapping are cleared so they do not stay on the views after lookup.
        this.mboundView0.setTag(null);
        this.watchAfterDislike.setTag(null);
        this.watchAfterLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new tv.sweet.player.generated.callback.RetryCallback(this, 3);
        mCallback87 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback88 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach the listeners and read every resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this object's flags and the included binding's pending state count; either one
            // means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id selects exactly one setter; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (53 == variableId) {
            setRateResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (44 == variableId) {
            setMoviesInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (1 == variableId) {
            setAddFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel) variable);
        }
        else if (4 == variableId) {
            setRemoveFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse>> RateResponse) {
        // Registers an observer on the new LiveData at local field 0, replacing any earlier
        // registration; a null value leaves nothing observed.
        updateLiveDataRegistration(0, RateResponse);
        this.mRateResponse = RateResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // No mask in executeBindings tests 0x20; _internalCallbackRetry reads mCallback when the
        // retry fires, so a new callback takes effect without rebinding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMoviesInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MoviesInfo) {
        // The observer slot is local field 1, so onFieldChange case 1 and flag 0x2 refer to this
        // LiveData.
        updateLiveDataRegistration(1, MoviesInfo);
        this.mMoviesInfo = MoviesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAddFavorite(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>> AddFavorite) {
        // The observer slot is local field 2, which pairs with flag 0x4.
        updateLiveDataRegistration(2, AddFavorite);
        this.mAddFavorite = AddFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel ViewModel) {
        // Like mCallback, mViewModel is read only in _internalCallbackOnClick, so flag 0x40 drives
        // no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setRemoveFavorite(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite) {
        // The observer slot is local field 4, but its dirty bit is 0x10, because 0x8 is taken by
        // the included loading-state binding.
        updateLiveDataRegistration(4, RemoveFavorite);
        this.mRemoveFavorite = RemoveFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so the LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRateResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse>>) object, fieldId);
            case 1 :
                return onChangeMoviesInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 2 :
                return onChangeAddFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangeRemoveFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateResponse(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse>> RateResponse, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is the only case a LiveData
        // reports; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoviesInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MoviesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFavorite(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>> AddFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        // Bit 0x8 is not tested in executeBindings; the included binding's own pending work is run
        // by executeBindingsOn at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveFavorite(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse>> rateResponse = mRateResponse;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> moviesInfo = mMoviesInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>> addFavorite = mAddFavorite;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavorite = mRemoveFavorite;

        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RateResponse> rateResponseGetValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>> moviesInfoGetValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse> addFavoriteGetValue = null;
        // Held as Object and cast back at setResource2.
        java.lang.Object removeFavoriteGetValue = null;

        // Example: after setMoviesInfo alone the flags are 0x2, so only the 0x82 blocks run and
        // only setResource3 is called. After invalidateAll (0x80), every block runs.
        if ((dirtyFlags & 0x81L) != 0) {
            // read rateResponse.getValue()
            rateResponseGetValue = (rateResponse != null) ? rateResponse.getValue() : null;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read moviesInfo.getValue()
            moviesInfoGetValue = (moviesInfo != null) ? moviesInfo.getValue() : null;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read addFavorite.getValue()
            addFavoriteGetValue = (addFavorite != null) ? addFavorite.getValue() : null;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read removeFavorite.getValue()
            removeFavoriteGetValue = (removeFavorite != null) ? removeFavorite.getValue() : null;
        }
        // The three listeners are final fields that never change, so they only need attaching on a
        // full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.loadingState.setCallback(mCallback89);
            this.watchAfterDislike.setOnClickListener(mCallback88);
            this.watchAfterLike.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.loadingState.setResource1(addFavoriteGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.loadingState.setResource2((tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>) removeFavoriteGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.loadingState.setResource3(moviesInfoGetValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.loadingState.setResource4(rateResponseGetValue);
        }
        // Runs the included binding's pending updates after its resources have been set, so it
        // renders the values assigned just above.
        executeBindingsOn(loadingState);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The local copy is used so that a concurrent setCallback(null) cannot clear the field
            // between the null check and the call. The sourceId is not checked because 3 is the
            // only retry source.
            callback.retry();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is mCallback87 on watchAfterLike, and source 2 is mCallback88 on
        // watchAfterDislike; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null view model makes the click a no-op instead of throwing.
                    viewModel.setRateClick(MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null guard as the like branch, passing Dislike instead.
                    viewModel.setRateClick(MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateResponse
        flag 1 (0x2L): moviesInfo
        flag 2 (0x4L): addFavorite
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): removeFavorite
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
