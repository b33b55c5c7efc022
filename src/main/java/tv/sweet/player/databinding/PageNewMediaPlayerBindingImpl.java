/*
 * Binds the media player page layout to a MediaPlayerViewModel, a retry callback, a
 * picture-in-picture flag and four LiveData request results, and routes clicks on the like,
 * dislike, share and favorite buttons back to the view model. Setters and LiveData change
 * notifications only record bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits, reads only the values whose bits are set, and pushes text, icons,
 * visibility and loading resources onto the views. Invalidation, pending checks, lifecycle owner
 * and execution are also forwarded to two included bindings, the loading state and the player
 * controls. The offline flag, the series flag and two static checks together decide which rating,
 * share and series views are shown.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implements both the click and the retry listener interfaces, so each listener object built in
 * the constructor can call back into this binding with its own numeric source id. The switch in
 * the callback methods turns that id into a view model action.
 */
public class PageNewMediaPlayerBindingImpl extends PageNewMediaPlayerBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener, tv.sweet.player.generated.callback.RetryCallback.Listener {

    /**
     * Included layouts, listed by parent slot. Slot 0 (the root) hosts loading_state in slot 12,
     * and slot 1 hosts exo_controls_media in slot 11. The 25 is the total number of slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 through 24 so that mapBindings can find those views by id. None of
     * these views is touched by a binding expression in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The three parallel arrays give the include tag, the slot that receives the included
        // binding, and the layout to inflate. Their lengths must match.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {12},
            new int[] {R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"exo_controls_media"},
            new int[] {11},
            new int[] {R.layout.exo_controls_media});
        // Slots 0 to 12 are found through binding tags or includes rather than through this id
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_media_root_ml, 13);
        sViewsWithIds.put(R.id.new_media_background, 14);
        sViewsWithIds.put(R.id.new_media_player_view, 15);
        sViewsWithIds.put(R.id.button_skip_intro, 16);
        sViewsWithIds.put(R.id.button_watch_credits, 17);
        sViewsWithIds.put(R.id.button_skip_credits_background_progress, 18);
        sViewsWithIds.put(R.id.button_skip_credits, 19);
        sViewsWithIds.put(R.id.new_media_series, 20);
        sViewsWithIds.put(R.id.new_media_series_cl, 21);
        sViewsWithIds.put(R.id.bottom_text_media, 22);
        sViewsWithIds.put(R.id.bottom_close_button_media, 23);
        sViewsWithIds.put(R.id.bottom_play_button_media, 24);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These listener fields each wrap this binding with a fixed source id: mCallback1 is id 1,
     * mCallback2 is id 2, and so on. Each is created once in the constructor and attached to its
     * view only in a pass that includes invalidate-all.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The retry listener, with source id 5, is handed to the loading state binding. Its calls end
     * in _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the view tree from root and fills a 25-slot array with
     * views and included bindings, guided by sIncludes and sViewsWithIds. The private constructor
     * then casts each slot to its view type.
     */
    public PageNewMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the base class as the number of observable local fields, which matches local
     * ids 0 through 13 handled in onFieldChange. The cast arguments must follow the base class
     * constructor's parameter order, so slot numbers and parameters cannot be reordered
     * independently.
     */
    private PageNewMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (tv.sweet.player.databinding.ExoControlsMediaBinding) bindings[11]
            );
        // Clears the binding tags on the views that expressions update, now that mapBindings has
        // used those tags to place the views in their slots.
        this.buttonDownRate.setTag(null);
        this.buttonFavorite.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonShareBadge.setTag(null);
        this.buttonUpRate.setTag(null);
        // Marks the included loading state binding as contained by this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.loadingState);
        this.newMediaFollowingHeader.setTag(null);
        this.newMediaPlayerBaseCl.setTag(null);
        this.newMediaPlayerViewHost.setTag(null);
        this.newMediaSeriesHeader.setTag(null);
        this.newMediaSeriesRecycler.setTag(null);
        this.newMediaSeriesTabs.setTag(null);
        setContainedBinding(this.tvControlView);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback1 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback5 = new tv.sweet.player.generated.callback.RetryCallback(this, 5);
        mCallback4 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback3 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        // This must run after the listeners exist, because the first full rebind, flagged by
        // invalidateAll, is what attaches them to the buttons. It also replaces the all-ones start
        // value of mDirtyFlags, set by the field initializer once the base constructor returns,
        // with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any other pending source bits are dropped. Bit 0x20000 is in
        // the mask of every block keyed on a source variable, and the branch-bit blocks are
        // reached through bits set earlier in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their own
        // expressions.
        tvControlView.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's bits under the same lock the setters and change handlers use. The
        // included bindings are checked afterwards, so pending work in any of the three counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvControlView.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (1 == variableId) {
            setAddFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>>) variable);
        }
        else if (2 == variableId) {
            setLinkInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>>) variable);
        }
        else if (31 == variableId) {
            setIsPipMode((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setWatchInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel) variable);
        }
        else if (4 == variableId) {
            setRemoveFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Property listeners registered on this binding receive id 9, the same id that setVariable
        // maps to this setter. requestRebind then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAddFavorite(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>> AddFavorite) {
        updateLiveDataRegistration(2, AddFavorite);
        this.mAddFavorite = AddFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLinkInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>> LinkInfo) {
        updateLiveDataRegistration(3, LinkInfo);
        this.mLinkInfo = LinkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsPipMode(@Nullable java.lang.Boolean IsPipMode) {
        this.mIsPipMode = IsPipMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setWatchInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> WatchInfo) {
        updateLiveDataRegistration(8, WatchInfo);
        this.mWatchInfo = WatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setRemoveFavorite(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite) {
        updateLiveDataRegistration(13, RemoveFavorite);
        this.mRemoveFavorite = RemoveFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvControlView.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMovie((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActiveDislike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAddFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>>) object, fieldId);
            case 3 :
                return onChangeLinkInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>>) object, fieldId);
            case 4 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowSeries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActiveLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWatchInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTvControlView((tv.sweet.player.databinding.ExoControlsMediaBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMIsOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeRemoveFavorite((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how a LiveData value update
     * arrives here. Any other field id is ignored and returns false. Every handler below has this
     * same shape, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelMMovie(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveDislike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveDislike, int fieldId) {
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
    private boolean onChangeLinkInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>> LinkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> WatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvControlView(tv.sweet.player.databinding.ExoControlsMediaBinding TvControlView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveFavorite(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> RemoveFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter or LiveData change that lands
        // while the views are being updated therefore sets fresh bits and triggers another pass,
        // instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so each value stays consistent for the whole pass even
        // if a setter replaces it meanwhile.
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse>> addFavorite = mAddFavorite;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>> linkInfo = mLinkInfo;
        java.lang.Boolean isPipMode = mIsPipMode;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse>> watchInfo = mWatchInfo;
        tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavorite = mRemoveFavorite;

        // Every derived value starts at null or false. A value whose source bit is clear keeps its
        // default, but it is also never applied, because each view update below is guarded by the
        // same mask as its computation.
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse> addFavoriteLiveDataResource = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse> linkInfoLiveDataResource = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse> watchInfoLiveDataResource = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse> removeFavoriteLiveDataResource = null;
        androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> viewModelMMovie = null;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie viewModelMMoviegetValue = null;
        java.lang.String stringValueMovieTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActiveDislike = null;
        java.lang.Boolean viewModelIsActiveDislikegetValue = null;
        boolean viewModelIsActiveDislikegetValue1 = false;
        android.graphics.drawable.Drawable buttonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_filled_30ButtonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_30 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActiveLike1 = null;
        java.lang.Boolean viewModelIsActiveLikegetValue1 = null;
        boolean viewModelIsActiveLikegetValue = false;
        android.graphics.drawable.Drawable buttonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_filled_30ButtonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_30 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDislikeCount1 = null;
        java.lang.String viewModelDislikeCountgetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoritegetValue1 = null;
        boolean viewModelIsFavoritegetValue = false;
        android.graphics.drawable.Drawable buttonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_new_filled_30ButtonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_empty_new_30 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountgetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsOffline = null;
        java.lang.Boolean viewModelMIsOfflinegetValue = null;
        boolean viewModelMIsOfflinegetValue1 = false;
        boolean isNotFlavors = false;
        boolean newMediaSeriesRecyclerViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSeries = null;
        java.lang.Boolean viewModelShowSeriesgetValue1 = null;
        boolean viewModelShowSeriesgetValue = false;
        boolean showSeries = false;
        boolean buttonShareViewVISIBLEViewGONE = false;
        boolean isNotRocketBilling = false;
        boolean buttonShareBadgeViewVISIBLEViewGONE = false;

        // The LiveData is null when its setter received null. The resource then stays null and is
        // still passed to the loading state.
        if ((dirtyFlags & 0x20004L) != 0) {
                if (addFavorite != null) {
                    // read addFavorite.getValue()
                    addFavoriteLiveDataResource = addFavorite.getValue();
                }
        }
        if ((dirtyFlags & 0x20008L) != 0) {
                if (linkInfo != null) {
                    // read linkInfo.getValue()
                    linkInfoLiveDataResource = linkInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x20100L) != 0) {
                if (watchInfo != null) {
                    // read watchInfo.getValue()
                    watchInfoLiveDataResource = watchInfo.getValue();
                }
        }
        // Outer gate. It opens when the view model, invalidate-all, or any of the view model's
        // observed LiveData bits is set, so nothing on the view model is read otherwise.
        if ((dirtyFlags & 0x31ae3L) != 0) {
            // Re-registers mMovie as local field 0 even when the view model is null. Passing null
            // drops any earlier observer. The header title stays null when the movie LiveData or
            // its value is missing.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMovie
                        viewModelMMovie = viewModel.getMMovie();
                    }
                    updateLiveDataRegistration(0, viewModelMMovie);

                if (viewModelMMovie != null) {
                    // read viewModel.mMovie.getValue()
                    viewModelMMoviegetValue = viewModelMMovie.getValue();
                }
                if (viewModelMMoviegetValue != null) {
                    // read viewModel.mMovie.getValue().getTitle()
                    stringValueMovieTitle = viewModelMMoviegetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActiveDislike
                        viewModelIsActiveDislike = viewModel.isActiveDislike();
                    }
                    updateLiveDataRegistration(1, viewModelIsActiveDislike);

                // safeUnbox turns a null Boolean into false, so an unset dislike state shows the
                // outline icon rather than the filled one.
                if (viewModelIsActiveDislike != null) {
                    // read viewModel.isActiveDislike.getValue()
                    viewModelIsActiveDislikegetValue = viewModelIsActiveDislike.getValue();
                }

                // read safeUnbox(viewModel.isActiveDislike.getValue())
                viewModelIsActiveDislikegetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveDislikegetValue);

                // Records which icon branch was taken in high bits above the mapped flags:
                // 0x8000000 for filled and 0x4000000 for outline.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsActiveDislikegetValue1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read safeUnbox(viewModel.isActiveDislike.getValue()) ? @drawable/ic_dislike_new_filled_30 : @drawable/ic_dislike_new_30
                buttonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_filled_30ButtonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_30 = ((viewModelIsActiveDislikegetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonDownRate.getContext(), R.drawable.ic_dislike_new_filled_30)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonDownRate.getContext(), R.drawable.ic_dislike_new_30)));
            }
            // Follows the same shape for the like state. True selects ic_like_new_filled_30; false
            // or null selects ic_like_new_30. The branch bits are 0x80000000 and 0x40000000.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActiveLike
                        viewModelIsActiveLike1 = viewModel.isActiveLike();
                    }
                    updateLiveDataRegistration(6, viewModelIsActiveLike1);

                if (viewModelIsActiveLike1 != null) {
                    // read viewModel.isActiveLike.getValue()
                    viewModelIsActiveLikegetValue1 = viewModelIsActiveLike1.getValue();
                }

                // read safeUnbox(viewModel.isActiveLike.getValue())
                viewModelIsActiveLikegetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveLikegetValue1);

                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelIsActiveLikegetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read safeUnbox(viewModel.isActiveLike.getValue()) ? @drawable/ic_like_new_filled_30 : @drawable/ic_like_new_30
                buttonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_filled_30ButtonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_30 = ((viewModelIsActiveLikegetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonUpRate.getContext(), R.drawable.ic_like_new_filled_30)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonUpRate.getContext(), R.drawable.ic_like_new_30)));
            }
            // The dislike count string becomes the down-rate button's text. It is null when the
            // view model or the value is missing.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dislikeCount
                        viewModelDislikeCount1 = viewModel.getDislikeCount();
                    }
                    updateLiveDataRegistration(7, viewModelDislikeCount1);

                if (viewModelDislikeCount1 != null) {
                    // read viewModel.dislikeCount.getValue()
                    viewModelDislikeCountgetValue = viewModelDislikeCount1.getValue();
                }
            }
            // True selects the filled favorite icon; false or null selects the empty one. The
            // drawable is resolved against the favorite button's context, and the branch bits are
            // 0x200000 and 0x100000.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(9, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoritegetValue1 = viewModelIsFavorite.getValue();
                }

                // read safeUnbox(viewModel.isFavorite.getValue())
                viewModelIsFavoritegetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritegetValue1);

                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelIsFavoritegetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read safeUnbox(viewModel.isFavorite.getValue()) ? @drawable/ic_favorite_new_filled_30 : @drawable/ic_favorite_empty_new_30
                buttonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_new_filled_30ButtonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_empty_new_30 = ((viewModelIsFavoritegetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFavorite.getContext(), R.drawable.ic_favorite_new_filled_30)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFavorite.getContext(), R.drawable.ic_favorite_empty_new_30)));
            }
            // The like count string becomes the up-rate button's text, and is null when absent.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(11, viewModelLikeCount);

                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.getValue()
                    viewModelLikeCountgetValue = viewModelLikeCount.getValue();
                }
            }
            // Computes the negated offline flag, so viewModelMIsOfflinegetValue1 is true when
            // mIsOffline is false or null. The mask also contains the showSeries bit 0x20, so a
            // change to showSeries alone re-runs this block too.
            if ((dirtyFlags & 0x31020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsOffline
                        viewModelMIsOffline = viewModel.getMIsOffline();
                    }
                    updateLiveDataRegistration(12, viewModelMIsOffline);

                if (viewModelMIsOffline != null) {
                    // read viewModel.mIsOffline.getValue()
                    viewModelMIsOfflinegetValue = viewModelMIsOffline.getValue();
                }

                // read !safeUnbox(viewModel.mIsOffline.getValue())
                viewModelMIsOfflinegetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsOfflinegetValue);

                // Branch bits record the outcome. When not offline, the code sets 0x800000,
                // 0x2000000 and 0x20000000; when offline, it sets 0x400000, 0x1000000 and
                // 0x10000000. Bits 0x20000000 and 0x800000 are tested below to decide whether
                // showSeries is read.
                if((dirtyFlags & 0x31020L) != 0) {
                    if(viewModelMIsOfflinegetValue1) {
                            dirtyFlags |= 0x800000L | 0x2000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x1000000L | 0x10000000L;
                    }
                }

                // Utils.isNotFlavors is consulted only when not offline. While offline,
                // isNotFlavors stays false, which later forces the share button to be hidden.
                if (viewModelMIsOfflinegetValue1) {
                    // read Utils.isNotFlavors()
                    isNotFlavors = tv.sweet.player.Utils.isNotFlavors();
                }
                // 0x80000 marks isNotFlavors as true and is the third bit that can open the
                // showSeries block below.
                if((dirtyFlags & 0x31020L) != 0) {
                    if(isNotFlavors) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The recycler's visibility depends only on the offline flag, so its mask 0x31000
                // leaves out the showSeries bit. For example, mIsOffline false gives true, and the
                // recycler is shown.
                if ((dirtyFlags & 0x31000L) != 0) {
                    newMediaSeriesRecyclerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelMIsOfflinegetValue1));
                }
            }
        }
        // The removeFavorite value is read outside the view model gate because it is its own
        // variable with bit 0x2000.
        if ((dirtyFlags & 0x22000L) != 0) {
                if (removeFavorite != null) {
                    // read removeFavorite.getValue()
                    removeFavoriteLiveDataResource = removeFavorite.getValue();
                }
        }
        // Reached through branch bits rather than source bits. The block runs when the offline
        // check found the value not offline (0x20000000 or 0x800000) or when isNotFlavors was true
        // (0x80000). When offline, none of these is set, so showSeries is neither read nor
        // registered in this pass.
        if ((dirtyFlags & 0x20880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSeries
                    viewModelShowSeries = viewModel.getShowSeries();
                }
                updateLiveDataRegistration(5, viewModelShowSeries);

            if (viewModelShowSeries != null) {
                // read viewModel.showSeries.getValue()
                viewModelShowSeriesgetValue1 = viewModelShowSeries.getValue();
            }

            // read safeUnbox(viewModel.showSeries.getValue())
            viewModelShowSeriesgetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeriesgetValue1);
            // Only bits 0x20000000 and 0x80000 compute the negation. The local showSeries becomes
            // true when the view model's showSeries value is false or null.
            if ((dirtyFlags & 0x20080000L) != 0) {
                // read !safeUnbox(viewModel.showSeries.getValue())
                showSeries = !viewModelShowSeriesgetValue;
            }
        }
        // Worked example: not offline, isNotFlavors true, showSeries value false. The local
        // showSeries becomes true, the share button is shown, and the rating, favorite and
        // following views are shown while the series tabs are hidden. With a showSeries value of
        // true the reverse holds: the tabs are shown and the rating, favorite, following and share
        // views are hidden.
        if ((dirtyFlags & 0x31020L) != 0) {
            buttonShareViewVISIBLEViewGONE = isNotFlavors ? showSeries : false;
            // everything that depends on the series state stays hidden while offline
            if (!viewModelMIsOfflinegetValue1) {
                viewModelShowSeriesgetValue = false;
                showSeries = false;
            }
            // The share outcome is recorded as 0x200000000 when shown and 0x100000000 when hidden.
            // These are long bits above 32, so they need the long literal.
            if((dirtyFlags & 0x31020L) != 0) {
                if(buttonShareViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            viewModelShowSeriesgetValue = false;
            showSeries = false;
            buttonShareViewVISIBLEViewGONE = false;
        }
        // Bit 0x200000000 is set just above only when the share button is shown, so
        // MainApplication.isRocketBilling is called only in that case.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read !MainApplication.isRocketBilling()
            isNotRocketBilling = !tv.sweet.player.MainApplication.isRocketBilling();
        }
        // The badge follows the share button and is additionally hidden when isRocketBilling
        // returns true. For example, share shown and isRocketBilling false gives a visible badge,
        // while share hidden always hides the badge.
        if ((dirtyFlags & 0x31020L) != 0) {
            buttonShareBadgeViewVISIBLEViewGONE = buttonShareViewVISIBLEViewGONE ? isNotRocketBilling : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners never change after construction, so they are attached only in passes that
            // include invalidate-all. The up-rate button gets id 1, down-rate id 2, share id 3,
            // favorite id 4, and the loading state gets the retry listener.
            this.buttonDownRate.setOnClickListener(mCallback2);
            this.buttonFavorite.setOnClickListener(mCallback4);
            this.buttonShare.setOnClickListener(mCallback3);
            this.buttonUpRate.setOnClickListener(mCallback1);
            this.loadingState.setCallback(mCallback5);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDownRate, viewModelDislikeCountgetValue);
        }
        // The seven visibility updates are applied together from the values settled above. Four
        // views use the local showSeries, the share button and badge use their own results, and
        // the series tabs use the raw showSeries value.
        if ((dirtyFlags & 0x31020L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonDownRate, showSeries);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonFavorite, showSeries);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShare, buttonShareViewVISIBLEViewGONE);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShareBadge, buttonShareBadgeViewVISIBLEViewGONE);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonUpRate, showSeries);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newMediaFollowingHeader, showSeries);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newMediaSeriesTabs, viewModelShowSeriesgetValue);
        }
        // Icons are set through BindingAdapters.setTopImage with the drawable chosen by the
        // matching state block. Each update uses that block's mask, so a drawable is applied only
        // in a pass that computed it.
        if ((dirtyFlags & 0x30002L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonDownRate, buttonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_filled_30ButtonDownRateJavaLangObjectNullButtonDownRateAndroidContentResContextCompatGetDrawableButtonDownRateGetContextR_drawable_ic_dislike_new_30);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonFavorite, buttonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_new_filled_30ButtonFavoriteJavaLangObjectNullButtonFavoriteAndroidContentResContextCompatGetDrawableButtonFavoriteGetContextR_drawable_ic_favorite_empty_new_30);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpRate, viewModelLikeCountgetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonUpRate, buttonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_filled_30ButtonUpRateJavaLangObjectNullButtonUpRateAndroidContentResContextCompatGetDrawableButtonUpRateGetContextR_drawable_ic_like_new_30);
        }
        // Each request result goes to its own numbered resource on the loading state. The order is
        // watchInfo to resource 1, linkInfo to 2, addFavorite to 3 and removeFavorite to 4.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.loadingState.setResource1(watchInfoLiveDataResource);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.loadingState.setResource2(linkInfoLiveDataResource);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.loadingState.setResource3(addFavoriteLiveDataResource);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.loadingState.setResource4(removeFavoriteLiveDataResource);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // The PiP flag is forwarded as the boxed value, so null reaches the loading state
            // unchanged.
            this.loadingState.setIsPipMode(isPipMode);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The series header shows the movie title, or null when no movie value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMediaSeriesHeader, stringValueMovieTitle);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newMediaSeriesRecycler, newMediaSeriesRecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The player controls share this page's view model. It is forwarded whenever the view
            // model changes or everything is invalidated, including when it becomes null.
            this.tvControlView.setViewModel(viewModel);
        }
        // The included bindings run their own pending bindings last, after they have received the
        // resources, PiP flag, retry listener and view model set in this pass.
        executeBindingsOn(tvControlView);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Id 1 (up-rate) sends Like, id 2
        // (down-rate) sends Dislike, id 3 shares the movie, and id 4 toggles the favorite. A click
        // before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.shareMovie();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.toggleFavorite();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.common.RetryCallback Callback = mCallback;
        boolean callbackNotNull = (Callback != null);
        if (callbackNotNull) {
            Callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMovie
        flag 1 (0x2L): viewModel.isActiveDislike
        flag 2 (0x4L): addFavorite
        flag 3 (0x8L): linkInfo
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): viewModel.showSeries
        flag 6 (0x40L): viewModel.isActiveLike
        flag 7 (0x80L): viewModel.dislikeCount
        flag 8 (0x100L): watchInfo
        flag 9 (0x200L): viewModel.isFavorite
        flag 10 (0x400L): tvControlView
        flag 11 (0x800L): viewModel.likeCount
        flag 12 (0x1000L): viewModel.mIsOffline
        flag 13 (0x2000L): removeFavorite
        flag 14 (0x4000L): Callback
        flag 15 (0x8000L): isPipMode
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        higher flags: branches of conditional expressions
    flag mapping end*/
}
