/*
 * Binds the collections screen to seven variables, five of them LiveData holding Resource values,
 * and passes their current values into the included loading_state binding. Each setter stores its
 * variable, sets one dirty bit and requests a rebind. The LiveData setters also register the value
 * under a local field id, so later changes reach onFieldChange, which sets the same bit.
 * executeBindings takes and clears the bits under the lock, reads only the LiveData whose bits are
 * set, pushes those values into loadingState, then runs loadingState's own pending bindings. A
 * retry from the loading state is forwarded through _internalCallbackRetry to whichever
 * RetryCallback is set at that moment.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per bound view. Slot 0 is the root, and its loading_state include is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // Maps layout view ids to the binding slots read in the constructor. For example, tool_bar
        // fills slot 7 and the recycler view fills slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_favorite, 2);
        sViewsWithIds.put(R.id.empty_view_watch_history, 3);
        sViewsWithIds.put(R.id.empty_view_purchased, 4);
        sViewsWithIds.put(R.id.user_collections_layout, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.user_collections_recyclerview, 9);
        sViewsWithIds.put(R.id.user_collections_progressbar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once in the constructor with this binding as its listener. It reaches loadingState
     * only on a full rebind.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback109;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array by slot number, following sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count. Ids 0 to 4 are the five LiveData registrations and 5 is the
        // contained loadingState, matching the cases in onFieldChange. Slots 2 to 10 are cast to
        // the view types shown, so the layout must put those kinds of views at the mapped ids.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[9]
            );
        // Registers loadingState under local field 5, so its own changes reach
        // onChangeLoadingState.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the RelativeLayout have no id of their own, so they are reached only
        // through their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // retry callback, into loadingState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this one bit alone makes every update block run.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it refreshes its own views on the same pass.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or loadingState still has work of
            // its own.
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
        // Each known variable id is routed to its setter. An unknown id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // the unchecked cast with a ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setFavoriteInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) variable);
        }
        else if (26 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setWatchInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (88 == variableId) {
            setWatchList((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) variable);
        }
        else if (52 == variableId) {
            setPurchasedMovies((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) variable);
        }
        else if (54 == variableId) {
            setRemoveFavoriteResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> FavoriteInfo) {
        // Observes the LiveData under local field 0. A later setValue on it then reaches
        // onChangeFavoriteInfo and sets bit 0x1 without calling this setter again.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) FavoriteInfo);
        this.mFavoriteInfo = FavoriteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable dispatches on.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        // A plain Boolean with no observer, so only calling this setter again updates it, through
        // bit 0x40.
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setWatchInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> WatchInfo) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) WatchInfo);
        this.mWatchInfo = WatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x80. The retry path reads mCallback when the retry
            // happens, so a new callback takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setWatchList(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> WatchList) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) WatchList);
        this.mWatchList = WatchList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setPurchasedMovies(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> PurchasedMovies) {
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) PurchasedMovies);
        this.mPurchasedMovies = PurchasedMovies;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setRemoveFavoriteResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavoriteResponse) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) RemoveFavoriteResponse);
        this.mRemoveFavoriteResponse = RemoveFavoriteResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observation follows the same
        // lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used at registration, 0 to 4 for the LiveData and 5 for
        // loadingState. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) object, fieldId);
            case 1 :
                return onChangeWatchInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>>) object, fieldId);
            case 2 :
                return onChangeWatchList((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) object, fieldId);
            case 3 :
                return onChangePurchasedMovies((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) object, fieldId);
            case 4 :
                return onChangeRemoveFavoriteResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) object, fieldId);
            case 5 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> FavoriteInfo, int fieldId) {
        // Field id 0 is the change of the whole object, for example a new LiveData value. Other
        // field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> WatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchList(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> WatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchasedMovies(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> PurchasedMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveFavoriteResponse(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavoriteResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings has no block for 0x20. The final executeBindingsOn call is
                    // what refreshes loadingState.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 favoriteInfo, 0x2 watchInfo, 0x4 watchList, 0x8 purchasedMovies, 0x10
     * removeFavoriteResponse, 0x20 loadingState, 0x40 isAvailable, 0x80 callback, and 0x100 for
     * everything. Each mask pairs one bit with 0x100.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> favoriteInfo = mFavoriteInfo;
        java.lang.Boolean isAvailable = mIsAvailable;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> watchInfo = mWatchInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> watchList = mWatchList;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> purchasedMovies = mPurchasedMovies;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavoriteResponse = mRemoveFavoriteResponse;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>> favoriteInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse> watchInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>> watchListValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>> purchasedMoviesValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse> removeFavoriteResponseValue = null;

        // A value is read only when its bit or the all bit is set. Otherwise it stays null, but
        // the matching setter below is skipped under the same mask, so no null is pushed. For
        // example, a watchList change gives dirtyFlags 0x4. Then 0x104 & 0x4 is nonzero, so
        // setResource1 runs, while 0x101 & 0x4 is 0, so setResource2 does not.
        if ((dirtyFlags & 0x101L) != 0) {
                // A null LiveData leaves the value null, and that null is then passed to
                // loadingState.
                if (favoriteInfo != null) {
                    // read favoriteInfo.getValue()
                    favoriteInfoValue = favoriteInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                if (watchInfo != null) {
                    // read watchInfo.getValue()
                    watchInfoValue = watchInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (watchList != null) {
                    // read watchList.getValue()
                    watchListValue = watchList.getValue();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if (purchasedMovies != null) {
                    // read purchasedMovies.getValue()
                    purchasedMoviesValue = purchasedMovies.getValue();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                if (removeFavoriteResponse != null) {
                    // read removeFavoriteResponse.getValue()
                    removeFavoriteResponseValue = removeFavoriteResponse.getValue();
                }
        }
        // Fires on a new isAvailable (0x40) or a full invalidate.
        if ((dirtyFlags & 0x140L) != 0) {
                this.loadingState.setBooleanResource1(isAvailable);
        }
        // The callback wrapper never changes after construction, so it is only passed in on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                this.loadingState.setCallback(mCallback109);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                this.loadingState.setResource1(watchListValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                this.loadingState.setResource2(favoriteInfoValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.loadingState.setResource3(purchasedMoviesValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                this.loadingState.setResource5(watchInfoValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.loadingState.setResource6(removeFavoriteResponseValue);
        }
        // Runs the child's pending bindings now, so the values just set appear in the same frame
        // rather than on a later rebind.
        executeBindingsOn(loadingState);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // mCallback is copied into a local once, so the null check and the call use the same
        // reference even if a setter runs in between. With no callback set, the retry does
        // nothing. sourceId is not consulted.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
