/*
 * Binds the password-change success panel to a PasswordRemindViewModel. One LiveData fills the
 * support email text, another decides the root layout's visibility, and two click listeners
 * forward taps to the view model. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock and
 * refreshes only the views whose masks match. A four-bit flag word covers the two values, the view
 * model and one-time setup.
 */
package tv.sweet.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class LayoutAuthEditPasswordSuccessBindingImpl extends LayoutAuthEditPasswordSuccessBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and text have ids but no expressions. They land in slots 3 and 4 and are handed
        // to the superclass untouched.
        sViewsWithIds.put(R.id.edit_password_header, 3);
        sViewsWithIds.put(R.id.edit_password_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LayoutAuthEditPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, 0 to 4, the highest being the id-only text view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthEditPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 for the support email text and slot 1 for the success flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views with bindings, and the root, have their lookup tags reset.
        this.editPasswordContinue.setTag(null);
        this.editPasswordEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback37 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Sets only the setup bit 0x8, which lies in every mask, so the first pass attaches
        // listeners and fills both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits without loss, since 0x8 is inside 0xd, 0xe and
                // 0x8, the masks executeBindings tests.
                mDirtyFlags = 0x8L;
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
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both values. It is outside 0x8,
            // so the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the support email text and slot 1 the success flag, matching the registrations
        // in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportEmailText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordChangeStatusSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportEmailText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSupportEmailText, int fieldId) {
        // Only fieldId 0 marks bit 0x1. A true result makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordChangeStatusSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordChangeStatusSuccess, int fieldId) {
        // Same rule, marking bit 0x2 for the success flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a change during the update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordChangeStatusSuccess = null;
        boolean viewModelPasswordChangeStatusSuccessBoolean = false;
        android.text.SpannableString viewModelSupportEmailTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelSupportEmailText = null;
        tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;

        // 0xd is the email text bit 0x1 plus the model and setup bits, and 0xe is the success bit
        // 0x2 plus the same two. For example, a success change alone gives 0x2, which fails 0xd
        // and passes 0xe, so only the root visibility is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportEmailText
                        viewModelSupportEmailText = viewModel.getSupportEmailText();
                    }
                    // Runs even for a null LiveData, so replacing the view model moves the slot 0
                    // observer to the new LiveData or drops it.
                    updateLiveDataRegistration(0, viewModelSupportEmailText);


                    if (viewModelSupportEmailText != null) {
                        // read viewModel.supportEmailText.getValue()
                        viewModelSupportEmailTextGetValue = viewModelSupportEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordChangeStatusSuccess
                        viewModelPasswordChangeStatusSuccess = viewModel.getPasswordChangeStatusSuccess();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordChangeStatusSuccess);


                    if (viewModelPasswordChangeStatusSuccess != null) {
                        // read viewModel.passwordChangeStatusSuccess.getValue()
                        viewModelPasswordChangeStatusSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordChangeStatusSuccess.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the setup bit. The listeners look up mViewModel when clicked, so a
            // new view model needs no re-attach.
            this.editPasswordContinue.setOnClickListener(mCallback36);
            this.editPasswordEmail.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordEmail, viewModelSupportEmailTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.mboundView0, viewModelPasswordChangeStatusSuccessBoolean);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // viewModel.goToEmailReg(view)
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 belongs to mCallback36, attached to the continue view.
                    viewModel.goToEmailReg(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.clickEmail(view)
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 belongs to mCallback37, attached to the email view, whose text
                    // is the support email.
                    viewModel.clickEmail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportEmailText
        flag 1 (0x2L): viewModel.passwordChangeStatusSuccess
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
