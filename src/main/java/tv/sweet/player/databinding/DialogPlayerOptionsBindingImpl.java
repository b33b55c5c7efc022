/*
 * Implements the player options binding without variables: its only work is to set the share
 * view's visibility from Utils.isNotFlavors() whenever the binding is fully invalidated. The
 * constructor maps the layout into a fourteen-slot array, passes the views to the parent, clears
 * the binding tags and invalidates everything. executeBindings then reads and clears mDirtyFlags
 * under the lock. Because nothing else sets dirty bits, the visibility is recomputed only after
 * construction or a later invalidateAll.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class DialogPlayerOptionsBindingImpl extends DialogPlayerOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 are the views found by id; slots 0 and 1, the root wrapper and the share
        // view, come from the layout's binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_options_layout, 2);
        sViewsWithIds.put(R.id.settings_title, 3);
        sViewsWithIds.put(R.id.tv_close_menu, 4);
        sViewsWithIds.put(R.id.tv_surface_size, 5);
        sViewsWithIds.put(R.id.tv_quality, 6);
        sViewsWithIds.put(R.id.tv_subtitles, 7);
        sViewsWithIds.put(R.id.tv_audiotracks, 8);
        sViewsWithIds.put(R.id.tv_selection_layout, 9);
        sViewsWithIds.put(R.id.arrow_back, 10);
        sViewsWithIds.put(R.id.tv_selection_header, 11);
        sViewsWithIds.put(R.id.tv_close_menu_in_selection, 12);
        sViewsWithIds.put(R.id.tv_selection_recycler, 13);
    }

    public DialogPlayerOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPlayerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvShare.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it is the bit executeBindings
                // checks.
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
        // With no variables declared, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a count of 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The result of Utils.isNotFlavors() is read at bind time, not observed, so if it
                // changes later the share view keeps its old visibility until invalidateAll runs
                // again.
                tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.tvShare, tv.sweet.player.Utils.isNotFlavors());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
