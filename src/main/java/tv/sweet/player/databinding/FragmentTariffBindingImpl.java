/*
 * Shows or hides the progress loader of the tariff screen from one LiveData<Boolean>.
 * setProgressIsPending registers the LiveData in observer slot 0, sets dirty bit 0x1 and requests
 * a rebind; later value changes arrive through onFieldChange and set the same bit. executeBindings
 * takes and clears the bits under the lock. If either the variable bit or the invalidate bit 0x2
 * is set, it passes the unboxed value to BindingAdapters.visibleGone.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class FragmentTariffBindingImpl extends FragmentTariffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.user_tariff_empty, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.user_tariff_current_tariff_header, 5);
        sViewsWithIds.put(R.id.user_tariff_current_tariff, 6);
        sViewsWithIds.put(R.id.user_tariff_tariffs_header, 7);
        sViewsWithIds.put(R.id.user_tariff_tariffs, 8);
        sViewsWithIds.put(R.id.user_tariff_services_header, 9);
        sViewsWithIds.put(R.id.user_tariff_services, 10);
    }

    public FragmentTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 2 to 10 come from the id table, while 0 (the root RelativeLayout)
        // and 1 (the Lottie loader) are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot; the casts follow the parameter order of the
        // FragmentTariffBinding constructor, so bindings[0], the root, goes to userTariffLayout in
        // seventh place.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags once these views have been located.
        this.progressLoader.setTag(null);
        this.userTariffLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value of mDirtyFlags with
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because executeBindings tests mask 0x3, which includes it,
                // so a full pass still rereads progressIsPending.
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
        // 50 is the id this setter also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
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
        // Slot 0 must equal the case in onFieldChange that routes changes to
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending, int fieldId) {
        // Only a whole-object change counts; returning true asks the base class for a rebind.
        if (fieldId == tv.sweet.player.BR._all) {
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
            // Reading and clearing in one locked step means a change arriving mid-pass sets a new
            // bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        java.lang.Boolean progressIsPendingGetValue = null;
        boolean progressIsPendingUnboxed = false;

        // Example: after setProgressIsPending the bits are 0x1, and 0x1 & 0x3 is 1, so the value
        // is read; a null LiveData or null value unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressIsPending != null) {
                progressIsPendingGetValue = progressIsPending.getValue();
            }
            progressIsPendingUnboxed = ViewDataBinding.safeUnbox(progressIsPendingGetValue);
        }


        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.progressLoader, progressIsPendingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressIsPending
        flag 1 (0x2L): null
    flag mapping end*/
}
