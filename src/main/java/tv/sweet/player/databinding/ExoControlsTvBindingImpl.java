/*
 * Drives the TV player's control overlay: it binds an ad helper and a player view model to the
 * overlay's buttons, texts and progress views, and routes their clicks back to the view model.
 * Setting either variable, or a change in any of twenty observed LiveData slots, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots those bits, recomputes only
 * the values whose inputs changed, and writes them to the views. Some visibilities combine several
 * inputs: the ad state, a time-shift check on the selected channel, the portrait flag and the
 * recycler flag. All twelve click listeners share one dispatcher, _internalCallbackOnClick, keyed
 * by a small source id.
 */
package tv.sweet.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.operations.ChannelOperations;

/**
 * Implementing the click Listener interface lets each OnClickListener field call back into
 * _internalCallbackOnClick with its own source id, so one method handles every button of the
 * overlay.
 */
public class ExoControlsTvBindingImpl extends ExoControlsTvBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 19 to 25 of the bindings array, so views that have an id
        // but no bound expression still land at a known index the constructor can cast; slots 0 to
        // 18 hold the views that carry bound expressions, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_dummy, 19);
        sViewsWithIds.put(R.id.tv_prev, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.exo_position_custom, 22);
        sViewsWithIds.put(R.id.exo_position2, 23);
        sViewsWithIds.put(R.id.previewFrameLayout, 24);
        sViewsWithIds.put(R.id.imageView, 25);
    }
    /**
     * Each listener field wraps this object with a fixed source id set in the constructor; the
     * number in a field's name is not its id, for example mCallback79 carries id 8 and mCallback72
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ExoControlsTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 26-slot array, indices 0 to 25, and hands it to the
        // private constructor; 26 covers the highest slot used, 25 for imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExoControlsTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of observed LiveData slots, matching localFieldId 0 to 19
        // in onFieldChange and the indices given to updateLiveDataRegistration; the casts must
        // follow the base class constructor's parameter order, so reordering slots here or in
        // sViewsWithIds hands a view to the wrong field.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, now that
        // the binding holds direct references to them.
        this.automatedPlaylistString.setTag(null);
        this.btnToStartToLive.setTag(null);
        this.buttonBottomFavorite.setTag(null);
        this.buttonFullscreen.setTag(null);
        this.controlsLayout.setTag(null);
        this.exoPositionCustomLayout.setTag(null);
        this.exoProgressCustom.setTag(null);
        this.menuOptionsAudio.setTag(null);
        this.menuOptionsButton.setTag(null);
        this.menuOptionsChannels.setTag(null);
        this.menuOptionsQuality.setTag(null);
        this.menuOptionsShare.setTag(null);
        this.menuOptionsSize.setTag(null);
        this.menuOptionsSubtitles.setTag(null);
        this.minimizeButton.setTag(null);
        this.playerCastButton.setTag(null);
        this.tvContentType.setTag(null);
        this.tvContentTypeHead.setTag(null);
        this.tvPlayButton.setTag(null);
        // Ties this binding to its root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new tv.sweet.player.generated.callback.OnClickListener(this, 8);
        mCallback82 = new tv.sweet.player.generated.callback.OnClickListener(this, 11);
        mCallback83 = new tv.sweet.player.generated.callback.OnClickListener(this, 12);
        mCallback77 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback80 = new tv.sweet.player.generated.callback.OnClickListener(this, 9);
        mCallback78 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        mCallback81 = new tv.sweet.player.generated.callback.OnClickListener(this, 10);
        mCallback74 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback76 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        mCallback75 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback72 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback73 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; invalidateAll sets flag 22, which every mask in
        // executeBindings that reads an input includes, so the first pass computes and applies
        // every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits pending from earlier setters are dropped;
                // nothing is lost because flag 22 alone forces each value to be recomputed.
                // Example: a pending 0x80000 for isFavorite becomes 0x400000, and the 0x680000
                // test for the favorite drawable still passes.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and field callbacks write under, so a bit set on
        // another thread is seen; any nonzero value, flag 22 alone included, counts as pending.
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
        if (6 == variableId) {
            setAdHelper((TvPlayerNewAdHelper) variable);
        }
        else if (85 == variableId) {
            setViewModel((NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdHelper(@Nullable TvPlayerNewAdHelper AdHelper) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // helper. A null helper is allowed: canShowAd then reads as null, safeUnbox turns that
        // into false, and every ad-based value behaves as if no ad may show.
        this.mAdHelper = AdHelper;
        synchronized(this) {
            // Flag 20 (0x100000) belongs to the ad masks 0x728809, 0x720809 and 0x728000, so
            // swapping helpers recomputes the start/live button visibility and the progress-area
            // visibility, and points slot 17 at the new helper's canShowAd LiveData.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that property 6 changed; this is separate from the
        // view rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewTVPlayerViewModel ViewModel) {
        // A null view model is accepted; every read then yields null and safeUnbox turns it into
        // false, so on the next pass the play, audio, subtitle, quality, cast and minimize
        // controls all become GONE and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 21 (0x200000) appears in nearly every mask, so a new view model recomputes all
            // values like invalidateAll does, except the listener wiring and the Utils-based head
            // visibility that run only under 0x400000.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedChannelId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlActionsSrcPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerControlActionsIsSubsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerControlActionsIsVisibleInPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTypeIsEpg((androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerControlActionsVisPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerControlActionsVisSubs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerControlActionsVisAudio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerControlActionsIsAudioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerControlActionsIsQualitySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayerControlActionsIsCast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowRecycler((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPlayerControlActionsVisQuality((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPlayerControlActionsIsMinimizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedChannelIsFast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPlayerControlActionsVisibilityForBlock((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPlayerControlActionsIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAdHelperCanShowAd((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPlayerControlActionsIsSizeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChannelId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedChannelId, int fieldId) {
        // A fieldId of 0 means the LiveData's value itself changed; only then is the bit set and
        // true returned so a rebind is scheduled. Any other field id is ignored. The other
        // handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsSrcPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsSrcPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsSubsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsSubsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsVisibleInPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsVisibleInPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observed value is a PlayerFragment.ContentType, not a boolean; flag 4 (0x10) feeds only
     * the start/live button text, through mask 0x600010.
     */
    private boolean onChangeViewModelContentTypeIsEpg(androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType> ViewModelContentTypeIsEpg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsVisPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsVisSubs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisSubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsVisAudio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsAudioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsAudioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsQualitySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsQualitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsCast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsCast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800) is part of mask 0x720809, but showRecycler is only read when the time-shift
     * case holds and the portrait flag is false, so its changes affect the start/live button only
     * on that path.
     */
    private boolean onChangeViewModelShowRecycler(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsVisQuality(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsMinimizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsMinimizing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChannelIsFast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedChannelIsFast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 (0x8000) is in masks 0x728809 and 0x728000 but not in 0x720809, so
     * visibilityForBlock changes the progress area and never the start/live button.
     */
    private boolean onChangeViewModelPlayerControlActionsVisibilityForBlock(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerControlActionsVisibilityForBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * canShowAd arrives as a MediatorLiveData; flag 17 feeds the same three ad masks as the helper
     * itself, so a change in ad permission without a helper swap still updates the start/live
     * button and the progress views.
     */
    private boolean onChangeAdHelperCanShowAd(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AdHelperCanShowAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsSizeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsSizeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 (0x80000) has its own mask 0x680000 and affects only the favorite button's drawable.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one synchronized step means a change arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost; the two variables are
        // copied into locals so a setter racing with this pass cannot swap them halfway through.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvPlayerNewAdHelper adHelper = mAdHelper;
        NewTVPlayerViewModel viewModel = mViewModel;

        // Mask 0x600008 means full invalidate, viewModel or isVisibleInPortrait. When any of these
        // is dirty, the Utils.isNotFlavors() result picks one of two bits above flag 22 that the
        // flag mapping does not list; only the true case, 0x1000000000, later opens the block
        // under mask 0x5004000000 that computes the share option's visibility.
        if ((dirtyFlags & 0x600008L) != 0) {
                if(Utils.isNotFlavors()) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
        }
        // true while the ad helper does not allow an ad
        boolean adHelperCanShowAdNot = false;
        // Mask 0x728809 lists every input the ad-dependent values use: full invalidate, viewModel,
        // adHelper, canShowAd, visibilityForBlock, showRecycler, isVisibleInPortrait and
        // selectedChannelId. canShowAd is re-read and re-registered whenever any of them changed,
        // because the combined results need its current value even when it did not change itself.
        if ((dirtyFlags & 0x728809L) != 0) {
                LiveData<Boolean> adHelperCanShowAd = null;
                if (adHelper != null) {
                        adHelperCanShowAd = adHelper.getCanShowAd();
                }
                updateLiveDataRegistration(17, adHelperCanShowAd);
                // A missing helper, LiveData or value unboxes to false, so adHelperCanShowAdNot
                // becomes true; for example a null helper leads the progress views to take
                // visibilityForBlock instead of GONE.
                adHelperCanShowAdNot = !ViewDataBinding.safeUnbox(adHelperCanShowAd != null ? adHelperCanShowAd.getValue() : null);
            // The subset 0x720809, without visibilityForBlock, feeds the start/live button; when
            // no ad may show, bit 0x4000000 is set, and that bit is what later causes the selected
            // channel id to be read for the time-shift check.
            if((dirtyFlags & 0x720809L) != 0) {
                if(adHelperCanShowAdNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The subset 0x728000 feeds the progress area; bit 0x4000000000 is set only when no ad
            // may show and gates reading visibilityForBlock, so while an ad may show that LiveData
            // is not read and the area becomes GONE.
            if((dirtyFlags & 0x728000L) != 0) {
                if(adHelperCanShowAdNot) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        boolean viewModelSelectedChannelIsFastGetValue = false;
        Drawable buttonBottomFavoriteDrawable = null;
        // The visibility ints start at 0, which equals View.VISIBLE, but each is written to its
        // view only under the same mask that assigns it, so the default never reaches a view by
        // itself.
        int playerCastButtonVisibility = 0;
        int minimizeButtonVisibility = 0;
        boolean viewModelPlayerControlActionsIsSizeSelectedGetValue = false;
        boolean viewModelPlayerControlActionsIsSubsSelectedGetValue = false;
        Drawable buttonFullscreenDrawable = null;
        String btnToStartToLiveText = null;
        int tvPlayButtonVisibility = 0;
        int menuOptionsButtonVisibility = 0;
        boolean viewModelPlayerControlActionsIsAudioSelectedGetValue = false;
        Boolean viewModelPlayerControlActionsIsVisibleInPortraitValue = null;
        int menuOptionsSubtitlesVisibility = 0;
        Drawable tvPlayButtonDrawable = null;
        int menuOptionsAudioVisibility = 0;
        boolean viewModelPlayerControlActionsIsVisibleInPortraitGetValue = false;
        String viewModelPlaylistGeneratedContent = null;
        int menuOptionsQualityVisibility = 0;
        boolean viewModelPlayerControlActionsIsQualitySelectedGetValue = false;
        PlayerControlsActions viewModelPlayerControlActions = null;
        LiveData<Boolean> viewModelPlayerControlActionsIsVisibleInPortrait = null;
        // gone while the controls are visible in portrait
        int portraitHiddenVisibility = 0;

        // Mask 0x6d77fe covers every view-model input except selectedChannelId, showRecycler and
        // visibilityForBlock, which are read only on the ad and time-shift paths further down.
        if ((dirtyFlags & 0x6d77feL) != 0) {
            // Mask 0x600010 is full invalidate, viewModel or contentTypeIsEpg; only the start/live
            // button text depends on it.
            if ((dirtyFlags & 0x600010L) != 0) {
                    LiveData<PlayerFragment.ContentType> viewModelContentTypeIsEpg = null;
                    if (viewModel != null) {
                            viewModelContentTypeIsEpg = viewModel.getContentTypeIsEpg();
                    }
                    // Points slot 4 at the current LiveData so later changes reach
                    // onChangeViewModelContentTypeIsEpg; reads must follow the registration in
                    // each pass because the view model may have handed out a different LiveData.
                    updateLiveDataRegistration(4, viewModelContentTypeIsEpg);

                    // read contentTypeIsEpg.getValue() == ContentType.Live
                    boolean viewModelContentTypeIsEpgGetValueContentTypeLive = (((viewModelContentTypeIsEpg != null) ? (viewModelContentTypeIsEpg.getValue()) : (null)) == PlayerFragment.ContentType.Live);
                if((dirtyFlags & 0x600010L) != 0) {
                    // Only the Live case selects to_begin; every other content type, and a null
                    // LiveData or value, which compares unequal to Live, selects to_live.
                    if(viewModelContentTypeIsEpgGetValueContentTypeLive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read contentTypeIsEpg.getValue() == ContentType.Live ? to_begin : to_live
                    btnToStartToLiveText = ((viewModelContentTypeIsEpgGetValueContentTypeLive) ? (btnToStartToLive.getResources().getString(R.string.to_begin)) : (btnToStartToLive.getResources().getString(R.string.to_live)));
            }
            // Mask 0x6537ee covers the children of playerControlActions; the actions object is
            // fetched once here and reused by each child block below, and when the view model is
            // null it stays null, making every child read false.
            if ((dirtyFlags & 0x6537eeL) != 0) {
                    if (viewModel != null) {
                            viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                    }
                // srcPlayButton true shows ic_pause_icon_32 and false or null shows play_icon; the
                // drawable is resolved against the play button's own context and applied later
                // through PlayerControlsActionsKt.updateLayoutSrc.
                if ((dirtyFlags & 0x600002L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsSrcPlayButton = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsSrcPlayButton = viewModelPlayerControlActions.getSrcPlayButton();
                        }
                        updateLiveDataRegistration(1, viewModelPlayerControlActionsSrcPlayButton);
                        boolean viewModelPlayerControlActionsSrcPlayButtonGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsSrcPlayButton != null ? viewModelPlayerControlActionsSrcPlayButton.getValue() : null);
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(viewModelPlayerControlActionsSrcPlayButtonGetValue) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                        // read viewModel.playerControlActions.srcPlayButton.value ? @drawable/ic_pause_icon_32 : @drawable/play_icon
                        tvPlayButtonDrawable = AppCompatResources.getDrawable(tvPlayButton.getContext(), viewModelPlayerControlActionsSrcPlayButtonGetValue ? R.drawable.ic_pause_icon_32 : R.drawable.play_icon);
                }
                // The four selection states (subtitles, audio, quality, size) are only read in
                // this phase and applied later with PlayerControlsActionsKt.setSelected; a null
                // LiveData or value reads as not selected.
                if ((dirtyFlags & 0x600004L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsSubsSelected = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsSubsSelected = viewModelPlayerControlActions.isSubsSelected();
                        }
                        updateLiveDataRegistration(2, viewModelPlayerControlActionsIsSubsSelected);
                        viewModelPlayerControlActionsIsSubsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsSubsSelected != null ? viewModelPlayerControlActionsIsSubsSelected.getValue() : null);
                }
                // One flag fans out to several views: the raw Boolean is kept in
                // viewModelPlayerControlActionsIsVisibleInPortraitValue as well as unboxed, so
                // later blocks can reuse it when the actions object is null.
                if ((dirtyFlags & 0x600008L) != 0) {
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsVisibleInPortrait = viewModelPlayerControlActions.isVisibleInPortrait();
                        }
                        updateLiveDataRegistration(3, viewModelPlayerControlActionsIsVisibleInPortrait);
                        if (viewModelPlayerControlActionsIsVisibleInPortrait != null) {
                                viewModelPlayerControlActionsIsVisibleInPortraitValue = viewModelPlayerControlActionsIsVisibleInPortrait.getValue();
                        }
                        viewModelPlayerControlActionsIsVisibleInPortraitGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsVisibleInPortraitValue);
                    if((dirtyFlags & 0x600008L) != 0) {
                        if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10000000L) != 0) {
                        if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // Example: portrait true gives GONE for the channels and size options and
                        // VISIBLE for the options button; portrait false or null gives the
                        // reverse.
                        portraitHiddenVisibility = viewModelPlayerControlActionsIsVisibleInPortraitGetValue ? View.GONE : View.VISIBLE;
                        menuOptionsButtonVisibility = viewModelPlayerControlActionsIsVisibleInPortraitGetValue ? View.VISIBLE : View.GONE;
                }
                // visPlayButton maps straight to VISIBLE or GONE; the play button's icon comes
                // from srcPlayButton on a different bit, so visibility and glyph update
                // independently.
                if ((dirtyFlags & 0x600020L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsVisPlayButton = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsVisPlayButton = viewModelPlayerControlActions.getVisPlayButton();
                        }
                        updateLiveDataRegistration(5, viewModelPlayerControlActionsVisPlayButton);
                        boolean viewModelPlayerControlActionsVisPlayButtonGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsVisPlayButton != null ? viewModelPlayerControlActionsVisPlayButton.getValue() : null);
                    if((dirtyFlags & 0x600020L) != 0) {
                        if(viewModelPlayerControlActionsVisPlayButtonGetValue) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                        tvPlayButtonVisibility = viewModelPlayerControlActionsVisPlayButtonGetValue ? View.VISIBLE : View.GONE;
                }
                // Subtitles, audio and quality each have their own visibility flag (bits 0x40,
                // 0x80, 0x1000) and a separate selection flag, so an option can be hidden while
                // still marked selected.
                if ((dirtyFlags & 0x600040L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsVisSubs = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsVisSubs = viewModelPlayerControlActions.getVisSubs();
                        }
                        updateLiveDataRegistration(6, viewModelPlayerControlActionsVisSubs);
                        boolean viewModelPlayerControlActionsVisSubsGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsVisSubs != null ? viewModelPlayerControlActionsVisSubs.getValue() : null);
                    if((dirtyFlags & 0x600040L) != 0) {
                        if(viewModelPlayerControlActionsVisSubsGetValue) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                        menuOptionsSubtitlesVisibility = viewModelPlayerControlActionsVisSubsGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsVisAudio = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsVisAudio = viewModelPlayerControlActions.getVisAudio();
                        }
                        updateLiveDataRegistration(7, viewModelPlayerControlActionsVisAudio);
                        boolean viewModelPlayerControlActionsVisAudioGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsVisAudio != null ? viewModelPlayerControlActionsVisAudio.getValue() : null);
                    if((dirtyFlags & 0x600080L) != 0) {
                        if(viewModelPlayerControlActionsVisAudioGetValue) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                        menuOptionsAudioVisibility = viewModelPlayerControlActionsVisAudioGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsAudioSelected = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsAudioSelected = viewModelPlayerControlActions.isAudioSelected();
                        }
                        updateLiveDataRegistration(8, viewModelPlayerControlActionsIsAudioSelected);
                        viewModelPlayerControlActionsIsAudioSelectedGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsAudioSelected != null ? viewModelPlayerControlActionsIsAudioSelected.getValue() : null);
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsQualitySelected = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsQualitySelected = viewModelPlayerControlActions.isQualitySelected();
                        }
                        updateLiveDataRegistration(9, viewModelPlayerControlActionsIsQualitySelected);
                        viewModelPlayerControlActionsIsQualitySelectedGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsQualitySelected != null ? viewModelPlayerControlActionsIsQualitySelected.getValue() : null);
                }
                // isCast sets only the cast button's visibility; no click listener is attached to
                // that button in this class.
                if ((dirtyFlags & 0x600400L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsCast = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsCast = viewModelPlayerControlActions.isCast();
                        }
                        updateLiveDataRegistration(10, viewModelPlayerControlActionsIsCast);
                        boolean viewModelPlayerControlActionsIsCastGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsCast != null ? viewModelPlayerControlActionsIsCast.getValue() : null);
                    if((dirtyFlags & 0x600400L) != 0) {
                        if(viewModelPlayerControlActionsIsCastGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        playerCastButtonVisibility = viewModelPlayerControlActionsIsCastGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsVisQuality = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsVisQuality = viewModelPlayerControlActions.getVisQuality();
                        }
                        updateLiveDataRegistration(12, viewModelPlayerControlActionsVisQuality);
                        boolean viewModelPlayerControlActionsVisQualityGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsVisQuality != null ? viewModelPlayerControlActionsVisQuality.getValue() : null);
                    if((dirtyFlags & 0x601000L) != 0) {
                        if(viewModelPlayerControlActionsVisQualityGetValue) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                        menuOptionsQualityVisibility = viewModelPlayerControlActionsVisQualityGetValue ? View.VISIBLE : View.GONE;
                }
                // isMinimizing shows or hides the minimize button, whose click (id 2) calls
                // minimizeClicked.
                if ((dirtyFlags & 0x602000L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsMinimizing = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsMinimizing = viewModelPlayerControlActions.isMinimizing();
                        }
                        updateLiveDataRegistration(13, viewModelPlayerControlActionsIsMinimizing);
                        boolean viewModelPlayerControlActionsIsMinimizingGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsMinimizing != null ? viewModelPlayerControlActionsIsMinimizing.getValue() : null);
                    if((dirtyFlags & 0x602000L) != 0) {
                        if(viewModelPlayerControlActionsIsMinimizingGetValue) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                        minimizeButtonVisibility = viewModelPlayerControlActionsIsMinimizingGetValue ? View.VISIBLE : View.GONE;
                }
                // isExpanded picks ic_fullscreen_expanded when true and expand_icon when false or
                // null; the fullscreen click (id 12) calls expandClicked.
                if ((dirtyFlags & 0x610000L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsExpanded = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsExpanded = viewModelPlayerControlActions.isExpanded();
                        }
                        updateLiveDataRegistration(16, viewModelPlayerControlActionsIsExpanded);
                        boolean viewModelPlayerControlActionsIsExpandedGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsExpanded != null ? viewModelPlayerControlActionsIsExpanded.getValue() : null);
                    if((dirtyFlags & 0x610000L) != 0) {
                        if(viewModelPlayerControlActionsIsExpandedGetValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                        // read viewModel.playerControlActions?.isExpanded?.value ? @drawable/ic_fullscreen_expanded : @drawable/expand_icon
                        buttonFullscreenDrawable = AppCompatResources.getDrawable(buttonFullscreen.getContext(), viewModelPlayerControlActionsIsExpandedGetValue ? R.drawable.ic_fullscreen_expanded : R.drawable.expand_icon);
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        LiveData<Boolean> viewModelPlayerControlActionsIsSizeSelected = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsSizeSelected = viewModelPlayerControlActions.isSizeSelected();
                        }
                        updateLiveDataRegistration(18, viewModelPlayerControlActionsIsSizeSelected);
                        viewModelPlayerControlActionsIsSizeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsSizeSelected != null ? viewModelPlayerControlActionsIsSizeSelected.getValue() : null);
                }
            }
            // Mask 0x604000 covers selectedChannelIsFast, which decides whether
            // automatedPlaylistString is shown through BindingAdapters.visibleGone.
            if ((dirtyFlags & 0x604000L) != 0) {
                    LiveData<Boolean> viewModelSelectedChannelIsFast = null;
                    if (viewModel != null) {
                            viewModelSelectedChannelIsFast = viewModel.getSelectedChannelIsFast();
                    }
                    updateLiveDataRegistration(14, viewModelSelectedChannelIsFast);

                    // read viewModel.selectedChannelIsFast
                    viewModelSelectedChannelIsFastGetValue = ViewDataBinding.safeUnbox(viewModelSelectedChannelIsFast != null ? viewModelSelectedChannelIsFast.getValue() : null);
            }
            // playlistGeneratedContent comes from a plain getter rather than a LiveData, so no
            // slot observes it; the text refreshes only when the view model is set again or the
            // binding is fully invalidated, and with a null view model the text is set to null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {

                    // read viewModel.playlistGeneratedContent
                    viewModelPlaylistGeneratedContent = viewModel.getPlaylistGeneratedContent();
            }
            // The favorite drawable is ic_movie_favorite when isFavorite is true and ic_heart
            // otherwise, null included.
            if ((dirtyFlags & 0x680000L) != 0) {
                    LiveData<Boolean> viewModelIsFavorite = null;
                    if (viewModel != null) {
                            viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(19, viewModelIsFavorite);
                    boolean viewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read viewModel?.isFavorite.value ? @drawable/ic_movie_favorite : @drawable/ic_heart
                    buttonBottomFavoriteDrawable = AppCompatResources.getDrawable(buttonBottomFavorite.getContext(), viewModelIsFavoriteGetValue ? R.drawable.ic_movie_favorite : R.drawable.ic_heart);
            }
        }
        // adVisibleChannelTimeShift starts false and ends true only when the selected channel
        // passes ChannelOperations.isChannelTimeShift and no ad may show.
        boolean adVisibleChannelTimeShift = false;
        Integer viewModelPlayerControlActionsVisibilityForBlockGetValue = null;
        // true when the share option may be shown
        boolean menuOptionsShareVisible = false;
        // 0x5004000000 joins three bits set earlier in this pass: 0x4000000 (no ad, start/live
        // inputs dirty), 0x1000000000 (Utils.isNotFlavors() true, portrait inputs dirty) and
        // 0x4000000000 (no ad, progress inputs dirty). Without one of them the channel id, the
        // share flag and visibilityForBlock are not read.
        if ((dirtyFlags & 0x5004000000L) != 0) {
            // Example: with a null helper and a channel id that passes the time-shift check, the
            // result is true here; a null LiveData passes null into isChannelTimeShift.
            if ((dirtyFlags & 0x4000000L) != 0) {
                    LiveData<Integer> viewModelSelectedChannelId = null;
                    if (viewModel != null) {
                            viewModelSelectedChannelId = viewModel.getSelectedChannelId();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedChannelId);

                    // read CHANNEL_TIME_SHIFT
                    adVisibleChannelTimeShift = ChannelOperations.isChannelTimeShift(viewModelSelectedChannelId != null ? viewModelSelectedChannelId.getValue() : null);
            }
            // The actions object is fetched again because the first fetch runs only under mask
            // 0x6537ee, which may be clean in this pass, for instance when only visibilityForBlock
            // (0x8000) changed.
            if ((dirtyFlags & 0x5000000000L) != 0) {
                    if (viewModel != null) {
                            viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                    }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsIsVisibleInPortrait = viewModelPlayerControlActions.isVisibleInPortrait();
                        }
                        updateLiveDataRegistration(3, viewModelPlayerControlActionsIsVisibleInPortrait);
                        if (viewModelPlayerControlActionsIsVisibleInPortrait != null) {
                                viewModelPlayerControlActionsIsVisibleInPortraitValue = viewModelPlayerControlActionsIsVisibleInPortrait.getValue();
                        }
                        viewModelPlayerControlActionsIsVisibleInPortraitGetValue = ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsVisibleInPortraitValue);
                    if((dirtyFlags & 0x600008L) != 0) {
                        if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10000000L) != 0) {
                        if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // The share option may show only outside portrait; the flag check under
                        // mask 0x600008 below can still force it off. Example: portrait false and
                        // Utils.isNotFlavors() true gives VISIBLE.
                        menuOptionsShareVisible = !viewModelPlayerControlActionsIsVisibleInPortraitGetValue;
                }
                // visibilityForBlock stays boxed here; a null value later unboxes to 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                        LiveData<Integer> viewModelPlayerControlActionsVisibilityForBlock = null;
                        if (viewModelPlayerControlActions != null) {
                                viewModelPlayerControlActionsVisibilityForBlock = viewModelPlayerControlActions.getVisibilityForBlock();
                        }
                        updateLiveDataRegistration(15, viewModelPlayerControlActionsVisibilityForBlock);
                        if (viewModelPlayerControlActionsVisibilityForBlock != null) {
                                viewModelPlayerControlActionsVisibilityForBlockGetValue = viewModelPlayerControlActionsVisibilityForBlock.getValue();
                        }
                }
            }
        }
        // Combines the two halves: a passing time-shift check is dropped whenever an ad may show.
        // Bit 0x10000000 records the combined true case and gates the second portrait read and the
        // showRecycler read that follow.
        if ((dirtyFlags & 0x720809L) != 0) {

                // read CHANNEL_TIME_SHIFT && !adHelper.canShowAd.getValue()
                if (!adHelperCanShowAdNot) {
                        adVisibleChannelTimeShift = false;
                }
            if((dirtyFlags & 0x720809L) != 0) {
                if(adVisibleChannelTimeShift) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
                // When none of the start/live inputs changed, the flag stays false; the button's
                // visibility is written only under the same mask, so the button keeps its previous
                // state.
                adVisibleChannelTimeShift = false;
        }
        int menuOptionsShareVisibility = 0;
        if ((dirtyFlags & 0x600008L) != 0) {
                // When Utils.isNotFlavors() is false the share option is hidden whatever the
                // portrait flag says.
                if (!Utils.isNotFlavors()) {
                        menuOptionsShareVisible = false;
                }
            if((dirtyFlags & 0x600008L) != 0) {
                if(menuOptionsShareVisible) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                menuOptionsShareVisibility = menuOptionsShareVisible ? View.VISIBLE : View.GONE;
        }
        int adHelperCanShowAdVisibility = 0;
        // Example: no ad allowed and visibilityForBlock holding View.INVISIBLE gives INVISIBLE; an
        // ad allowed gives GONE whatever the block value.
        if ((dirtyFlags & 0x728000L) != 0) {

                // read adHelper.canShowAd.getValue() ? View.GONE : visibilityForBlock
                adHelperCanShowAdVisibility = adHelperCanShowAdNot ? ViewDataBinding.safeUnbox(viewModelPlayerControlActionsVisibilityForBlockGetValue) : View.GONE;
        }
        // In the time-shift case the portrait flag is read again, falling back to the LiveData and
        // raw value captured earlier when the actions object is now null, so the start/live
        // decision uses a current value even if the portrait inputs were clean in this pass.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                        viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                }
                LiveData<Boolean> isVisibleInPortraitData = viewModelPlayerControlActions != null ? viewModelPlayerControlActions.isVisibleInPortrait() : viewModelPlayerControlActionsIsVisibleInPortrait;
                updateLiveDataRegistration(3, isVisibleInPortraitData);
                viewModelPlayerControlActionsIsVisibleInPortraitGetValue = ViewDataBinding.safeUnbox(isVisibleInPortraitData != null ? isVisibleInPortraitData.getValue() : viewModelPlayerControlActionsIsVisibleInPortraitValue);
            if((dirtyFlags & 0x600008L) != 0) {
                if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The false case sets 0x800000000000, which is the only gate for reading showRecycler
            // below.
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // true when the "to begin / to live" button may be shown
        boolean btnToStartToLiveVisible = false;
        // showRecycler is read only when the time-shift case holds and the portrait flag is false;
        // the button may then show only while the recycler is not shown, and a null value counts
        // as not shown.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                LiveData<Boolean> viewModelShowRecycler = null;
                if (viewModel != null) {
                        viewModelShowRecycler = viewModel.getShowRecycler();
                }
                updateLiveDataRegistration(11, viewModelShowRecycler);
                btnToStartToLiveVisible = !ViewDataBinding.safeUnbox(viewModelShowRecycler != null ? viewModelShowRecycler.getValue() : null);
        }
        // So far: in the time-shift case, portrait forces the button on, otherwise it follows
        // !showRecycler; outside that case it is off. Example: time-shift true, portrait false,
        // showRecycler true gives false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelPlayerControlActionsIsVisibleInPortraitGetValue) {
                        btnToStartToLiveVisible = true;
                }
        }
        else {
                btnToStartToLiveVisible = false;
        }
        int btnToStartToLiveVisibility = 0;
        // The final guard applies the time-shift result again, so the button is VISIBLE only when
        // the time-shift check passes, no ad may show, and either portrait is on or the recycler
        // is not shown; otherwise GONE.
        if ((dirtyFlags & 0x720809L) != 0) {
                if (!adVisibleChannelTimeShift) {
                        btnToStartToLiveVisible = false;
                }
            if((dirtyFlags & 0x720809L) != 0) {
                if(btnToStartToLiveVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                btnToStartToLiveVisibility = btnToStartToLiveVisible ? View.VISIBLE : View.GONE;
        }

        // Apply phase: every view is written only when its mask matches, so views whose inputs did
        // not change keep their state.
        if ((dirtyFlags & 0x604000L) != 0) {
            BindingAdapters.visibleGone(this.automatedPlaylistString, viewModelSelectedChannelIsFastGetValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            TextViewBindingAdapter.setText(this.automatedPlaylistString, viewModelPlaylistGeneratedContent);
        }
        // Flag 22 is set by invalidateAll and by no setter, so listeners are attached once per
        // full invalidation and stay through view-model swaps; in the same full pass the
        // tvContentTypeHead visibility set here from a Utils check is followed by the ad-based
        // setVisibility under 0x728000.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnToStartToLive.setOnClickListener(mCallback81);
            this.buttonBottomFavorite.setOnClickListener(mCallback82);
            this.buttonFullscreen.setOnClickListener(mCallback83);
            this.menuOptionsAudio.setOnClickListener(mCallback78);
            this.menuOptionsButton.setOnClickListener(mCallback80);
            this.menuOptionsChannels.setOnClickListener(mCallback79);
            this.menuOptionsQuality.setOnClickListener(mCallback77);
            this.menuOptionsShare.setOnClickListener(mCallback74);
            this.menuOptionsSize.setOnClickListener(mCallback76);
            this.menuOptionsSubtitles.setOnClickListener(mCallback75);
            this.minimizeButton.setOnClickListener(mCallback73);
            BindingAdapters.visibleGone(this.tvContentTypeHead, Utils.isVodafone());
            this.tvPlayButton.setOnClickListener(mCallback72);
        }
        // The text tracks only contentTypeIsEpg, while the button's visibility in the next block
        // follows the ad and time-shift masks.
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.btnToStartToLive, btnToStartToLiveText);
        }
        if ((dirtyFlags & 0x720809L) != 0) {
            this.btnToStartToLive.setVisibility(btnToStartToLiveVisibility);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            PlayerControlsActionsKt.updateLayoutSrc(this.buttonBottomFavorite, buttonBottomFavoriteDrawable);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            PlayerControlsActionsKt.updateLayoutSrc(this.buttonFullscreen, buttonFullscreenDrawable);
        }
        // The four progress-area views share one value: GONE while an ad may show, otherwise
        // visibilityForBlock.
        if ((dirtyFlags & 0x728000L) != 0) {
            PlayerControlsActionsKt.setVisibility(this.exoPositionCustomLayout, adHelperCanShowAdVisibility);
            PlayerControlsActionsKt.setVisibility(this.exoProgressCustom, adHelperCanShowAdVisibility);
            PlayerControlsActionsKt.setVisibility(this.tvContentType, adHelperCanShowAdVisibility);
            PlayerControlsActionsKt.setVisibility(this.tvContentTypeHead, adHelperCanShowAdVisibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.menuOptionsAudio.setVisibility(menuOptionsAudioVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsAudio, viewModelPlayerControlActionsIsAudioSelectedGetValue);
        }
        // The portrait flag updates four views together: the options button, the channels and size
        // options and, combined with the Utils flag check, the share option.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.menuOptionsButton.setVisibility(menuOptionsButtonVisibility);
            this.menuOptionsChannels.setVisibility(portraitHiddenVisibility);
            this.menuOptionsShare.setVisibility(menuOptionsShareVisibility);
            this.menuOptionsSize.setVisibility(portraitHiddenVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.menuOptionsQuality.setVisibility(menuOptionsQualityVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsQuality, viewModelPlayerControlActionsIsQualitySelectedGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsSize, viewModelPlayerControlActionsIsSizeSelectedGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.menuOptionsSubtitles.setVisibility(menuOptionsSubtitlesVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            PlayerControlsActionsKt.setSelected(this.menuOptionsSubtitles, viewModelPlayerControlActionsIsSubsSelectedGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.minimizeButton.setVisibility(minimizeButtonVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.playerCastButton.setVisibility(playerCastButtonVisibility);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.tvPlayButton.setVisibility(tvPlayButtonVisibility);
        }
        // The play icon follows srcPlayButton (0x2) while its visibility above follows
        // visPlayButton (0x20); either can change without the other.
        if ((dirtyFlags & 0x600002L) != 0) {
            PlayerControlsActionsKt.updateLayoutSrc(this.tvPlayButton, tvPlayButtonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener received in the constructor. Each case copies
        // the view model, and where needed the actions object, into locals and does nothing when
        // one of them is null, so clicks before setViewModel are dropped.
        switch(sourceId) {
            // Id 8 belongs to menuOptionsChannels and calls channelsClicked.
            case 8: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.channelsClicked();
                    }
                }
                break;
            }
            // Id 11 belongs to the favorite button and calls favClicked; the drawable change
            // follows only through isFavorite.
            case 11: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                            viewModelPlayerControlActions.favClicked();
                    }
                }
                break;
            }
            // Id 12 belongs to the fullscreen button and calls expandClicked; the icon changes
            // through isExpanded.
            case 12: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.expandClicked();
                    }
                }
                break;
            }
            // Id 6 belongs to menuOptionsQuality and calls qualityClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.qualityClicked();
                    }
                }
                break;
            }
            // Id 9 belongs to menuOptionsButton, visible only in portrait, and calls
            // optionClicked.
            case 9: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.optionClicked();
                    }
                }
                break;
            }
            // Id 7 belongs to menuOptionsAudio and calls audioClicked.
            case 7: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                            viewModelPlayerControlActions.audioClicked();
                    }
                }
                break;
            }
            // The start/live button's click mirrors its text: when contentTypeIsEpg holds Live,
            // fast channels go to openPreviousEpgForFastChannel and others to
            // openPreviousEpgRecord(true, 1L); any other value, null included, calls
            // openLiveRecord with the current ad helper, which may be null. A null LiveData does
            // nothing.
            case 10: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // adHelper
                TvPlayerNewAdHelper adHelper = mAdHelper;
                // viewModel.contentTypeIsEpg.getValue() == ContentType.Live
                boolean viewModelContentTypeIsEpgGetValueContentTypeLive = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.contentTypeIsEpg
                LiveData<PlayerFragment.ContentType> viewModelContentTypeIsEpg = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelContentTypeIsEpg = viewModel.getContentTypeIsEpg();

                    if (viewModelContentTypeIsEpg != null) {

                        viewModelContentTypeIsEpgGetValueContentTypeLive = (viewModelContentTypeIsEpg.getValue() == PlayerFragment.ContentType.Live);
                        if (viewModelContentTypeIsEpgGetValueContentTypeLive) {

                            // The fast check here calls getIsSelectedChannelFast() directly rather
                            // than reading the observed selectedChannelIsFast LiveData used for
                            // automatedPlaylistString.
                            if (viewModel.getIsSelectedChannelFast()) {
                                    viewModel.openPreviousEpgForFastChannel();
                            }
                            else {
                                    viewModel.openPreviousEpgRecord(true, 1L);
                            }
                        }
                        else {
                                viewModel.openLiveRecord(adHelper);
                        }
                    }
                }
                break;
            }
            // Id 3 is the share option; it calls shareTV on the view model itself, not on
            // playerControlActions, so only a non-null view model is needed.
            case 3: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareTV();
                }
                break;
            }
            // Id 5 belongs to menuOptionsSize and calls sizeClicked; its selected state comes back
            // through isSizeSelected.
            case 5: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                            viewModelPlayerControlActions.sizeClicked();
                    }
                }
                break;
            }
            // Id 4 belongs to menuOptionsSubtitles and calls subsClicked; its selected state comes
            // back through isSubsSelected.
            case 4: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.subsClicked();
                    }
                }
                break;
            }
            // Id 1 belongs to the play button and calls playClicked; the icon swap comes back
            // through srcPlayButton.
            case 1: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                            viewModelPlayerControlActions.playClicked();
                    }
                }
                break;
            }
            // Id 2 belongs to the minimize button and calls minimizeClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel
                NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel.playerControlActions != null
                boolean viewModelPlayerControlActionsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    viewModelPlayerControlActionsJavaLangObjectNull = (viewModelPlayerControlActions != null);
                    if (viewModelPlayerControlActionsJavaLangObjectNull) {
                        viewModelPlayerControlActions.minimizeClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedChannelId
        flag 1 (0x2L): viewModel.playerControlActions.srcPlayButton
        flag 2 (0x4L): viewModel.playerControlActions.isSubsSelected
        flag 3 (0x8L): viewModel.playerControlActions.isVisibleInPortrait
        flag 4 (0x10L): viewModel.contentTypeIsEpg
        flag 5 (0x20L): viewModel.playerControlActions.visPlayButton
        flag 6 (0x40L): viewModel.playerControlActions.visSubs
        flag 7 (0x80L): viewModel.playerControlActions.visAudio
        flag 8 (0x100L): viewModel.playerControlActions.isAudioSelected
        flag 9 (0x200L): viewModel.playerControlActions.isQualitySelected
        flag 10 (0x400L): viewModel.playerControlActions.isCast
        flag 11 (0x800L): viewModel.showRecycler
        flag 12 (0x1000L): viewModel.playerControlActions.visQuality
        flag 13 (0x2000L): viewModel.playerControlActions.isMinimizing
        flag 14 (0x4000L): viewModel.selectedChannelIsFast
        flag 15 (0x8000L): viewModel.playerControlActions.visibilityForBlock
        flag 16 (0x10000L): viewModel.playerControlActions.isExpanded
        flag 17 (0x20000L): adHelper.canShowAd
        flag 18 (0x40000L): viewModel.playerControlActions.isSizeSelected
        flag 19 (0x80000L): viewModel.isFavorite
        flag 20 (0x100000L): adHelper
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
