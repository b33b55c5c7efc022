/*
 * Binds the new player page layout to its data: it collects the layout's views into typed fields,
 * observes four LiveData resources plus four LiveData values taken from the view model, and pushes
 * their values into two text views, the surface size, the controls' show timeout and two included
 * bindings (TV controls and loading state). Setters and LiveData change handlers only set a bit in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the inputs whose bits are set, then writes only the affected views.
 * invalidateAll sets the one bit that every block in executeBindings tests, forcing a full pass,
 * and the constructor calls it last.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implements the retry listener so that mCallback92, built with this binding as its listener, can
 * route retry events into _internalCallbackRetry.
 */
public class PageNewPlayerBindingImpl extends PageNewPlayerBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the array passed to mapBindings; the view in slot 2 hosts the
        // exo_controls_tv include, whose binding lands in slot 6, and the view in slot 5 hosts
        // loading_state, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, new String[] {"exo_controls_tv"}, new int[] {6}, new int[] {R.layout.exo_controls_tv});
        sIncludes.setIncludes(5, new String[] {"loading_state"}, new int[] {7}, new int[] {R.layout.loading_state});
        // Maps view ids to array slots 8 through 26; slots 0 to 5 hold the root and the views that
        // carry binding expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceHolder, 8);
        sViewsWithIds.put(R.id.new_player_layout, 9);
        sViewsWithIds.put(R.id.playerBottomPanel, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.surface_view, 12);
        sViewsWithIds.put(R.id.new_player_gradient, 13);
        sViewsWithIds.put(R.id.rewind_container, 14);
        sViewsWithIds.put(R.id.llRewind, 15);
        sViewsWithIds.put(R.id.tvRewind, 16);
        sViewsWithIds.put(R.id.llCenter, 17);
        sViewsWithIds.put(R.id.llForward, 18);
        sViewsWithIds.put(R.id.tvForward, 19);
        sViewsWithIds.put(R.id.block_tariff, 20);
        sViewsWithIds.put(R.id.block_stream_image, 21);
        sViewsWithIds.put(R.id.adPlayerContainerView, 22);
        sViewsWithIds.put(R.id.tvplayer_tabs_land, 23);
        sViewsWithIds.put(R.id.bottom_close_button_media, 24);
        sViewsWithIds.put(R.id.bottom_play_button_media, 25);
        sViewsWithIds.put(R.id.bottom_epg_progress, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and handed to the loading state include only on a full pass;
     * _internalCallbackRetry reads mCallback when it runs, so replacing the callback needs no
     * rebind.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback92;

    /**
     * mapBindings walks the root view and fills a 27-element array whose slot indexes follow
     * sIncludes and sViewsWithIds, then the private constructor casts those slots into fields.
     */
    public PageNewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PageNewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 handled in
        // onFieldChange; each cast depends on a slot index, so any layout change that shifts
        // indexes must be mirrored here.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (tv.sweet.player.databinding.ExoControlsTvBinding) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            );
        this.bottomTextMedia.setTag(null);
        this.bottomTextMedia2.setTag(null);
        // Makes the included binding report rebind requests through this binding, so its updates
        // run within this binding's passes.
        setContainedBinding(this.loadingState);
        this.loadingStateVisibilityLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surfaceView2.setTag(null);
        setContainedBinding(this.tvControlView);
        this.tvControlViewBase.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback92 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Comes after mCallback92 is assigned because the first full pass hands that object to the
        // loading state include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: every block in executeBindings tests 0x4000,
                // so this single bit already covers any per-input bits it drops.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so their own full pass runs when executeBindingsOn
        // reaches them.
        tvControlView.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero bit here or pending work in either include means a pass is still due.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id leaves every field unchanged and returns false, while a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (83 == variableId) {
            setUserDataResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse>>) variable);
        }
        else if (10 == variableId) {
            setCategoryChannelList((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>>>) variable);
        }
        else if (51 == variableId) {
            setPromotionsInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>>) variable);
        }
        else if (34 == variableId) {
            setLinkId((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (6 == variableId) {
            setAdHelper((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper) variable);
        }
        else if (31 == variableId) {
            setIsPipMode((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDataResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse>> UserDataResponse) {
        // Registers this LiveData in observer slot 0, replacing any earlier source there, so later
        // value changes reach onFieldChange case 0, which sets the same bit 0x1 set just below.
        updateLiveDataRegistration(0, UserDataResponse);
        this.mUserDataResponse = UserDataResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setCategoryChannelList(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>>> CategoryChannelList) {
        // Same pattern with slot 1 and bit 0x2; setPromotionsInfo and setLinkId below use slots 2
        // and 3 with bits 0x4 and 0x8.
        updateLiveDataRegistration(1, CategoryChannelList);
        this.mCategoryChannelList = CategoryChannelList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPromotionsInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>> PromotionsInfo) {
        updateLiveDataRegistration(2, PromotionsInfo);
        this.mPromotionsInfo = PromotionsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLinkId(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse>> linkId) {
        updateLiveDataRegistration(3, linkId);
        this.mLinkId = linkId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // No LiveData is observed here, and bit 0x400 is tested by no block in executeBindings,
        // because mCallback is read only when a retry event arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdHelper(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper AdHelper) {
        // Bit 0x800 is tested only by the 0x4800 block, which passes the helper to the TV controls
        // include.
        this.mAdHelper = AdHelper;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsPipMode(@Nullable java.lang.Boolean IsPipMode) {
        // Bit 0x1000 is tested only by the 0x5000 block; the Boolean goes to the loading state
        // include unchanged, null included.
        this.mIsPipMode = IsPipMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel ViewModel) {
        // Bit 0x2000 is part of the masks of all four view-model LiveData blocks, so a new view
        // model makes the next pass re-read and re-register slots 4 to 7 and push the view model
        // to the controls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both includes observe their own LiveData with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tvControlView.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 to 7 come from updateLiveDataRegistration calls, 8
        // and 9 stand for the two includes; returning true makes the caller schedule a rebind, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataResponse((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse>>) object, fieldId);
            case 1 :
                return onChangeCategoryChannelList((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>>>) object, fieldId);
            case 2 :
                return onChangePromotionsInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>>) object, fieldId);
            case 3 :
                return onChangeLinkId((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse>>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateSurfaceLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTimeout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEpgName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTvControlView((tv.sweet.player.databinding.ExoControlsTvBinding) object, fieldId);
            case 9 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataResponse(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse>> UserDataResponse, int fieldId) {
        // Only field id 0 marks the input dirty; any other field id returns false, so no pass is
        // scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryChannelList(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>>> CategoryChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionsInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>> PromotionsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkId(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse>> linkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelName, int fieldId) {
        // Bit 0x10 is tested only by the 0x6010 blocks; for example, a new channel name refreshes
        // bottomTextMedia, while 0x10 & 0x6020 is zero, so the surface size is not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateSurfaceLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpdateSurfaceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEpgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvControlView(tv.sweet.player.databinding.ExoControlsTvBinding TvControlView, int fieldId) {
        // Bits 0x100 and 0x200 are tested by no block in executeBindings; the includes refresh
        // through executeBindingsOn at the end of each pass, and returning true still schedules
        // that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that each input is read only once for the whole pass,
        // even if a setter runs while it is in progress.
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse>> userDataResponse = mUserDataResponse;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>>> categoryChannelList = mCategoryChannelList;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse>> promotionsInfo = mPromotionsInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse>> linkId = mLinkId;
        tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper adHelper = mAdHelper;
        java.lang.Boolean isPipMode = mIsPipMode;
        tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
        // These defaults reach the write phase whenever a source or the view model is null: text
        // becomes null, a resource becomes null and the unboxed integers stay 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpdateSurfaceLayout = null;
        java.lang.String viewModelChannelNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateSurfaceLayout = 0;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse> javaLangObjectNull1 = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.ArrayList<tv.sweet.tv_service.ChannelOuterClass.Channel>> javaLangObjectNull = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse> javaLangObjectNull2 = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse> javaLangObjectNull3 = null;
        java.lang.Integer viewModelUpdateSurfaceLayoutGetValue = null;
        java.lang.String viewModelEpgNameGetValue = null;
        java.lang.Integer viewModelShowTimeoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowTimeout = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEpgName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeoutGetValue = 0;

        // Read phase: each mask is one input bit plus 0x4000. For example, after setPromotionsInfo
        // the bits are 0x4; 0x4 & 0x4004 is nonzero, so only promotionsInfo is read, while 0x4 &
        // 0x4001 is zero.
        if ((dirtyFlags & 0x4001L) != 0) {
                if (userDataResponse != null) {
                    // read userDataResponse.getValue()
                    javaLangObjectNull1 = userDataResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                if (categoryChannelList != null) {
                    // read categoryChannelList.getValue()
                    javaLangObjectNull = categoryChannelList.getValue();
                }
        }
        if ((dirtyFlags & 0x4004L) != 0) {
                if (promotionsInfo != null) {
                    // read promotionsInfo.getValue()
                    javaLangObjectNull2 = promotionsInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                if (linkId != null) {
                    // read linkId.getValue()
                    javaLangObjectNull3 = linkId.getValue();
                }
        }
        // 0x6010 combines the channel name bit 0x10, the view model bit 0x2000 and the full pass
        // bit 0x4000.
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChannelName()
                    viewModelChannelName = viewModel.getChannelName();
                }
                // Re-registering on every run moves the observer to the new view model's LiveData
                // after a swap; a null view model passes null, so slot 4 is left with no source.
                updateLiveDataRegistration(4, viewModelChannelName);


                if (viewModelChannelName != null) {
                    // read viewModel.getChannelName().getValue()
                    viewModelChannelNameGetValue = viewModelChannelName.getValue();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpdateSurfaceLayout()
                    viewModelUpdateSurfaceLayout = viewModel.getUpdateSurfaceLayout();
                }
                updateLiveDataRegistration(5, viewModelUpdateSurfaceLayout);


                if (viewModelUpdateSurfaceLayout != null) {
                    // read viewModel.getUpdateSurfaceLayout().getValue()
                    viewModelUpdateSurfaceLayoutGetValue = viewModelUpdateSurfaceLayout.getValue();
                }

                // safeUnbox turns a null Integer into 0, so an unset value yields 0 for the
                // surface layout call.
                androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateSurfaceLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateSurfaceLayoutGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowTimeout()
                    viewModelShowTimeout = viewModel.getShowTimeout();
                }
                updateLiveDataRegistration(6, viewModelShowTimeout);


                if (viewModelShowTimeout != null) {
                    // read viewModel.getShowTimeout().getValue()
                    viewModelShowTimeoutGetValue = viewModelShowTimeout.getValue();
                }

                // Same unboxing for the show timeout: a missing view model or a null value gives
                // 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeoutGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEpgName()
                    viewModelEpgName = viewModel.getEpgName();
                }
                updateLiveDataRegistration(7, viewModelEpgName);


                if (viewModelEpgName != null) {
                    // read viewModel.getEpgName().getValue()
                    viewModelEpgNameGetValue = viewModelEpgName.getValue();
                }
        }
        // Write phase: it runs only after all reads, using the same masks as the reads, so each
        // view is written only when its input was re-read.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextMedia, viewModelChannelNameGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextMedia2, viewModelEpgNameGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Tested against 0x4000 alone because mCallback92 never changes after construction.
            this.loadingState.setCallback(mCallback92);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // Resource slots follow this order: 1 is userDataResponse, 2 is categoryChannelList, 3
            // is linkId (bit 0x8) and 4 is promotionsInfo (bit 0x4), so the bit order and the slot
            // order differ for the last two.
            this.loadingState.setResource1(javaLangObjectNull1);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.loadingState.setResource2(javaLangObjectNull);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.loadingState.setResource3(javaLangObjectNull3);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.loadingState.setResource4(javaLangObjectNull2);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.loadingState.setIsPipMode(isPipMode);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Receives the unboxed integer, so a null updateSurfaceLayout value reaches it as 0.
            tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt.setLayoutHeightWidth(this.surfaceView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateSurfaceLayout);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // 0x6000 has no LiveData bit, so changes inside the view model's LiveData never
            // re-push the view model itself.
            this.tvControlView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.tvControlView.setAdHelper(adHelper);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Applied to the PlayerControlView hosting the controls include, with the unboxed
            // timeout.
            tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt.showTimeout(this.tvControlViewBase, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeoutGetValue);
        }
        // Runs after this pass has set the includes' variables, so they bind with the values from
        // this pass.
        executeBindingsOn(tvControlView);
        executeBindingsOn(loadingState);
    }
    // callback functions
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // sourceId is not used; when no callback has been set, the retry event is dropped without
        // error.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDataResponse
        flag 1 (0x2L): categoryChannelList
        flag 2 (0x4L): promotionsInfo
        flag 3 (0x8L): linkId
        flag 4 (0x10L): viewModel.channelName
        flag 5 (0x20L): viewModel.updateSurfaceLayout
        flag 6 (0x40L): viewModel.showTimeout
        flag 7 (0x80L): viewModel.epgName
        flag 8 (0x100L): tvControlView
        flag 9 (0x200L): loadingState
        flag 10 (0x400L): callback
        flag 11 (0x800L): adHelper
        flag 12 (0x1000L): isPipMode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
