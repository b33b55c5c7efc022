/*
 * Keeps the comments dialog's edit view in step with its view model. That view is shown only while
 * the view model's editableCommentId LiveData holds a value above zero, and clicking it calls
 * closeEdit. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-registers the LiveData observer
 * and applies the visibility. The single click listener is created in the constructor and attached
 * on the first full pass.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implements the listener interface so its one click listener reports back to
 * _internalCallbackOnClick.
 */
public class DialogCommentsBindingImpl extends DialogCommentsBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight ids fill indices 2 through 9. Indices 0 and 1 are filled otherwise, and they
        // are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.commentd_scroll, 3);
        sViewsWithIds.put(R.id.commentd_sv_header, 4);
        sViewsWithIds.put(R.id.commentd_recycler, 5);
        sViewsWithIds.put(R.id.commentd_empty_view, 6);
        sViewsWithIds.put(R.id.commentd_input, 7);
        sViewsWithIds.put(R.id.commentd_smile, 8);
        sViewsWithIds.put(R.id.commentd_send, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DialogCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the editableCommentId LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[2]
            );
        this.commentdInputEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which mask 0x7 also covers, so the first pass applies
        // visibility and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, since every test in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 85 is accepted; any other id returns false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7 but not 0x4. So a new view model recomputes visibility
            // without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings.
                return onChangeViewModelEditableCommentId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditableCommentId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditableCommentId, int fieldId) {
        // Field id 0 signals a new value. Bit 0x1 makes the next pass recompute visibility.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during this pass survive for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEditableCommentIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditableCommentId = null;
        int viewModelEditableCommentIdBoxedIntAndroidDatabindingViewViewVISIBLEViewGONE = 0;
        tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0boolean1 = false;

        // 0x7 = 0x1 | 0x2 | 0x4, so any recorded change recomputes visibility. The inner test
        // repeats the same mask and always passes once execution reaches it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editableCommentId
                        viewModelEditableCommentId = viewModel.getEditableCommentId();
                    }
                    // Called even with a null LiveData, so the observer on slot 0 follows
                    // whichever view model is current or is dropped.
                    updateLiveDataRegistration(0, viewModelEditableCommentId);


                    if (viewModelEditableCommentId != null) {
                        // read viewModel.editableCommentId.getValue()
                        viewModelEditableCommentIdGetValue = viewModelEditableCommentId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableCommentIdGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0boolean1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue) > (0);
                // Bits 0x10 and 0x8 record which branch was taken, only in the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0boolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelEditableCommentIdBoxedIntAndroidDatabindingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mCallback119 is final, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentdInputEdit.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.commentdInputEdit.setVisibility(viewModelEditableCommentIdBoxedIntAndroidDatabindingViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates one listener, with id 1. mViewModel
        // is read into a local once, so the check and the call use the same object, and a click
        // with no view model is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.closeEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editableCommentId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editableCommentId.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.editableCommentId.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
