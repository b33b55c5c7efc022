/*
 * Maps the old SMS code layout into a 12-slot view array and keeps one piece of state in sync: the
 * resend button's text, taken from the view model's resendSmsThrough LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings clears the bits,
 * re-registers the observer and writes the text.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class AuthOldCodeFragmentBindingImpl extends AuthOldCodeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression map to slots 2 to 11. Slots 0 and 1 hold the
        // root layout and the resend button, the only views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_arrow_back, 2);
        sViewsWithIds.put(R.id.new_login_logo, 3);
        sViewsWithIds.put(R.id.setCodeBodyT, 4);
        sViewsWithIds.put(R.id.root_setCode_layout, 5);
        sViewsWithIds.put(R.id.codeEditText, 6);
        sViewsWithIds.put(R.id.registrationButton, 7);
        sViewsWithIds.put(R.id.sms_progressbar, 8);
        sViewsWithIds.put(R.id.change_number, 9);
        sViewsWithIds.put(R.id.countdownSMSexpiredtext, 10);
        sViewsWithIds.put(R.id.support_mail, 11);
    }

    // State variable
    private long mDirtyFlags = -1L;

    public AuthOldCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthOldCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the resendSmsThrough LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootCl.setTag(null);
        this.resendSmsButton.setTag(null);
        setRootTag(root);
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
        // Id 85 is the only variable this layout accepts and is routed to setViewModel; any other
        // id returns false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel ViewModel) {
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
                return onChangeViewModelResendSmsThrough((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendSmsThrough(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendSmsThrough, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and asks for a rebind;
        // other ids return false.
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
        // Copying and clearing under the lock means a change that arrives during binding schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResendSmsThroughGetValue = null;
        tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResendSmsThrough = null;

        // Mask 0x7 matches any of the three bits, so every dirty reason leads to the same re-read
        // and text update.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.resendSmsThrough
                        viewModelResendSmsThrough = viewModel.getResendSmsThrough();
                    }
                    // With a null view model, slot 0 is registered with null, and the text read
                    // below stays null.
                    updateLiveDataRegistration(0, viewModelResendSmsThrough);


                    if (viewModelResendSmsThrough != null) {
                        // read viewModel.resendSmsThrough.getValue()
                        viewModelResendSmsThroughGetValue = viewModelResendSmsThrough.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is passed on as it is, including null when there is no view model, no
            // LiveData or no value yet. For example, after a new view model sets 0x2, the button
            // shows that model's current resendSmsThrough string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendSmsButton, viewModelResendSmsThroughGetValue);
        }
    }
}
