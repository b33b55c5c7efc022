/*
 * Turns up to seventeen resources, a paging load state and two flags into an error panel. Each
 * setter stores its variable, ORs its own dirty bit and requests a rebind. executeBindings takes
 * and clears the flags but, apart from the retry listener, recomputes every view from all
 * variables on each pass, so any bit refreshes the whole panel. The panel is visible when any
 * resource has status ERROR or the load state is an error, and the subtitle shows the first
 * message found. A retry click goes to whichever callback is current at click time.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import tv.sweet.player.R;

/**
 * Shows the error screen while one of the resources (or the paging load state) has failed:
 * its message under the title, the retry button unless the player is in picture-in-picture
 * mode, and the downloads button when booleanResource1 is true. Otherwise the screen is GONE.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button row and the downloads button are found by id, in slots 1 and 2. Slot 0
        // is the root, and slots 3 to 5 are the retry button, subtitle and title that the bindings
        // write to.
        sViewsWithIds.put(R.id.button_layout, 1);
        sViewsWithIds.put(R.id.downloads_in_network_error, 2);
    }
    // The retry button hands the click to the callback variable.
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetry;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The listener is built once and reads mCallback on each click. A later setCallback
        // therefore takes effect without a new listener, and with no callback set a click does
        // nothing.
        mCallbackRetry = new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
                if (callback != null) {
                    callback.retry();
                }
            }
        };
        // Clears the tags on the four views the bindings write to and attaches the binding to the
        // root. invalidateAll then queues the first bind.
        this.loadingLayoutMain.setTag(null);
        this.retry.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x200000, one above the 21 variable bits 0x1 to
                // 0x100000. executeBindings attaches the retry listener only when this bit is set,
                // which happens on the first bind and after any later invalidateAll.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts, even though executeBindings reads most variables regardless of
                // which bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter. The ids for resource10 to resource17 (56 to 63) lie
        // between resource1 (55) and resource2 to resource9 (64 to 71), so the branches are not in
        // numeric order. An unknown id returns false and stores nothing.
        if (8 == variableId) {
            setBooleanResource1((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (31 == variableId) {
            setIsPipMode((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setLoadState((androidx.paging.LoadState) variable);
        }
        else if (55 == variableId) {
            setResource1((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (64 == variableId) {
            setResource2((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (65 == variableId) {
            setResource3((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (66 == variableId) {
            setResource4((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (67 == variableId) {
            setResource5((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (68 == variableId) {
            setResource6((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (69 == variableId) {
            setResource7((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (70 == variableId) {
            setResource8((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (71 == variableId) {
            setResource9((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (56 == variableId) {
            setResource10((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (57 == variableId) {
            setResource11((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (58 == variableId) {
            setResource12((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (59 == variableId) {
            setResource13((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (60 == variableId) {
            setResource14((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (61 == variableId) {
            setResource15((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (62 == variableId) {
            setResource16((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else if (63 == variableId) {
            setResource17((tv.sweet.player.mvvm.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleanResource1(@Nullable java.lang.Boolean BooleanResource1) {
        this.mBooleanResource1 = BooleanResource1;
        synchronized(this) {
            // Each setter ORs its own bit, from 0x1 for booleanResource1 up to 0x100000 for
            // resource17, so bits set before the next pass accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The listener already attached reads this new value on its next click, so the bit
            // here only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setIsPipMode(@Nullable java.lang.Boolean IsPipMode) {
        this.mIsPipMode = IsPipMode;
        synchronized(this) {
            // executeBindings treats a null value as false, which keeps the button row visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setLoadState(@Nullable androidx.paging.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Only a LoadState.Error fails the panel; any other load state leaves the decision to
            // the resources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setResource1(@Nullable tv.sweet.player.mvvm.vo.Resource Resource1) {
        this.mResource1 = Resource1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setResource2(@Nullable tv.sweet.player.mvvm.vo.Resource Resource2) {
        this.mResource2 = Resource2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setResource3(@Nullable tv.sweet.player.mvvm.vo.Resource Resource3) {
        this.mResource3 = Resource3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setResource4(@Nullable tv.sweet.player.mvvm.vo.Resource Resource4) {
        this.mResource4 = Resource4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setResource5(@Nullable tv.sweet.player.mvvm.vo.Resource Resource5) {
        this.mResource5 = Resource5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setResource6(@Nullable tv.sweet.player.mvvm.vo.Resource Resource6) {
        this.mResource6 = Resource6;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setResource7(@Nullable tv.sweet.player.mvvm.vo.Resource Resource7) {
        this.mResource7 = Resource7;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setResource8(@Nullable tv.sweet.player.mvvm.vo.Resource Resource8) {
        this.mResource8 = Resource8;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setResource9(@Nullable tv.sweet.player.mvvm.vo.Resource Resource9) {
        this.mResource9 = Resource9;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setResource10(@Nullable tv.sweet.player.mvvm.vo.Resource Resource10) {
        this.mResource10 = Resource10;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setResource11(@Nullable tv.sweet.player.mvvm.vo.Resource Resource11) {
        this.mResource11 = Resource11;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setResource12(@Nullable tv.sweet.player.mvvm.vo.Resource Resource12) {
        this.mResource12 = Resource12;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setResource13(@Nullable tv.sweet.player.mvvm.vo.Resource Resource13) {
        this.mResource13 = Resource13;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setResource14(@Nullable tv.sweet.player.mvvm.vo.Resource Resource14) {
        this.mResource14 = Resource14;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setResource15(@Nullable tv.sweet.player.mvvm.vo.Resource Resource15) {
        this.mResource15 = Resource15;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setResource16(@Nullable tv.sweet.player.mvvm.vo.Resource Resource16) {
        this.mResource16 = Resource16;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setResource17(@Nullable tv.sweet.player.mvvm.vo.Resource Resource17) {
        this.mResource17 = Resource17;
        synchronized(this) {
            // resource17 takes the last variable bit, 0x100000, just below the full-rebind bit
            // 0x200000.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a setter racing the bind flags itself again.
            // Below, the value is consulted only for the retry listener.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean failed = false;
        String message = null;
        // Lists the resources in priority order, resource1 first. This order decides whose message
        // the subtitle shows when several have failed.
        java.lang.Object[] resources = new java.lang.Object[] {mResource1, mResource2, mResource3, mResource4,
                mResource5, mResource6, mResource7, mResource8, mResource9, mResource10, mResource11,
                mResource12, mResource13, mResource14, mResource15, mResource16, mResource17};
        for (java.lang.Object item : resources) {
            tv.sweet.player.mvvm.vo.Resource resource = (tv.sweet.player.mvvm.vo.Resource) item;
            // read resource.status == Status.ERROR
            if (resource != null && resource.getStatus() == tv.sweet.player.mvvm.vo.Status.ERROR) {
                failed = true;
                if (message == null) {
                    // read resource.message
                    message = resource.getMessage();
                }
            }
        }
        androidx.paging.LoadState loadState = mLoadState;
        // A paging error also fails the panel, but its throwable's message is used only when no
        // resource supplied one. instanceof is false for null, so a null load state adds nothing.
        if (loadState instanceof androidx.paging.LoadState.Error) {
            failed = true;
            if (message == null) {
                message = ((androidx.paging.LoadState.Error) loadState).getError().getMessage();
            }
        }
        // safeUnbox turns a null Boolean into false. An unset pip flag therefore shows the button
        // row, and an unset booleanResource1 hides the downloads button.
        boolean pipMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsPipMode);
        boolean downloads = androidx.databinding.ViewDataBinding.safeUnbox(mBooleanResource1);

        // With no failure the whole panel is GONE, though its children and texts are still updated
        // below.
        this.loadingLayoutMain.setVisibility(failed ? View.VISIBLE : View.GONE);
        this.buttonLayout.setVisibility(pipMode ? View.GONE : View.VISIBLE);
        this.downloadsInNetworkError.setVisibility(downloads ? View.VISIBLE : View.GONE);
        // Title and retry label are fixed string resources, rewritten on every pass.
        this.title.setText(R.string.oops__something_went_wrong);
        // Gets null when nothing failed or when no failing source carried a message.
        TextViewBindingAdapter.setText(this.subtitle, message);
        this.retry.setText(R.string.try_to);
        // Guarding on the full-rebind bit attaches the listener only on the first bind and after
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.retry.setOnClickListener(mCallbackRetry);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booleanResource1
        flag 1 (0x2L): callback
        flag 2 (0x4L): isPipMode
        flag 3 (0x8L): loadState
        flag 4 (0x10L): resource1
        flag 5 (0x20L): resource2
        flag 6 (0x40L): resource3
        flag 7 (0x80L): resource4
        flag 8 (0x100L): resource5
        flag 9 (0x200L): resource6
        flag 10 (0x400L): resource7
        flag 11 (0x800L): resource8
        flag 12 (0x1000L): resource9
        flag 13 (0x2000L): resource10
        flag 14 (0x4000L): resource11
        flag 15 (0x8000L): resource12
        flag 16 (0x10000L): resource13
        flag 17 (0x20000L): resource14
        flag 18 (0x40000L): resource15
        flag 19 (0x80000L): resource16
        flag 20 (0x100000L): resource17
        flag 21 (0x200000L): null
    flag mapping end*/
    //end
}
