/*
 * Drives a downloaded-movie row. The movie title fills the title text and the poster's content
 * description, and the delete-mode LiveData sets the visibility of the checkbox and of the
 * downloads button, which always receives the opposite flag. Setters and the LiveData observer
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 covers
 * delete mode, 0x2 the movie and 0x4 a full invalidation.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemMovieDownloadBindingImpl extends ItemMovieDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subtitle is found by ID, at slot 5, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.movie_download_item_subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMovieDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMovieDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where the delete-mode LiveData is observed.
        super(bindingComponent, root, 1
            , (tv.sweet.player.customClasses.custom.views.DownloadsButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDownloadItemButton.setTag(null);
        this.movieDownloadItemCheckbox.setTag(null);
        this.movieDownloadItemPoster.setTag(null);
        this.movieDownloadItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so a full pass refreshes all four bound
                // views.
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
        // Id 27 sets delete mode and id 39 sets the movie; any other id returns false.
        if (27 == variableId) {
            setIsDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (39 == variableId) {
            setMovie((tv.sweet.movie_service.MovieServiceOuterClass.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsDeleteMode) {
        // Registers the new LiveData as local field 0, replacing the previous registration in that
        // slot, so later value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsDeleteMode);
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMovie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Movie Movie) {
        // The movie itself is not observed; only a new setMovie call marks 0x2 and refreshes the
        // title.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDeleteMode(androidx.lifecycle.LiveData<java.lang.Boolean> IsDeleteMode, int fieldId) {
        // Only field id 0 marks delete mode dirty, and returning true signals that a rebind is
        // needed.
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
        // Copying and clearing the bits together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isDeleteMode = mIsDeleteMode;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie movie = mMovie;
        java.lang.String movieTitle = null;
        java.lang.Boolean isDeleteMode_Value = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue_                 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null LiveData or a null value into false. Example: a null
                // value gives the checkbox false and the button true, and a true value gives the
                // checkbox true and the button false.
                if (isDeleteMode != null) {
                    // read isDeleteMode.getValue()
                    isDeleteMode_Value = isDeleteMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode_Value);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.visibleGone(this.movieDownloadItemButton, androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue_);
            BindingAdapters.visibleGone(this.movieDownloadItemCheckbox, androidxDatabindingViewDataBindingSafeUnboxIsDeleteModeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setContentDescription needs API 4. The title, which is null when the movie is null,
            // also serves as the poster's description.
            if (getBuildSdkInt() >= 4) {
                this.movieDownloadItemPoster.setContentDescription(movieTitle);
            }
            TextViewBindingAdapter.setText(this.movieDownloadItemTitle, movieTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
