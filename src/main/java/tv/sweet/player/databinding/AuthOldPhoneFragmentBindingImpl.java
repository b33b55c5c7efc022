/*
 * Concrete binding for auth_old_phone_fragment that finds its views once and keeps a single
 * dirty-flag word for pending work. A static table maps each view id to a slot index, mapBindings
 * fills a 13-slot array from the root hierarchy, and the private constructor hands those slots to
 * the superclass in the order it expects. invalidateAll sets a flag bit and requests a rebind,
 * hasPendingBindings reports any nonzero flags, and executeBindings clears them without touching
 * any view, because no expression here reads the view model. setVariable accepts only the
 * view-model id, and setViewModel just stores the model.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class AuthOldPhoneFragmentBindingImpl extends AuthOldPhoneFragmentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 12 are the tagged child views; slot 0 is the layout root, later passed
        // as rootCl. For example, R.id.new_login_code maps to 5, and bindings[5] becomes the
        // newLoginCode argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_arrow_back, 1);
        sViewsWithIds.put(R.id.new_login_signup_or_login, 2);
        sViewsWithIds.put(R.id.country_flag, 3);
        sViewsWithIds.put(R.id.new_login_country, 4);
        sViewsWithIds.put(R.id.new_login_code, 5);
        sViewsWithIds.put(R.id.new_login_phone, 6);
        sViewsWithIds.put(R.id.new_login_email, 7);
        sViewsWithIds.put(R.id.email_picture, 8);
        sViewsWithIds.put(R.id.new_login_continue, 9);
        sViewsWithIds.put(R.id.new_login_warning, 10);
        sViewsWithIds.put(R.id.new_login_phone_privacy, 11);
        sViewsWithIds.put(R.id.new_login_phone_terms, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public AuthOldPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthOldPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root, then setRootTag records this binding on the root view.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set in this class; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a reset happening in
        // executeBindings on another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a non-null value of the wrong type would throw ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 85 is the generated id of the "viewModel" variable
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit, so no rebind is requested;
        // executeBindings has nothing to refresh from it in any case.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
