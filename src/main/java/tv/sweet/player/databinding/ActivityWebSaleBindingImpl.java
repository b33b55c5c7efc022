/*
 * Concrete binding for the web sale screen that pushes the view model's agreement text and
 * visibility into agreementTextView. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, reads getAgreement and
 * getAgreementIsVisible, and applies them through TextViewBindingAdapter.setText and
 * BindingAdapters.visibleGone. The web view and progress bar are only located and stored, never
 * given data here.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel;

public class ActivityWebSaleBindingImpl extends ActivityWebSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array mapBindings fills: webView goes to slot 2 and
    // progress_bar to slot 3, while the root (slot 0) and the agreement text (slot 1) are found
    // through their lookup tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public ActivityWebSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all: root, agreement text, web view and progress bar, cast to their types in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ProgressBar) bindings[3]
        , (WebView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // The lookup tags on the two tagged views are no longer needed once the references are held.
    this.agreementTextView.setTag(null);
    this.websaleRoot.setTag(null);
    setRootTag(root);
    // Starts with a binding pending, so the first pass applies the view model even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag tied to no variable; it still falls inside the 0x3 mask, so the next
      // executeBindings rewrites the agreement view.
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
    // 85 is the id this binding maps to its view model; any other id returns false so the caller
    // knows the variable was not taken.
    if (85 == variableId) {
      setViewModel((PlatonSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlatonSaleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; it is inside the 0x3 mask, so the next pass
      // re-reads the agreement fields.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setViewModel that arrives during the rest of this pass
      // sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelAgreementIsVisible = false;
    String viewModelAgreement = null;
    PlatonSaleViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the defaults stay: setText receives null and visibleGone receives
        // false.
        if (viewModel != null) {
          // read viewModel.agreementIsVisible
          viewModelAgreementIsVisible = viewModel.getAgreementIsVisible();
          // read viewModel.agreement
          viewModelAgreement = viewModel.getAgreement();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both writes happen together on any 0x1 or 0x2 pass, so the text and its visibility always
      // come from the same view model read.
      TextViewBindingAdapter.setText(this.agreementTextView, viewModelAgreement);
      BindingAdapters.visibleGone(this.agreementTextView, viewModelAgreementIsVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
