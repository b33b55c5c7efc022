/*
 * Binds the seven-days dialog. The constructor collects the layout's views into an index-addressed
 * array, passes them to the parent constructor and then marks the binding dirty. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag, and setVariable
 * stores nothing. mDirtyFlags is only read and written under the instance lock. invalidateAll sets
 * it and requests a rebind, and hasPendingBindings reports true until executeBindings clears it.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogSevenDaysFreeBindingImpl extends DialogSevenDaysFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seven_days_background_image_view, 1);
        sViewsWithIds.put(R.id.seven_days_base_image_view, 2);
        sViewsWithIds.put(R.id.seven_days_button_action, 3);
        sViewsWithIds.put(R.id.seven_days_header, 4);
        sViewsWithIds.put(R.id.seven_days_body, 5);
    }

    public DialogSevenDaysFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five id-mapped views, and it must match the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSevenDaysFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.sevenDaysRootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports success for any variableId even though nothing is stored, because the layout
     * declares no variables.
     */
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
