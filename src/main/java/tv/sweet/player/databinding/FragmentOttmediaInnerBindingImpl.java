/*
 * Links the views of a fragment layout to four bindable variables and forwards three of their
 * values, plus a fixed retry listener, into an included loading-state binding. Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind, and the two LiveData observers
 * set the same bits when their values change. executeBindings takes and clears the flags under a
 * lock, pushes only the affected values to the included binding, then runs that binding's own
 * pending work. Retry clicks from the included binding come back through _internalCallbackRetry,
 * which calls whatever callback is set at that moment.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.sweet.player.BR;
import tv.sweet.player.R;

public class FragmentOttmediaInnerBindingImpl extends FragmentOttmediaInnerBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the array size passed to mapBindings; slot 1 receives the included
        // loading_state binding, found inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        // Each id maps to a slot index, so the constructor can read that view from bindings at
        // that index; for example data_recycler_view lands in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.genres, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
        sViewsWithIds.put(R.id.sort_button, 6);
        sViewsWithIds.put(R.id.sort_text_icon, 7);
        sViewsWithIds.put(R.id.sort_button_text, 8);
        sViewsWithIds.put(R.id.data_recycler_view, 9);
        sViewsWithIds.put(R.id.movies_progress_bar, 10);
        sViewsWithIds.put(R.id.no_filter_result_layout, 11);
        sViewsWithIds.put(R.id.no_filter_result, 12);
        sViewsWithIds.put(R.id.no_result_query, 13);
        sViewsWithIds.put(R.id.list_empty, 14);
        sViewsWithIds.put(R.id.on_load_more_progress_bar, 15);
        sViewsWithIds.put(R.id.amedia_footer, 16);
    }
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor with source id 1 and handed to the included binding, so its
     * retry events reach _internalCallbackRetry here.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mRetryCallback;

    public FragmentOttmediaInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 views and included
        // bindings, which the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOttmediaInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child so its changes come back to this binding as
        // local field 2.
        setContainedBinding(this.loadingState);
        this.ottmediaPagerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because bit 0x20 alone is part of every mask in
                // executeBindings; for example 0x20 & 0x21 is non-zero, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because its bindings are executed from this binding's
        // executeBindings.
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
        // Pending work in the included binding counts as pending here, since it runs only through
        // this binding.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (41 == variableId) {
            setMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (26 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (40 == variableId) {
            setMovieIdInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo) {
        // Observes the new LiveData as local field 0 in place of any earlier one, so later value
        // changes arrive in onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) MovieInfo);
        this.mMovieInfo = MovieInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        // isAvailable is a plain value and not observed, so only this setter sets its bit 0x8.
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // The callback is read at click time in _internalCallbackRetry; no mask in executeBindings
        // includes bit 0x10, so setting it triggers no push to the child.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMovieIdInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> MovieIdInfo) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) MovieIdInfo);
        this.mMovieIdInfo = MovieIdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's own LiveData observers follow the same
        // lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 1 :
                return onChangeMovieIdInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieIdInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> MovieIdInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x4, but returning true still schedules a
                    // pass that ends in executeBindingsOn(loadingState).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set by another thread during binding are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> movieInfo = mMovieInfo;
        java.lang.Boolean isAvailable = mIsAvailable;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<java.lang.Integer>>> movieIdInfo = mMovieIdInfo;
        tv.sweet.player.mvvm.vo.Resource movieIdInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>> movieInfoValue = null;

        // Mask 0x21 is bit 0 or the full-refresh bit; after only setMovieInfo the flags are 0x1,
        // so the movieInfo branches run and the 0x28 isAvailable branch is skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // With no LiveData set, movieInfoValue stays null and that null is passed to the
                // child below.
                if (movieInfo != null) {
                    // read movieInfo.getValue()
                    movieInfoValue = movieInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (movieIdInfo != null) {
                    // read movieIdInfo.getValue()
                    movieIdInfoValue = movieIdInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // isAvailable is passed as is, including null.
                this.loadingState.setBooleanResource1(isAvailable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The listener never changes, so it is pushed only on a full refresh.
                this.loadingState.setCallback(mRetryCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.loadingState.setResource1(movieInfoValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.loadingState.setResource2(movieIdInfoValue);
        }
        // Runs the included binding's pending work now so it shows the values just set.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        // When no callback is set the retry is dropped; sourceId is not used.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): movieInfo
        flag 1 (0x2L): movieIdInfo
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): isAvailable
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
