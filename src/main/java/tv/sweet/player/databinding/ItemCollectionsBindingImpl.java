/*
 * Concrete binding for the collections item. A static table maps two child view ids to slots in
 * the array that mapBindings fills, with slot 0 holding the root, and the constructor hands those
 * views to the parent class. With no variables and no observed fields, rebinding only tracks a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class ItemCollectionsBindingImpl extends ItemCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are indexes into the bindings array, poster in slot 1 and title in slot 2, so with
    // the root the array needs 3 slots, matching the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collection_poster, 1);
    sViewsWithIds.put(R.id.collection_title, 2);
  }
    /**
     * Starts with all bits set, so a new binding reports pending work until its first execution.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCollectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the container's tag, then setRootTag stores this binding on the root view.
    this.collectionContainer.setTag(null);
      setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so a check never sees a half-finished
        // update.
        synchronized(this) {
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all there is to do, because no variable feeds any view here.
            mDirtyFlags = 0;
        }
    }
}
