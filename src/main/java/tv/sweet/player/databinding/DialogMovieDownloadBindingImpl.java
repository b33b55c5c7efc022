/*
 * Connects the movie download dialog's views to a MovieDownloadViewModel. The view model's
 * LiveData values drive the title, the subtitles label's visibility, the frame's alpha, and the
 * subtitles and arrows of two included button bindings; clicks on those buttons go back to the
 * view model. The shared state is mDirtyFlags, a bit set with one bit per observed source, one for
 * the view model and one for a full refresh. Setters and LiveData callbacks only set bits and ask
 * for a rebind. executeBindings then takes and clears the bits, reads only the sources whose bits
 * are set, pushes the results into the views and finally runs the included bindings.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.sweet.player.R;

/**
 * Acts as the target of both button listeners, which route back here by source id.
 */
public class DialogMovieDownloadBindingImpl extends DialogMovieDownloadBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots for mapped views; slot 1, the ConstraintLayout, holds two includes
        // of the same button layout, placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_movie_download_button", "layout_movie_download_button"},
            new int[] {4, 5},
            new int[] {tv.sweet.player.R.layout.layout_movie_download_button,
                tv.sweet.player.R.layout.layout_movie_download_button});
        // Views that have ids but no expressions still get slots 6 to 9, so the base class can
        // hand them to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_close, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_header, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_button_background, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_button_text, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public DialogMovieDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-entry array whose indexes follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMovieDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable sources, matching local field ids 0 to 7 in
        // onFieldChange; array index 5 is the audio button and index 4 the quality button.
        super(bindingComponent, root, 8
            , (tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each include as contained by this binding, so it is bound together with this
        // one rather than on its own.
        setContainedBinding(this.movieDownloadAudioButton);
        // Clears the tags that mapping used to find these views.
        this.movieDownloadCl.setTag(null);
        this.movieDownloadFrame.setTag(null);
        setContainedBinding(this.movieDownloadQualityButton);
        this.movieDownloadSubtitlesText.setTag(null);
        this.movieDownloadTitle.setTag(null);
        // Tags the root so that bind on this view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback45 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback46 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit set, so the first executeBindings sets the
        // listeners and titles and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x200 alone is enough because every mask in
                // executeBindings includes it, so every section runs.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, because their state is not covered by this object's
        // bits.
        movieDownloadQualityButton.invalidateAll();
        movieDownloadAudioButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view here is out of date; otherwise the check falls through
            // to both includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (movieDownloadQualityButton.hasPendingBindings()) {
            return true;
        }
        if (movieDownloadAudioButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the id this binding uses for the view model, and setViewModel reports the same id
        // to notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel ViewModel) {
        // Only bit 0x100 is set, but every LiveData mask contains it. Replacing the model
        // therefore re-reads all its LiveData and moves the observers from the old model's sources
        // to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the includes follow the same lifecycle as this binding.
        movieDownloadQualityButton.setLifecycleOwner(lifecycleOwner);
        movieDownloadAudioButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3, 6, 7) or an
        // include's slot (4, 5); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieData((androidx.lifecycle.LiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioArrowVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAudioData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQualityData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMovieDownloadQualityButton((tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) object, fieldId);
            case 5 :
                return onChangeMovieDownloadAudioButton((tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelQualityArrowVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieData(androidx.lifecycle.LiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMovieData, int fieldId) {
        // A LiveData change arrives with fieldId 0, and only then is the bit set and true
        // returned. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioArrowVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAudioArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAudioData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualityData(androidx.lifecycle.LiveData<java.lang.String> ViewModelQualityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieDownloadQualityButton(tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding MovieDownloadQualityButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieDownloadAudioButton(tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding MovieDownloadAudioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualityArrowVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQualityArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelLayoutAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock: a change that arrives during the pass sets bits again and
        // triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model or its LiveData is null.
        androidx.lifecycle.LiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> viewModelMovieData = null;
        int viewModelMovieDataSubtitlesCount = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAudioArrowVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAudioData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQualityData = null;
        java.lang.Boolean viewModelAudioArrowVisibilityGetValue = null;
        java.lang.String viewModelAudioDataGetValue = null;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie viewModelMovieDataGetValue = null;
        boolean viewModelMovieDataHasSubtitles = false;
        java.lang.String viewModelQualityDataGetValue = null;
        tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel viewModel = mViewModel;
        int viewModelSubtitlesVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQualityArrowVisibility = null;
        java.lang.Boolean viewModelQualityArrowVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelLayoutAlpha = null;
        java.lang.Float viewModelLayoutAlphaValue = null;
        float viewModelLayoutAlphaGetValue = 0f;
        java.lang.String viewModelMovieDataTitle = null;

        // 0x3cf covers every bit except 0x10 and 0x20, so changes reported only by the includes
        // skip all view-model reads.
        if ((dirtyFlags & 0x3cfL) != 0) {


            // Bits 0x100 and 0x200 appear in every mask below, so a new view model or a full
            // refresh re-reads every source; 0x301 adds the movie data bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movieData
                        viewModelMovieData = viewModel.getMovieData();
                    }
                    // Points slot 0 at the current LiveData, or drops the observer when it is
                    // null, so later changes come back as onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelMovieData);


                    if (viewModelMovieData != null) {
                        // read viewModel.movieData.getValue()
                        viewModelMovieDataGetValue = viewModelMovieData.getValue();
                    }


                    // A null movie leaves the title null and the count at 0.
                    if (viewModelMovieDataGetValue != null) {
                        // read viewModel.movieData.getTitle()
                        viewModelMovieDataTitle = viewModelMovieDataGetValue.getTitle();
                        // read viewModel.movieData.subtitlesCount
                        viewModelMovieDataSubtitlesCount = viewModelMovieDataGetValue.getSubtitlesCount();
                    }


                    // read viewModel.movieData.subtitlesCount > 0
                    viewModelMovieDataHasSubtitles = viewModelMovieDataSubtitlesCount > 0;
            if((dirtyFlags & 0x301L) != 0) {
                // For example, a subtitlesCount of 3 gives VISIBLE, while 0 or no movie gives
                // INVISIBLE, which keeps the label's space in the layout.
                if(viewModelMovieDataHasSubtitles) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.movieData.subtitlesCount > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelSubtitlesVisibility = viewModelMovieDataHasSubtitles ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioArrowVisibility
                        viewModelAudioArrowVisibility = viewModel.getAudioArrowVisibility();
                    }
                    // Same steps for slot 1: register the observer, then read the current value,
                    // which may be null.
                    updateLiveDataRegistration(1, viewModelAudioArrowVisibility);


                    if (viewModelAudioArrowVisibility != null) {
                        // read viewModel.audioArrowVisibility.getValue()
                        viewModelAudioArrowVisibilityGetValue = viewModelAudioArrowVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioData
                        viewModelAudioData = viewModel.getAudioData();
                    }
                    updateLiveDataRegistration(2, viewModelAudioData);


                    if (viewModelAudioData != null) {
                        // read viewModel.audioData.getValue()
                        viewModelAudioDataGetValue = viewModelAudioData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualityData
                        viewModelQualityData = viewModel.getQualityData();
                    }
                    // Slot 3 observes the quality text shown as the quality button's subtitle.
                    updateLiveDataRegistration(3, viewModelQualityData);


                    if (viewModelQualityData != null) {
                        // read viewModel.qualityData.getValue()
                        viewModelQualityDataGetValue = viewModelQualityData.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualityArrowVisibility
                        viewModelQualityArrowVisibility = viewModel.getQualityArrowVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelQualityArrowVisibility);


                    if (viewModelQualityArrowVisibility != null) {
                        // read viewModel.qualityArrowVisibility.getValue()
                        viewModelQualityArrowVisibilityGetValue = viewModelQualityArrowVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutAlpha
                        viewModelLayoutAlpha = viewModel.getLayoutAlpha();
                    }
                    updateLiveDataRegistration(7, viewModelLayoutAlpha);


                    if (viewModelLayoutAlpha != null) {
                        // read viewModel.layoutAlpha.getValue()
                        viewModelLayoutAlphaValue = viewModelLayoutAlpha.getValue();
                    }
                    // safeUnbox turns a missing Float into 0f, so a null view model or an unset
                    // layoutAlpha makes the frame fully transparent.
                    viewModelLayoutAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutAlphaValue);
            }
        }
        // Only the full-refresh bit sets the listeners and button titles, because they do not
        // depend on the view model; setViewModel alone does not redo them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.movieDownloadAudioButton.getRoot().setOnClickListener(mCallback46);
            // The titles come from string resources of the root's context, so they follow the
            // current configuration.
            this.movieDownloadAudioButton.setTitle(getRoot().getResources().getString(R.string.audio));
            this.movieDownloadQualityButton.getRoot().setOnClickListener(mCallback45);
            this.movieDownloadQualityButton.setTitle(getRoot().getResources().getString(R.string.quality_figma));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The Boolean here is null when the view model or its value is missing.
            this.movieDownloadAudioButton.setArrowShown(viewModelAudioArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.movieDownloadAudioButton.setSubtitle(viewModelAudioDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // setAlpha exists only from API 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.movieDownloadFrame.setAlpha(viewModelLayoutAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.movieDownloadQualityButton.setArrowShown(viewModelQualityArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.movieDownloadQualityButton.setSubtitle(viewModelQualityDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.movieDownloadSubtitlesText.setVisibility(viewModelSubtitlesVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Also runs when the title is null, as it is when no movie is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDownloadTitle, viewModelMovieDataTitle);
        }
        // The includes run last so the titles, subtitles and arrows just set on them reach their
        // views in this same pass.
        executeBindingsOn(movieDownloadQualityButton);
        executeBindingsOn(movieDownloadAudioButton);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Copying mViewModel to a local keeps the null check and the call on the same object even
        // if setViewModel runs in between. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from the listener set on the quality button's root.
                    viewModel.clickQuality(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 comes from the listener set on the audio button's root.
                    viewModel.clickAudio(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movieData
        flag 1 (0x2L): viewModel.audioArrowVisibility
        flag 2 (0x4L): viewModel.audioData
        flag 3 (0x8L): viewModel.qualityData
        flag 4 (0x10L): movieDownloadQualityButton
        flag 5 (0x20L): movieDownloadAudioButton
        flag 6 (0x40L): viewModel.qualityArrowVisibility
        flag 7 (0x80L): viewModel.layoutAlpha
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.movieData.subtitlesCount > 0 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.movieData.subtitlesCount > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
