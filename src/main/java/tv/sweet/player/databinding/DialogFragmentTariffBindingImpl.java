/*
 * Connects the tariff dialog layout to two LiveData sources of country data and to a retry
 * callback, and passes them into an included loading-state binding instead of into its own views.
 * Setters set a bit in mDirtyFlags and ask for a rebind. Observers registered through
 * updateLiveDataRegistration set the same bits when a value changes. executeBindings then copies
 * and clears the flags and pushes only the changed values into loadingState. The included binding
 * is invalidated, given the lifecycle owner and executed along with this one, so both refresh in
 * one pass. Retry clicks from the loading state come back through _internalCallbackRetry to the
 * current callback.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentTariffBindingImpl extends DialogFragmentTariffBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 1, the RelativeLayout, holds the included loading_state layout,
        // and that layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[]{"loading_state"},
            new int[]{2}, new int[]{tv.sweet.player.R.layout.loading_state});
        // Views found by ID go into slots 3 to 9. Slots 0 and 1 hold the tagged root and
        // container, and slot 2 holds the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.scrollView, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.header, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.tariffs, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.header_services, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.services, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.signButton, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.tariff_dialog_loading_state_visibility_layout, 9);
    }
    /**
     * Listener with source id 1 that is handed to the loading-state binding. It routes retry
     * requests back into _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback1;

    public DialogFragmentTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: countryInfo (0), countries (1) and
        // loadingState (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registers the included binding, so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.loadingState);
        this.tariffLayout.setTag(null);
        this.tdSVchild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Runs last, so mCallback1 is already assigned when the first binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 setup bit is set. The masks 0x21 and 0x22 also contain 0x20, so a
                // full invalidate re-reads both LiveData values as well as wiring the callback.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its views are refreshed only through
        // executeBindingsOn in this binding's pass.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included binding still
            // has pending work of its own.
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
        // Dispatches by numeric variable id. Unknown ids return false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (17 == variableId) {
            setCountryInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (15 == variableId) {
            setCountries((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse>>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel) variable);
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
            // 0x8 marks the callback. No mask in executeBindings contains it, because the callback
            // is read at click time in _internalCallbackRetry.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCountryInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse>> CountryInfo) {
        // Moves observation from the previous LiveData to the new one as local field 0, so later
        // value changes reach onChangeCountryInfo.
        updateLiveDataRegistration(0, CountryInfo);

        this.mCountryInfo = CountryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCountries(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse>> Countries) {
        // Same as above, but for local field 1, so changes to the countries list reach
        // onChangeCountries.
        updateLiveDataRegistration(1, Countries);

        this.mCountries = Countries;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel ViewModel) {
        // Only stores the view model. It sets no dirty bit, sends no notification and requests no
        // rebind, since executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so its own LiveData observers follow the same
        // lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeCountries((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse>> CountryInfo, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the flag. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountries(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse>> Countries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is recorded, but no mask in executeBindings includes it. The included
                    // binding is refreshed through executeBindingsOn on every pass instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse>> countryInfo = mCountryInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse>> countries = mCountries;
        // countryInfo
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse> countryInfoValue = null;
        // countryInfo != null
        boolean countryInfoJavaLangObjectNull = false;
        // countryInfo.getValue()
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse> countryInfoGetValue = null;

        // Mask 0x21 re-reads countryInfo when it changed (0x1) or on a full invalidate (0x20). If
        // the LiveData is null, the value stays null and null is still passed on.
        if ((dirtyFlags & 0x21L) != 0) {
            countryInfoJavaLangObjectNull = (countryInfo) != (null);
            if (countryInfoJavaLangObjectNull) {
                countryInfoGetValue = countryInfo.getValue();

                countryInfoValue = countryInfoGetValue;
            }
        }
        // countries
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse> countriesValue = null;
        // countries.getValue()
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse> countriesGetValue = null;
        // countries != null
        boolean countriesJavaLangObjectNull = false;

        // Mask 0x22 does the same for countries, using bit 0x2 together with the setup bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            countriesJavaLangObjectNull = (countries) != (null);
            if (countriesJavaLangObjectNull) {
                countriesGetValue = countries.getValue();

                countriesValue = countriesGetValue;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback is wired only on a full invalidate, because mCallback1 is final and
            // never changes after construction.
            this.loadingState.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.loadingState.setResource1(countryInfoValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.loadingState.setResource2(countriesValue);
        }
        // Runs the included binding's pending work now, in the same pass, so the loading state
        // shows the new resources at once.
        executeBindingsOn(loadingState);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // With a null callback, a retry click is dropped. sourceId is not checked, because 1 is
        // the only listener id.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryInfo
        flag 1 (0x2L): countries
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
