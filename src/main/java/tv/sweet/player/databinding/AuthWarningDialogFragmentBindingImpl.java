/*
 * Binds an authentication warning dialog layout to its view model. Seven LiveData values supply
 * the header, the subheader, two button texts, an image resource and two visibility switches, and
 * two click listeners forward taps to the view model. Each change only sets bits in mDirtyFlags
 * under the object lock and asks for a rebind; this applies to a new view model, a LiveData update
 * or a full invalidation. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Click handling reads the current view model when the tap happens, so
 * it needs no dirty bit of its own.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;

public class AuthWarningDialogFragmentBindingImpl extends AuthWarningDialogFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Only the back image is found by id; the
        // other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_warning_back, 7);
    }
    /**
     * Listener with source id 1, attached to the main button layout. Its clicks reach
     * _internalCallbackOnClick and then clickNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Listener with source id 2, attached to the second button. Its clicks go to clickBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public AuthWarningDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, slots 0 to 7, from the view tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthWarningDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed fields, one per view model LiveData, registered
        // under ids 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. Slot 7 was
        // found by its id, so it has no such tag to clear.
        this.authWarningActionButton.setTag(null);
        this.authWarningActionButtonImage.setTag(null);
        this.authWarningActionButtonLayout.setTag(null);
        this.authWarningCl.setTag(null);
        this.authWarningHeader.setTag(null);
        this.authWarningSecondButton.setTag(null);
        this.authWarningSubheader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100. Every mask that
        // executeBindings tests includes that bit, so the first pass reads every value, writes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 alone already forces every block
                // of executeBindings to run, so earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 85 is the view model. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel ViewModel) {
        // Only bit 0x80 is set. Every read mask includes 0x80, so the next pass re-reads all seven
        // LiveData from the new model and moves each observer registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 85 changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Each slot maps to
        // one dirty bit, from slot 0 to 0x1 through slot 6 to 0x40; unknown slots return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubheaderIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMainButtonIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMainButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMainButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubheaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubheaderIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubheaderIsVisible, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bit. Returning
        // true lets the base class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainButtonIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. The image value is later unboxed to an int and used as a drawable resource.
     */
    private boolean onChangeViewModelMainButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubheaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubheaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs therefore sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubheaderIsVisibleGetValueBoolean = false;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainButtonText = null;
        java.lang.String viewModelMainButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubheaderIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainButtonIsVisible = null;
        java.lang.Boolean viewModelMainButtonIsVisibleGetValue = null;
        boolean viewModelMainButtonIsVisibleGetValueBoolean = false;
        java.lang.Boolean viewModelSubheaderIsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainButtonImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubheaderText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondButtonText = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        java.lang.Integer viewModelMainButtonImageGetValue = null;
        int viewModelMainButtonImageGetValueInt = 0;
        java.lang.String viewModelSecondButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
        java.lang.String viewModelSubheaderTextGetValue = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own bit plus 0x80 (new view model) and 0x100 (full
            // invalidation). For example, a subheaderIsVisible update sets 0x1, and 0x1 & 0x181 is
            // nonzero, so only this block and its matching write below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subheaderIsVisible
                        viewModelSubheaderIsVisible = viewModel.getSubheaderIsVisible();
                    }
                    // Moves the observer in slot 0 to the current LiveData. With a null view model
                    // this passes null, which drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelSubheaderIsVisible);


                    if (viewModelSubheaderIsVisible != null) {
                        // read viewModel.subheaderIsVisible.getValue()
                        viewModelSubheaderIsVisibleGetValue = viewModelSubheaderIsVisible.getValue();
                    }


                    // read safeUnbox(viewModel.subheaderIsVisible.getValue())
                    viewModelSubheaderIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubheaderIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainButtonIsVisible
                        viewModelMainButtonIsVisible = viewModel.getMainButtonIsVisible();
                    }
                    // Slot 1 follows the same pattern for main button visibility, which later
                    // drives three views.
                    updateLiveDataRegistration(1, viewModelMainButtonIsVisible);


                    if (viewModelMainButtonIsVisible != null) {
                        // read viewModel.mainButtonIsVisible.getValue()
                        viewModelMainButtonIsVisibleGetValue = viewModelMainButtonIsVisible.getValue();
                    }


                    // read safeUnbox(viewModel.mainButtonIsVisible.getValue())
                    viewModelMainButtonIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainButtonIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainButtonText
                        viewModelMainButtonText = viewModel.getMainButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelMainButtonText);


                    if (viewModelMainButtonText != null) {
                        // read viewModel.mainButtonText.getValue()
                        viewModelMainButtonTextGetValue = viewModelMainButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondButtonText
                        viewModelSecondButtonText = viewModel.getSecondButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelSecondButtonText);


                    if (viewModelSecondButtonText != null) {
                        // read viewModel.secondButtonText.getValue()
                        viewModelSecondButtonTextGetValue = viewModelSecondButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainButtonImage
                        viewModelMainButtonImage = viewModel.getMainButtonImage();
                    }
                    updateLiveDataRegistration(4, viewModelMainButtonImage);


                    if (viewModelMainButtonImage != null) {
                        // read viewModel.mainButtonImage.getValue()
                        viewModelMainButtonImageGetValue = viewModelMainButtonImage.getValue();
                    }


                    // read safeUnbox(viewModel.mainButtonImage.getValue())
                    viewModelMainButtonImageGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainButtonImageGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(5, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subheaderText
                        viewModelSubheaderText = viewModel.getSubheaderText();
                    }
                    updateLiveDataRegistration(6, viewModelSubheaderText);


                    if (viewModelSubheaderText != null) {
                        // read viewModel.subheaderText.getValue()
                        viewModelSubheaderTextGetValue = viewModelSubheaderText.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // local was filled in. Locals left at null or false by skipped blocks are never written.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authWarningActionButton, viewModelMainButtonTextGetValue);
        }
        // One visibility value drives the action button, its image and its layout together.
        if ((dirtyFlags & 0x182L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.authWarningActionButton, viewModelMainButtonIsVisibleGetValueBoolean);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.authWarningActionButtonImage, viewModelMainButtonIsVisibleGetValueBoolean);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.authWarningActionButtonLayout, viewModelMainButtonIsVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.setCustomDrawableRes(this.authWarningActionButtonImage, viewModelMainButtonImageGetValueInt);
        }
        // Only a full invalidation attaches the listeners. A new view model needs no reattach
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.authWarningActionButtonLayout.setOnClickListener(mCallback84);
            this.authWarningSecondButton.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authWarningHeader, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authWarningSecondButton, viewModelSecondButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authWarningSubheader, viewModelSubheaderTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.authWarningSubheader, viewModelSubheaderIsVisibleGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId identifies the listener that fired: 1 is the main button layout and 2 is the
        // second button. When the view model is null, the click is dropped.
        if (sourceId == 1) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.clickNext(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.clickBack(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subheaderIsVisible
        flag 1 (0x2L): viewModel.mainButtonIsVisible
        flag 2 (0x4L): viewModel.mainButtonText
        flag 3 (0x8L): viewModel.secondButtonText
        flag 4 (0x10L): viewModel.mainButtonImage
        flag 5 (0x20L): viewModel.headerText
        flag 6 (0x40L): viewModel.subheaderText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
