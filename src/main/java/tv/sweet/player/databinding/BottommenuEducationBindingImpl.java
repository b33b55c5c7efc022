/*
 * Binds a screen layout whose root is a FrameLayout to a paging LoadState LiveData and a
 * RetryCallback, and passes both on to an included loading-state binding. Setters and LiveData
 * change events only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes just the changed values into the included binding.
 * The retry callback is not pushed directly: a fixed wrapper goes to the included layout once, and
 * each retry reads the current mCallback at call time, so swapping callbacks needs no rebind.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Implements the RetryCallback Listener so that the wrapper held in mCallback127 can route retries
 * back into this binding.
 */
public class BottommenuEducationBindingImpl extends BottommenuEducationBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root frame, 1 is the included loading_state layout, and 2
        // to 4 are the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {tv.sweet.player.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.swiperefresheducation, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.series_collection, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once with this binding as its listener and argument 1. It is the object the included
     * layout holds, while the real target stays in mCallback.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback127;

    public BottommenuEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-entry array, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottommenuEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is the loadState LiveData and id 1 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (tv.sweet.player.customClasses.custom.CustomSwipeToRefresh) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange under id 1
        // and its bindings run through executeBindingsOn.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pushes both the callback wrapper
        // and the current load state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x8, which every branch in executeBindings tests, and invalidates
                // the included binding as well.
                mDirtyFlags = 0x8L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding still has
        // bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 9 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (36 == variableId) {
            setLoadState((LiveData<androidx.paging.LoadState>) variable);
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
    public void setLoadState(@Nullable LiveData<androidx.paging.LoadState> LoadState) {
        // Moves the observer from any previous LiveData to this one under local field 0, so later
        // emissions arrive in onChangeLoadState.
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
        // Bit 0x4 is set, but no branch in executeBindings tests it. The new callback takes effect
        // because _internalCallbackRetry reads mCallback on every call.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding observes its own LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((LiveData<androidx.paging.LoadState>) object, fieldId);
            case 1 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadState(LiveData<androidx.paging.LoadState> LoadState, int fieldId) {
        // Only field id 0 marks the LiveData dirty. Any other id returns false and requests
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.LoadState> loadState = mLoadState;
        androidx.paging.LoadState loadStateValue = null;

        // Mask 0x9 is loadState's bit plus the full-rebind bit. Example: after setLoadState only
        // 0x1 is set, so 0x1 & 0x9 is nonzero and the value is read, while 0x1 & 0x8 is zero and
        // the wrapper is not pushed again. A null LiveData leaves the value null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (loadState != null) {
                    // read loadState.getValue()
                    loadStateValue = loadState.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.loadingState.setCallback(mCallback127);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.loadingState.setLoadState(loadStateValue);
        }
        // Runs the included binding's pending work in the same pass, after all its inputs are set.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // Reads the callback once from a local copy. A null callback makes the retry do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
