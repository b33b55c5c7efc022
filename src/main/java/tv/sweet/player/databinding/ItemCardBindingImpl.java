/*
 * Fills the item_card layout from a Card. A non-zero id shows the card_payment header and the
 * card's own string in mask; a null item or id 0 clears the header and shows the add_payment_card
 * text instead. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, and writes both text views only
 * when bit 0x1 or 0x2 was set.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.json.Card;

public class ItemCardBindingImpl extends ItemCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full refresh. Starting at -1 keeps
   * hasPendingBindings true until the first executeBindings, even though the constructor narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root RelativeLayout, 1 is header and 2 is mask.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.header.setTag(null);
    this.mask.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only variable id 33 is accepted; any other id is ignored and reported as false.
    if (33 == variableId) {
      setItem((Card) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Card Item) {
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
      // Copying and zeroing inside the lock means a setItem arriving during this pass sets fresh
      // bits and triggers another pass, so that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Card item = mItem;
    java.lang.String itemPaymentCard = null;
    int itemId = 0;
    java.lang.String headerJavaLangObjectNullable = null;
    java.lang.String maskJavaLangObjectNullable = null;
    boolean itemIdPaymentCardMaskItemIdAddPaymentCard = false;

    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.id
        itemId = item.getId();
      }

      // a saved card has a non-zero id
      itemIdPaymentCardMaskItemIdAddPaymentCard = (itemId) != (0);
      // Records which branch was taken: 0x20 marks that item.getCard is needed, while 0x4 and 0x10
      // mark the add-card fallback.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIdPaymentCardMaskItemIdAddPaymentCard) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

      // Example: id 12 gives the card_payment string here and item.getCard() in mask; id 0 gives
      // null here, which clears the header.
      headerJavaLangObjectNullable = (itemIdPaymentCardMaskItemIdAddPaymentCard) ? (header.getResources().getString(R.string.card_payment)) : null;
    }
    if ((dirtyFlags & 0x20L) != 0) {

        if (item != null) {
            // read item.card
            itemPaymentCard = item.getCard();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // When id is 0, itemPaymentCard stays null and is never shown; the add_payment_card string
        // is used instead.
        maskJavaLangObjectNullable = (itemIdPaymentCardMaskItemIdAddPaymentCard) ? itemPaymentCard : (mask.getResources().getString(R.string.add_payment_card));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.header, headerJavaLangObjectNullable);
        TextViewBindingAdapter.setText(this.mask, maskJavaLangObjectNullable);
    }
  }
}
