/*
 * Binds the person page layout, connecting the included loading-state binding and the title and
 * roles text views to two LiveData resources, an availability flag, a retry callback and a view
 * model. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind, and
 * LiveData changes reach onFieldChange, which sets the same bits. executeBindings takes a snapshot
 * of the flags and clears them under the lock. It then reads only the inputs whose bits are set
 * and pushes them into the loading-state binding and the two text views. A retry raised from the
 * loading state comes back through _internalCallbackRetry and goes to whichever callback was last
 * set.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the retry listener so the loading-state retry action can call back into this binding
 * with a source id.
 */
public class PagePersonBindingImpl extends PagePersonBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the roles and title text views at 1 and 2, the included
        // loading_state at 3, and nine id-only views at 4 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The loading_state layout is included under the root view (index 0), and its binding is
        // stored in slot 3, which the constructor casts to LoadingStateBinding.
        sIncludes.setIncludes(0, new String[] {"loading_state"}, new int[] {3}, new int[] {tv.sweet.player.R.layout.loading_state});
        // Views that are only looked up by id, each mapped to its slot in the bindings array that
        // the private constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.personlayout, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.scrollViewBio, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.photo, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.person_barrier, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.bio, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.bio_related, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.movies, 11);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_arrow_back, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback16;

    public PagePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-slot array, using sIncludes and
        // sViewsWithIds to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId cases 0 to 4 in
        // onFieldChange; slots 1 and 2 have no id mapping and come from the layout's binding tags.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[4]
            );
        // Links the included loading-state binding to this one as its container.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the two bound text views have their mapping tags cleared once they are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.personRoles.setTag(null);
        this.personTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // One retry callback with source id 1, created once and handed to the loading state only
        // on a full rebind; its calls arrive in _internalCallbackRetry.
        mCallback16 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all branches run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, because its own views refresh only when
        // executeBindingsOn runs it.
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
        // Pending work in the included loading state counts as pending here, because
        // executeBindings runs it as part of this binding.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, using the same id that the matching setter passes to
        // notifyPropertyChanged; an unknown id returns false so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (41 == variableId) {
            setMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (26 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (49 == variableId) {
            setPersonInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person>>) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo) {
        // Moves the observer in local field slot 0 onto this LiveData, so later value changes
        // reach onChangeMovieInfo.
        updateLiveDataRegistration(0, MovieInfo);
        this.mMovieInfo = MovieInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read movieInfo again and update resource2 of
            // the loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        // A plain value that is not observed, so only this setter ever marks it dirty.
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            // Bit 0x20 drives only setBooleanResource1 on the loading state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // The callback is read only when a retry arrives, never in executeBindings, so bit 0x40
        // triggers no view update of its own.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPersonInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person>> PersonInfo) {
        // Slot 4 observes the person data; its changes land in onChangePersonInfo, which sets the
        // same 0x10 bit.
        updateLiveDataRegistration(4, PersonInfo);
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel ViewModel) {
        // The view model itself is not observed; bit 0x80 makes executeBindings fetch its pName
        // and pRoles LiveData again and move the observers in slots 1 and 2 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes its LiveData under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 movieInfo, 1 pName, 2 pRoles, 3 the loading state,
        // 4 personInfo. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 1 :
                return onChangeViewModelPName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPRoles((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangePersonInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo, int fieldId) {
        // Only field id 0 is handled; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPRoles(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPRoles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8, so this bit updates none of this
                    // binding's own views; the included views refresh through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person>> PersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> movieInfo = mMovieInfo;
        java.lang.Boolean isAvailable = mIsAvailable;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person> pResource = null;
        java.lang.String personRolesGet = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person> androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceTvSweetMovieServiceMovieServiceOuterClassPersonGetValue = null;
        tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPRoles = null;
        java.lang.String personTitleGet = null;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.Person>> personInfo = mPersonInfo;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>> androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceJavaUtilListTvSweetMovieServiceMovieServiceOuterClassMovieGetValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>> moviesResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPName = null;

        // 0x182 covers a full rebind, a new view model or a pName change. Example: setViewModel
        // sets 0x80, and 0x80 & 0x182 is nonzero, so pName is fetched from the new view model and
        // observed in slot 1.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelPName = viewModel.get_pName();
                }
                // Called even when viewModelPName is null, so a missing pName removes the old
                // observer from slot 1.
                updateLiveDataRegistration(1, viewModelPName);

                if (viewModelPName != null) {
                    personTitleGet = viewModelPName.getValue();
                }
        }
        // 0x110 covers a full rebind or a personInfo change; a null LiveData or a null value
        // leaves pResource null, and that null is still passed to setResource1.
        if ((dirtyFlags & 0x110L) != 0) {

                if (personInfo != null) {
                    // read personInfo.getValue()
                    androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceTvSweetMovieServiceMovieServiceOuterClassPersonGetValue = personInfo.getValue();
                }

                if (androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceTvSweetMovieServiceMovieServiceOuterClassPersonGetValue != null) {
                    pResource = androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceTvSweetMovieServiceMovieServiceOuterClassPersonGetValue;
                }
        }
        // 0x184 covers a full rebind, a new view model or a pRoles change, with the same
        // fetch-and-observe steps as pName but in slot 2.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelPRoles = viewModel.getPRoles();
                }
                updateLiveDataRegistration(2, viewModelPRoles);

                if (viewModelPRoles != null) {
                    personRolesGet = viewModelPRoles.getValue();
                }
        }
        // 0x101 covers a full rebind or a movieInfo change; a null LiveData or value leaves
        // moviesResource null.
        if ((dirtyFlags & 0x101L) != 0) {

                if (movieInfo != null) {
                    // read movieInfo.getValue()
                    androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceJavaUtilListTvSweetMovieServiceMovieServiceOuterClassMovieGetValue = movieInfo.getValue();
                }

                if (androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceJavaUtilListTvSweetMovieServiceMovieServiceOuterClassMovieGetValue != null) {
                    moviesResource = androidxLifecycleLiveDataTvSweetPlayerMvvmVoResourceJavaUtilListTvSweetMovieServiceMovieServiceOuterClassMovieGetValue;
                }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is updated only when something it depends on has changed.
        if ((dirtyFlags & 0x120L) != 0) {

            this.loadingState.setBooleanResource1(isAvailable);
        }
        // The retry callback object never changes, so it is handed over only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loadingState.setCallback(mCallback16);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.loadingState.setResource1(pResource);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.loadingState.setResource2(moviesResource);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // personRolesGet stays null when the view model, its LiveData or the value is null,
            // and that null is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personRoles, personRolesGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personTitle, personTitleGet);
        }
        // Runs the included binding's pending work after its variables were set above, so it
        // applies the new values in this same pass.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads the current callback at retry time, so a callback set after binding is still used,
        // and with none set the retry does nothing. sourceId is not checked because only one
        // callback, with id 1, exists.
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieInfo
        flag 1 (0x2L): viewModel pName
        flag 2 (0x4L): viewModel pRoles
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): personInfo
        flag 5 (0x20L): isAvailable
        flag 6 (0x40L): callback
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    */
}
