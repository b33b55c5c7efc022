/*
 * Implements the password-edit binding by mapping the inflated views into the base fields and
 * watching five LiveData values of PasswordRemindViewModel. It copies their current values into
 * text views and the state button. Each watched source has one bit in mDirtyFlags: change
 * callbacks set bits, and executeBindings takes and clears them under the object lock, reads only
 * the sources whose bits are set and writes only the views they feed. The model is also passed to
 * the nested error and success bindings, which are invalidated, rebound and given the lifecycle
 * owner together with this one. Three click listeners send taps back to view model methods through
 * one numbered callback.
 */
package tv.sweet.player.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;

public class LayoutAuthEditPasswordBindingImpl extends LayoutAuthEditPasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the total slot count: indices 0 to 7 hold the root, the tagged views and the two
        // includes, and 8 to 18 hold views found by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both included layouts sit under slot 0, the root, and are stored in slots 6 and 7, which
        // the private constructor casts to the error and success bindings.
        sIncludes.setIncludes(0, new String[]{"layout_auth_edit_password_error", "layout_auth_edit_password_success"}, new int[]{6, 7}, new int[]{R.layout.layout_auth_edit_password_error, R.layout.layout_auth_edit_password_success});
        // Views found by id only fill base fields; none of them is written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_password_header, 8);
        sViewsWithIds.put(R.id.edit_password_password_layout, 9);
        sViewsWithIds.put(R.id.edit_password_password, 10);
        sViewsWithIds.put(R.id.edit_password_picture_1, 11);
        sViewsWithIds.put(R.id.edit_password_repassword_layout, 12);
        sViewsWithIds.put(R.id.edit_password_repassword, 13);
        sViewsWithIds.put(R.id.edit_password_picture_2, 14);
        sViewsWithIds.put(R.id.edit_password_toggle, 15);
        sViewsWithIds.put(R.id.edit_password_continue, 16);
        sViewsWithIds.put(R.id.edit_password_reset_text, 17);
        sViewsWithIds.put(R.id.edit_password_reset_check, 18);
    }

    /**
     * mCallback114 carries source id 2, mCallback115 id 3 and mCallback113 id 1; all three
     * dispatch to _internalCallbackOnClick and are attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Pending-work bits: 0x1 error layout, 0x2 supportEmailText, 0x4 requestEmail, 0x8
     * errorTextColor, 0x10 textTest, 0x20 errorText, 0x40 success layout, 0x80 view model, 0x100
     * full rebind. It starts at -1 (all bits) until the constructor's invalidateAll replaces that
     * with 0x100; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutAuthEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array from view tags, the includes
        // and sViewsWithIds; the private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutAuthEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: ids 0 and 6 are the nested bindings and 1 to 5 are the LiveData sources
        // registered in executeBindings, which matches the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[16], (AppCompatTextView) bindings[4], (TextView) bindings[3]
            , (AppCompatImageView) bindings[1], (LayoutAuthEditPasswordErrorBinding) bindings[6], (TextView) bindings[8]
            , (EditText) bindings[10], (TextInputLayout) bindings[9], (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[14], (EditText) bindings[13], (TextInputLayout) bindings[12]
            , (MaterialCheckBox) bindings[18], (TextView) bindings[17], (LayoutAuthEditPasswordSuccessBinding) bindings[7]
            , (TextView) bindings[2], (TextView) bindings[15], (ConstraintLayout) bindings[0]
            , (Button) bindings[5]);
        // Clears the tags that mapBindings used to find these views.
        this.editPasswordEmail.setTag(null);
        this.editPasswordError.setTag(null);
        this.editPasswordErrorArrowBack.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind they request goes
        // through this binding.
        setContainedBinding(this.editPasswordErrorLayout);
        setContainedBinding(this.editPasswordSuccessLayout);
        this.editPasswordText.setTag(null);
        this.rootCl.setTag(null);
        this.stateButton.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 1);
        // The listener fields are assigned first because the full rebind scheduled here attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings includes 0x100, so
                // this bit alone selects all update blocks.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too; executeBindings rebinds them only as far as
        // their own flags say.
        editPasswordErrorLayout.invalidateAll();
        editPasswordSuccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding still has dirty flags;
            // the nested checks run after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editPasswordErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (editPasswordSuccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and the variable is ignored.
        if (85 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x80 re-reads all five LiveData
        // sources and re-passes the model to the nested bindings, but it does not reattach
        // listeners, which only 0x100 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told before the views change.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings so their LiveData is observed with the same owner;
        // with no owner set, LiveData values are read but their changes do not reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        editPasswordErrorLayout.setLifecycleOwner(lifecycleOwner);
        editPasswordSuccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id used at registration; each case casts the object and sets
        // that source's bit. A true result makes the base class schedule a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPasswordErrorLayout((tv.sweet.player.databinding.LayoutAuthEditPasswordErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSupportEmailText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditPasswordSuccessLayout((tv.sweet.player.databinding.LayoutAuthEditPasswordSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPasswordErrorLayout(tv.sweet.player.databinding.LayoutAuthEditPasswordErrorBinding EditPasswordErrorLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; the same test guards every
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportEmailText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSupportEmailText, int fieldId) {
        // LiveData changes arrive with fieldId 0, so every value change of supportEmailText sets
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordSuccessLayout(tv.sweet.player.databinding.LayoutAuthEditPasswordSuccessBinding EditPasswordSuccessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestEmailGetValue = null;
        android.text.SpannableString viewModelSupportEmailTextGetValue = null;
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // runs in the meantime.
        tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
        java.lang.String viewModelTextTestGetValue = null;
        // Stays 0 unless the errorTextColor block below runs.
        int viewModelErrorTextColorSafeUnbox = 0;
        java.lang.String viewModelErrorTextGetValue = null;

        // 0x1be is the union of the five LiveData masks below, so the block is skipped when only
        // the nested-layout bits 0x1 or 0x40 are set.
        if ((dirtyFlags & 0x1beL) != 0) {


            // Mask 0x182 covers a full rebind, a new model or a supportEmailText change. Example:
            // after setViewModel only 0x80 is set, and 0x80 & 0x182 is non-zero, so this source is
            // read again.
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<SpannableString> viewModelSupportEmailText = null;

                    if (viewModel != null) {
                        // read viewModel.supportEmailText
                        viewModelSupportEmailText = viewModel.getSupportEmailText();
                    }
                    // Points slot 1 at the current LiveData and drops any observer on a previous
                    // one; with a null model the slot is cleared and the text becomes null.
                    updateLiveDataRegistration(1, viewModelSupportEmailText);
                    if (viewModelSupportEmailText != null) {
                        viewModelSupportEmailTextGetValue = viewModelSupportEmailText.getValue();
                    }
            }
            // Mask 0x184 covers requestEmail, which feeds editPasswordText.
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> viewModelRequestEmail = null;

                    if (viewModel != null) {
                        // read viewModel.requestEmail
                        viewModelRequestEmail = viewModel.getRequestEmail();
                    }
                    updateLiveDataRegistration(2, viewModelRequestEmail);
                    if (viewModelRequestEmail != null) {
                        viewModelRequestEmailGetValue = viewModelRequestEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<Integer> viewModelErrorTextColor = null;
                    java.lang.Integer viewModelErrorTextColorGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.errorTextColor
                        viewModelErrorTextColor = viewModel.getErrorTextColor();
                    }
                    // If either the LiveData or its value is null, safeUnbox gives 0, so
                    // setTextColor receives 0, a fully transparent color.
                    updateLiveDataRegistration(3, viewModelErrorTextColor);
                    if (viewModelErrorTextColor != null) {
                        viewModelErrorTextColorGetValue = viewModelErrorTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTextColor.getValue())
                    viewModelErrorTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextColorGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<String> viewModelTextTest = null;

                    if (viewModel != null) {
                        // read viewModel.textTest
                        viewModelTextTest = viewModel.getTextTest();
                    }
                    updateLiveDataRegistration(4, viewModelTextTest);
                    if (viewModelTextTest != null) {
                        viewModelTextTestGetValue = viewModelTextTest.getValue();
                    }
            }
            // Mask 0x1a0 covers errorText for editPasswordError.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<String> viewModelErrorText = null;

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(5, viewModelErrorText);
                    if (viewModelErrorText != null) {
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
        }
        // Only the full-rebind bit attaches the listeners, so this happens after construction or
        // invalidateAll but not on each model change; the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editPasswordEmail.setOnClickListener(mCallback114);
            this.editPasswordErrorArrowBack.setOnClickListener(mCallback113);
            this.stateButton.setOnClickListener(mCallback115);
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only when that value was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.editPasswordEmail, viewModelSupportEmailTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.editPasswordError, viewModelErrorTextGetValue);
        }
        // The color and the text of editPasswordError update separately, so a new color does not
        // re-read errorText.
        if ((dirtyFlags & 0x188L) != 0) {

            this.editPasswordError.setTextColor(viewModelErrorTextColorSafeUnbox);
        }
        // Mask 0x180: the nested bindings get the model only on a full rebind or a new model, not
        // when a LiveData value changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.editPasswordErrorLayout.setViewModel(viewModel);
            this.editPasswordSuccessLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.editPasswordText, viewModelRequestEmailGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The state button shows textTest, read under mask 0x190.
            TextViewBindingAdapter.setText(this.stateButton, viewModelTextTestGetValue);
        }
        // The nested layouts run their pending bindings last, after receiving the model above.
        executeBindingsOn(editPasswordErrorLayout);
        executeBindingsOn(editPasswordSuccessLayout);
    }

    // click callbacks: 1 = back arrow, 2 = e-mail text, 3 = state button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel viewModel = mViewModel;
        // sourceId is the number given to each listener in the constructor; with no model set, a
        // click does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.goToLogin(view);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clickEmail(view);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Unlike the other two callbacks, this one does not pass on the clicked view.
                    viewModel.testChange();
                }
                break;
            }
        }
    }

}
