/*
 * Implements the movie offers binding by observing one LiveData<Boolean> and driving the loader
 * view from its value. Two dirty bits coordinate the work: 0x1 marks a new or changed LiveData and
 * 0x2 marks a full invalidation. executeBindings reruns the loader update when either bit is set.
 * Setting the LiveData registers it in observed slot 0, flags 0x1 and requests a rebind, and later
 * emissions reach onFieldChange, which sets the same bit.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class FragmentMovieOffersBindingImpl extends FragmentMovieOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root layout and the loader, are not listed. mapBindings finds them by
        // tag, which is why both tags are cleared after construction.
        sViewsWithIds.put(R.id.movie_offers_download_title, 2);
        sViewsWithIds.put(R.id.movieOffersList, 3);
        sViewsWithIds.put(R.id.movie_offers_download_subheader, 4);
        sViewsWithIds.put(R.id.movie_offers_download_subheader_badge, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentMovieOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMovieOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which the LiveData uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.frpurchaselayout.setTag(null);
        this.huaweiLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 so that the 0x3 mask covers
                // both.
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
        // Id 50 is the same id that setProgressIsPending announces through notifyPropertyChanged,
        // and any other id returns false. A value that is not a LiveData fails the cast with
        // ClassCastException.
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
        // Moves the observer in slot 0 from the previous LiveData to the new one, and null leaves
        // the slot empty.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) ProgressIsPending);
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
        // Only fieldId 0 marks the binding dirty, and returning true tells the base class to
        // schedule a rebind.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        // Stays false when the LiveData is null or holds null, since safeUnbox turns null into
        // false. A value of TRUE gives true.
        boolean progressIsPendingGetValueBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (progressIsPending != null) {
                    // read progressIsPending.getValue()
                    progressIsPendingGetValueBoolean = ViewDataBinding.safeUnbox(progressIsPending.getValue());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs on the first pass, because the initial -1 includes both bits.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.huaweiLoader, progressIsPendingGetValueBoolean);
        }
    }
}
