/*
 * Binds the tariff-list layout to a single LiveData flag that drives the progress loader.
 * setProgressIsPending stores the LiveData, starts observing it in slot 0 and marks flag 0x1, and
 * each later value change marks the same flag through onFieldChange. executeBindings reads the
 * current value and passes it to BindingAdapters.visibleGone for progressLoader. The other views
 * are only exposed as fields and are not updated here.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class FragmentRocketBillingTariffListBindingImpl extends FragmentRocketBillingTariffListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id. progressLoader, at slot 1, is located through its
        // layout tag, and slot 0 is the root, giving the six slots requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tariff_loader, 4);
        sViewsWithIds.put(R.id.user_tariff_empty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRocketBillingTariffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRocketBillingTariffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the progressIsPending LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation covered by the 0x3 mask, so a fresh pass sets the
                // loader visibility even if no LiveData was ever set.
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
        // 50 is the progressIsPending variable id, also passed to notifyPropertyChanged; any other
        // id returns false.
        if (50 == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        // Registering before storing moves the observer from any earlier LiveData to this one;
        // passing null removes the observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ProgressIsPending);
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending, int fieldId) {
        // fieldId 0 is a LiveData value change; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change arriving during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        java.lang.Boolean progressIsPendingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressIsPendingGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null LiveData and a null value both unbox to false, so the loader gets false
                // until a pending state is posted.
                if (progressIsPending != null) {
                    // read progressIsPending.getValue()
                    progressIsPendingValue = progressIsPending.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressIsPending.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProgressIsPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressIsPendingValue);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.progressLoader, androidxDatabindingViewDataBindingSafeUnboxProgressIsPendingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressIsPending
        flag 1 (0x2L): null
    flag mapping end*/
}
