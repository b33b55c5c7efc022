/*
 * Binds the password-change error panel to a PasswordRemindViewModel. Four LiveData values drive
 * the header text, the body text, the visibility of the login view and the visibility of the whole
 * root layout, and two click listeners forward taps to the view model. Changes reach the views in
 * two steps. setViewModel, or a LiveData change arriving through onFieldChange, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they touch. mDirtyFlags is the state all these methods
 * share, and each method that reads or changes it does so under the instance lock.
 */
package tv.sweet.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class LayoutAuthEditPasswordErrorBindingImpl extends LayoutAuthEditPasswordErrorBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression. The value 5 puts it in slot 5 of the
        // array mapBindings fills, and the constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.edit_password_error_cat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached on the first bind. Each one carries the source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public LayoutAuthEditPasswordErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array is sized 6 so it holds indices 0 to 5, the highest being the slot given to
        // edit_password_error_cat in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAuthEditPasswordErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the LiveData slots 0 to 3 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their tags, and the tags are reset to null now
        // that the references are held in fields.
        this.editPasswordErrorArrowBack.setTag(null);
        this.editPasswordErrorHeader.setTag(null);
        this.editPasswordErrorLogin.setTag(null);
        this.editPasswordErrorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId 1 (back arrow) and sourceId 2 (login view) in
        // _internalCallbackOnClick.
        mCallback105 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Sets only the setup bit 0x20. Every mask in executeBindings includes that bit, so the
        // first pass attaches the listeners and fills every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because
                // 0x20 is contained in each mask executeBindings tests (0x20, 0x31, 0x32, 0x34,
                // 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the setup bit included, counts as a pending binding.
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
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel) variable);
        }
        else {
            // Any id other than the view model's is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model, or null, makes
            // executeBindings re-read and re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 header, 1
        // body, 2 error flag, 3 success flag. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorWindowHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWindowBody((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordChangeStatusError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordChangeStatusSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorWindowHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorWindowHeader, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true then makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWindowBody(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelErrorWindowBody, int fieldId) {
        // Same rule as the header, but it marks bit 0x2 for the body text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordChangeStatusError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordChangeStatusError, int fieldId) {
        // Same rule, marking bit 0x4 for the error flag that controls the root layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordChangeStatusSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordChangeStatusSuccess, int fieldId) {
        // Same rule, marking bit 0x8 for the success flag that controls the login view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorWindowHeaderGetValue = null;
        android.text.SpannableString viewModelErrorWindowBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorWindowHeader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordChangeStatusError = null;
        boolean viewModelPasswordChangeStatusSuccessBoolean = false;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelErrorWindowBody = null;
        tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordChangeStatusSuccess = null;
        boolean viewModelPasswordChangeStatusErrorBoolean = false;

        // 0x3f covers all six bits. Each inner test pairs one value bit with the view-model bit
        // 0x10 and the setup bit 0x20. For example, a body change alone gives 0x2, which passes
        // only the 0x32 test, so just the body text is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWindowHeader
                        viewModelErrorWindowHeader = viewModel.getErrorWindowHeader();
                    }
                    // This runs even when the LiveData is null. Switching view models therefore
                    // stops observing the old header LiveData and observes the new one under slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelErrorWindowHeader);


                    if (viewModelErrorWindowHeader != null) {
                        // read viewModel.errorWindowHeader.getValue()
                        viewModelErrorWindowHeaderGetValue = viewModelErrorWindowHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWindowBody
                        viewModelErrorWindowBody = viewModel.getErrorWindowBody();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWindowBody);


                    if (viewModelErrorWindowBody != null) {
                        // read viewModel.errorWindowBody.getValue()
                        viewModelErrorWindowBodyGetValue = viewModelErrorWindowBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordChangeStatusError
                        viewModelPasswordChangeStatusError = viewModel.getPasswordChangeStatusError();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordChangeStatusError);


                    if (viewModelPasswordChangeStatusError != null) {
                        // read viewModel.passwordChangeStatusError.getValue()
                        viewModelPasswordChangeStatusErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordChangeStatusError.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordChangeStatusSuccess
                        viewModelPasswordChangeStatusSuccess = viewModel.getPasswordChangeStatusSuccess();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordChangeStatusSuccess);


                    if (viewModelPasswordChangeStatusSuccess != null) {
                        // read viewModel.passwordChangeStatusSuccess.getValue()
                        viewModelPasswordChangeStatusSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordChangeStatusSuccess.getValue());
                    }
            }
        }
        // Listeners are attached only on the setup bit. They read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.editPasswordErrorArrowBack.setOnClickListener(mCallback104);
            this.editPasswordErrorLogin.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordErrorHeader, viewModelErrorWindowHeaderGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The success flag drives visibleInvisible on the login view, while the error flag
            // further down drives visibleGone on the root layout.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleInvisible(this.editPasswordErrorLogin, viewModelPasswordChangeStatusSuccessBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordErrorText, viewModelErrorWindowBodyGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.mboundView0, viewModelPasswordChangeStatusErrorBoolean);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // viewModel.goToLogin(view)
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 belongs to mCallback104, attached to the back arrow view.
                    viewModel.goToLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.goToEmailReg(view)
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 belongs to mCallback105, attached to the login view.
                    viewModel.goToEmailReg(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorWindowHeader
        flag 1 (0x2L): viewModel.errorWindowBody
        flag 2 (0x4L): viewModel.passwordChangeStatusError
        flag 3 (0x8L): viewModel.passwordChangeStatusSuccess
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
