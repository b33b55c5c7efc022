/*
 * Concrete binding for auth_old_email_layout. A static table gives each view ID a slot, and
 * mapBindings fills a 14-slot array from the inflated tree with the root in slot 0. The
 * constructor then casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears mDirtyFlags and never touches a view.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;

public class AuthOldEmailLayoutBindingImpl extends AuthOldEmailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 hold the ID-mapped views, and slot 0 is kept for the root. Adding a view
        // with an ID needs the next free slot here and a matching rise of the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_arrow_back, 1);
        sViewsWithIds.put(R.id.new_login_signup_or_login_email, 2);
        sViewsWithIds.put(R.id.new_login_email, 3);
        sViewsWithIds.put(R.id.new_login_email_error, 4);
        sViewsWithIds.put(R.id.new_login_email_password_layout, 5);
        sViewsWithIds.put(R.id.new_login_email_password, 6);
        sViewsWithIds.put(R.id.password_picture, 7);
        sViewsWithIds.put(R.id.email_picture, 8);
        sViewsWithIds.put(R.id.new_login_email_password_error, 9);
        sViewsWithIds.put(R.id.new_login_email_password_remind, 10);
        sViewsWithIds.put(R.id.new_login_continue, 11);
        sViewsWithIds.put(R.id.new_login_warning, 12);
        sViewsWithIds.put(R.id.support_mail, 13);
    }

    public AuthOldEmailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 IDs put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthOldEmailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example emailPicture
        // is the second view argument but reads slot 8. The local field count of 0 matches
        // onFieldChange, which never observes anything.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[11]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the root ConstraintLayout's tag; setRootTag then ties this binding to root so it
        // can be found again from the view.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a
            // concurrent set or clear is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
