/*
 * Binds the authorization screen's views to a NewAuthorizationViewModel. It shows either the email
 * group or the phone group according to the view model's observed state LiveData, and sets the
 * horizontal Google button's visibility from areGoogleServicesPresent. It also routes clicks on
 * three views back into the view model. Three dirty bits record pending work: 0x1 means the state
 * value changed, 0x2 means the view model was replaced, and 0x4 means everything is invalid.
 * setViewModel, the LiveData observer and invalidateAll set these bits and request a rebind.
 * executeBindings then takes the bits under the lock and reapplies only the branches they select.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class AuthNewAuthorizationFragmentBindingImpl extends AuthNewAuthorizationFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots 12 to 27 in
        // the bindings array. Slots 0 to 11 are taken by views that mapBindings finds through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_buttons_back, 12);
        sViewsWithIds.put(R.id.new_login_logo, 13);
        sViewsWithIds.put(R.id.new_login_header, 14);
        sViewsWithIds.put(R.id.new_login_no_account, 15);
        sViewsWithIds.put(R.id.new_login_enter_auth, 16);
        sViewsWithIds.put(R.id.new_login_type_tabs, 17);
        sViewsWithIds.put(R.id.email_clear_text, 18);
        sViewsWithIds.put(R.id.new_login_email_error, 19);
        sViewsWithIds.put(R.id.new_login_phone_error, 20);
        sViewsWithIds.put(R.id.new_login_barrier, 21);
        sViewsWithIds.put(R.id.new_login_continue, 22);
        sViewsWithIds.put(R.id.new_login_dummy_click, 23);
        sViewsWithIds.put(R.id.new_login_loader, 24);
        sViewsWithIds.put(R.id.new_login_variants, 25);
        sViewsWithIds.put(R.id.new_login_variants_left, 26);
        sViewsWithIds.put(R.id.new_login_variants_right, 27);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Views that carry expressions but have no id are kept only here, so executeBindings can reach
     * them; mboundView9 also gets the country-list click listener.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The three listeners are created once in the constructor with source ids 1, 2 and 3. The
     * numbers in their names do not match those ids: 128 is id 1 (country list), 129 is id 2
     * (Google) and 130 is id 3 (Facebook).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public AuthNewAuthorizationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 28-slot array, indices 0 to 27, that
        // the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AuthNewAuthorizationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one is the state LiveData at
        // local id 0. Each array slot is cast to the view type the superclass expects, so a layout
        // whose widget types differ fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings once their slots have been read.
        this.emailPicture.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.newButtonsCl.setTag(null);
        this.newLoginEmail.setTag(null);
        this.newLoginFacebookHorizontalButton.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginPhone.setTag(null);
        this.newLoginPhoneCode.setTag(null);
        this.phoneArrowPicture.setTag(null);
        this.phonePicture.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback128 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback130 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback129 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x4 alone still
                // passes the 0x7, 0x6 and 0x4 masks, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts. Other ids return false so callers can
        // tell the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the state LiveData and
            // areGoogleServicesPresent from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding under the same id 85.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; executeBindings registers it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State> ViewModelState, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAreGoogleServicesPresent = false;
        boolean viewModelStatePhone = false;
        boolean viewModelStateEmail = false;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State> viewModelStateLiveData = null;

        // A state change, a new view model or a full invalidation all require the state to be
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelStateLiveData = viewModel.getState();
                    }
                    // This runs even when viewModel is null. Registering null drops the previous
                    // observer, so replacing the view model moves observation to the new LiveData.
                    updateLiveDataRegistration(0, viewModelStateLiveData);
                    // If the LiveData or its value is null, both booleans stay false, and every
                    // email and phone view receives false.
                    if (viewModelStateLiveData != null) {
                        viewModelState = viewModelStateLiveData.getValue();
                    }

                    // read viewModel.state == tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Email
                    viewModelStateEmail = (viewModelState) == (tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Email);
                    // read viewModel.state == tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Phone
                    viewModelStatePhone = (viewModelState) == (tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Phone);
        }
        // areGoogleServicesPresent is not observed. A later change is picked up only when
        // setViewModel is called again or all bindings are invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areGoogleServicesPresent
                    viewModelAreGoogleServicesPresent = viewModel.getAreGoogleServicesPresent();
                }
        }
        // Three views follow the email flag and six follow the phone flag. For example, with state
        // Phone the three email views get false and the six phone views get true.
        if ((dirtyFlags & 0x7L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.emailPicture, viewModelStateEmail);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.mboundView1, viewModelStateEmail);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.mboundView4, viewModelStatePhone);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.mboundView9, viewModelStatePhone);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginEmail, viewModelStateEmail);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginPhone, viewModelStatePhone);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginPhoneCode, viewModelStatePhone);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.phoneArrowPicture, viewModelStatePhone);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.phonePicture, viewModelStatePhone);
        }
        // The listeners never change, so they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallback128);
            this.newLoginFacebookHorizontalButton.setOnClickListener(mCallback130);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag stays false when no view model is set.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, viewModelAreGoogleServicesPresent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;



        // sourceId is the id given when the listener was built. Each case checks for a null view
        // model, so a click before setViewModel does nothing. For example, a tap on mboundView9
        // arrives as 1 and calls openCountryList.
        switch(sourceId) {
            case 2: {
                // viewModel.launchGoogle(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.launchFacebook(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.openCountryList(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCountryList(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
