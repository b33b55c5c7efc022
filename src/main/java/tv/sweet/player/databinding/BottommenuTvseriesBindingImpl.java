/*
 * Binds the TV-series bottom-menu layout: a root frame with an included loading-state layout, a
 * swipe-to-refresh container, a toolbar and a series recycler list. The caller's LoadState
 * LiveData and RetryCallback arrive through setters or setVariable. Each setter sets a dirty bit
 * and requests a rebind, and LiveData emissions arrive through onFieldChange. executeBindings then
 * forwards the current load state, and on a full rebind a fixed retry callback, into the included
 * binding. Retries from that layout come back to _internalCallbackRetry, which calls the caller's
 * callback if one is set.
 */
package tv.sweet.player.databinding;

import android.view.View;

public class BottommenuTvseriesBindingImpl extends BottommenuTvseriesBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans all five slots; the root in slot 0 contains the loading_state
        // layout, which is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[]{"loading_state"},
            new int[]{1},
            new int[]{tv.sweet.player.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 receive the swipe container, the toolbar and the series list; they must
        // match the casts in the private constructor.
        sViewsWithIds.put(tv.sweet.player.R.id.swiperefreshtvseries, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.series_collection, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1; it is handed to the included
     * layout and is never replaced.
     */
    @androidx.annotation.Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback42;

    public BottommenuTvseriesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottommenuTvseriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are needed: 0 for the LoadState LiveData and 1 for the included
        // binding, the same slots onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (LoadingStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (tv.sweet.player.customClasses.custom.CustomSwipeToRefresh) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[3]
            );
        // Without this registration, changes in the included binding would not reach onFieldChange
        // slot 1.
        this.setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback42 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Sets only the full-rebind bit, which executeBindings treats as covering both the
        // callback and the load state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, because a full rebind already includes the
                // work those bits request.
                mDirtyFlags = 0x8L;
        }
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
        // The check also looks inside the included binding, because executeBindings runs that
        // binding's updates as part of this pass.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 9 are the ones the load-state and callback setters notify with; an unknown id
        // returns false and changes nothing.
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
        // Moves the slot 0 observer onto this LiveData, so values it emits later trigger
        // onChangeLoadState and a new pass.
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
        // No 0x4 check exists in executeBindings, because mCallback is read when a retry happens
        // rather than pushed to a view.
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
        // Passes the owner down so the included layout's LiveData observers follow the same
        // lifecycle.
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
                    // Sets only the load-state bit; the callback is not handed to the included
                    // layout again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings has no branch for 0x2; the value of returning true is the
                    // scheduled pass, which ends in executeBindingsOn.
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
            // Snapshot and reset happen under the lock, so bits set by a change during binding
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.LoadState> loadState = mLoadState;
        androidx.paging.LoadState loadStateGetValue = null;

        // 0x9 combines the load-state bit and the full-rebind bit. For example, flags 0x8 from
        // invalidateAll give 0x8 & 0x9 = 0x8, so the value is read; flags 0x4 alone give 0, so it
        // is skipped. With no LiveData set, null is forwarded.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loadState != null) {
                    loadStateGetValue = loadState.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on a full rebind, since mCallback42 never changes after construction.
            this.loadingState.setCallback(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingState.setLoadState(loadStateGetValue);
        }
        // Runs the included binding's updates immediately, so its views reflect the values just
        // set.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // The current field value is used, so a callback set after binding is still honoured. A
        // null callback means the retry does nothing, and sourceId is ignored since there is one
        // source.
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
