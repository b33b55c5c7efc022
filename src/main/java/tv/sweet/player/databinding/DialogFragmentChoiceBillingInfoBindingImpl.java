/*
 * Concrete binding for the billing choice info layout. mapBindings fills one array from a single
 * walk of the view tree; the constructor passes five slots to the parent and keeps the root
 * ConstraintLayout. Dirty flags mark pending rebinds, and because there are no variables,
 * executeBindings only resets them.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tv.sweet.player.R;

public class DialogFragmentChoiceBillingInfoBindingImpl extends DialogFragmentChoiceBillingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 follow layout order, with slot 0 kept for the root, which is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.annotationTextView, 3);
        sViewsWithIds.put(R.id.learnMoreButton, 4);
        sViewsWithIds.put(R.id.continueButton, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentChoiceBillingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChoiceBillingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not position: for example continueButton comes from slot 5
        // because R.id.continueButton was mapped to 5, and annotationTextView from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag used during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits by this point, and invalidateAll
        // narrows them to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists, so it is 0x1 and requestRebind schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll in the
            // constructor leaves the flags at 1.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
