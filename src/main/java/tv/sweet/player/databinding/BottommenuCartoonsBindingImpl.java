/*
 * Concrete binding for the cartoons screen that feeds a LiveData of paging load state and a retry
 * callback into the included loading_state binding. setLoadState observes the LiveData in local
 * slot 0, so each new value sets a dirty bit and triggers a rebind; executeBindings then passes
 * the current value down. Retries go through one listener object created in the constructor. That
 * listener reads mCallback when a retry fires, so replacing the callback needs no rebind.
 * Invalidation, pending checks, lifecycle owner and execution are also forwarded to the included
 * binding.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.CustomSwipeToRefresh;
import tv.sweet.player.generated.callback.RetryCallback;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public class BottommenuCartoonsBindingImpl extends BottommenuCartoonsBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the load state, 0x2 the included binding, 0x4 the callback and 0x8 full
     * invalidation. The value starts as all ones until the constructor's invalidateAll sets it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback134;


    static {
        // Five binding slots in total. The root in slot 0 includes loading_state, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"loading_state"},
            new int[]{1},
            new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshcartoons, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.cartoons_collection, 4);
    }


    public BottommenuCartoonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root frame layout, slot 1 the included binding, and slots 2 to 4 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottommenuCartoonsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 local observed fields: the load state LiveData and the included binding.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (LoadingStateBinding) bindings[1]
            , (CustomSwipeToRefresh) bindings[2]
            , (ToolbarCustom) bindings[3]
            );
        // Makes this binding the container of the included one, so the included binding's rebinds
        // run through this one.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Listener with source id 1; the included layout receives it on the first binding pass.
        mCallback134 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The child is invalidated first, so the following pass, which ends with
        // executeBindingsOn, refreshes it too.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the load state and 9 is the callback; any other id returns false.
        if (36 == variableId) {
            setLoadState((LiveData<LoadState>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable LiveData<LoadState> LoadState) {
        // Registering before storing stops observation of the old LiveData and observes the new
        // one in slot 0. A null argument only removes the observer.
        updateLiveDataRegistration(0, LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings has no step for bit 0x4 because _internalCallbackRetry reads
            // mCallback at the moment a retry happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes its LiveData under
        // the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((LiveData<LoadState>) object, fieldId);
            case 1 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadState(LiveData<LoadState> LoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.LoadState> loadState = mLoadState;
        androidx.paging.LoadState loadStateGetValue = null;

        // 0x9 means a load state change or a full invalidation. For example, a new LoadState value
        // sets 0x1, so the value is re-read and passed down while the 0x8 callback step is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (loadState != null) {
                        // read loadState.getValue()
                        loadStateGetValue = loadState.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because mCallback134 never changes.
            this.loadingState.setCallback(mCallback134);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingState.setLoadState(loadStateGetValue);
        }
        // Runs the included binding's pending work after its variables were set in this pass.
        executeBindingsOn(loadingState);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // A null callback drops the retry. sourceId is not checked because this binding creates
        // only one retry listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
}
