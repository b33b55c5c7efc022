/*
 * Fills the episode list item from an Episode: title, duration text and its visibility, the
 * preview background colour and a watch-progress bar. setSerie and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits, derives every view value from the stored episode, and writes the views only when bit 0x1
 * or 0x2 is set. Further bits set inside executeBindings record which branch each condition took,
 * and two of them, 0x20 and 0x200, decide whether the watch info and its last position are read.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.operations.TimeOperations;

public class ItemSerieBindingImpl extends ItemSerieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 7 in the array built
        // by mapBindings; slots 0 to 4 hold the root, preview, progress bar, title and duration.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_serie_subtitle, 5);
        sViewsWithIds.put(R.id.item_serie_preview_play, 6);
        sViewsWithIds.put(R.id.item_serie_download, 7);
    }

    public ItemSerieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSerieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the views that carry bindings now that they have been located.
        this.itemSerieDuration.setTag(null);
        this.itemSerieLayout.setTag(null);
        this.itemSeriePreview.setTag(null);
        this.itemSeriePreviewProgress.setTag(null);
        this.itemSerieTitle.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view even if setSerie is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning instead of OR-ing replaces the initial
                // all-ones value, leaving only this bit pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id this binding accepts for its serie variable; any other id leaves state
        // unchanged and returns false.
        if (72 == variableId) {
            setSerie((tv.sweet.movie_service.MovieServiceOuterClass.Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie) {
        // The field is written before the dirty bit so the next pass reads the new episode.
        this.mSerie = Serie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 72 that setVariable matches.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setSerie arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MovieServiceOuterClass.Episode serie = mSerie;
        String serieTitle = null;
        String durationText = null;
        boolean serieHasWatchInfo = false;
        int previewBackgroundColor = 0;
        int durationVisibility = 0;
        MovieServiceOuterClass.WatchInfo serieWatchInfo = null;
        boolean watchInfoHasLastPos = false;
        int progressVisibility = 0;
        int lastPosInPercents = 0;

        // Only a new episode (0x1) or a full invalidation (0x2) recomputes values; with a null
        // episode the duration stays 0, the title null and both has-flags false.
        if ((dirtyFlags & 0x3L) != 0) {
            int serieDuration = 0;
            boolean serieHasPreviewUrl = false;

            if (serie != null) {
                // read serie.duration
                serieDuration = serie.getDuration();
                // read serie.title
                serieTitle = serie.getTitle();
                // read serie.hasWatchInfo()
                serieHasWatchInfo = serie.hasWatchInfo();
                // read serie.hasPreviewUrl()
                serieHasPreviewUrl = serie.hasPreviewUrl();
            }
            if(serieHasWatchInfo) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(serieHasPreviewUrl) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            boolean hasDuration = serieDuration > 0;
            // A duration of 0 still goes through the conversion; the text is then hidden below
            // with INVISIBLE, which keeps its layout space.
            durationText = TimeOperations.convertSecondsToHHMM(serieDuration);
            // the preview background is transparent once a preview image is available
            previewBackgroundColor = getColorFromResource(this.itemSeriePreview,
                    serieHasPreviewUrl ? R.color.transparent : R.color.black);
            if(hasDuration) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Example: a duration of 2700 seconds gives VISIBLE, while 0 or a negative value gives
            // INVISIBLE.
            durationVisibility = hasDuration ? View.VISIBLE : View.INVISIBLE;
        }

        // Bit 0x20 was set above only when the episode has watch info, so the watch info is read
        // only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            // read serie.watchInfo
            serieWatchInfo = serie != null ? serie.getWatchInfo() : null;
            if (serieWatchInfo != null) {
                watchInfoHasLastPos = serieWatchInfo.hasLastPosInPercents();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The last-position check cannot count as true when the episode has no watch info.
            if (!serieHasWatchInfo) {
                watchInfoHasLastPos = false;
            }
            if(watchInfoHasLastPos) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
            // With no last position the bar is GONE and takes no space in the layout.
            progressVisibility = watchInfoHasLastPos ? View.VISIBLE : View.GONE;
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set, and in that case no view is written
            // below.
            watchInfoHasLastPos = false;
        }

        // 0x200 marks that a last position exists; the watch info is fetched again because the
        // earlier read depends on the separate 0x20 bit.
        if ((dirtyFlags & 0x200L) != 0) {
            if (serie != null) {
                serieWatchInfo = serie.getWatchInfo();
            }
            if (serieWatchInfo != null) {
                // read serie.watchInfo.lastPosInPercents
                lastPosInPercents = serieWatchInfo.getLastPosInPercents();
            }
        }
        // Example: watch info with lastPosInPercents 40 leaves 40 on a visible bar, while an
        // episode without watch info gets progress 0 and a GONE bar.
        if ((dirtyFlags & 0x3L) == 0 || !watchInfoHasLastPos) {
            lastPosInPercents = 0;
        }

        // Views are written only on the same bits that computed their values, so a pass with
        // neither bit set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSerieDuration, durationText);
            this.itemSerieDuration.setVisibility(durationVisibility);
            ViewBindingAdapter.setBackground(this.itemSeriePreview, Converters.convertColorToDrawable(previewBackgroundColor));
            this.itemSeriePreviewProgress.setProgress(lastPosInPercents);
            this.itemSeriePreviewProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.itemSerieTitle, serieTitle);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
