/*
 * Connects the email verification chooser layout to its view model. The constructor locates the
 * root ConstraintLayout and six child views once. The first binding pass then attaches two click
 * listeners. Clicks on the go-to-mail and skip views go through _internalCallbackOnClick, which
 * reads the current view model when the click happens and calls openEmailClient or
 * skipEmailVerification on it. Replacing the view model only sets a dirty bit, because no view
 * content here is computed from it.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class ChooseEmailVerificationFlowFragmentBindingImpl extends ChooseEmailVerificationFlowFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into bindings slots 3 to 6. Slots 0 to 2 (root, go-to-mail, skip)
        // are not in this map, and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_verification_back, 3);
        sViewsWithIds.put(R.id.email_verification_title, 4);
        sViewsWithIds.put(R.id.email_verification_email_body_1, 5);
        sViewsWithIds.put(R.id.email_verification_email_body_2, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ChooseEmailVerificationFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per bound view, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseEmailVerificationFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These three views were found by tag during mapBindings, so the tags are cleared once the
        // views are held in fields.
        this.emailVerificationCl.setTag(null);
        this.emailVerificationGoToMail.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback40 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before this call, because the pass it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it, rather than OR-ing, also drops a
                // pending 0x1, which executeBindings never reads.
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
        // 85 is the only variable id this binding accepts, and setViewModel reports the same id to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings checks only 0x2, so this bit causes no view update. Clicks still
            // reach the new model because they read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after a full invalidate, since they are fixed objects that never
        // need rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emailVerificationGoToMail.setOnClickListener(mCallback39);
            this.skip.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel viewModel = mViewModel;


        // The view model is read once, so both cases test the same reference. When it is null the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEmailClient(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.skipEmailVerification(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    @SuppressWarnings("unused")
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
