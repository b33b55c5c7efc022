/*
 * Fills the pager binding's fields by mapping each view that has an id to a fixed slot and casting
 * those slots back into the parent constructor. No expressions are bound, so the dirty-flag cycle
 * only records that a rebind was requested, and executeBindings just clears that record.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class ItemDownloadableMoviesPagerBindingImpl extends ItemDownloadableMoviesPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // RelativeLayout, so nine ids plus the root give the size 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.downloadable_movies_filters, 2);
        sViewsWithIds.put(R.id.dummy_view, 3);
        sViewsWithIds.put(R.id.downloadable_movies_sort_button, 4);
        sViewsWithIds.put(R.id.movie_recycler_view, 5);
        sViewsWithIds.put(R.id.no_filter_result_layout, 6);
        sViewsWithIds.put(R.id.no_filter_result, 7);
        sViewsWithIds.put(R.id.no_result_query, 8);
        sViewsWithIds.put(R.id.on_load_more_progress_bar, 9);
    }

    public ItemDownloadableMoviesPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDownloadableMoviesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order rather than slot order, for example the
        // sort button sits in slot 4 but is the second argument; a local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag attaches this binding
        // to the root view so later bind lookups on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // No variable fields exist here, so nothing is stored and every id reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, a rebind only resets the flags that invalidateAll raised, which
        // makes hasPendingBindings report false again.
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
