/*
 * Binds the resendSmsButton text to the view model's resendSmsThrough LiveData and refreshes it
 * lazily through dirty bits. setViewModel and LiveData change callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock, rereads the view
 * model, re-registers the LiveData observer at local field 0, and writes its current value into
 * the button. The constructor maps the layout's views into an 11-slot array, hands them to the
 * parent, binds the included back layout and marks everything dirty.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class AuthNewAuthCodeFragmentBindingImpl extends AuthNewAuthCodeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_code_back, 3);
        sViewsWithIds.put(R.id.auth_arrow_back, 4);
        sViewsWithIds.put(R.id.new_code_header, 5);
        sViewsWithIds.put(R.id.new_code_sms_sent, 6);
        sViewsWithIds.put(R.id.codeEditText, 7);
        sViewsWithIds.put(R.id.new_login_phone_error, 8);
        sViewsWithIds.put(R.id.change_number, 9);
        sViewsWithIds.put(R.id.countdownSMSexpiredtext, 10);
    }
    @Nullable
    private final LayoutCodeInputBackBinding mboundView0;

    public AuthNewAuthCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthNewAuthCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (tv.sweet.player.customClasses.custom.CodeInputView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        // Slot 2 may be null; the included layout is then left unbound and mboundView0 stays null.
        java.lang.Object includedBackView = bindings[2];
        this.mboundView0 = includedBackView != null ? LayoutCodeInputBackBinding.bind((View) includedBackView) : null;
        this.newCodeCl.setTag(null);
        this.resendSmsButton.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Overwrites the all-ones field initializer with only bit 0x4, so the first
        // executeBindings still passes the 0x7 test and sets the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 85 is the id of the viewModel variable
        if (85 == variableId) {
            // A variable of the wrong type for id 85 throws ClassCastException here; any other id
            // leaves state unchanged and returns false.
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; no other field id is registered, so other ids return false.
                return onChangeViewModelResendSmsThrough((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendSmsThrough(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendSmsThrough, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class the change matters
                    // so a rebind follows; a nonzero fieldId is ignored.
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
            // Taking and clearing the flags in one locked step means changes arriving during the
            // rebind set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelResendSmsThroughGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResendSmsThrough = null;

        // 0x7 covers all three bits, so a new LiveData value (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each rereads everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resendSmsThrough
                    viewModelResendSmsThrough = viewModel.getResendSmsThrough();
                }
                // Called even when the LiveData is null, so switching to a null view model drops
                // the observer on the old LiveData. For example, setViewModel(null) sets 0x2, the
                // read yields null, and the button text is set to null.
                updateLiveDataRegistration(0, viewModelResendSmsThrough);


                if (viewModelResendSmsThrough != null) {
                    // read viewModel.resendSmsThrough.getValue()
                    viewModelResendSmsThroughGetValue = viewModelResendSmsThrough.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendSmsButton, viewModelResendSmsThroughGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resendSmsThrough
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
