/*
 * Pushes a UserChoiceBilling item into the item_choice_billing views: the title text, the content
 * descriptions of both images, and the visibility of the "and more" label. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under a lock, reads the item once, and updates all four views together when bit 0x1
 * or 0x2 is set.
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

import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;

public class ItemChoiceBillingBindingImpl extends ItemChoiceBillingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks an item change and 0x2 a full refresh; the all-ones start keeps a binding
   * pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemChoiceBillingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views: index 0 is the root ConstraintLayout, 1 the icon, 2 the title,
    // 3 the payment-methods image and 4 the "and more" label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChoiceBillingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, not the binding indices.
    super(bindingComponent, root, 0, (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.andMoreTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentMethodsImageView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 33 is handled; other ids return false and leave the item unchanged.
    if (33 == variableId) {
      setItem((ChoiceBillingDialogFragment.UserChoiceBilling) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChoiceBillingDialogFragment.UserChoiceBilling Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock lets a setItem that arrives during this pass mark new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChoiceBillingDialogFragment.UserChoiceBilling item = mItem;
    java.lang.String itemContextGetStringItemTitleStringRes = null;
    boolean itemHasMorePaymentMethods = false;
    int itemTitleStringRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item the flag stays false and the title resource id stays 0, and that 0 is
      // then passed to getString and setText, so a bound item is needed before this runs.
      if (item != null) {
        // read item.hasMorePaymentMethods
        itemHasMorePaymentMethods = item.getHasMorePaymentMethods();
        // read item.titleStringRes
        itemTitleStringRes = item.getTitleStringRes();
      }

      // This one string feeds both image content descriptions below.
      itemContextGetStringItemTitleStringRes = getRoot().getContext().getString(itemTitleStringRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.visibleGone(this.andMoreTextView, itemHasMorePaymentMethods);
      this.titleTextView.setText(itemTitleStringRes);
      // Content descriptions are applied only on API level 4 and above; below that, both images
      // keep whatever description the layout gave them.
      if(getBuildSdkInt() >= 4) {
        this.iconImageView.setContentDescription(itemContextGetStringItemTitleStringRes);
        this.paymentMethodsImageView.setContentDescription(itemContextGetStringItemTitleStringRes);
      }
    }
  }
}
