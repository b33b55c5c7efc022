/*
 * Binds the home layout's four variables (channel info, tariff offers, a paging load state and a
 * retry callback) to its views. Three of the variables are LiveData observed under local fields 0
 * to 2, and the included loading-state binding is observed as field 3. Each setter or change event
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads only the flagged
 * LiveData values and passes them to the included binding. Retries go through a fixed wrapper that
 * calls whatever mCallback holds at that moment.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.tv_service.TvServiceOuterClass;

public class BottommenuHomeBindingImpl extends BottommenuHomeBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {tv.sweet.player.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.swiperefreshhome, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.home_collection, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Fixed wrapper given to the included layout with argument 1. Its retries come back through
     * _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback38;

    public BottommenuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottommenuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 is channelInfo, 1 is tariffOffers, 2 is loadState and 3 is
        // the included binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[2]
            , (tv.sweet.player.customClasses.custom.CustomSwipeToRefresh) bindings[3]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[4]
            );
        // Clears the tag used to find this view while mapping bindings.
        this.copyrights.setTag(null);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Starts with the full-rebind flag, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x20, which is part of every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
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
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false without changing anything.
        if (12 == variableId) {
            setChannelInfo((LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>) variable);
        }
        else if (78 == variableId) {
            setTariffOffers((LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (36 == variableId) {
            setLoadState((LiveData<androidx.paging.LoadState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelInfo(@Nullable LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> ChannelInfo) {
        // Observer registration for local field 0. It replaces any earlier LiveData, so change
        // events route to onChangeChannelInfo.
        updateLiveDataRegistration(0, ChannelInfo);

        this.mChannelInfo = ChannelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTariffOffers(@Nullable LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> TariffOffers) {
        // Registered under field 1, so emissions land in onChangeTariffOffers and set bit 0x2.
        updateLiveDataRegistration(1, TariffOffers);

        this.mTariffOffers = TariffOffers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        // Bit 0x10 is set, but no mask in executeBindings includes it. The retry path picks up the
        // new callback by reading mCallback when a retry fires.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable LiveData<androidx.paging.LoadState> LoadState) {
        updateLiveDataRegistration(2, LoadState);

        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Ids 0 to 2 are the LiveData fields and 3 is the included
        // binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelInfo((LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
            case 1 :
                return onChangeTariffOffers((LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>>) object, fieldId);
            case 2 :
                return onChangeLoadState((LiveData<androidx.paging.LoadState>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelInfo(LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> ChannelInfo, int fieldId) {
        // Only field id 0 marks channelInfo dirty. Other ids return false and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTariffOffers(LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> TariffOffers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLoadState(LiveData<androidx.paging.LoadState> LoadState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under one lock, so bits set during this pass
            // survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> channelInfo = mChannelInfo;
        androidx.lifecycle.LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> tariffOffers = mTariffOffers;
        androidx.lifecycle.LiveData<androidx.paging.LoadState> loadState = mLoadState;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse> channelInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse> tariffOffersValue = null;
        androidx.paging.LoadState loadStateValue = null;

        // Each mask is one field's bit ORed with the full-rebind bit 0x20. Example: tariffOffers
        // emits, so only 0x2 is set. Then 0x2 & 0x22 is nonzero, while 0x2 & 0x21 and 0x2 & 0x24
        // are zero, so only tariffOffers is read and only setResource1 runs.
        if ((dirtyFlags & 0x21L) != 0) {

                if (channelInfo != null) {
                    // read channelInfo.getValue()
                    channelInfoValue = channelInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (tariffOffers != null) {
                    // read tariffOffers.getValue()
                    tariffOffersValue = tariffOffers.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (loadState != null) {
                    // read loadState.getValue()
                    loadStateValue = loadState.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.copyrights, false);
                this.loadingState.setCallback(mCallback38);
        }

        if ((dirtyFlags & 0x24L) != 0) {

                this.loadingState.setLoadState(loadStateValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // tariffOffers goes to the included binding's first resource slot and channelInfo
                // to its second. A null LiveData passes null.
                this.loadingState.setResource1(tariffOffersValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.loadingState.setResource2(channelInfoValue);
        }
        // Executes the included binding's work after all four of its inputs are set.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // Uses the local copy, so a null callback turns the retry into a no-op.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelInfo
        flag 1 (0x2L): tariffOffers
        flag 2 (0x4L): loadState
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
