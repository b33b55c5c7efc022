/*
 * Binds a media player controls layout to a MediaPlayerViewModel. LiveData from the view model and
 * from its playerControlActions becomes visibility, text, drawable and selected states on the
 * views, and button clicks call back into the view model. Each observed LiveData owns a local
 * field id from 0 to 22 and the matching bit of mDirtyFlags. onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the object lock, recomputes only the values whose masks match, and writes them to the
 * views. Click listeners are attached only after invalidateAll, and they read mViewModel at click
 * time.
 */
package tv.sweet.player.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class ExoControlsMediaBindingImpl extends ExoControlsMediaBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 43 of the bindings array. Slots 0 to 25 are not listed here;
     * those views are reached without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.movie_ml, 26);
        sViewsWithIds.put(R.id.rewind_container, 27);
        sViewsWithIds.put(R.id.llRewind, 28);
        sViewsWithIds.put(R.id.tvRewind, 29);
        sViewsWithIds.put(R.id.llCenter, 30);
        sViewsWithIds.put(R.id.llForward, 31);
        sViewsWithIds.put(R.id.tvForward, 32);
        sViewsWithIds.put(R.id.recommendations_cv_recycler_host, 33);
        sViewsWithIds.put(R.id.recommendations_cv_recycler, 34);
        sViewsWithIds.put(R.id.recommendations_cv_you_watch, 35);
        sViewsWithIds.put(R.id.controlsLayout, 36);
        sViewsWithIds.put(R.id.exo_position, 37);
        sViewsWithIds.put(R.id.exo_slash, 38);
        sViewsWithIds.put(R.id.exo_duration, 39);
        sViewsWithIds.put(R.id.previewFrameLayout, 40);
        sViewsWithIds.put(R.id.imageView, 41);
        sViewsWithIds.put(R.id.exo_progress_preview, 42);
        // Slot 43 is the highest index in the map, which is why the public constructor asks
        // mapBindings for 44 slots.
        sViewsWithIds.put(R.id.mplayer_tabs_series, 43);
    }
    /**
     * One listener per clickable view, and mCallbackN carries source id N minus 16. For example,
     * mCallback27 is built with id 11 and is attached to menuOptionsQuality, so its clicks reach
     * qualityClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 14, attached to menuOptionsButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 12, attached to menuOptionsAudio.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 16, attached to buttonBottomMinimize.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 15, attached to menuSeriesButton; it shares seriesClicked with mCallback29.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 9, attached to menuOptionsSubtitles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 10, attached to menuOptionsSize.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 7, attached to shuffleForwardButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 3, attached to buttonShare; it shares shareMovie with mCallback24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 8, attached to menuOptionsShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1, attached to buttonUpRate, which sends a Like rating.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 5, attached to tvPlayButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 17, attached to buttonFullscreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 13, attached to menuOptionsSeries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 4, attached to buttonFavorite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 18, attached to mplayerSeasonsSpinner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 6, attached to shuffleRewindButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 2, attached to buttonDownRate, which sends a Dislike rating.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit 1 << id marks a change of LiveData field id 0 to 22 (0x1 to 0x400000), 0x800000 marks a
     * new view model, and 0x1000000 marks a full invalidation. executeBindings adds higher bits
     * only to its local copy. The all-ones start value is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. invalidateAll zeroes it and nothing here sets it again. Inside
     * executeBindings, its local copy carries bits derived during that pass: bit 2 when the player
     * is not in portrait, and bit 1 when series are shown in landscape.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * mapBindings resolves 44 view slots from the inflated root, using sViewsWithIds for id
     * lookups, and hands the array to the private constructor.
     */
    public ExoControlsMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ExoControlsMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up matches the local field ids 0 to 22 that onFieldChange and
        // updateLiveDataRegistration use; the casts then hand each resolved slot to the base
        // class.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[13]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on the bound views now that they are held as fields; setRootTag below
        // then links this binding to the root view.
        this.authArrowBack.setTag(null);
        this.buttonBottomMinimize.setTag(null);
        this.buttonDownRate.setTag(null);
        this.buttonFavorite.setTag(null);
        this.buttonFullscreen.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonUpRate.setTag(null);
        this.menuOptionsAudio.setTag(null);
        this.menuOptionsButton.setTag(null);
        this.menuOptionsQuality.setTag(null);
        this.menuOptionsSeries.setTag(null);
        this.menuOptionsShare.setTag(null);
        this.menuOptionsSize.setTag(null);
        this.menuOptionsSubtitles.setTag(null);
        this.menuSeriesButton.setTag(null);
        this.movieMlRoot.setTag(null);
        this.mplayerSeasonsSpinner.setTag(null);
        this.mplayerTabsLand.setTag(null);
        this.playerCastButton.setTag(null);
        this.recommendationsCl.setTag(null);
        this.recommendationsCvArrow.setTag(null);
        this.recommendationsCvHeader.setTag(null);
        this.recommendationsCvMovieTitle.setTag(null);
        this.shuffleForwardButton.setTag(null);
        this.shuffleRewindButton.setTag(null);
        this.tvPlayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tv.sweet.player.generated.callback.OnClickListener(this, 11);
        mCallback30 = new tv.sweet.player.generated.callback.OnClickListener(this, 14);
        mCallback28 = new tv.sweet.player.generated.callback.OnClickListener(this, 12);
        mCallback32 = new tv.sweet.player.generated.callback.OnClickListener(this, 16);
        mCallback31 = new tv.sweet.player.generated.callback.OnClickListener(this, 15);
        mCallback25 = new tv.sweet.player.generated.callback.OnClickListener(this, 9);
        mCallback26 = new tv.sweet.player.generated.callback.OnClickListener(this, 10);
        mCallback23 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        mCallback19 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback24 = new tv.sweet.player.generated.callback.OnClickListener(this, 8);
        mCallback17 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback21 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        mCallback33 = new tv.sweet.player.generated.callback.OnClickListener(this, 17);
        mCallback29 = new tv.sweet.player.generated.callback.OnClickListener(this, 13);
        mCallback20 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback34 = new tv.sweet.player.generated.callback.OnClickListener(this, 18);
        mCallback22 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback18 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Runs after every listener field is set, so the first pass, which attaches listeners on
        // the full-invalidation bit, never sees a null listener. It also replaces the all-ones
        // start flags with that single bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000. Every recompute mask and the listener block test that bit, so the
     * next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                // The second word is zeroed because it never holds change bits between passes.
                mDirtyFlags_1 = 0x0L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * True while either flag word is non-zero, that is from a change until executeBindings takes
     * and clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 85, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x800000. Every recompute mask contains that bit, so the
     * next pass fetches each LiveData from the new model and registers it again under the same
     * field id. With null, every read yields null, and safeUnbox turns that into false.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Announces the change under id 85, the id setVariable accepts, before asking for a
        // rebind.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which a LiveData was registered in executeBindings and
     * routes to the handler that sets bit 1 << id (for example, id 13 sets 0x2000). A true result
     * means a rebind is needed; ids outside 0 to 22 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerControlActionsSrcPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlActionsIsSubsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAreSeasonsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMMovie((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerControlActionsIsVisibleInPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCVExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerControlActionsVisPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerControlActionsVisSubs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerControlActionsVisAudio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAreControlsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayerControlActionsIsAudioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMSelectedSeason((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Season>) object, fieldId);
            case 12 :
                return onChangeViewModelPlayerControlActionsIsQualitySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPlayerControlActionsIsCast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPlayerControlActionsVisQuality((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowSeries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPlayerControlActionsIsMinimizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPlayerControlActionsVisShuffleButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPlayerControlActionsIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPlayerControlActionsIsSizeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0 counts as a change, and any other fieldId
     * returns false with the flags untouched. The lock keeps the bit from being lost against
     * executeBindings, which reads and clears the word under the same lock. Bit 0x1 drives only
     * the tvPlayButton icon.
     */
    private boolean onChangeViewModelPlayerControlActionsSrcPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsSrcPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the selected state of menuOptionsSubtitles.
     */
    private boolean onChangeViewModelPlayerControlActionsIsSubsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsSubsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the selected state of mplayerSeasonsSpinner.
     */
    private boolean onChangeViewModelAreSeasonsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreSeasonsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates recommendationsCvMovieTitle. Because season and recommendation visibility
     * read the movie, it also re-runs the portrait-dependent steps and the landscape tabs.
     */
    private boolean onChangeViewModelMMovie(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the widest trigger. The options button, share, size, series option, series
     * button, recommendations, back arrow and landscape tabs all depend on portrait.
     */
    private boolean onChangeViewModelPlayerControlActionsIsVisibleInPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsVisibleInPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the recommendation card's arrow and header together.
     */
    private boolean onChangeViewModelIsCVExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCVExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvPlayButton visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsVisPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only menuOptionsSubtitles visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsVisSubs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisSubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only menuOptionsAudio visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsVisAudio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects only mplayerTabsLand. It is part of the portrait and landscape masks, so
     * it forces those derived states to be recomputed.
     */
    private boolean onChangeViewModelAreControlsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the selected state of menuOptionsAudio.
     */
    private boolean onChangeViewModelPlayerControlActionsIsAudioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsAudioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text of mplayerSeasonsSpinner.
     */
    private boolean onChangeViewModelMSelectedSeason(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Season> ViewModelMSelectedSeason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the selected state of menuOptionsQuality.
     */
    private boolean onChangeViewModelPlayerControlActionsIsQualitySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsQualitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only playerCastButton visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsIsCast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsCast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only menuOptionsQuality visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsVisQuality(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the back arrow, the selected state of both series controls, and the
     * landscape tabs.
     */
    private boolean onChangeViewModelShowSeries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only buttonBottomMinimize visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsIsMinimizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsMinimizing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only the top image of buttonFavorite.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the visibility of both shuffle buttons at once.
     */
    private boolean onChangeViewModelPlayerControlActionsVisShuffleButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisShuffleButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only the text of buttonDownRate.
     */
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives only the buttonFullscreen icon.
     */
    private boolean onChangeViewModelPlayerControlActionsIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives only the selected state of menuOptionsSize.
     */
    private boolean onChangeViewModelPlayerControlActionsIsSizeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsSizeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives only the text of buttonUpRate.
     */
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four steps: snapshot and clear the flags, recompute each value
     * whose mask matches, derive the states that combine several values, then write only the views
     * whose masks match. Every mask includes 0x1800000, so a new view model or a full invalidation
     * recomputes everything. Bits added to the local copies steer later steps of the same pass
     * only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Because both words are taken and cleared under the lock, a change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        MediaPlayerViewModel viewModel = mViewModel;
        long flavorFlags = dirtyFlags & 0x1800010L;
        if (flavorFlags != 0L) {
            dirtyFlags |= Utils.isNotFlavors() ? 1099511627776L : 549755813888L;
        }
        Boolean showSeriesValue;
        LiveData<Boolean> viewModelShowSeries;
        String movieTitle;
        int playButtonVisibility;
        int castButtonVisibility;
        boolean sizeSelected;
        boolean seasonsOpened;
        boolean visibleInPortrait;
        boolean qualitySelected;
        int audioVisibility;
        int minimizeVisibility;
        boolean subsSelected;
        int subsVisibility;
        boolean audioSelected;
        Drawable playButtonDrawable;
        boolean notVisibleInPortrait;
        String dislikeCount;
        MovieServiceOuterClass.Movie movie;
        Drawable favoriteDrawable;
        String likeCount;
        int optionsButtonVisibility;
        String seasonTitle;
        Drawable fullscreenDrawable;
        int qualityVisibility;
        int sizeVisibility;
        LiveData<MovieServiceOuterClass.Movie> viewModelMMovie;
        boolean seriesShown;
        boolean cvExpanded;
        int shuffleVisibility;
        // 0x1ffffff covers all 25 change bits. When none is set, no LiveData is read, the else
        // branch supplies defaults, and every write block below is skipped because each of its
        // masks needs one of those bits.
        if ((0x1ffffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData<Boolean> areSeasonsOpened;
                if (viewModel != null) {
                    areSeasonsOpened = viewModel.getAreSeasonsOpened();
                } else {
                    areSeasonsOpened = null;
                }
                // Observes the fetched LiveData under id 2, replacing what that id observed
                // before, so its next change reaches onFieldChange case 2.
                updateLiveDataRegistration(2, areSeasonsOpened);
                // safeUnbox maps a missing model, a missing LiveData or a null value to false.
                seasonsOpened = ViewDataBinding.safeUnbox(areSeasonsOpened != null ? areSeasonsOpened.getValue() : null);
            } else {
                seasonsOpened = false;
            }
            // The movie is read on its own bit, on the view-model bit or on a full invalidation.
            // The title goes to the recommendation card; a null movie gives a null title.
            if ((dirtyFlags & 0x1800008L) != 0L) {
                if (viewModel != null) {
                    viewModelMMovie = viewModel.getMMovie();
                } else {
                    viewModelMMovie = null;
                }
                updateLiveDataRegistration(3, viewModelMMovie);
                if (viewModelMMovie != null) {
                    movie = viewModelMMovie.getValue();
                } else {
                    movie = null;
                }
                if (movie != null) {
                    movieTitle = movie.getTitle();
                } else {
                    movieTitle = null;
                }
            } else {
                viewModelMMovie = null;
                movie = null;
                movieTitle = null;
            }
            // Expanded state of the recommendation card; false when anything on the path is null.
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<Boolean> viewModelIsCVExpanded;
                if (viewModel != null) {
                    viewModelIsCVExpanded = viewModel.isCVExpanded();
                } else {
                    viewModelIsCVExpanded = null;
                }
                updateLiveDataRegistration(5, viewModelIsCVExpanded);
                cvExpanded = ViewDataBinding.safeUnbox(viewModelIsCVExpanded != null ? viewModelIsCVExpanded.getValue() : null);
            } else {
                cvExpanded = false;
            }
            // 0x1b5f7db groups every bit that needs a value from playerControlActions. It also
            // includes the movie, controls-visible and showSeries bits, because those re-run the
            // portrait step that lives here.
            if ((dirtyFlags & 0x1b5f7dbL) != 0L) {
                PlayerControlsActions playerControlActions;
                if (viewModel != null) {
                    playerControlActions = viewModel.getPlayerControlActions();
                } else {
                    playerControlActions = null;
                }
                // Bit 0x1 chooses the play or pause icon. true gives ic_pause_icon_32, and false
                // or null gives play_icon, both resolved with tvPlayButton's context.
                long srcPlayButtonFlags = dirtyFlags & 0x1800001L;
                if (srcPlayButtonFlags != 0L) {
                    LiveData<Boolean> srcPlayButton;
                    if (playerControlActions != null) {
                        srcPlayButton = playerControlActions.getSrcPlayButton();
                    } else {
                        srcPlayButton = null;
                    }
                    // Registered under id 0, matching onFieldChange case 0.
                    updateLiveDataRegistration(0, srcPlayButton);
                    boolean isPlaying = ViewDataBinding.safeUnbox(srcPlayButton != null ? srcPlayButton.getValue() : null);
                    if (srcPlayButtonFlags != 0L) {
                        dirtyFlags_1 |= isPlaying ? 16L : 8L;
                    }
                    if (isPlaying) {
                        playButtonDrawable = AppCompatResources.getDrawable(tvPlayButton.getContext(), R.drawable.ic_pause_icon_32);
                    } else {
                        playButtonDrawable = AppCompatResources.getDrawable(tvPlayButton.getContext(), R.drawable.play_icon);
                    }
                } else {
                    playButtonDrawable = null;
                }
                // Subtitle selection; false when playerControlActions or its value is null.
                if ((dirtyFlags & 0x1800002L) != 0L) {
                    LiveData<Boolean> isSubsSelected;
                    if (playerControlActions != null) {
                        isSubsSelected = playerControlActions.isSubsSelected();
                    } else {
                        isSubsSelected = null;
                    }
                    updateLiveDataRegistration(1, isSubsSelected);
                    subsSelected = ViewDataBinding.safeUnbox(isSubsSelected != null ? isSubsSelected.getValue() : null);
                } else {
                    subsSelected = false;
                }
                // 0x1808218 adds the movie (0x8), controls-visible (0x200) and showSeries (0x8000)
                // bits to the portrait bit, because the series option, recommendations and
                // landscape tabs derived later all start from the portrait flag.
                if ((dirtyFlags & 0x1808218L) != 0L) {
                    LiveData<Boolean> isVisibleInPortrait;
                    if (playerControlActions != null) {
                        isVisibleInPortrait = playerControlActions.isVisibleInPortrait();
                    } else {
                        isVisibleInPortrait = null;
                    }
                    updateLiveDataRegistration(4, isVisibleInPortrait);
                    visibleInPortrait = ViewDataBinding.safeUnbox(isVisibleInPortrait != null ? isVisibleInPortrait.getValue() : null);
                    // Records the orientation case for the season step. Later steps read only
                    // 0x4000000000, meaning portrait, and 0x2000000 with second-word bit 2,
                    // meaning not portrait; they use these to pick which movie checks apply.
                    if ((dirtyFlags & 0x1800018L) != 0L) {
                        if (visibleInPortrait) {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x4000000000L;
                            dirtyFlags_1 |= 4L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000L | 0x2000000000L;
                            dirtyFlags_1 |= 2L;
                        }
                    }
                    if ((dirtyFlags & 0x1800010L) != 0L) {
                        long portraitFlag;
                        long sizeFlag;
                        if (visibleInPortrait) {
                            portraitFlag = dirtyFlags | 0x100000000L;
                            sizeFlag = 17592186044416L;
                        } else {
                            portraitFlag = dirtyFlags | 0x80000000L;
                            sizeFlag = 8796093022208L;
                        }
                        dirtyFlags = portraitFlag | sizeFlag;
                    }
                    // In portrait, menuOptionsSize is GONE (8) and menuOptionsButton is VISIBLE
                    // (0); outside portrait it is the other way round.
                    if ((dirtyFlags & 0x1800010L) != 0L) {
                        if (visibleInPortrait) {
                            sizeVisibility = 8;
                        } else {
                            sizeVisibility = 0;
                        }
                        if (!visibleInPortrait) {
                            optionsButtonVisibility = 8;
                        } else {
                            optionsButtonVisibility = 0;
                        }
                    } else {
                        sizeVisibility = 0;
                        optionsButtonVisibility = 0;
                    }
                    // Share visibility, the landscape series check and the back-arrow rule all
                    // start from this value. The back-arrow step overwrites it later, so the other
                    // two must read it first.
                    notVisibleInPortrait = !visibleInPortrait;
                    // Outside portrait, bit 0x1000000000000000 is set, which later makes the pass
                    // read showSeries again for the landscape checks.
                    if ((dirtyFlags & 0x1808218L) != 0L) {
                        if (notVisibleInPortrait) {
                            dirtyFlags |= 0x1000000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000000L;
                        }
                    }
                } else {
                    visibleInPortrait = false;
                    sizeVisibility = 0;
                    optionsButtonVisibility = 0;
                    notVisibleInPortrait = false;
                }
                // Bit 0x40: tvPlayButton is VISIBLE only when the value is true; false or null
                // makes it GONE.
                long visPlayButtonFlags = dirtyFlags & 0x1800040L;
                if (visPlayButtonFlags != 0L) {
                    LiveData<Boolean> visPlayButton;
                    if (playerControlActions != null) {
                        visPlayButton = playerControlActions.getVisPlayButton();
                    } else {
                        visPlayButton = null;
                    }
                    updateLiveDataRegistration(6, visPlayButton);
                    boolean playButtonShown = ViewDataBinding.safeUnbox(visPlayButton != null ? visPlayButton.getValue() : null);
                    if (visPlayButtonFlags != 0L) {
                        dirtyFlags_1 |= playButtonShown ? 256L : 128L;
                    }
                    if (!playButtonShown) {
                        playButtonVisibility = 8;
                    } else {
                        playButtonVisibility = 0;
                    }
                } else {
                    playButtonVisibility = 0;
                }
                // Bit 0x80: the subtitles option shows only on true.
                long visSubsFlags = dirtyFlags & 0x1800080L;
                if (visSubsFlags != 0L) {
                    LiveData<Boolean> visSubs;
                    if (playerControlActions != null) {
                        visSubs = playerControlActions.getVisSubs();
                    } else {
                        visSubs = null;
                    }
                    updateLiveDataRegistration(7, visSubs);
                    boolean subsShown = ViewDataBinding.safeUnbox(visSubs != null ? visSubs.getValue() : null);
                    if (visSubsFlags != 0L) {
                        dirtyFlags |= subsShown ? 4611686018427387904L : 2305843009213693952L;
                    }
                    if (!subsShown) {
                        subsVisibility = 8;
                    } else {
                        subsVisibility = 0;
                    }
                } else {
                    subsVisibility = 0;
                }
                // Bit 0x100: the audio option shows only on true.
                long visAudioFlags = dirtyFlags & 0x1800100L;
                if (visAudioFlags != 0L) {
                    LiveData<Boolean> visAudio;
                    if (playerControlActions != null) {
                        visAudio = playerControlActions.getVisAudio();
                    } else {
                        visAudio = null;
                    }
                    updateLiveDataRegistration(8, visAudio);
                    boolean audioShown = ViewDataBinding.safeUnbox(visAudio != null ? visAudio.getValue() : null);
                    if (visAudioFlags != 0L) {
                        dirtyFlags_1 |= audioShown ? 4096L : 2048L;
                    }
                    if (!audioShown) {
                        audioVisibility = 8;
                    } else {
                        audioVisibility = 0;
                    }
                } else {
                    audioVisibility = 0;
                }
                // Audio selection; null counts as not selected.
                if ((dirtyFlags & 0x1800400L) != 0L) {
                    LiveData<Boolean> isAudioSelected;
                    if (playerControlActions != null) {
                        isAudioSelected = playerControlActions.isAudioSelected();
                    } else {
                        isAudioSelected = null;
                    }
                    updateLiveDataRegistration(10, isAudioSelected);
                    audioSelected = ViewDataBinding.safeUnbox(isAudioSelected != null ? isAudioSelected.getValue() : null);
                } else {
                    audioSelected = false;
                }
                // Quality selection; null counts as not selected.
                if ((dirtyFlags & 0x1801000L) != 0L) {
                    LiveData<Boolean> isQualitySelected;
                    if (playerControlActions != null) {
                        isQualitySelected = playerControlActions.isQualitySelected();
                    } else {
                        isQualitySelected = null;
                    }
                    updateLiveDataRegistration(12, isQualitySelected);
                    qualitySelected = ViewDataBinding.safeUnbox(isQualitySelected != null ? isQualitySelected.getValue() : null);
                } else {
                    qualitySelected = false;
                }
                // Bit 0x2000: playerCastButton is VISIBLE only when isCast holds true.
                long castFlags = dirtyFlags & 0x1802000L;
                if (castFlags != 0L) {
                    LiveData<Boolean> isCast;
                    if (playerControlActions != null) {
                        isCast = playerControlActions.isCast();
                    } else {
                        isCast = null;
                    }
                    updateLiveDataRegistration(13, isCast);
                    boolean castShown = ViewDataBinding.safeUnbox(isCast != null ? isCast.getValue() : null);
                    if (castFlags != 0L) {
                        dirtyFlags |= castShown ? 17179869184L : 8589934592L;
                    }
                    if (!castShown) {
                        castButtonVisibility = 8;
                    } else {
                        castButtonVisibility = 0;
                    }
                } else {
                    castButtonVisibility = 0;
                }
                // Bit 0x4000: the quality option shows only on true.
                long visQualityFlags = dirtyFlags & 0x1804000L;
                if (visQualityFlags != 0L) {
                    LiveData<Boolean> visQuality;
                    if (playerControlActions != null) {
                        visQuality = playerControlActions.getVisQuality();
                    } else {
                        visQuality = null;
                    }
                    updateLiveDataRegistration(14, visQuality);
                    boolean qualityShown = ViewDataBinding.safeUnbox(visQuality != null ? visQuality.getValue() : null);
                    if (visQualityFlags != 0L) {
                        dirtyFlags_1 |= qualityShown ? 1024L : 512L;
                    }
                    if (!qualityShown) {
                        qualityVisibility = 8;
                    } else {
                        qualityVisibility = 0;
                    }
                } else {
                    qualityVisibility = 0;
                }
                // Bit 0x10000: buttonBottomMinimize is VISIBLE only while isMinimizing is true.
                long minimizingFlags = dirtyFlags & 0x1810000L;
                if (minimizingFlags != 0L) {
                    LiveData<Boolean> isMinimizing;
                    if (playerControlActions != null) {
                        isMinimizing = playerControlActions.isMinimizing();
                    } else {
                        isMinimizing = null;
                    }
                    updateLiveDataRegistration(16, isMinimizing);
                    boolean minimizing = ViewDataBinding.safeUnbox(isMinimizing != null ? isMinimizing.getValue() : null);
                    if (minimizingFlags != 0L) {
                        dirtyFlags |= minimizing ? 18014398509481984L : 9007199254740992L;
                    }
                    if (!minimizing) {
                        minimizeVisibility = 8;
                    } else {
                        minimizeVisibility = 0;
                    }
                } else {
                    minimizeVisibility = 0;
                }
                // Bit 0x40000: one value serves both shuffle buttons, so they always appear or
                // disappear together.
                long shuffleFlags = dirtyFlags & 0x1840000L;
                if (shuffleFlags != 0L) {
                    LiveData<Boolean> visShuffleButtons;
                    if (playerControlActions != null) {
                        visShuffleButtons = playerControlActions.getVisShuffleButtons();
                    } else {
                        visShuffleButtons = null;
                    }
                    updateLiveDataRegistration(18, visShuffleButtons);
                    boolean shuffleShown = ViewDataBinding.safeUnbox(visShuffleButtons != null ? visShuffleButtons.getValue() : null);
                    if (shuffleFlags != 0L) {
                        dirtyFlags |= shuffleShown ? 70368744177664L : 35184372088832L;
                    }
                    if (!shuffleShown) {
                        shuffleVisibility = 8;
                    } else {
                        shuffleVisibility = 0;
                    }
                } else {
                    shuffleVisibility = 0;
                }
                // Bit 0x100000: true picks ic_fullscreen_expanded and false or null picks
                // expand_icon, resolved with buttonFullscreen's context.
                long expandedFlags = dirtyFlags & 0x1900000L;
                if (expandedFlags != 0L) {
                    LiveData<Boolean> isExpanded;
                    if (playerControlActions != null) {
                        isExpanded = playerControlActions.isExpanded();
                    } else {
                        isExpanded = null;
                    }
                    updateLiveDataRegistration(20, isExpanded);
                    boolean expanded = ViewDataBinding.safeUnbox(isExpanded != null ? isExpanded.getValue() : null);
                    if (expandedFlags != 0L) {
                        dirtyFlags |= expanded ? 281474976710656L : 140737488355328L;
                    }
                    Context context;
                    int fullscreenIcon;
                    if (expanded) {
                        context = buttonFullscreen.getContext();
                        fullscreenIcon = R.drawable.ic_fullscreen_expanded;
                    } else {
                        context = buttonFullscreen.getContext();
                        fullscreenIcon = R.drawable.expand_icon;
                    }
                    fullscreenDrawable = AppCompatResources.getDrawable(context, fullscreenIcon);
                } else {
                    fullscreenDrawable = null;
                }
                // Size selection; null counts as not selected.
                if ((dirtyFlags & 0x1a00000L) != 0L) {
                    LiveData<Boolean> isSizeSelected;
                    if (playerControlActions != null) {
                        isSizeSelected = playerControlActions.isSizeSelected();
                    } else {
                        isSizeSelected = null;
                    }
                    updateLiveDataRegistration(21, isSizeSelected);
                    sizeSelected = ViewDataBinding.safeUnbox(isSizeSelected != null ? isSizeSelected.getValue() : null);
                } else {
                    sizeSelected = false;
                }
            } else {
                // No bit tied to playerControlActions is set. These defaults are never written,
                // because each of their write masks falls within 0x1b5f7db.
                minimizeVisibility = 0;
                fullscreenDrawable = null;
                sizeSelected = false;
                playButtonDrawable = null;
                visibleInPortrait = false;
                subsSelected = false;
                sizeVisibility = 0;
                subsVisibility = 0;
                optionsButtonVisibility = 0;
                notVisibleInPortrait = false;
                playButtonVisibility = 0;
                audioSelected = false;
                qualitySelected = false;
                audioVisibility = 0;
                castButtonVisibility = 0;
                qualityVisibility = 0;
                shuffleVisibility = 0;
            }
            // Season title for mplayerSeasonsSpinner; a null season or model gives null text.
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData<MovieServiceOuterClass.Season> viewModelMSelectedSeason;
                if (viewModel != null) {
                    viewModelMSelectedSeason = viewModel.getMSelectedSeason();
                } else {
                    viewModelMSelectedSeason = null;
                }
                updateLiveDataRegistration(11, viewModelMSelectedSeason);
                MovieServiceOuterClass.Season season;
                if (viewModelMSelectedSeason != null) {
                    season = viewModelMSelectedSeason.getValue();
                } else {
                    season = null;
                }
                if (season != null) {
                    seasonTitle = season.getTitle();
                } else {
                    seasonTitle = null;
                }
            } else {
                seasonTitle = null;
            }
            // Mask 0x1808010 covers showSeries, portrait and the two global bits. The LiveData and
            // its raw value are kept so the landscape re-read below can fall back to them when the
            // model is null.
            long showSeriesFlags = dirtyFlags & 0x1808010L;
            if (showSeriesFlags != 0L) {
                if (viewModel != null) {
                    viewModelShowSeries = viewModel.getShowSeries();
                } else {
                    viewModelShowSeries = null;
                }
                updateLiveDataRegistration(15, viewModelShowSeries);
                if (viewModelShowSeries != null) {
                    showSeriesValue = viewModelShowSeries.getValue();
                } else {
                    showSeriesValue = null;
                }
                seriesShown = ViewDataBinding.safeUnbox(showSeriesValue);
                if (showSeriesFlags != 0L) {
                    dirtyFlags_1 |= seriesShown ? 64L : 32L;
                }
            } else {
                viewModelShowSeries = null;
                showSeriesValue = null;
                seriesShown = false;
            }
            // Bit 0x20000: a movie already marked favorite shows ic_delete_favorite, otherwise
            // ic_add_favorite; null counts as not favorite.
            long favoriteFlags = dirtyFlags & 0x1820000L;
            if (favoriteFlags != 0L) {
                LiveData<Boolean> viewModelIsFavorite;
                if (viewModel != null) {
                    viewModelIsFavorite = viewModel.isFavorite();
                } else {
                    viewModelIsFavorite = null;
                }
                updateLiveDataRegistration(17, viewModelIsFavorite);
                boolean favorite = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favorite ? 4503599627370496L : 2251799813685248L;
                }
                Context context;
                int favoriteIcon;
                if (favorite) {
                    context = buttonFavorite.getContext();
                    favoriteIcon = R.drawable.ic_delete_favorite;
                } else {
                    context = buttonFavorite.getContext();
                    favoriteIcon = R.drawable.ic_add_favorite;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, favoriteIcon);
            } else {
                favoriteDrawable = null;
            }
            // Dislike count text; null when the model or value is missing.
            if ((dirtyFlags & 0x1880000L) != 0L) {
                LiveData<String> viewModelDislikeCount;
                if (viewModel != null) {
                    viewModelDislikeCount = viewModel.getDislikeCount();
                } else {
                    viewModelDislikeCount = null;
                }
                updateLiveDataRegistration(19, viewModelDislikeCount);
                if (viewModelDislikeCount != null) {
                    dislikeCount = viewModelDislikeCount.getValue();
                } else {
                    dislikeCount = null;
                }
            } else {
                dislikeCount = null;
            }
            // Like count text; null when the model or value is missing.
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                LiveData<String> viewModelLikeCount;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCount();
                } else {
                    viewModelLikeCount = null;
                }
                updateLiveDataRegistration(22, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    likeCount = viewModelLikeCount.getValue();
                } else {
                    likeCount = null;
                }
            } else {
                likeCount = null;
            }
        } else {
            // No change bit is set, so every value takes its default and no view is written below.
            likeCount = null;
            favoriteDrawable = null;
            minimizeVisibility = 0;
            optionsButtonVisibility = 0;
            fullscreenDrawable = null;
            dislikeCount = null;
            audioVisibility = 0;
            sizeVisibility = 0;
            audioSelected = false;
            qualityVisibility = 0;
            viewModelMMovie = null;
            visibleInPortrait = false;
            playButtonDrawable = null;
            cvExpanded = false;
            movie = null;
            seasonsOpened = false;
            seasonTitle = null;
            notVisibleInPortrait = false;
            subsSelected = false;
            subsVisibility = 0;
            sizeSelected = false;
            qualitySelected = false;
            seriesShown = false;
            viewModelShowSeries = null;
            showSeriesValue = null;
            movieTitle = null;
            playButtonVisibility = 0;
            castButtonVisibility = 0;
            shuffleVisibility = 0;
        }
        // The season and recommendation checks run only when the orientation step marked a case.
        // That happens only when the movie, portrait or global bits were dirty.
        long seasonsFlags = dirtyFlags & 0x4002000000L;
        int hideOptionsSeries;
        int hasSeasons;
        int seasonsCount;
        int hideRecommendations;
        if (seasonsFlags == 0L && (dirtyFlags_1 & 2L) == 0L) {
            hideOptionsSeries = 0;
            hasSeasons = 0;
            seasonsCount = 0;
            hideRecommendations = 0;
        } else {
            // Fetches mMovie again from the current model and re-registers id 3. This keeps the
            // movie current even when the earlier movie block was skipped because only the
            // portrait bit changed.
            viewModelMMovie = viewModel != null ? viewModel.getMMovie() : viewModelMMovie;
            updateLiveDataRegistration(3, viewModelMMovie);
            if (viewModelMMovie != null) {
                movie = viewModelMMovie.getValue();
            }
            // Outside portrait, recommendationsCl is hidden when the movie has no following
            // movies. A null movie counts as zero, so it hides too.
            if ((dirtyFlags_1 & 2L) != 0L && (movie != null ? movie.getFollowingMoviesCount() : 0) == 0) {
                hideRecommendations = 1;
            } else {
                hideRecommendations = 0;
            }
            // seasonsCount is 0 for a null movie. Outside portrait, a count of 0 hides
            // menuOptionsSeries; in portrait, a count above 0 sets hasSeasons for the series
            // button. Example: landscape with 3 seasons gives hideOptionsSeries 0 and hasSeasons
            // 0.
            if (seasonsFlags != 0L) {
                if (movie != null) {
                    seasonsCount = movie.getSeasonsCount();
                } else {
                    seasonsCount = 0;
                }
                if ((dirtyFlags & 0x2000000L) != 0L && seasonsCount == 0) {
                    hideOptionsSeries = 1;
                } else {
                    hideOptionsSeries = 0;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L && seasonsCount > 0) {
                    hasSeasons = 1;
                } else {
                    hasSeasons = 0;
                }
            } else {
                hideOptionsSeries = 0;
                hasSeasons = 0;
                seasonsCount = 0;
            }
        }
        // menuOptionsShare is VISIBLE only when Utils.isNotFlavors() is true and the player is not
        // in portrait; otherwise it is GONE. It must run before the back-arrow step changes
        // notVisibleInPortrait.
        long shareFlags = dirtyFlags & 0x1800010L;
        int shareVisibility;
        if (shareFlags != 0L) {
            boolean shareShown;
            if (Utils.isNotFlavors()) {
                shareShown = notVisibleInPortrait;
            } else {
                shareShown = false;
            }
            if (shareFlags != 0L) {
                dirtyFlags |= shareShown ? 1125899906842624L : 562949953421312L;
            }
            shareVisibility = shareShown ? 0 : 8;
        } else {
            shareVisibility = 0;
        }
        // Outside portrait, showSeries is read and registered again under id 15 even when its own
        // block did not run, for example when only the movie or controls-visible bit changed.
        // Without this, seriesShown would keep its default false.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            LiveData<Boolean> showSeriesData = viewModel != null ? viewModel.getShowSeries() : viewModelShowSeries;
            updateLiveDataRegistration(15, showSeriesData);
            seriesShown = ViewDataBinding.safeUnbox(showSeriesData != null ? showSeriesData.getValue() : showSeriesValue);
            if ((dirtyFlags & 0x1808010L) != 0L) {
                dirtyFlags_1 |= seriesShown ? 64L : 32L;
            }
        }
        long portraitFlags = dirtyFlags & 0x1800018L;
        int optionsSeriesVisibility;
        int seriesButtonVisibility;
        int recommendationsVisibility;
        // Portrait overrides the movie checks: menuOptionsSeries and recommendationsCl are GONE,
        // and menuSeriesButton shows only when the movie has seasons. Outside portrait,
        // menuSeriesButton is GONE. Example: portrait with 2 seasons gives series option GONE,
        // series button VISIBLE and recommendations GONE.
        if (portraitFlags != 0L) {
            if (visibleInPortrait) {
                hideOptionsSeries = 1;
            }
            int showSeriesButton;
            if (visibleInPortrait) {
                showSeriesButton = hasSeasons;
            } else {
                showSeriesButton = 0;
            }
            if (visibleInPortrait) {
                hideRecommendations = 1;
            }
            if (portraitFlags != 0L) {
                dirtyFlags |= hideOptionsSeries != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1800018L) != 0L) {
                dirtyFlags |= showSeriesButton != 0 ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x1800018L) != 0L) {
                dirtyFlags |= hideRecommendations != 0 ? 1073741824L : 536870912L;
            }
            optionsSeriesVisibility = hideOptionsSeries != 0 ? 8 : 0;
            seriesButtonVisibility = showSeriesButton != 0 ? 0 : 8;
            recommendationsVisibility = hideRecommendations != 0 ? 8 : 0;
        } else {
            optionsSeriesVisibility = 0;
            seriesButtonVisibility = 0;
            recommendationsVisibility = 0;
        }
        // Series count as shown in landscape only when the player is not in portrait and
        // showSeries is true. Only then is second-word bit 1 set, which is the only trigger for
        // reading areControlsVisible below.
        long landscapeSeriesFlags = dirtyFlags & 0x1808218L;
        boolean seriesShownInLandscape;
        if (landscapeSeriesFlags != 0L) {
            if (notVisibleInPortrait) {
                seriesShownInLandscape = seriesShown;
            } else {
                seriesShownInLandscape = false;
            }
            if (landscapeSeriesFlags != 0L) {
                if (seriesShownInLandscape) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            seriesShownInLandscape = false;
        }
        boolean controlsVisible;
        // areControlsVisible is read and registered under id 9 only on this path; on every other
        // path controlsVisible stays false.
        if ((dirtyFlags_1 & 1L) != 0L) {
            LiveData<Boolean> areControlsVisible;
            if (viewModel != null) {
                areControlsVisible = viewModel.getAreControlsVisible();
            } else {
                areControlsVisible = null;
            }
            updateLiveDataRegistration(9, areControlsVisible);
            controlsVisible = ViewDataBinding.safeUnbox(areControlsVisible != null ? areControlsVisible.getValue() : null);
        } else {
            controlsVisible = false;
        }
        // authArrowBack is GONE only when the player is outside portrait and showSeries is true.
        // notVisibleInPortrait is narrowed here to that combined condition.
        long arrowBackFlags = dirtyFlags & 0x1808010L;
        int arrowBackVisibility;
        if (arrowBackFlags != 0L) {
            if (!seriesShown) {
                notVisibleInPortrait = false;
            }
            if (arrowBackFlags != 0L) {
                dirtyFlags |= notVisibleInPortrait ? 68719476736L : 34359738368L;
            }
            if (notVisibleInPortrait) {
                arrowBackVisibility = 8;
            } else {
                arrowBackVisibility = 0;
            }
        } else {
            arrowBackVisibility = 0;
        }
        // controlsVisible survives only while series are shown in landscape. When it survives, bit
        // 0x40000000000 is set so the season count is recomputed next.
        long controlsFlags = dirtyFlags & 0x1808218L;
        if (controlsFlags != 0L) {
            if (!seriesShownInLandscape) {
                controlsVisible = false;
            }
            if (controlsFlags != 0L) {
                dirtyFlags |= controlsVisible ? 4398046511104L : 2199023255552L;
            }
        } else {
            controlsVisible = false;
        }
        // Recomputes hasSeasons from the current movie's season count, falling back to
        // seasonsCount when no movie is available. The earlier hasSeasons covered only the
        // portrait case.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (viewModel != null) {
                viewModelMMovie = viewModel.getMMovie();
            }
            updateLiveDataRegistration(3, viewModelMMovie);
            if (viewModelMMovie != null) {
                movie = viewModelMMovie.getValue();
            }
            hasSeasons = (movie != null ? movie.getSeasonsCount() : seasonsCount) > 0 ? 1 : 0;
        }
        // mplayerTabsLand is VISIBLE only outside portrait, with showSeries true, controls visible
        // and at least one season; any other combination gives GONE. Example: landscape, series
        // shown, 2 seasons but controls hidden gives GONE.
        long tabsLandFlags = dirtyFlags & 0x1808218L;
        int tabsLandVisibility;
        if (tabsLandFlags != 0L) {
            if (!controlsVisible) {
                hasSeasons = 0;
            }
            if (tabsLandFlags != 0L) {
                dirtyFlags |= hasSeasons != 0 ? 72057594037927936L : 36028797018963968L;
            }
            tabsLandVisibility = hasSeasons != 0 ? 0 : 8;
        } else {
            tabsLandVisibility = 0;
        }

        // Writes start here. Each view is touched only when one of the bits its value depends on
        // was dirty, so unchanged views keep their state.
        if ((dirtyFlags & 0x1808010L) != 0) {
            this.authArrowBack.setVisibility(arrowBackVisibility);
        }
        // Listeners are attached on each full invalidation (bit 0x1000000), as the constructor's
        // call triggers. A new view model needs no new listeners because every callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.buttonBottomMinimize.setOnClickListener(mCallback32);
            this.buttonDownRate.setOnClickListener(mCallback18);
            this.buttonFavorite.setOnClickListener(mCallback20);
            this.buttonFullscreen.setOnClickListener(mCallback33);
            this.buttonShare.setOnClickListener(mCallback19);
            this.buttonUpRate.setOnClickListener(mCallback17);
            this.menuOptionsAudio.setOnClickListener(mCallback28);
            this.menuOptionsButton.setOnClickListener(mCallback30);
            this.menuOptionsQuality.setOnClickListener(mCallback27);
            this.menuOptionsSeries.setOnClickListener(mCallback29);
            this.menuOptionsShare.setOnClickListener(mCallback24);
            this.menuOptionsSize.setOnClickListener(mCallback26);
            this.menuOptionsSubtitles.setOnClickListener(mCallback25);
            this.menuSeriesButton.setOnClickListener(mCallback31);
            this.mplayerSeasonsSpinner.setOnClickListener(mCallback34);
            this.shuffleForwardButton.setOnClickListener(mCallback23);
            this.shuffleRewindButton.setOnClickListener(mCallback22);
            this.tvPlayButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.buttonBottomMinimize.setVisibility(minimizeVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonDownRate, dislikeCount);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // Applies the favorite drawable chosen from the favorite state through the shared
            // binding adapter.
            BindingAdapters.setTopImage(this.buttonFavorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Swaps the fullscreen icon between ic_fullscreen_expanded and expand_icon as chosen
            // above.
            PlayerControlsActionsKt.updateLayoutSrc(this.buttonFullscreen, fullscreenDrawable);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonUpRate, likeCount);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.menuOptionsAudio.setVisibility(audioVisibility);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsAudio, audioSelected);
        }
        // These three options share the portrait mask, so they change together whenever portrait
        // changes.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.menuOptionsButton.setVisibility(optionsButtonVisibility);
            this.menuOptionsShare.setVisibility(shareVisibility);
            this.menuOptionsSize.setVisibility(sizeVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.menuOptionsQuality.setVisibility(qualityVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsQuality, qualitySelected);
        }
        if ((dirtyFlags & 0x1800018L) != 0) {
            // Uses the portrait-and-movie results: the series option, series button and
            // recommendations block.
            this.menuOptionsSeries.setVisibility(optionsSeriesVisibility);
            this.menuSeriesButton.setVisibility(seriesButtonVisibility);
            this.recommendationsCl.setVisibility(recommendationsVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // Both series controls take their selected state from the same showSeries value.
            PlayerControlsActionsKt.setSelected(this.menuOptionsSeries, seriesShown);
            PlayerControlsActionsKt.setSelected(this.menuSeriesButton, seriesShown);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsSize, sizeSelected);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.menuOptionsSubtitles.setVisibility(subsVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsSubtitles, subsSelected);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.mplayerSeasonsSpinner, seasonTitle);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            PlayerControlsActionsKt.setSelected(this.mplayerSeasonsSpinner, seasonsOpened);
        }
        if ((dirtyFlags & 0x1808218L) != 0) {
            // Uses the combined landscape, series, controls and seasons result.
            this.mplayerTabsLand.setVisibility(tabsLandVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.playerCastButton.setVisibility(castButtonVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // Arrow and header of the recommendation card follow isCVExpanded together.
            BindingAdapters.visibleGone(this.recommendationsCvArrow, cvExpanded);
            BindingAdapters.visibleGone(this.recommendationsCvHeader, cvExpanded);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.recommendationsCvMovieTitle, movieTitle);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // Both shuffle buttons get the one shared visibility value.
            this.shuffleForwardButton.setVisibility(shuffleVisibility);
            this.shuffleRewindButton.setVisibility(shuffleVisibility);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.tvPlayButton.setVisibility(playButtonVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Sets the play or pause icon picked from srcPlayButton.
            PlayerControlsActionsKt.updateLayoutSrc(this.tvPlayButton, playButtonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its listener was built with. Each case reads mViewModel
        // at that moment, so a model set after binding is used. A click does nothing when the
        // model is null or, for control actions, when playerControlActions is null.
        switch(sourceId) {
            // Id 11 comes from menuOptionsQuality and calls qualityClicked.
            case 11: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.qualityClicked();
                    }
                }
                break;
            }
            // Id 14 comes from menuOptionsButton, which is visible only in portrait, and calls
            // optionClicked.
            case 14: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.optionClicked();
                    }
                }
                break;
            }
            // Id 12 comes from menuOptionsAudio and calls audioClicked.
            case 12: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.audioClicked();
                    }
                }
                break;
            }
            // Id 16 comes from buttonBottomMinimize and calls minimizeClicked.
            case 16: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.minimizeClicked();
                    }
                }
                break;
            }
            // Id 15 comes from menuSeriesButton and calls seriesClicked, the same action as id 13.
            case 15: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.seriesClicked();
                    }
                }
                break;
            }
            // Id 9 comes from menuOptionsSubtitles and calls subsClicked.
            case 9: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.subsClicked();
                    }
                }
                break;
            }
            // Id 10 comes from menuOptionsSize and calls sizeClicked.
            case 10: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.sizeClicked();
                    }
                }
                break;
            }
            // Id 7 comes from shuffleForwardButton and calls shuffleForwardClicked.
            case 7: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.shuffleForwardClicked();
                    }
                }
                break;
            }
            // Id 3 comes from buttonShare. It needs only the view model and calls shareMovie, as
            // id 8 does.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareMovie();
                }
                break;
            }
            // Id 8 comes from menuOptionsShare and calls the same shareMovie as id 3.
            case 8: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareMovie();
                }
                break;
            }
            // Id 1 comes from buttonUpRate and sends a Like rating through setRateClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            // Id 5 comes from tvPlayButton and calls playClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.playClicked();
                    }
                }
                break;
            }
            // Id 17 comes from buttonFullscreen and calls expandClicked.
            case 17: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.expandClicked();
                    }
                }
                break;
            }
            // Id 13 comes from menuOptionsSeries and calls seriesClicked, the same action as id
            // 15.
            case 13: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.seriesClicked();
                    }
                }
                break;
            }
            // Id 4 comes from buttonFavorite. It needs only the view model and calls
            // toggleFavorite.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFavorite();
                }
                break;
            }
            // Id 18 comes from mplayerSeasonsSpinner and calls openSeasons on the view model.
            case 18: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSeasons();
                }
                break;
            }
            // Id 6 comes from shuffleRewindButton and calls shuffleRewindClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions) != (null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {




                        viewModelPlayerControlActions.shuffleRewindClicked();
                    }
                }
                break;
            }
            // Id 2 comes from buttonDownRate and sends a Dislike rating through setRateClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
        }
    }
}
