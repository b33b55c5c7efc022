/*
 * Concrete binding for the phone code screen that only locates views: the eight id-mapped views
 * and the root are taken from a nine-slot array and stored, and no view receives data from the
 * view model. setViewModel only stores the reference; it sets no dirty bit and requests no rebind.
 * executeBindings only clears the dirty flags. setVariable accepts id 85 as the view model.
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
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;

public class AuthCodeProviderFragmentBindingImpl extends AuthCodeProviderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array mapBindings fills; slot 0 is the root, reached through
    // its lookup tag, so nine slots cover eight ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_arrow_back, 1);
    sViewsWithIds.put(R.id.codeHead, 2);
    sViewsWithIds.put(R.id.codes, 3);
    sViewsWithIds.put(R.id.code1, 4);
    sViewsWithIds.put(R.id.code2, 5);
    sViewsWithIds.put(R.id.code3, 6);
    sViewsWithIds.put(R.id.code4, 7);
    sViewsWithIds.put(R.id.partnerNumbers, 8);
  }

  public AuthCodeProviderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AuthCodeProviderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        );
    // Only the root carried a lookup tag, and it is cleared once the reference is held.
    this.rootCl.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, although that pass does nothing but clear the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag tied to no variable; hasPendingBindings reports true until executeBindings
      // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setViewModel((OldPhoneCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OldPhoneCodeViewModel ViewModel) {
    // Changing the view model leaves hasPendingBindings unchanged and updates no views;
    // getViewModel sees the new value at once.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable changes arrive here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass; with nothing bound, its only effect is that
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
