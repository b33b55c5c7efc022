/*
 * Concrete binding for item_ottmedia_pager. The public constructor lets mapBindings fill a
 * six-slot array, with the root in slot 0 and five children in slots 1–5 via sViewsWithIds. The
 * private constructor then casts those slots into the parent's fields. There are no variables, so
 * binding only sets and clears a dirty flag.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class ItemOttmediaPagerBindingImpl extends ItemOttmediaPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Child ids map to slots 1–5; the root is not listed because it occupies slot 0.
    sViewsWithIds.put(R.id.data_recycler_view, 1);
    sViewsWithIds.put(R.id.movies_progress_bar, 2);
    sViewsWithIds.put(R.id.list_empty, 3);
    sViewsWithIds.put(R.id.on_load_more_progress_bar, 4);
    sViewsWithIds.put(R.id.amedia_footer, 5);
  }

  public ItemOttmediaPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOttmediaPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag so setRootTag can attach this binding to it.
    this.ottmediaPagerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark the binding dirty because there are no variables to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while a dirty bit remains, i.e. between invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without keeping the value.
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
      // Nothing to evaluate, so executing bindings just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll call replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
