/*
 * Concrete binding for the update page layout that has no variables and observes nothing, so its
 * work is mapping the views into slots and keeping the dirty flag. The constructor maps the tree,
 * passes the views to the base class by slot and calls invalidateAll; executeBindings then only
 * clears the flag.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdatePageBindingImpl extends ActivityUpdatePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 6 hold the ids listed here and slot 0 is the root, which together give the 7
        // slots mapBindings fills below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.title, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.subtitle, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.button_layout, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.button_retry, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.button_download_in_no_connection, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.button_close, 6);
    }

    public ActivityUpdatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field slots are observed, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout put on the root so the view carries no binding marker after
        // mapping.
        this.loadingLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work is that single flag, which stays set until executeBindings
            // runs.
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
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so running the bindings just clears the flag, making
        // hasPendingBindings false afterwards.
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
