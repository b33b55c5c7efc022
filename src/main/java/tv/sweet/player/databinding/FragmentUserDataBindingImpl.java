/*
 * Binds the account and personal-data views of one layout to a UserOptionsViewModel, and forwards
 * clicks on the pay button to that view model. Setting the view model, or a change in any of its
 * three observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the affected values into the views. The
 * constructor finds the 27 views once, creates the click callback and forces a full first rebind.
 * Flag updates and the snapshot taken in executeBindings both hold the instance lock.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;

/**
 * Acts as its own click-callback target, so the single OnClickListener created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class FragmentUserDataBindingImpl extends FragmentUserDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 26 come from this table; slots 0 to 12 are the tagged views that receive
        // bound values.
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.account_number_header, 15);
        sViewsWithIds.put(R.id.account_tariff_name_header, 16);
        sViewsWithIds.put(R.id.account_service_header, 17);
        sViewsWithIds.put(R.id.account_service, 18);
        sViewsWithIds.put(R.id.account_payment, 19);
        sViewsWithIds.put(R.id.account_change_tariff, 20);
        sViewsWithIds.put(R.id.personal_data_nick_header, 21);
        sViewsWithIds.put(R.id.personal_data_name_header, 22);
        sViewsWithIds.put(R.id.personal_data_email_header, 23);
        sViewsWithIds.put(R.id.personal_data_phone_header, 24);
        sViewsWithIds.put(R.id.partner_available_header, 25);
        sViewsWithIds.put(R.id.barrier, 26);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    // dirty flag bits: 0x1 tariffCost, 0x2 payForTariffVisibility, 0x4 tariffDuration, 0x8 viewmodel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 27 is the size of the bindings array, which covers slots 0 through 26, so it must grow
     * if a slot is added to either range.
     */
    public FragmentUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, and it matches local field
        // ids 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[14]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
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
        mCallback125 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which is enough because
        // every mask in executeBindings includes 0x10, so the first pass writes all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, because the full-rebind bit already selects
        // every branch and makes the other bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not applied.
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
            // Sets only bit 0x8, but that bit is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view
            // model re-reads every value and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 86 that setVariable accepts.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration slot passed to updateLiveDataRegistration, so slot
        // 0 is tariffCost, 1 is payForTariffVisibility and 2 is tariffDuration; any other slot
        // reports no change.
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
    // field id 0 means any property changed
    private boolean onChangeViewmodelTariffCost(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewmodelTariffCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change so that a rebind is scheduled, and the 0x1 bit
            // limits that rebind to the tariff cost text.
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern as the tariff cost handler but marks bit 0x2, which triggers only the
     * pay button visibility update.
     */
    private boolean onChangeViewmodelPayForTariffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayForTariffVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which triggers only the tariff duration text update.
     */
    private boolean onChangeViewmodelTariffDuration(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewmodelTariffDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        int viewmodelTariffCostVis = 0;
        tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
        int viewmodelPartnerStatus = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewmodelTariffCost = null;
        android.text.SpannableString viewmodelTariffCostGetValue = null;
        int viewmodelTariffDurationVis = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPayForTariffVisibility = null;
        java.lang.Boolean viewmodelPayForTariffVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewmodelTariffDuration = null;
        android.text.SpannableString viewmodelTariffDurationGetValue = null;
        java.lang.String viewmodelEmail = null;
        android.text.SpannableString viewmodelAccountName = null;
        java.lang.String viewmodelNick = null;
        android.text.SpannableString viewmodelTariffName = null;
        java.lang.String viewmodelPhone = null;
        boolean viewmodelPayForTariffVisibilityBooleanTrueViewmodelPayForTariffVisibilityViewVISIBLEViewGONE = false;

        // 0x1f is the union of all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Plain getters are re-read only for bits 0x8 or 0x10; for example, flags 0x1 from
                // a cost change give 0x1 & 0x18 = 0, so names and visibilities are left untouched.
                // With a null view model these locals keep their null or zero defaults.
                if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.tariffCostVis
                    viewmodelTariffCostVis = viewmodel.getTariffCostVis();
                    // read viewmodel.tariffDurationVis
                    viewmodelTariffDurationVis = viewmodel.getTariffDurationVis();
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                    // read viewmodel.nick
                    viewmodelNick = viewmodel.getNick();
                    // read viewmodel.partnerStatus
                    viewmodelPartnerStatus = viewmodel.getPartnerStatus();
                    // read viewmodel.tariffName
                    viewmodelTariffName = viewmodel.getTariffName();
                    // read viewmodel.accountName
                    viewmodelAccountName = viewmodel.getAccountName();
                }
                // 0x19 combines the tariffCost bit with the view model and full-rebind bits, so
                // either a new LiveData value or a new view model reaches this block.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.tariffCost
                            viewmodelTariffCost = viewmodel.getTariffCost();
                        }
                        // Runs even when the LiveData is null, so an observer left from an earlier
                        // view model can be dropped from slot 0.
                        updateLiveDataRegistration(0, viewmodelTariffCost);


                        if (viewmodelTariffCost != null) {
                            // read viewmodel.tariffCost.getValue()
                            viewmodelTariffCostGetValue = viewmodelTariffCost.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.payForTariffVisibility
                            viewmodelPayForTariffVisibility = viewmodel.getPayForTariffVisibility();
                        }
                        // Re-registers slot 1 for the current view model's LiveData before its
                        // value is read.
                        updateLiveDataRegistration(1, viewmodelPayForTariffVisibility);


                        if (viewmodelPayForTariffVisibility != null) {
                            // read viewmodel.payForTariffVisibility.getValue()
                            viewmodelPayForTariffVisibilityGetValue = viewmodelPayForTariffVisibility.getValue();
                        }


                    // unbox viewmodel.payForTariffVisibility.getValue(), null counts as false
                    viewmodelPayForTariffVisibilityBooleanTrueViewmodelPayForTariffVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayForTariffVisibilityGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.tariffDuration
                            viewmodelTariffDuration = viewmodel.getTariffDuration();
                        }
                        // Re-registers slot 2 in the same way for the tariff duration LiveData.
                        updateLiveDataRegistration(2, viewmodelTariffDuration);


                        if (viewmodelTariffDuration != null) {
                            // read viewmodel.tariffDuration.getValue()
                            viewmodelTariffDurationGetValue = viewmodelTariffDuration.getValue();
                        }
                }
        }
        // This block uses the same 0x18 mask as the read block, so it writes only values that were
        // freshly read in this pass, never the defaults of skipped reads.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewmodelAccountName);
            // The cost text and its header share one visibility value, and the duration pair on
            // the next lines does the same.
            this.accountTariffCost.setVisibility(viewmodelTariffCostVis);
            this.accountTariffCostHeader.setVisibility(viewmodelTariffCostVis);
            this.accountTariffDuration.setVisibility(viewmodelTariffDurationVis);
            this.accountTariffDurationHeader.setVisibility(viewmodelTariffDurationVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffName, viewmodelTariffName);
            this.partnerAvailable.setText(viewmodelPartnerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataEmail, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataNick, viewmodelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataPhone, viewmodelPhone);
        }
        // The mask matches the one used to read the cost value, so the text is written only when
        // that value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffCost, viewmodelTariffCostGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTariffDuration, viewmodelTariffDurationGetValue);
        }
        // The listener is attached only on a full rebind, because mCallback125 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.payForYourTariff.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the unboxed flag to the project's BindingAdapters.visibleGone, so a null
            // LiveData value arrives there as false.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.payForYourTariff, viewmodelPayForTariffVisibilityBooleanTrueViewmodelPayForTariffVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * The sourceId is not checked because mCallback125, created with id 1, is the only callback
     * this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        boolean viewmodelNotNull = false;
        tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;








        viewmodelNotNull = viewmodel != null;
        // With no view model set, the click is ignored rather than failing.
        if (viewmodelNotNull) {


            viewmodel.clickPayForYourTariff();
        }
    }
}
