/*
 * Implements PageNewSearchBinding for a layout that observes no fields, so its binding cycle
 * tracks a single dirty flag. The static map gives each view with an id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's fields.
 * invalidateAll at the end of construction then schedules a first executeBindings, which only
 * clears the flag.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public class PageNewSearchBindingImpl extends PageNewSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the casts in the private constructor. For example, tool_bar is
     * put at 1, so objArr[1] is cast to ToolbarCustom and becomes toolBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.new_search_recycler, 2);
        sViewsWithIds.put(R.id.no_search_result_layout, 3);
        sViewsWithIds.put(R.id.no_search_result, 4);
        sViewsWithIds.put(R.id.no_result_query, 5);
    }

    public PageNewSearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the array length: slot 0 for the root plus the five views mapped in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PageNewSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerViewEmptySupport) objArr[2], (TextView) objArr[5], (ImageView) objArr[4], (LinearLayout) objArr[3], (ToolbarCustom) objArr[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag the layout left on the root view; setRootTag then links this binding to
        // that view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every variable id and stores nothing, since this binding keeps no
        // variables.
        return true;
    }
}
