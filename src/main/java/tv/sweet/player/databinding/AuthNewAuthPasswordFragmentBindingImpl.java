/*
 * Locates the password layout's views into the parent's fields and otherwise does nothing at
 * rebind time, since the layout observes no data. The constructor fills a 14-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 13 come from the id map. It then stores the binding on
 * the root and marks one dirty bit, which executeBindings just clears.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class AuthNewAuthPasswordFragmentBindingImpl extends AuthNewAuthPasswordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_buttons_back, 1);
        sViewsWithIds.put(R.id.auth_arrow_back, 2);
        sViewsWithIds.put(R.id.new_code_header, 3);
        sViewsWithIds.put(R.id.new_login_header, 4);
        sViewsWithIds.put(R.id.new_login_subheader, 5);
        sViewsWithIds.put(R.id.new_login_email_password_layout, 6);
        sViewsWithIds.put(R.id.new_login_email_password, 7);
        sViewsWithIds.put(R.id.password_picture, 8);
        sViewsWithIds.put(R.id.new_login_email_password_error, 9);
        sViewsWithIds.put(R.id.new_login_continue, 10);
        sViewsWithIds.put(R.id.new_login_dummy_click, 11);
        sViewsWithIds.put(R.id.new_login_loader, 12);
        sViewsWithIds.put(R.id.new_password_forgot, 13);
    }

    public AuthNewAuthPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthNewAuthPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.newButtonsCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks the binding as pending, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and returns true without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a rebind does here; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
