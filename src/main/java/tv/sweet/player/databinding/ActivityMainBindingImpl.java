/*
 * Binds the main activity layout, which includes the loading_state layout, and feeds six
 * LiveData-held resources and a retry listener into that included binding. Each resource setter
 * stores its LiveData, registers it under a local field slot so later value changes reach
 * onFieldChange, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags, reads the current value of each LiveData whose bit or the full-invalidation
 * bit 0x200 is set, and passes it to the matching setResourceN of the included binding before
 * running that binding's pending work. A retry fired inside the included layout comes back through
 * mCallback126 to _internalCallbackRetry, which calls the callback last given to setCallback.
 * Every read and write of mDirtyFlags sits inside synchronized(this), so setters, change
 * notifications and executeBindings can't lose each other's bits.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the listener behind mCallback126, so the included layout's retry action lands in
 * _internalCallbackRetry of this object.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements tv.sweet.player.generated.callback.RetryCallback.Listener {

    /**
     * Describes where included layouts sit among the bound views; it is sized for the same 11
     * slots that mapBindings fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Under the root view in slot 0, the loading_state layout is included and its binding is
        // stored in slot 1, which the private constructor casts to LoadingStateBinding.
        sIncludes.setIncludes(0, 
            new String[]{"loading_state"},
            new int[]{1},
            new int[]{tv.sweet.player.R.layout.loading_state});
        // Maps view ids to slots 2 to 10 of the bindings array; the private constructor reads
        // views back by these same indices, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.prime_host_navfrag, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.mainFrame, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.mainFrame2, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.bnv_container, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.bottom_navigation_view, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.bottommenu_topping, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.promoViewPopup, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.promoViewPopupBottom, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.payment_help_window, 10);
    }
    /**
     * Listener created once with source id 1 and handed to the included binding only when a full
     * invalidation is bound.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback126;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field slots, matching the cases 0 to 7 handled in
        // onFieldChange; the casts pick each view by its slot, e.g. slot 0 is the root
        // ConstraintLayout and slot 2 the fragment host.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registers the included loading-state binding as a child of this one.
        setContainedBinding(this.loadingState);
        // Clears the tag the layout put on the root so the view carries no binding marker after
        // mapping.
        this.mainactivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new tv.sweet.player.generated.callback.RetryCallback(this, 1);
        // Forces the first executeBindings to read every resource and set the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this one bit makes
                // all branches run; plain assignment is enough because it already covers every
                // other bit.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its own views.
        this.loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included binding still has work
     * of its own.
     */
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

    /**
     * Routes a variable by id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setChannelInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) variable);
        }
        else if (41 == variableId) {
            setMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (79 == variableId) {
            setTariffs((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (45 == variableId) {
            setNavigationBarHeight((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (14 == variableId) {
            setConfiguration((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>>) variable);
        }
        else if (22 == variableId) {
            setFullListInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) variable);
        }
        else if (81 == variableId) {
            setTime((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also given to the included binding so LiveData observed inside it follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a setter used in updateLiveDataRegistration, e.g. 0 for channelInfo
     * and 7 for time; a true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannelInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
            case 1 :
                return onChangeMovieInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 2 :
                return onChangeTariffs((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>>) object, fieldId);
            case 3 :
                return onChangeNavigationBarHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeConfiguration((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>>) object, fieldId);
            case 6 :
                return onChangeFullListInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
            case 7 :
                return onChangeTime((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>>) object, fieldId);
        }
        // Slots not listed here report no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole observed object, counts; it sets bit 0x1, which
     * executeBindings tests with mask 0x201.
     */
    private boolean onChangeChannelInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> channelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> movieInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTariffs(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>> tariffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBarHeight(androidx.lifecycle.LiveData<java.lang.Integer> navigationBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 when the included binding reports a whole-object change.
     */
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfiguration(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>> configuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullListInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> fullListInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>> time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration comes first so the previous LiveData in slot 0 stops being observed and the new
     * one is watched; a null argument just drops the old registration. Then the bit, the property
     * notice and the rebind request follow.
     */
    @Override
    public void setChannelInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> ChannelInfo) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) ChannelInfo);
        this.mChannelInfo = ChannelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMovieInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> MovieInfo) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>>) MovieInfo);
        this.mMovieInfo = MovieInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTariffs(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>> Tariffs) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>>) Tariffs);
        this.mTariffs = Tariffs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Unlike the resource setters nothing is registered, since the callback is read from mCallback
     * only when a retry fires.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNavigationBarHeight(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> NavigationBarHeight) {
        this.mNavigationBarHeight = NavigationBarHeight;
    }
    @Override
    public void setConfiguration(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>> Configuration) {
        updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>>) Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFullListInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> FullListInfo) {
        updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) FullListInfo);
        this.mFullListInfo = FullListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>> Time) {
        updateLiveDataRegistration(7, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>>) Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving while binding sets
        // a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a single set of references even if a
        // setter runs meanwhile.
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> channelInfo = mChannelInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>>> movieInfo = mMovieInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse>> tariffs = mTariffs;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse>> configuration = mConfiguration;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> fullListInfo = mFullListInfo;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse>> time = mTime;
        // Values stay null when their bits are clear; they are only passed on under the same
        // masks, so a null never overwrites a value that didn't change.
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse> channelInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Movie>> movieInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse> tariffsValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse> configurationValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse> fullListInfoValue = null;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.authless_service.Time.TimeResponse> timeValue = null;

        // Example: if only setTariffs ran, dirtyFlags is 0x4; 0x4 & 0x201 is 0 so channelInfo is
        // skipped, while 0x4 & 0x204 is 0x4 so tariffs is read. After invalidateAll the flags are
        // 0x200 and every mask matches.
        if ((dirtyFlags & 0x201L) != 0) {

                // A null LiveData leaves the value null, and that null is what the included
                // binding receives.
                if (channelInfo != null) {
                    // read channelInfo.getValue()
                    channelInfoValue = channelInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                if (movieInfo != null) {
                    // read movieInfo.getValue()
                    movieInfoValue = movieInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                if (tariffs != null) {
                    // read tariffs.getValue()
                    tariffsValue = tariffs.getValue();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                if (configuration != null) {
                    // read configuration.getValue()
                    configurationValue = configuration.getValue();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (fullListInfo != null) {
                    // read fullListInfo.getValue()
                    fullListInfoValue = fullListInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                if (time != null) {
                    // read time.getValue()
                    timeValue = time.getValue();
                }
        }
        // The retry listener is only handed over on a full invalidation, as mCallback126 never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.loadingState.setCallback(mCallback126);
        }
        // Resource slots in the included layout are fed as tariffs to 1, movieInfo to 2, time to
        // 3, fullListInfo to 4, channelInfo to 5 and configuration to 6.
        if ((dirtyFlags & 0x204L) != 0) {

            this.loadingState.setResource1(tariffsValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.loadingState.setResource2(movieInfoValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.loadingState.setResource3(timeValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.loadingState.setResource4(fullListInfoValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.loadingState.setResource5(channelInfoValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.loadingState.setResource6(configurationValue);
        }
        // Runs the included binding's pending work now, in the same pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(loadingState);
    }

    /**
     * sourceId is not checked, as mCallback126 is the only listener routed here; the callback is
     * copied to a local so a setCallback running at the same moment can't swap it between the null
     * test and the call, and with no callback set nothing happens.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelInfo
        flag 1 (0x2L): movieInfo
        flag 2 (0x4L): tariffs
        flag 3 (0x8L): navigationBarHeight
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): configuration
        flag 6 (0x40L): fullListInfo
        flag 7 (0x80L): time
        flag 8 (0x100L): callback
        flag 9 (0x200L): null
    flag mapping end*/
}
