/*
 * Binds a layout holding like and dislike views and an included loading_state layout to four
 * LiveData resources, a retry callback and a view model. Setters and LiveData change events each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the matching resource values into the included loading-state binding. Bit 0x80
 * marks a full pass, which also installs the retry and click listeners. Clicks and retries come
 * back through the two _internalCallback methods, which read the current callback or view model at
 * the moment of the event.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.vo.Resource;

/**
 * Implementing both listener interfaces lets the three callback objects made in the constructor
 * route events back into this instance, tagged with a source id.
 */
public class FragmentWatchAfterBindingLandImpl extends FragmentWatchAfterBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener, tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count passed to mapBindings; the root (slot 0) includes the
        // loading_state layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {R.layout.loading_state});
        // Views found by id fill slots 4 to 14; slots 0, 1 and 2 have no entry here, and those are
        // the three views whose tags are cleared below.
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
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback retryCallback;
    @Nullable
    private final android.view.View.OnClickListener likeClickListener;
    @Nullable
    private final android.view.View.OnClickListener dislikeClickListener;

    public FragmentWatchAfterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array that the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWatchAfterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 handled by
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
        // Registering the included binding makes its changes arrive in onFieldChange as local
        // field 3.
        setContainedBinding(this.loadingState);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.watchAfterDislike.setTag(null);
        this.watchAfterLike.setTag(null);
        setRootTag(root);
        // listeners
        retryCallback = new tv.sweet.player.generated.callback.RetryCallback(this, 3);
        likeClickListener = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        dislikeClickListener = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Runs last, once the listeners exist, so the first executeBindings sees bit 0x80 and
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x80, so no pending update can be skipped.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, otherwise it would keep stale values until its
        // own inputs changed.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, for
        // example 53 for setRateResponse.
        if (53 == variableId) {
            setRateResponse((LiveData<Resource<MovieServiceOuterClass.RateResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (44 == variableId) {
            setMoviesInfo((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (1 == variableId) {
            setAddFavorite((LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel) variable);
        }
        else if (4 == variableId) {
            setRemoveFavorite((LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; an
            // object of the wrong type for a known id fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0, 1, 2 or 4) or 3 for the
        // contained loading state; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRateResponse((LiveData<Resource<MovieServiceOuterClass.RateResponse>>) object, fieldId);
            case 1 :
                return onChangeMoviesInfo((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 2 :
                return onChangeAddFavorite((LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangeRemoveFavorite((LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateResponse(LiveData<Resource<MovieServiceOuterClass.RateResponse>> RateResponse, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; returning true is what
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoviesInfo(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> MoviesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFavorite(LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> AddFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveFavorite(LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRateResponse(@Nullable LiveData<Resource<MovieServiceOuterClass.RateResponse>> RateResponse) {
        // This moves the observer from the previous LiveData to the new one, so a null argument
        // leaves slot 0 unobserved and later reads yield null.
        updateLiveDataRegistration(0, RateResponse);
        this.mRateResponse = RateResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // The callback is not observed and bit 0x20 is in no mask of executeBindings, because
        // _internalCallbackRetry reads mCallback only when a retry happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMoviesInfo(@Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> MoviesInfo) {
        updateLiveDataRegistration(1, MoviesInfo);
        this.mMoviesInfo = MoviesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAddFavorite(@Nullable LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> AddFavorite) {
        updateLiveDataRegistration(2, AddFavorite);
        this.mAddFavorite = AddFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel ViewModel) {
        // Like the callback, the view model is read only when a click arrives, so setting it
        // updates no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setRemoveFavorite(@Nullable LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite) {
        updateLiveDataRegistration(4, RemoveFavorite);
        this.mRemoveFavorite = RemoveFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<MovieServiceOuterClass.RateResponse>> rateResponse = mRateResponse;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> moviesInfo = mMoviesInfo;
        LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> addFavorite = mAddFavorite;
        LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavorite = mRemoveFavorite;
        Resource<MovieServiceOuterClass.RateResponse> rateResponseValue = null;
        Resource<List<MovieServiceOuterClass.Movie>> moviesInfoValue = null;
        Resource<MovieServiceOuterClass.AddFavoriteMovieResponse> addFavoriteValue = null;
        Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse> removeFavoriteValue = null;
        // Example: after setMoviesInfo alone the flags are 0x2, so only the 0x82 test passes;
        // moviesInfo is read and setResource3 is called, while the other three resources are left
        // untouched.
        if ((dirtyFlags & 0x81L) != 0) {
                // A null LiveData leaves the value null, and that null is still passed on to the
                // loading state.
                if (rateResponse != null) {
                // read rateResponse.getValue()
                rateResponseValue = rateResponse.getValue();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                if (moviesInfo != null) {
                // read moviesInfo.getValue()
                moviesInfoValue = moviesInfo.getValue();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (addFavorite != null) {
                // read addFavorite.getValue()
                addFavoriteValue = addFavorite.getValue();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (removeFavorite != null) {
                // read removeFavorite.getValue()
                removeFavoriteValue = removeFavorite.getValue();
            }
        }
        // Listeners are installed only on a full pass, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.loadingState.setCallback(retryCallback);
            this.watchAfterDislike.setOnClickListener(dislikeClickListener);
            this.watchAfterLike.setOnClickListener(likeClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Resource slots are fixed: addFavorite goes to 1, removeFavorite to 2, moviesInfo to
            // 3 and rateResponse to 4.
            this.loadingState.setResource1(addFavoriteValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.loadingState.setResource2(removeFavoriteValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.loadingState.setResource3(moviesInfoValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.loadingState.setResource4(rateResponseValue);
        }
        // This runs the included binding's pending work now, so the values set above reach its
        // views in the same pass.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // sourceId is not checked because the only retry source created is id 3.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // source 1 is the like button, source 2 the dislike button
            if (sourceId == 1) {
                // The rating passed to the view model is chosen only by which view was clicked;
                // any other source id does nothing.
                viewModel.setRateClick(MovieServiceOuterClass.Rating.Like);
            } else if (sourceId == 2) {
                viewModel.setRateClick(MovieServiceOuterClass.Rating.Dislike);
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
        flag 7 (0x80L): null
    flag mapping end*/
}
