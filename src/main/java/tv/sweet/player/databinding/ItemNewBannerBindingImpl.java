/*
 * Concrete binding for item_new_banner. The public constructor has mapBindings walk the view tree
 * into a nine-slot array, using sViewsWithIds to map each child id to a slot, with slot 0 holding
 * the root. The private constructor then casts each slot into the parent's typed fields. The
 * layout has no variables, so setVariable stores nothing and executeBindings only clears the dirty
 * flag that invalidateAll set before calling requestRebind.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class ItemNewBannerBindingImpl extends ItemNewBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 1–8; slot 0 is not listed because the root is placed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newbanner_image, 1);
    sViewsWithIds.put(R.id.newbanner_text_layout, 2);
    sViewsWithIds.put(R.id.newbanner_blur, 3);
    sViewsWithIds.put(R.id.newbanner_header, 4);
    sViewsWithIds.put(R.id.newbanner_tagline, 5);
    sViewsWithIds.put(R.id.newbanner_rating, 6);
    sViewsWithIds.put(R.id.newbanner_year_and_countries, 7);
    sViewsWithIds.put(R.id.newbanner_duration, 8);
  }

  public ItemNewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNewBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's tag so that setRootTag can then attach this binding to the root view.
    this.newbannerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the binding dirty because nothing finer needs tracking.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit is set, which is from invalidateAll until the
      // next executeBindings.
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
      // Only clears the flags; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones until invalidateAll in the constructor replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
