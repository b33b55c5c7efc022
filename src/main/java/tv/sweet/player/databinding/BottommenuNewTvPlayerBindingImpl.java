/*
 * Concrete binding for the new TV player layout. It maps five id-tagged views plus the root into a
 * six-slot array and hands them to the parent class. There are no variables and no observed
 * fields, so each rebind only clears the dirty flags. hasPendingBindings reports true from
 * construction until the first executeBindings.
 */
package tv.sweet.player.databinding;

import android.view.View;

public class BottommenuNewTvPlayerBindingImpl extends BottommenuNewTvPlayerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which cast each view gets in the private constructor; slot 0
        // is reserved for the root LinearLayout.
        sViewsWithIds.put(tv.sweet.player.R.id.statusBarPlaceHolder, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.base_new_tv_player, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.tariff_block_screen, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.surfaceview, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.tvplayer_tabs, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottommenuNewTvPlayerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottommenuNewTvPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only records that a pass is owed; executeBindings does nothing
                // else with it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables to store, so every id is reported as set and then discarded.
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
            // Nothing is bound here; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
