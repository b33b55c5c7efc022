/*
 * Implements the movie download button binding by batching changes. Each setter stores its value,
 * sets one bit in a dirty mask and requests a rebind. executeBindings later copies and clears the
 * mask, then pushes only the changed values to the views. invalidateAll sets a fourth bit that
 * every mask test in executeBindings includes, so the pass after construction updates all three
 * views.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMovieDownloadButtonBindingImpl extends LayoutMovieDownloadButtonBinding {

    /**
     * Passed as null to mapBindings, so no included layouts or id-only views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): arrowShown
        flag 2 (0x4L): subtitle
        flag mapping end*/
    private long mDirtyFlags = -1L;
    public LayoutMovieDownloadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The private constructor reads slot 0 as the layout,
        // slots 1 and 2 as title and subtitle, and slot 3 as the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMovieDownloadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the views are collected, and the root is then tagged
        // with this binding.
        this.movieDownloadButtonArrow.setTag(null);
        this.movieDownloadButtonLayout.setTag(null);
        this.movieDownloadButtonSubtitle.setTag(null);
        this.movieDownloadButtonTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 starting value; 0x8 alone matches
                // every mask test in executeBindings.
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
        // These ids match the ones each setter sends to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (82 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setArrowShown((Boolean) variable);
        }
        else if (77 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setArrowShown(@Nullable Boolean ArrowShown) {
        this.mArrowShown = ArrowShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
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
            // The mask is copied and cleared under the lock, so a setter that runs after this
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean arrowShown = mArrowShown;
        java.lang.String subtitle = mSubtitle;
        boolean androidDatabindingViewDataBindingSafeUnboxArrowShown = false;
        // Each mask is the property's own bit plus 0x8. After only setTitle, dirtyFlags is 0x1:
        // 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the title text is
        // set.
        long dirtyFlagsAndBRArrowShownVal = dirtyFlags & 0xaL;
        long dirtyFlagsAndBRSubtitleVal = dirtyFlags & 0xcL;
        long dirtyFlagsAndBRTitleVal = dirtyFlags & 0x9L;

        if (dirtyFlagsAndBRArrowShownVal != 0) {
            // safeUnbox turns a null arrowShown into false.
            androidDatabindingViewDataBindingSafeUnboxArrowShown = androidx.databinding.ViewDataBinding.safeUnbox(arrowShown);
        }
        if (dirtyFlagsAndBRArrowShownVal != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.movieDownloadButtonArrow, androidDatabindingViewDataBindingSafeUnboxArrowShown);
        }
        if (dirtyFlagsAndBRSubtitleVal != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDownloadButtonSubtitle, subtitle);
        }
        if (dirtyFlagsAndBRTitleVal != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDownloadButtonTitle, title);
        }
    }
}
