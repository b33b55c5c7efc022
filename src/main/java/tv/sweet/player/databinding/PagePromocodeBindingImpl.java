/*
 * Binds the promocode layout without any variables. The constructor maps the nine views into their
 * typed fields, and the binding keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagePromocodeBindingImpl extends PagePromocodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view except the root is found through its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.promocodescroll, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.promocodelayouttext, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.referrer_image, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.promoTextCode, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.promoSendButton, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.usedCodesHeader, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.usedCodes, 8);
    }

    public PagePromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagePromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to track; slot 0 is the root and
        // fills promocodelayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.promocodelayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so hasPendingBindings is true until the first
        // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
