/*
 * Binds the account screen by keeping a set of dirty bits: setViewmodel and the three LiveData
 * callbacks in onFieldChange only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the same lock and updates only the views whose inputs are dirty. Clicks on
 * payForYourTariff go through mCallback132 to _internalCallbackOnClick, which forwards them to the
 * view model's clickPayForYourTariff. Bit 0x10 comes from invalidateAll and is the only bit that
 * attaches that click listener.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implements the callback listener interface so the shared OnClickListener object can call back
 * into _internalCallbackOnClick with a source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view looked up by id to its slot in the bindings array. Slots 13 to 27 are filled
     * this way, while slots 0 to 12 are the views that later get setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.toolBarTitle, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.account_number_header, 16);
        sViewsWithIds.put(R.id.account_tariff_name_header, 17);
        sViewsWithIds.put(R.id.account_service_header, 18);
        sViewsWithIds.put(R.id.account_service, 19);
        sViewsWithIds.put(R.id.account_payment, 20);
        sViewsWithIds.put(R.id.account_change_tariff, 21);
        sViewsWithIds.put(R.id.personal_data_nick_header, 22);
        sViewsWithIds.put(R.id.personal_data_name_header, 23);
        sViewsWithIds.put(R.id.personal_data_email_header, 24);
        sViewsWithIds.put(R.id.personal_data_phone_header, 25);
        sViewsWithIds.put(R.id.partner_available_header, 26);
        sViewsWithIds.put(R.id.barrier, 27);
    }
    /**
     * Created once in the constructor with source id 1, and attached to payForYourTariff only when
     * bit 0x10 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-slot array, one slot per view the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0, 1, 2) used by updateLiveDataRegistration and
        // onFieldChange. Each cast picks one slot of bindings; for example, slot 21 becomes
        // accountChangeTariff and slot 0 becomes the root RelativeLayout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[15]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the 13 views at slots 0 to 12 before the root tag is set; the
        // id-mapped views at slots 13 to 27 are not touched.
        this.accountNumber.setTag(null);
        this.accountTariffCost.setTag(null);
        this.accountTariffCostHeader.setTag(null);
        this.accountTariffDuration.setTag(null);
        this.accountTariffDurationHeader.setTag(null);
        this.accountTariffName.setTag(null);
        this.fragmentAccount.setTag(null);
        this.partnerAvailable.setTag(null);
        this.payForYourTariff.setTag(null);
        this.personalDataEmail.setTag(null);
        this.personalDataName.setTag(null);
        this.personalDataNick.setTag(null);
        this.personalDataPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback132 exists, so the first executeBindings pass can attach it; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full rebind, because every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id accepted, the same id setViewmodel passes to
        // notifyPropertyChanged; for any other id nothing is stored and false is returned.
        if (86 == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 falls inside 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // value and re-registers all three LiveData slots. It misses 0x10, so the click
            // listener is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tariffCost, 1 is
        // payForTariffVisibility and 2 is tariffDuration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTariffCost((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewmodelPayForTariffVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTariffDuration((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTariffCost(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewmodelTariffCost, int fieldId) {
        // Only fieldId 0 counts as a change; the true return asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayForTariffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayForTariffVisibility, int fieldId) {
        // Same rule as the tariff cost slot, but it marks bit 0x2, which only the 0x1f and 0x1a
        // masks read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTariffDuration(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewmodelTariffDuration, int fieldId) {
        // Marks bit 0x4, which only the 0x1f and 0x1c masks read, so only the tariff duration text
        // is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        int viewmodelTariffCostVis = 0;
        int viewmodelTariffDurationVis = 0;
        java.lang.String viewmodelPhone = null;
        android.text.SpannableString viewmodelAccountName = null;
        java.lang.String viewmodelNick = null;
        android.text.SpannableString viewmodelTariffName = null;
        java.lang.String viewmodelEmail = null;
        // Read once into a local so the whole pass works on one view model, even if setViewmodel
        // runs meanwhile.
        tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
        android.text.SpannableString viewmodelTariffCostGetValue = null;
        android.text.SpannableString viewmodelTariffDurationGetValue = null;
        int viewmodelPartnerStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPayForTariffVisibilityGetValue = false;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewmodelTariffCost = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPayForTariffVisibility = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewmodelTariffDuration1 = null;

        // Example: if only tariffCost changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while 0x1
        // & 0x18, 0x1a and 0x1c are all zero, so only the tariff cost text is read and set below.
        if (((dirtyFlags & 0x1fL) != 0)) {


            if (((dirtyFlags & 0x18L) != 0)) {
                    // With a null view model these locals keep their defaults: null text, and 0
                    // for the visibility ints, which is View.VISIBLE.
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                        // read viewmodel.tariffCostVis
                        viewmodelTariffCostVis = viewmodel.getTariffCostVis();
                        // read viewmodel.tariffDurationVis
                        viewmodelTariffDurationVis = viewmodel.getTariffDurationVis();
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                        // read viewmodel.nick
                        viewmodelNick = viewmodel.getNick();
                        // read viewmodel.tariffName
                        viewmodelTariffName = viewmodel.getTariffName();
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                        // read viewmodel.partnerStatus
                        viewmodelPartnerStatus = viewmodel.getPartnerStatus();
                        // read viewmodel.accountName
                        viewmodelAccountName = viewmodel.getAccountName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewmodel != null) {
                        // read viewmodel.tariffCost
                        viewmodelTariffCost = viewmodel.getTariffCost();
                    }
                    // Points slot 0 at the current tariffCost LiveData, replacing whatever that
                    // slot observed before.
                    updateLiveDataRegistration(0, viewmodelTariffCost);


                    if (viewmodelTariffCost != null) {
                        // read viewmodel.tariffCost.getValue()
                        viewmodelTariffCostGetValue = viewmodelTariffCost.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewmodel != null) {
                        // read viewmodel.payForTariffVisibility
                        viewmodelPayForTariffVisibility = viewmodel.getPayForTariffVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelPayForTariffVisibility);


                    if (viewmodelPayForTariffVisibility != null) {
                        // read viewmodel.payForTariffVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelPayForTariffVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayForTariffVisibility.getValue());
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewmodel != null) {
                        // read viewmodel.tariffDuration
                        viewmodelTariffDuration1 = viewmodel.getTariffDuration();
                    }
                    updateLiveDataRegistration(2, viewmodelTariffDuration1);


                    if (viewmodelTariffDuration1 != null) {
                        // read viewmodel.tariffDuration.getValue()
                        viewmodelTariffDurationGetValue = viewmodelTariffDuration1.getValue();
                    }
            }
        }
        // These plain getters are not observed, so these views change only when the view model is
        // set again or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewmodelAccountName);
            this.accountTariffCost.setVisibility(viewmodelTariffCostVis);
            this.accountTariffCostHeader.setVisibility(viewmodelTariffCostVis);
            this.accountTariffDuration.setVisibility(viewmodelTariffDurationVis);
            this.accountTariffDurationHeader.setVisibility(viewmodelTariffDurationVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffName, viewmodelTariffName);
            // partnerStatus goes to TextView.setText(int), so it is used as a string resource id,
            // not as text.
            this.partnerAvailable.setText(viewmodelPartnerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataEmail, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataNick, viewmodelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataPhone, viewmodelPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffCost, viewmodelTariffCostGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffDuration, viewmodelTariffDurationGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This view's visibility is the only one driven by a LiveData Boolean; the show or
            // hide decision is left to BindingAdapters.visibleGone.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.payForYourTariff, androidxDatabindingViewDataBindingSafeUnboxViewmodelPayForTariffVisibilityGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full invalidation, since mCallback132 never changes
            // and the view model is read at click time.
            this.payForYourTariff.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the payForYourTariff listener is the only callback; a
        // click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickPayForYourTariff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tariffCost
        flag 1 (0x2L): viewmodel.payForTariffVisibility
        flag 2 (0x4L): viewmodel.tariffDuration
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
