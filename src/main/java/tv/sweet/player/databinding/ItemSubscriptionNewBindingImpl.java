/*
 * Implements the subscription item binding. setSubscription stores the offer, sets a dirty bit and
 * requests a rebind; executeBindings later reads and clears the flags under the lock, then writes
 * the price, benefit text and period text into the three TextViews. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and every access to
 * it sits inside synchronized(this). The constructor maps the four views, clears their tags and
 * calls invalidateAll, so the first pass fills every view even if no offer has been set.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.domain.entity.billing.CommonSubscriptionOffer;
import core.domain.entity.billing.PriceData;

import tv.sweet.player.customClasses.extensions.CommonSubscriptionOfferKt;

public class ItemSubscriptionNewBindingImpl extends ItemSubscriptionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The card at bindings index 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    // bit 0: subscription changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubscriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array; with no includes and no id map,
        // index 0 is the card and indices 1 to 3 are the duration, discount and cost views handed
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionsCost.setTag(null);
        this.subscriptionsDiscount.setTag(null);
        this.subscriptionsDuration.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll sets bit 1, so the first executeBindings passes the 0x3 mask and sets all
        // three texts even when the offer is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, but executeBindings treats
                // both bits the same through the 0x3 mask, so nothing is skipped.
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
        // 76 is the data binding id of the subscription variable
        if (76 == variableId) {
            // A variable of another type throws ClassCastException here; null passes and clears
            // the offer.
            setSubscription((CommonSubscriptionOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable CommonSubscriptionOffer Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so a setter call does not cancel an
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 76 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter call during the view update sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonSubscriptionOffer subscription = mSubscription;
        String subscriptionGetPeriodDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtStringRootGetContext = null;
        String subscriptionPriceDataFormattedPriceWithCurrencyCode = null;
        PriceData subscriptionPriceData = null;
        String subscriptionGetBenefitDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtString = null;

        // Both bits enter this branch: 0x1 after setSubscription and 0x2 after invalidateAll each
        // give a nonzero result with 0x3, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // read subscription.getPeriodDescription(getRoot().getContext())
                subscriptionGetPeriodDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtStringRootGetContext = CommonSubscriptionOfferKt.getPeriodDescription(subscription, getRoot().getContext());
                // read subscription.getBenefitDescription(getRoot().getContext())
                subscriptionGetBenefitDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtString = CommonSubscriptionOfferKt.getBenefitDescription(subscription, getRoot().getContext());
                // A null offer or null price data leaves the cost string null, so the cost view is
                // shown empty.
                if (subscription != null) {
                    // read subscription.getPriceData()
                    subscriptionPriceData = subscription.getPriceData();
                }

                if (subscriptionPriceData != null) {
                    // read subscription.getPriceData().getFormattedPriceWithCurrencyCode()
                    subscriptionPriceDataFormattedPriceWithCurrencyCode = subscriptionPriceData.getFormattedPriceWithCurrencyCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, which avoids needless redraws on repeated passes.
            TextViewBindingAdapter.setText(this.subscriptionsCost, subscriptionPriceDataFormattedPriceWithCurrencyCode);
            TextViewBindingAdapter.setText(this.subscriptionsDiscount, subscriptionGetBenefitDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtString);
            TextViewBindingAdapter.setText(this.subscriptionsDuration, subscriptionGetPeriodDescriptionTvsweetPlayerCustomClassesExtensionsCommonSubscriptionOfferKtStringRootGetContext);
        }
    }
}
