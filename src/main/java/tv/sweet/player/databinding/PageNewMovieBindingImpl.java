/*
 * Binds a movie page layout to a MoviePageViewModel, several LiveData resources, a retry callback,
 * an availability flag and a data helper, and sends the page's button clicks back to the view
 * model or the helper. Each setter and each observed LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * the values whose bits are set and writes them to their views. LiveData read during a pass is
 * registered with updateLiveDataRegistration, so later changes come back through onFieldChange,
 * which maps each local field id to its own dirty bit. The included loadingState binding receives
 * the resource values and the retry listener, and it is bound at the end of each pass.
 */
package tv.sweet.player.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.MainApplication;
import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.promo_service.PromoServiceOuterClass;

/**
 * Implements both listener interfaces so that the RetryCallback and OnClickListener wrappers built
 * in the constructor can call back into _internalCallbackRetry and _internalCallbackOnClick, each
 * carrying its numeric source id.
 */
public class PageNewMovieBindingImpl extends PageNewMovieBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener, tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (slot 0) includes the loading_state layout, whose
     * binding object is stored at slot 21 of the 53-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 22 to 52 of the bindings array. Slots 0 to 20 are found through
     * layout tags instead, which is why the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the length of the bindings array: slots 0 to 52 cover the tagged views, the
        // included layout and the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Only one include exists: loading_state inside the root, bound at slot 21 and later cast
        // to LoadingStateBinding in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {21},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the slot where the constructor will find that view. The super call reads
        // the same indices; for example, bindings[22] is cast to the NestedScrollView.
        sViewsWithIds.put(R.id.movie_page_scroll, 22);
        sViewsWithIds.put(R.id.movie_page_scroll_layout, 23);
        sViewsWithIds.put(R.id.movie_preview, 24);
        sViewsWithIds.put(R.id.trailer_player_layout, 25);
        sViewsWithIds.put(R.id.trailer_player, 26);
        sViewsWithIds.put(R.id.trailer_label, 27);
        sViewsWithIds.put(R.id.movie_preview_grad, 28);
        sViewsWithIds.put(R.id.movieinfo_layout, 29);
        sViewsWithIds.put(R.id.movie_watch_count, 30);
        sViewsWithIds.put(R.id.back_arrow, 31);
        sViewsWithIds.put(R.id.check_email_block, 32);
        sViewsWithIds.put(R.id.check_email_title, 33);
        sViewsWithIds.put(R.id.check_email_subtitle, 34);
        sViewsWithIds.put(R.id.email_verification_go_to_mail, 35);
        sViewsWithIds.put(R.id.data_layout_head, 36);
        sViewsWithIds.put(R.id.watch, 37);
        sViewsWithIds.put(R.id.new_movie_promotion, 38);
        sViewsWithIds.put(R.id.new_movie_promotion_button, 39);
        sViewsWithIds.put(R.id.data_layout, 40);
        sViewsWithIds.put(R.id.trans_sub_barrier, 41);
        sViewsWithIds.put(R.id.ad_date, 42);
        sViewsWithIds.put(R.id.button_download, 43);
        sViewsWithIds.put(R.id.feedback_header, 44);
        sViewsWithIds.put(R.id.feedback, 45);
        sViewsWithIds.put(R.id.actors_header, 46);
        sViewsWithIds.put(R.id.actors, 47);
        sViewsWithIds.put(R.id.recommendations_header, 48);
        sViewsWithIds.put(R.id.recommendations, 49);
        sViewsWithIds.put(R.id.similar_header, 50);
        sViewsWithIds.put(R.id.similar_rv, 51);
        // Slot 52 is the highest index, which matches the array size of 53 passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar_mask, 52);
    }
    /**
     * Pending-change bit set, with one bit per source as listed in the flag mapping at the end,
     * plus bit 26 (0x4000000), which invalidateAll uses to force every view-writing branch. Every
     * write after construction happens inside synchronized(this). The -1 start value is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback15;
    /**
     * These click wrappers are final and built once in the constructor. The digit in each field
     * name does not match the wrapper's source id; for example, mCallback6 reports source id 1 and
     * mCallback9 reports id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point. mapBindings walks the inflated root once, fills a 53-slot array from the
     * include table and the id table, and then the private constructor takes each view from its
     * slot.
     */
    public PageNewMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The value 22 is the count of locally observed fields, matching local ids 0 to 21 handled in
     * onFieldChange. Each typed view slot is handed to the parent class's view fields.
     */
    private PageNewMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (tv.sweet.player.customClasses.custom.views.DownloadsButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags these views carried in the layout, which were used to locate them while
        // mapping.
        this.ageLimit.setTag(null);
        this.buttonDownRate.setTag(null);
        this.buttonFavorite.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonShareBadge.setTag(null);
        this.buttonUpRate.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.feedbackAll.setTag(null);
        this.feedbackWrite.setTag(null);
        this.layoutNewMovie.setTag(null);
        // Makes this binding the container of the included loadingState binding, which is rebound
        // at the end of each executeBindings pass through executeBindingsOn.
        setContainedBinding(this.loadingState);
        this.movieTitle.setTag(null);
        this.playTrailerButton.setTag(null);
        this.premiereLoader.setTag(null);
        this.rating.setTag(null);
        this.recommendationsAll.setTag(null);
        this.series.setTag(null);
        this.seriesHeader.setTag(null);
        this.similarAll.setTag(null);
        this.subtitles.setTag(null);
        this.translation.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new tv.sweet.player.generated.callback.RetryCallback(this, 10);
        // Each wrapper stores a source id. A click calls _internalCallbackOnClick with that id, so
        // ids 1 to 9 pick the switch case there, while the retry wrapper above uses id 10.
        mCallback9 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback13 = new tv.sweet.player.generated.callback.OnClickListener(this, 8);
        mCallback8 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback14 = new tv.sweet.player.generated.callback.OnClickListener(this, 9);
        mCallback7 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback11 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback6 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback12 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        mCallback10 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        // Called last, after all wrappers exist, because the first executeBindings pass is the one
        // that attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 26 rather than OR-ing them. Every view-writing mask in
     * executeBindings contains bit 26, so the next pass recomputes all values and reattaches the
     * listeners. The included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding reports pending
     * work. The lock covers only the read of mDirtyFlags, not the call into loadingState.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id to its typed setter. The ids are the same ones each setter
     * passes to notifyPropertyChanged, such as 9 for the callback and 85 for the view model. An
     * unknown id returns false and changes nothing, and a value whose class does not match the
     * setter's parameter fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
            }
            else if (35 == variableId) {
                setLinkInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>>) variable);
            }
            else if (51 == variableId) {
                setPromotionsInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>>) variable);
            }
            else if (26 == variableId) {
                setIsAvailable((java.lang.Boolean) variable);
            }
            else if (18 == variableId) {
                setDataHelper((tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper) variable);
            }
            else if (50 == variableId) {
                setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (85 == variableId) {
                setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel) variable);
            }
            else if (3 == variableId) {
                setMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The stored callback is read at retry time in _internalCallbackRetry, so a replacement takes
     * effect on the next retry without waiting for a rebind pass.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Moves the observer under local field id 7 to the new LiveData before storing the field.
     * Later value changes then arrive through onChangeLinkInfo, which sets the same bit (0x80) as
     * this setter, so a new value and a new LiveData run the same branch.
     */
    @Override
    public void setLinkInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>> LinkInfo) {
        updateLiveDataRegistration(7, LinkInfo);
        this.mLinkInfo = LinkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Same pattern as setLinkInfo, using local field id 12 and bit 0x1000. The value reaches the
     * screen only through loadingState.setResource8.
     */
    @Override
    public void setPromotionsInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>> PromotionsInfo) {
        updateLiveDataRegistration(12, PromotionsInfo);
        this.mPromotionsInfo = PromotionsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * A plain value that is not observed: bit 0x800000 alone selects the branch that calls
     * loadingState.setBooleanResource1.
     */
    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The helper is read at click time by cases 2, 3 and 5 of _internalCallbackOnClick. While it
     * is null, those clicks do nothing.
     */
    @Override
    public void setDataHelper(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper DataHelper) {
        this.mDataHelper = DataHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Observed under local field id 18. Its value drives the visibility of premiereLoader, and a
     * null LiveData or a null value is unboxed to false before visibleGone is called.
     */
    @Override
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        updateLiveDataRegistration(18, ProgressIsPending);
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) is part of every mask that depends on the view model, so a new view model
     * recomputes all of its derived values. The view model's own LiveData registrations are made
     * inside executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Observed under local field id 21, the last of the 22 local ids. Its value goes to
     * loadingState.setResource3.
     */
    @Override
    public void setMovieInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo) {
        updateLiveDataRegistration(21, MovieInfo);
        this.mMovieInfo = MovieInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its own LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration, and it selects the handler; id 9 is the contained loadingState.
     * A true result makes the framework schedule a rebind, while ids outside 0 to 21 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitlesVis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMovie((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActiveDislike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgeLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMFavoriteDataUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLinkInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitles((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsActiveLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMRatingDataUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePromotionsInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>>) object, fieldId);
            case 13 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTranslationVis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTranslation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only change id accepted here; any other id returns false without marking
     * anything. Each handler below has this shape and differs only in the bit it sets, which
     * matches the flag mapping at the end.
     */
    private boolean onChangeViewModelSubtitlesVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubtitlesVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which reruns the season check that decides the visibility of series and
     * seriesHeader.
     */
    private boolean onChangeViewModelMMovie(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which reruns both the duration text and its VISIBLE or INVISIBLE choice.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which reselects the filled or outlined dislike drawable.
     */
    private boolean onChangeViewModelIsActiveDislike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the movieTitle text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the ageLimit text.
     */
    private boolean onChangeViewModelAgeLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which reruns the favorite button's alpha and enabled state.
     */
    private boolean onChangeViewModelMFavoriteDataUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMFavoriteDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setLinkInfo, so the branch that feeds loadingState.setResource4 runs in
     * either case.
     */
    private boolean onChangeLinkInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse>> LinkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which reparses the subtitles HTML.
     */
    private boolean onChangeViewModelSubtitles(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles change reports from the contained loadingState binding, which registered under local
     * id 9.
     */
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which reselects the like drawable.
     */
    private boolean onChangeViewModelIsActiveLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which reruns alpha and enabled state for both rate buttons together.
     */
    private boolean onChangeViewModelMRatingDataUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMRatingDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit (0x1000) as setPromotionsInfo.
     */
    private boolean onChangePromotionsInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>> PromotionsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for the text on buttonDownRate.
     */
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the visibility of translation.
     */
    private boolean onChangeViewModelTranslationVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTranslationVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the description content.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), which reselects the favorite drawable.
     */
    private boolean onChangeViewModelMIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), which reruns both the rating text and its visibility.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit (0x40000) as setProgressIsPending.
     */
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for the text on buttonUpRate.
     */
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), which reparses the translation HTML.
     */
    private boolean onChangeViewModelTranslation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit (0x200000) as setMovieInfo.
     */
    private boolean onChangeMovieInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every changed source into locals first and writes to views afterwards, touching each
     * view only when a bit in its mask is set, so each view is updated at most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter running during the pass cannot swap a
        // source between its read and its use.
        LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> linkInfo = mLinkInfo;
        LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> promotionsInfo = mPromotionsInfo;
        Boolean isAvailable = mIsAvailable;
        LiveData<Boolean> progressIsPending = mProgressIsPending;
        MoviePageViewModel viewModel = mViewModel;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> movieInfo = mMovieInfo;
        // Each local below is assigned in a compute branch whose mask is covered by the view
        // branch that reads it, so these defaults are replaced before any view sees them.
        Resource<MovieServiceOuterClass.GetLinkResponse> linkInfoValue = null;
        Resource<PromoServiceOuterClass.GetPromotionsResponse> promotionsInfoValue = null;
        Resource<List<MovieServiceOuterClass.Movie>> movieInfoValue = null;
        boolean progressPending = false;
        int subtitlesVisibility = 0;
        int seriesVisibility = 0;
        String durationText = null;
        int durationVisibility = 0;
        Drawable dislikeDrawable = null;
        String titleText = null;
        String ageLimitText = null;
        float favoriteAlpha = 0.0f;
        boolean favoriteEnabled = false;
        Spanned subtitlesText = null;
        Drawable likeDrawable = null;
        float rateAlpha = 0.0f;
        boolean rateEnabled = false;
        String dislikeCountText = null;
        int translationVisibility = 0;
        String descriptionText = null;
        Drawable favoriteDrawable = null;
        String ratingText = null;
        int ratingVisibility = 0;
        String likeCountText = null;
        Spanned translationText = null;
        boolean shareAvailable = false;
        boolean showShareBadge = false;

        // When the view model or the full-invalidate bit changes, records which flavor path
        // applies. Bit 0x40000000000 later gates the offline check that decides whether share is
        // available.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (Utils.isNotFlavors()) {
                dirtyFlags |= 0x40000000000L;
            } else {
                dirtyFlags |= 0x20000000000L;
            }
        }
        // The value is read only when its own bit or the full bit is set. A null LiveData leaves
        // the value null for loadingState.
        if ((dirtyFlags & 0x4000080L) != 0) {
            if (linkInfo != null) {
                linkInfoValue = linkInfo.getValue();
            }
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            if (promotionsInfo != null) {
                promotionsInfoValue = promotionsInfo.getValue();
            }
        }
        // isAvailable is passed on only when its bit or the full bit is set. Otherwise the local
        // is cleared, and the view branch under the same mask does not run either.
        if ((dirtyFlags & 0x4800000L) == 0) {
            isAvailable = null;
        }
        // safeUnbox turns a null LiveData or a null value into false.
        if ((dirtyFlags & 0x4040000L) != 0) {
            progressPending = ViewDataBinding.safeUnbox(progressIsPending != null ? progressIsPending.getValue() : null);
        }

        // This mask combines the view model bit, the full bit and exactly the 17 flags derived
        // from the view model, so the whole block is skipped when none of them changed.
        if ((dirtyFlags & 0x61bed7fL) != 0) {
            if ((dirtyFlags & 0x6000001L) != 0) {
                // Each sub-block fetches a LiveData from the view model and registers it under the
                // local id of its onFieldChange case, so a later change sets only that bit. A null
                // view model clears the registration and gives null, 0 or false.
                LiveData<Integer> subtitlesVis = viewModel != null ? viewModel.getSubtitlesVis() : null;
                updateLiveDataRegistration(0, subtitlesVis);
                subtitlesVisibility = ViewDataBinding.safeUnbox(subtitlesVis != null ? subtitlesVis.getValue() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                // Example: a movie with an empty season list gives noSeasons true and GONE. A null
                // movie gives a null list, noSeasons false and VISIBLE.
                LiveData<MovieServiceOuterClass.Movie> mMovie = viewModel != null ? viewModel.getMMovie() : null;
                updateLiveDataRegistration(1, mMovie);
                MovieServiceOuterClass.Movie movie = mMovie != null ? mMovie.getValue() : null;
                List<MovieServiceOuterClass.Season> seasons = movie != null ? movie.getSeasonsList() : null;
                boolean noSeasons = seasons != null ? seasons.isEmpty() : false;
                // The high bits set here, and in the similar lines below, record which side of
                // each ternary was taken.
                dirtyFlags |= noSeasons ? 0x10000000L : 0x8000000L;
                // series are hidden only when the movie has an empty season list
                seriesVisibility = noSeasons ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                LiveData<String> duration = viewModel != null ? viewModel.getDuration() : null;
                updateLiveDataRegistration(2, duration);
                durationText = duration != null ? duration.getValue() : null;
                // Example: "1:45" has length 4, so the view is VISIBLE. Null or "" counts as
                // length 0 and gives INVISIBLE, which still keeps the view's space in the layout.
                boolean hasDuration = (durationText != null ? durationText.length() : 0) > 0;
                dirtyFlags |= hasDuration ? 0x400000000000L : 0x200000000000L;
                durationVisibility = hasDuration ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                LiveData<Boolean> viewModelIsActiveDislike = viewModel != null ? viewModel.isActiveDislike() : null;
                updateLiveDataRegistration(3, viewModelIsActiveDislike);
                // A null or false value selects the outlined dislike icon, and true selects the
                // filled one.
                boolean activeDislike = ViewDataBinding.safeUnbox(viewModelIsActiveDislike != null ? viewModelIsActiveDislike.getValue() : null);
                dirtyFlags |= activeDislike ? 0x400000000L : 0x200000000L;
                dislikeDrawable = AppCompatResources.getDrawable(buttonDownRate.getContext(),
                        activeDislike ? R.drawable.ic_dislike_new_filled_30 : R.drawable.ic_dislike_new_30);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, title);
                titleText = title != null ? title.getValue() : null;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                LiveData<String> ageLimit = viewModel != null ? viewModel.getAgeLimit() : null;
                updateLiveDataRegistration(5, ageLimit);
                ageLimitText = ageLimit != null ? ageLimit.getValue() : null;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                LiveData<Boolean> viewModelMFavoriteDataUpdating = viewModel != null ? viewModel.getMFavoriteDataUpdating() : null;
                updateLiveDataRegistration(6, viewModelMFavoriteDataUpdating);
                // Example: while the favorite update is running (true), the button is dimmed to
                // 0.7 and disabled. A false or null value gives 1.0 and enabled.
                boolean favoriteUpdating = ViewDataBinding.safeUnbox(viewModelMFavoriteDataUpdating != null ? viewModelMFavoriteDataUpdating.getValue() : null);
                dirtyFlags |= favoriteUpdating ? 0x1000000000L : 0x800000000L;
                favoriteAlpha = favoriteUpdating ? 0.7f : 1.0f;
                favoriteEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!favoriteUpdating));
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                LiveData<String> viewModelSubtitles = viewModel != null ? viewModel.getSubtitles() : null;
                updateLiveDataRegistration(8, viewModelSubtitles);
                // The subtitle string is parsed as HTML, so markup in it is shown as styled text.
                subtitlesText = Html.fromHtml(viewModelSubtitles != null ? viewModelSubtitles.getValue() : null);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                LiveData<Boolean> viewModelIsActiveLike = viewModel != null ? viewModel.isActiveLike() : null;
                updateLiveDataRegistration(10, viewModelIsActiveLike);
                boolean activeLike = ViewDataBinding.safeUnbox(viewModelIsActiveLike != null ? viewModelIsActiveLike.getValue() : null);
                dirtyFlags |= activeLike ? 0x10000000000L : 0x8000000000L;
                likeDrawable = AppCompatResources.getDrawable(buttonUpRate.getContext(),
                        activeLike ? R.drawable.ic_like_new_filled_30 : R.drawable.ic_like_new_30);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                LiveData<Boolean> mRatingDataUpdating = viewModel != null ? viewModel.getMRatingDataUpdating() : null;
                updateLiveDataRegistration(11, mRatingDataUpdating);
                // While a rating update runs, both rate buttons are dimmed to 0.9 and disabled;
                // the pair is written together further down.
                boolean ratingUpdating = ViewDataBinding.safeUnbox(mRatingDataUpdating != null ? mRatingDataUpdating.getValue() : null);
                dirtyFlags |= ratingUpdating ? 0x4000000000L : 0x2000000000L;
                rateAlpha = ratingUpdating ? 0.9f : 1.0f;
                rateEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ratingUpdating));
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                LiveData<String> dislikeCount = viewModel != null ? viewModel.getDislikeCount() : null;
                updateLiveDataRegistration(13, dislikeCount);
                dislikeCountText = dislikeCount != null ? dislikeCount.getValue() : null;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                LiveData<Integer> translationVis = viewModel != null ? viewModel.getTranslationVis() : null;
                updateLiveDataRegistration(14, translationVis);
                // The view model supplies the visibility constant directly, and null unboxes to 0.
                translationVisibility = ViewDataBinding.safeUnbox(translationVis != null ? translationVis.getValue() : null);
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                LiveData<String> description = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(15, description);
                descriptionText = description != null ? description.getValue() : null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                LiveData<Boolean> mIsFavorite = viewModel != null ? viewModel.getMIsFavorite() : null;
                updateLiveDataRegistration(16, mIsFavorite);
                boolean isFavorite = ViewDataBinding.safeUnbox(mIsFavorite != null ? mIsFavorite.getValue() : null);
                // Selects the filled favorite icon when the value is true, and the empty icon for
                // false or null.
                dirtyFlags |= isFavorite ? 0x100000000L : 0x80000000L;
                favoriteDrawable = AppCompatResources.getDrawable(buttonFavorite.getContext(),
                        isFavorite ? R.drawable.ic_favorite_new_filled_30 : R.drawable.ic_favorite_empty_new_30);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                LiveData<String> rating = viewModel != null ? viewModel.getRating() : null;
                updateLiveDataRegistration(17, rating);
                ratingText = rating != null ? rating.getValue() : null;
                // Uses the same length test as duration: "8.1" has length 3 and is shown, while an
                // empty or null rating gives INVISIBLE.
                boolean hasRating = (ratingText != null ? ratingText.length() : 0) > 0;
                dirtyFlags |= hasRating ? 0x100000000000L : 0x80000000000L;
                ratingVisibility = hasRating ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                LiveData<String> likeCount = viewModel != null ? viewModel.getLikeCount() : null;
                updateLiveDataRegistration(19, likeCount);
                likeCountText = likeCount != null ? likeCount.getValue() : null;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                LiveData<String> viewModelTranslation = viewModel != null ? viewModel.getTranslation() : null;
                updateLiveDataRegistration(20, viewModelTranslation);
                // The translation string is parsed as HTML in the same way as subtitles.
                translationText = Html.fromHtml(viewModelTranslation != null ? viewModelTranslation.getValue() : null);
            }
        }
        // The movieInfo value is read only when its bit or the full bit is set.
        if ((dirtyFlags & 0x4200000L) != 0) {
            if (movieInfo != null) {
                movieInfoValue = movieInfo.getValue();
            }
        }
        // Runs only when the flavor check at the top passed. Share is available unless the view
        // model reports offline, and a null view model counts as not offline.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            shareAvailable = !(viewModel != null ? viewModel.getMIsOffline() : false);
        }
        // In other flavors, share is forced off. The badge needs share to be available and
        // isRocketBilling to be false; for example, share true and isRocketBilling false passes
        // true to visibleGone, and either condition failing passes false.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (!Utils.isNotFlavors()) {
                shareAvailable = false;
            }
            dirtyFlags |= shareAvailable ? 0x40000000L : 0x20000000L;
            showShareBadge = shareAvailable && !MainApplication.isRocketBilling();
        }

        // View writes start here. Each block tests the same mask as the block that computed its
        // value.
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.ageLimit, ageLimitText);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            BindingAdapters.setTopImage(this.buttonDownRate, dislikeDrawable);
        }
        // getBuildSdkInt guards setAlpha, which needs API level 11, while the enabled state is
        // written on every build.
        if ((dirtyFlags & 0x6000800L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.buttonDownRate.setAlpha(rateAlpha);
                this.buttonUpRate.setAlpha(rateAlpha);
            }
            this.buttonDownRate.setEnabled(rateEnabled);
            this.buttonUpRate.setEnabled(rateEnabled);
        }
        // Listeners and the share button's flavor visibility are set only on a full invalidate,
        // because bit 26 comes only from invalidateAll. The wrappers are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.buttonDownRate.setOnClickListener(mCallback8);
            this.buttonFavorite.setOnClickListener(mCallback10);
            BindingAdapters.visibleGone(this.buttonShare, Utils.isNotFlavors());
            this.buttonShare.setOnClickListener(mCallback9);
            this.buttonUpRate.setOnClickListener(mCallback7);
            this.feedbackAll.setOnClickListener(mCallback11);
            this.feedbackWrite.setOnClickListener(mCallback12);
            // The retry wrapper, source id 10, is handed to the included loadingState binding.
            this.loadingState.setCallback(mCallback15);
            this.playTrailerButton.setOnClickListener(mCallback6);
            this.recommendationsAll.setOnClickListener(mCallback13);
            this.similarAll.setOnClickListener(mCallback14);
        }
        // The dislike count is shown as the text of buttonDownRate, below its top drawable.
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonDownRate, dislikeCountText);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            BindingAdapters.setTopImage(this.buttonFavorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.buttonFavorite.setAlpha(favoriteAlpha);
            }
            this.buttonFavorite.setEnabled(favoriteEnabled);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            BindingAdapters.visibleGone(this.buttonShareBadge, showShareBadge);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            BindingAdapters.setTopImage(this.buttonUpRate, likeDrawable);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonUpRate, likeCountText);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            // The description goes through BindingAdapters.setContent instead of a plain setText.
            BindingAdapters.setContent(this.description, descriptionText);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.duration, durationText);
            this.duration.setVisibility(durationVisibility);
        }
        // These four loadingState setters feed the included layout the availability flag and the
        // three resources. Each has its own bit, so one resource changing does not resend the
        // others.
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.loadingState.setBooleanResource1(isAvailable);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            this.loadingState.setResource3(movieInfoValue);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            this.loadingState.setResource4(linkInfoValue);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.loadingState.setResource8(promotionsInfoValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.movieTitle, titleText);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            BindingAdapters.visibleGone(this.premiereLoader, progressPending);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.rating, ratingText);
            this.rating.setVisibility(ratingVisibility);
        }
        // The series list and its header share one visibility value, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.series.setVisibility(seriesVisibility);
            this.seriesHeader.setVisibility(seriesVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitles, subtitlesText);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.subtitles.setVisibility(subtitlesVisibility);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.translation, translationText);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.translation.setVisibility(translationVisibility);
        }
        // The included binding is bound last, after it has received its new values in this same
        // pass.
        executeBindingsOn(loadingState);
    }
    /**
     * Routes clicks by source id: 1 trailer, 2 like, 3 dislike, 4 share, 5 favorite, 6 and 7
     * comments dialog, 8 recommendations, 9 similar. The target is read from its field at click
     * time, and a null target makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from playTrailerButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTrailer();
                }
                break;
            }
            // Id 2 comes from buttonUpRate. The rating goes through the data helper, not the view
            // model.
            case 2: {
                // localize variables for thread safety
                // dataHelper
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper dataHelper = mDataHelper;
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = false;



                dataHelperJavaLangObjectNull = (dataHelper) != (null);
                if (dataHelperJavaLangObjectNull) {




                    dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            // Id 3 comes from buttonDownRate and follows the same path as id 2, passing Dislike.
            case 3: {
                // localize variables for thread safety
                // dataHelper
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper dataHelper = mDataHelper;
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = false;



                dataHelperJavaLangObjectNull = (dataHelper) != (null);
                if (dataHelperJavaLangObjectNull) {




                    dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
            // Id 4 comes from buttonShare, whose visibility is set from Utils.isNotFlavors() on a
            // full invalidate.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareMovie();
                }
                break;
            }
            // Id 5 comes from buttonFavorite. Clicks are also blocked while the favorite update
            // runs, because that state disables the button.
            case 5: {
                // localize variables for thread safety
                // dataHelper
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper dataHelper = mDataHelper;
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = false;



                dataHelperJavaLangObjectNull = (dataHelper) != (null);
                if (dataHelperJavaLangObjectNull) {



                    dataHelper.toggleFavorite();
                }
                break;
            }
            // Ids 6 and 7 come from feedbackAll and feedbackWrite, and both call the same view
            // model method.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getCommentsDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getCommentsDialog();
                }
                break;
            }
            // Id 8 comes from recommendationsAll.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getRecommendations();
                }
                break;
            }
            // Id 9 comes from similarAll.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getSimilar();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since only one retry wrapper, with id 10, is created. The callback
     * is read at retry time, and a null callback makes the retry do nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        // callback != null
        boolean CallbackJavaLangObjectNull = false;
        // callback != null
        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {
            // callback.retry()
            callback.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitlesVis
        flag 1 (0x2L): viewModel.mMovie
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.isActiveDislike
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.ageLimit
        flag 6 (0x40L): viewModel.mFavoriteDataUpdating
        flag 7 (0x80L): linkInfo
        flag 8 (0x100L): viewModel.subtitles
        flag 9 (0x200L): loadingState
        flag 10 (0x400L): viewModel.isActiveLike
        flag 11 (0x800L): viewModel.mRatingDataUpdating
        flag 12 (0x1000L): promotionsInfo
        flag 13 (0x2000L): viewModel.dislikeCount
        flag 14 (0x4000L): viewModel.translationVis
        flag 15 (0x8000L): viewModel.description
        flag 16 (0x10000L): viewModel.mIsFavorite
        flag 17 (0x20000L): viewModel.rating
        flag 18 (0x40000L): progressIsPending
        flag 19 (0x80000L): viewModel.likeCount
        flag 20 (0x100000L): viewModel.translation
        flag 21 (0x200000L): movieInfo
        flag 22 (0x400000L): callback
        flag 23 (0x800000L): isAvailable
        flag 24 (0x1000000L): dataHelper
        flag 25 (0x2000000L): viewModel
    flag mapping end*/
}
