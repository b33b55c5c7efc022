/*
 * Binds the promotion banner dialog layout to its view references and to one LiveData variable
 * slot. The public constructor walks the inflated tree with mapBindings into a 13-slot array. The
 * private constructor casts each slot to its view type, hands the views to the superclass, clears
 * the root's binding tag, attaches this binding to the root and forces a first pass through
 * invalidateAll. Changes arrive through setVariable or onFieldChange and set bits in mDirtyFlags,
 * which executeBindings clears without touching any view.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class DialogPromotionBannerBindingImpl extends DialogPromotionBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slot 0 is the root and is
        // not listed, so mapBindings needs 13 slots to hold slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.additional_header, 4);
        sViewsWithIds.put(R.id.first_tariff, 5);
        sViewsWithIds.put(R.id.first_tariff_cost, 6);
        sViewsWithIds.put(R.id.second_tariff, 7);
        sViewsWithIds.put(R.id.second_tariff_cost, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.button_action, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
        sViewsWithIds.put(R.id.custom_buttons_layout, 12);
    }

    public DialogPromotionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 4
        // (additional_header) comes first and slot 0, the root, comes last. The 1 is the number of
        // observable local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.tvbotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh flag from the flag mapping below. Assigning it rather than
        // OR-ing drops any pending shouldShow bit, since a full pass covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only variable id 74 is routed to setShouldShow; any other id returns false so the caller
     * knows this layout has no such variable. The cast throws if the value is not a
     * MutableLiveData.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setShouldShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShow) {
        this.mShouldShow = ShouldShow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShouldShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and then returns true, so the base class schedules a
     * rebind; other field ids leave the flags alone and return false.
     */
    private boolean onChangeShouldShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShow, int fieldId) {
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
        // This pass updates no views. It only resets the flags under the lock, so
        // hasPendingBindings reports false until the next change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShow
        flag 1 (0x2L): null
    flag mapping end*/
}
