/*
 * Binds the downloads screen layout to a DownloadableMoviesViewModel. Three LiveData values from
 * the view model are observed, and each change sets its own bit in a shared dirty mask. Setting
 * the view model or invalidating marks everything dirty. On the next rebind, executeBindings takes
 * and clears that mask under the object's lock, derives extra branch bits to decide which values
 * to read, and then pushes visibility, text and click listeners onto the views. Clicks on the
 * three buttons come back through numbered callbacks and are forwarded to the view model.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.db.entity.Movie;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel;

public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 4 to 9 of the bindings array; slots 0 to 3 hold the root
        // and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_empty, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.downloads_scroll, 6);
        sViewsWithIds.put(R.id.downloads_scroll_cl, 7);
        sViewsWithIds.put(R.id.movie_recycler_view, 8);
        sViewsWithIds.put(R.id.efab_go_to_downloading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * The three click listeners are created once in the constructor, and each forwards to
     * _internalCallbackOnClick with its own source id: 120 gives 1, 121 gives 2 and 122 gives 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array indexed as in sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, slots 0 to 2 used by
        // updateLiveDataRegistration below; slot 4 is an included layout wrapped in its own
        // binding only when that view exists, otherwise null.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , bindings[4] != null ? EmptyViewDownloadsBinding.bind((android.view.View) bindings[4]) : null
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[8]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[5]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.deleteDownloadedMoviesButtonBackground.setTag(null);
        this.deleteDownloadedMoviesButtonText.setTag(null);
        this.downloadsDeleteMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass applies listeners and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 85 is the same id setViewModel notifies; any other id is not stored and is reported with
        // false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model instance changed, so every LiveData is re-read and
            // re-registered against the new instance on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the delete-mode flag,
        // 1 the show-delete flag and 2 the movie list; returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeleteButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteButtonVisibility((androidx.lifecycle.LiveData<java.util.ArrayList<tv.sweet.player.mvvm.db.entity.Movie>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInDeleteMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDeleteMode, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, dirties the binding; bit 0x1 feeds
        // the mode text and both visibility rules of the delete button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDeleteButton, int fieldId) {
        // Bit 0x2 affects only the visibility of the delete-mode view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonVisibility(androidx.lifecycle.LiveData<java.util.ArrayList<tv.sweet.player.mvvm.db.entity.Movie>> ViewModelDeleteButtonVisibility, int fieldId) {
        // Bit 0x4 affects only the visibility of the two delete button views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works with a single instance.
        DownloadableMoviesViewModel viewModel = mViewModel;
        ArrayList<Movie> viewModelDeleteButtonVisibilityGet = null;
        LiveData<ArrayList<Movie>> viewModelDeleteButtonVisibility = null;
        boolean viewModelIsInDeleteModeGetBoolean = false;
        boolean viewModelShowDeleteButtonGetBoolean = false;
        String viewModelIsInDeleteModeText = null;
        boolean viewModelDeleteButtonVisibilityNotNull = false;
        boolean deleteButtonVisible = false;

        // Input bits: 0x1 delete mode, 0x2 show button, 0x4 movie list, 0x8 view model, 0x10
        // everything; 0x1d groups the inputs of the delete button visibility, 0x19 those of the
        // mode text and 0x1a those of the mode view's visibility.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null ? viewModel.isInDeleteMode() : null
                    LiveData<Boolean> viewModelIsInDeleteMode = ((viewModel != null) ? viewModel.isInDeleteMode() : null);

                    // Re-registering moves the observer to the current LiveData, or drops it when
                    // the view model is null; safeUnbox turns a null value into false.
                    updateLiveDataRegistration(0, viewModelIsInDeleteMode);

                    // read safeUnbox(viewModel.isInDeleteMode().getValue())
                    viewModelIsInDeleteModeGetBoolean = ViewDataBinding.safeUnbox(viewModelIsInDeleteMode != null ? viewModelIsInDeleteMode.getValue() : null);
                // Bits 0x20/0x40 and 0x200/0x400 record the false/true branch of delete mode;
                // later code tests only 0x400, to decide whether the movie list is read.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsInDeleteModeGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsInDeleteModeGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // read safeUnbox(viewModel.isInDeleteMode().getValue()) ? @string/cancel : @string/delete
                    viewModelIsInDeleteModeText = downloadsDeleteMode.getResources().getString(viewModelIsInDeleteModeGetBoolean ? R.string.cancel : R.string.delete);
                }
            }

                // The show flag is read only when its own bit, the view model or a full
                // invalidation is dirty, so a list change alone does not touch it.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null ? viewModel.getShowDeleteButton() : null
                        LiveData<Boolean> viewModelShowDeleteButton = ((viewModel != null) ? viewModel.getShowDeleteButton() : null);

                        updateLiveDataRegistration(1, viewModelShowDeleteButton);

                        // read safeUnbox(viewModel.getShowDeleteButton().getValue())
                        viewModelShowDeleteButtonGetBoolean = ViewDataBinding.safeUnbox(viewModelShowDeleteButton != null ? viewModelShowDeleteButton.getValue() : null);
                }
        }

        // The movie list is read and observed only while delete mode is on.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel != null ? viewModel.getDeleteButtonVisibility() : null
                viewModelDeleteButtonVisibility = ((viewModel != null) ? viewModel.getDeleteButtonVisibility() : null);
                updateLiveDataRegistration(2, viewModelDeleteButtonVisibility);

                if (viewModelDeleteButtonVisibility != null) {
                    // read viewModel.getDeleteButtonVisibility().getValue()
                    viewModelDeleteButtonVisibilityGet = viewModelDeleteButtonVisibility.getValue();
                }

                // Records only whether a list exists; an empty list still counts as present here.
                viewModelDeleteButtonVisibilityNotNull = viewModelDeleteButtonVisibilityGet != null;
        }

        // Example: with delete mode off the flag is forced false and bit 0x80 set, hiding the
        // buttons; with delete mode on and a list present, bit 0x100 triggers the emptiness check.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the delete button is only shown in delete mode
            if (!viewModelIsInDeleteModeGetBoolean) {
                viewModelDeleteButtonVisibilityNotNull = false;
            }
            if (viewModelDeleteButtonVisibilityNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            // None of the visibility inputs changed, so nothing below applies the visibility and
            // this false value is never used.
            viewModelDeleteButtonVisibilityNotNull = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // Falls back to the list LiveData read above when the view model is null;
                // registering slot 2 again keeps a single observer.
                LiveData<ArrayList<Movie>> viewModelDeleteButtonVisibilityForCheck = ((viewModel != null) ? viewModel.getDeleteButtonVisibility() : viewModelDeleteButtonVisibility);
                updateLiveDataRegistration(2, viewModelDeleteButtonVisibilityForCheck);

                if (viewModelDeleteButtonVisibilityForCheck != null) {
                    viewModelDeleteButtonVisibilityGet = viewModelDeleteButtonVisibilityForCheck.getValue();
                }

                // read !viewModel.getDeleteButtonVisibility().getValue().isEmpty()
                deleteButtonVisible = !(viewModelDeleteButtonVisibilityGet != null ? viewModelDeleteButtonVisibilityGet.isEmpty() : false);
        }
        // Final guard: the button stays hidden unless its inputs took part in this pass and a list
        // was found.
        if ((dirtyFlags & 0x1dL) == 0 || !viewModelDeleteButtonVisibilityNotNull) {
            deleteButtonVisible = false;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Background and text get the same visibility, so the button appears or hides as one
            // unit.
            BindingAdapters.visibleGone(this.deleteDownloadedMoviesButtonBackground, deleteButtonVisible);
            BindingAdapters.visibleGone(this.deleteDownloadedMoviesButtonText, deleteButtonVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation, because they are fixed for the
            // life of this binding.
            this.deleteDownloadedMoviesButtonBackground.setOnClickListener(mCallback121);
            this.deleteDownloadedMoviesButtonText.setOnClickListener(mCallback122);
            this.downloadsDeleteMode.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.visibleGone(this.downloadsDeleteMode, viewModelShowDeleteButtonGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.downloadsDeleteMode, viewModelIsInDeleteModeText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 is the delete-mode toggle,
        // and 2 and 3 are the background and text of the delete button, which both delete the
        // selected movies.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If the view model is null, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickDeleteButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the tapped view through to the view model.
                    viewModel.deleteSelectedMovies(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteSelectedMovies(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
