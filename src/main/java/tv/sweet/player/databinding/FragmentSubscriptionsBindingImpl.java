/*
 * Keeps two views of the subscriptions screen in step with two LiveData<Boolean> sources. Each
 * setter registers its LiveData in an observer slot (0 or 1), stores it, sets a dirty bit and asks
 * for a rebind. Later value changes come back through onFieldChange with that slot number and set
 * the same bit. executeBindings then takes and clears the bits under the lock, reads only the
 * dirty sources and passes the results to BindingAdapters.visibleGone. The constructor ends with
 * invalidateAll, so the first pass updates both views even if no setter was called.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

/**
 * Binds the subscriptions layout: gotHuaweiSubs drives the loader's visibility, progressIsPending
 * the progress layout's.
 */
public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_promo_item, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.subscriptions_current_tariff_header, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.subscriptionsList, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 3 to 9 come from the id table above, while 0 to 2 are the root, the
        // inner RelativeLayout and the Lottie view, which are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots the setters use; the included tariff item
        // is bound only when slot 3 holds a view, otherwise the field gets null.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? tv.sweet.player.databinding.ItemTariffBinding.bind((android.view.View) bindings[3]) : null
            );
        // These views were located by tag during mapping; clearing the tags leaves the tag free
        // for other use.
        this.frpurchaselayout.setTag(null);
        this.huaweiLoader.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 rather than all flags is enough, because executeBindings
                // tests the masks 0x5 and 0x6, which both include flag 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing, while a known id with a value that is not a LiveData fails at
        // the cast.
        if (50 == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setGotHuaweiSubs((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        // Slot 0 must match the case in onFieldChange that routes changes to
        // onChangeProgressIsPending.
        updateLiveDataRegistration(0, ProgressIsPending);
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setGotHuaweiSubs(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> GotHuaweiSubs) {
        // Slot 1 ties this LiveData to case 1 of onFieldChange; the bit 0x2 set below is the one
        // executeBindings tests with mask 0x6.
        updateLiveDataRegistration(1, GotHuaweiSubs);
        this.mGotHuaweiSubs = GotHuaweiSubs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGotHuaweiSubs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class the binding is
        // stale and needs a rebind.
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGotHuaweiSubs(androidx.lifecycle.LiveData<java.lang.Boolean> GotHuaweiSubs, int fieldId) {
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> gotHuaweiSubs = mGotHuaweiSubs;
        java.lang.Boolean gotHuaweiSubsGetValue = null;
        boolean notGotHuaweiSubs = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        java.lang.Boolean progressIsPendingGetValue = null;
        boolean progressIsPendingUnboxed = false;

        // 0x5 is progressIsPending's bit plus the invalidate bit. Example: after only
        // setGotHuaweiSubs the bits are 0x2, and 0x2 & 0x5 is 0, so this value is neither read nor
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (progressIsPending != null) {
                progressIsPendingGetValue = progressIsPending.getValue();
            }
            // safeUnbox turns a null LiveData or a null value into false.
            progressIsPendingUnboxed = ViewDataBinding.safeUnbox(progressIsPendingGetValue);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A missing LiveData or value also unboxes to false here, so its negation is true.
            if (gotHuaweiSubs != null) {
                gotHuaweiSubsGetValue = gotHuaweiSubs.getValue();
            }
            // the loader stays visible until Huawei subscriptions have arrived
            notGotHuaweiSubs = !ViewDataBinding.safeUnbox(gotHuaweiSubsGetValue);
        }


        // All values are read first and views touched only afterwards; the same masks guard both
        // phases, so a view is updated exactly when its value was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.visibleGone(this.mboundView1, progressIsPendingUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.visibleGone(this.huaweiLoader, notGotHuaweiSubs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressIsPending
        flag 1 (0x2L): gotHuaweiSubs
        flag 2 (0x4L): null
    flag mapping end*/
}
