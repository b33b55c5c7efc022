/*
 * Binds an episode to a player list item. The title goes into itemSeriePlayerTitle, and the last
 * watched position in percent drives itemSeriePlayerPreviewProgress. The bar is visible only when
 * the episode has watch info with that percent set. setSerie ORs bit 0x1 into the flags and
 * requests a rebind; executeBindings takes and clears the flags. When the episode bit or the
 * full-rebind bit 0x2 is set, it writes progress, bar visibility and title in one step. The
 * preview image has its tag cleared, but no expression here sets it.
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
 * The episode's title, and its watched part as the progress bar when it has one (the bar is
 * GONE otherwise).
 */
public class ItemSeriePlayerBindingImpl extends ItemSeriePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view of this layout sits in a fixed slot, 0 to 3, of the
        // array mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSeriePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on all four views and attaches the binding to the root. invalidateAll
        // then queues the first full bind.
        this.itemSeriePlayerLayout.setTag(null);
        this.itemSeriePlayerPreview.setTag(null);
        this.itemSeriePlayerPreviewProgress.setTag(null);
        this.itemSeriePlayerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit, so the first pass runs even
                // before setSerie. With no episode, the title is null and the bar gets 0 and GONE.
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
        // 72 routes to setSerie. Any other id returns false and stores nothing.
        if (72 == variableId) {
            setSerie((tv.sweet.movie_service.MovieServiceOuterClass.Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie) {
        this.mSerie = Serie;
        synchronized(this) {
            // OR keeps the full-rebind bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // The locked read-and-clear means a setSerie arriving during the bind marks the flags
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String serieTitle = null;
        int progressVisibility = 0;
        int lastPosInPercents = 0;
        tv.sweet.movie_service.MovieServiceOuterClass.Episode serie = mSerie;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stays false unless the episode has watch info and that info has the percent set;
            // this alone decides the bar's visibility.
            boolean watchInfoHasLastPos = false;
            if (serie != null) {
                // read serie.title
                serieTitle = serie.getTitle();
                // hasWatchInfo is checked before getWatchInfo is read, so an episode without watch
                // info keeps progress 0 and a hidden bar.
                if (serie.hasWatchInfo()) {
                    // read serie.watchInfo.hasLastPosInPercents()
                    watchInfoHasLastPos = serie.getWatchInfo().hasLastPosInPercents();
                    if (watchInfoHasLastPos) {
                        // read serie.watchInfo.lastPosInPercents
                        lastPosInPercents = serie.getWatchInfo().getLastPosInPercents();
                    }
                }
            }
            // Example: watch info with last position 42 gives progress 42 and a visible bar. Watch
            // info without the percent gives 0 and GONE.
            progressVisibility = watchInfoHasLastPos ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Progress is written even when the bar is hidden, so a reused item never shows the
            // previous episode's value once the bar is visible again.
            this.itemSeriePlayerPreviewProgress.setProgress(lastPosInPercents);
            this.itemSeriePlayerPreviewProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.itemSeriePlayerTitle, serieTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serie
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
