/*
 * Binds the media bottom-menu layout: a root frame holding an included loading-state layout, a
 * swipe-to-refresh container, a toolbar and a recycler list. Callers supply a LiveData of paging
 * LoadState and a RetryCallback. Setters and LiveData change events set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and pushes the current load
 * state into the included binding. The included layout gets a fixed retry callback on a full
 * rebind, and its retries reach _internalCallbackRetry, which forwards to whatever caller callback
 * is set at that moment.
 */
package tv.sweet.player.databinding;

import android.view.View;

public class BottommenuMediaBindingImpl extends BottommenuMediaBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used: slot 0, the root, includes the loading_state layout, and
        // that layout's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[]{"loading_state"},
            new int[]{1},
            new int[]{tv.sweet.player.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 4, which the private constructor casts to the swipe
        // container, the toolbar and the recycler list.
        sViewsWithIds.put(tv.sweet.player.R.id.swiperefreshmedia, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.cinema_collection, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and source id 1; it is the
     * callback the included layout receives, while the caller's own callback is held separately in
     * mCallback.
     */
    @androidx.annotation.Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback35;

    public BottommenuMediaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottommenuMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the LoadState LiveData and slot 1
        // for the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LoadingStateBinding) bindings[1]
            , (tv.sweet.player.customClasses.custom.CustomSwipeToRefresh) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[3]
            );
        // Registering the included binding as contained lets its change events come back through
        // onFieldChange slot 1.
        this.setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback35 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Sets the full-rebind bit, so the first executeBindings also hands mCallback35 to the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings refresh both the
                // callback and the load state, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views refresh in the same pass.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 9 are the property ids that setLoadState and setCallback notify with; any other
        // id leaves the binding unchanged and returns false.
        if (36 == variableId) {
            setLoadState((androidx.lifecycle.LiveData<androidx.paging.LoadState>) variable);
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
    public void setLoadState(@androidx.annotation.Nullable androidx.lifecycle.LiveData<androidx.paging.LoadState> LoadState) {
        // Observes the new LiveData in slot 0 in place of any earlier one, so each value it emits
        // later reaches onChangeLoadState.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<androidx.paging.LoadState>) LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // executeBindings tests no 0x4 bit, because the callback is only read when a retry fires;
        // storing it is enough for the next retry to use it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData of its own, so it must share the same lifecycle
        // owner.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((androidx.lifecycle.LiveData<androidx.paging.LoadState>) object, fieldId);
            case 1 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadState(androidx.lifecycle.LiveData<androidx.paging.LoadState> LoadState, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the load state as dirty, so the next pass re-reads its value
                    // without setting the callback again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests no 0x2 bit; returning true still schedules a pass, and
                    // that pass ends by running the included binding's own updates.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.LoadState> loadState = mLoadState;
        androidx.paging.LoadState loadStateGetValue = null;

        // Mask 0x9 means the load state changed or a full rebind is due. After setLoadState the
        // flags are 0x1, and 0x1 & 0x9 is nonzero, so the current value is read. A null LiveData
        // leaves the value null, and null is then passed on.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loadState != null) {
                    loadStateGetValue = loadState.getValue();
                }
        }
        // Only a full rebind sets the callback; because mCallback35 is final, it never needs
        // setting again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loadingState.setCallback(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingState.setLoadState(loadStateGetValue);
        }
        // Applies the values set above to the included layout's views in this same pass.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // The field is read when the retry fires, so a callback set after binding is still used.
        // With no callback set, the retry is dropped. sourceId is not consulted because this
        // binding has a single retry source.
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
    }
    // 0x1: loadState, 0x2: loadingState, 0x4: callback, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
