/*
 * Drives the movie-download action dialog from its view model. The action button takes its start
 * drawable and its text from two LiveData the model exposes, and both buttons forward clicks to
 * the model. setViewModel sets a dirty bit and asks for a rebind. executeBindings then fetches the
 * model's LiveData, registers observers on them as local fields 0 and 1, reads their current
 * values and applies them. Later value changes set bit 0x1 or 0x2 through onFieldChange and
 * trigger another pass. Click listeners are attached on a full invalidate and look up the view
 * model only when a click happens.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMovieDownloadActionBindingImpl extends DialogMovieDownloadActionBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and six slots. Slots 3 to 5 are found by ID, and slots 0
        // to 2 are the tagged views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_action_cl, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_action_close, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_action_header, 5);
    }
    /**
     * Source ids 1 and 2 tell the action button and the delete button apart in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogMovieDownloadActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMovieDownloadActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the drawable LiveData (0) and the text LiveData (1). Both are
        // registered only inside executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.movieDownloadActionActionButton.setTag(null);
        this.movieDownloadActionDeleteButton.setTag(null);
        this.movieDownloadActionFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. Masks 0xd and 0xe both include it, so a full invalidate
                // also reloads the drawable and the text.
                mDirtyFlags = 0x8L;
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
        // 85 is the only variable id this layout accepts. Any other id returns false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd and 0xe, so a new view model makes executeBindings fetch
            // both of its LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawableData((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawableData(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelDrawableData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextDataAndroidXLifecycleLiveDataGetValue = null;
        tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelDrawableData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextData = null;
        android.graphics.drawable.Drawable viewModelDrawableDataAndroidXLifecycleLiveDataGetValue = null;

        // 0xf covers all four bits. With none set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: after setViewModel only 0x4 is set. 0x4 & 0xd = 0x4, so this branch
            // runs, and 0x4 & 0xe = 0x4, so the text branch runs too. A change to textData alone
            // (0x2) skips this branch, because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getDrawableData()
                        viewModelDrawableData = viewModel.getDrawableData();
                    }


                    // Registration runs even when the LiveData is null, which drops the observer
                    // on the previous model's LiveData. A null model therefore binds null values.
                    updateLiveDataRegistration(0, viewModelDrawableData);


                    if (viewModelDrawableData != null) {
                        // read viewModel.getDrawableData().getValue()
                        viewModelDrawableDataAndroidXLifecycleLiveDataGetValue = viewModelDrawableData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTextData()
                        viewModelTextData = viewModel.getTextData();
                    }


                    updateLiveDataRegistration(1, viewModelTextData);


                    if (viewModelTextData != null) {
                        // read viewModel.getTextData().getValue()
                        viewModelTextDataAndroidXLifecycleLiveDataGetValue = viewModelTextData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value read above is passed straight to the adapter, including null when the
            // model or its value is missing.
            tv.sweet.player.mvvm.binding.BindingAdapters.setStartImage(this.movieDownloadActionActionButton, viewModelDrawableDataAndroidXLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDownloadActionActionButton, viewModelTextDataAndroidXLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate. They keep working across model
            // changes because they read mViewModel when a click happens.
            this.movieDownloadActionActionButton.setOnClickListener(mCallback1);
            this.movieDownloadActionDeleteButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model, a click does nothing. Case 1 calls actionClick without the view,
        // and case 2 passes the clicked view to deleteClick.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableData
        flag 1 (0x2L): viewModel.textData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
