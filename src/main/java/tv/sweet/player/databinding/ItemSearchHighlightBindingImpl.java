/*
 * Binds a search highlight record to a list item. The record's text goes into highlightHeader and
 * its subtext into highlightBody, which is shown only when the record reports a subtext.
 * setHighlight ORs bit 0x1 into the flags and requests a rebind. executeBindings takes and clears
 * the flags and, when the record bit or the full-rebind bit 0x2 is set, writes header text, body
 * text and body visibility together.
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
 * The record's text heads the item and its subtext, when it has one, follows below.
 */
public class ItemSearchHighlightBindingImpl extends ItemSearchHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the segment line are found by id, in slots 3 and 4. Slot 0 is the
        // root, and slots 1 and 2 are the header and body.
        sViewsWithIds.put(R.id.highlight_icon, 3);
        sViewsWithIds.put(R.id.search_segment_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, header, body, icon and segment line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.highlightBody.setTag(null);
        this.highlightHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass runs even before setHighlight.
                // With no record, both texts are set to null and the body is GONE.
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
        // 24 routes to setHighlight. Any other id returns false and stores nothing.
        if (24 == variableId) {
            setHighlight((tv.sweet.search_service.SearchServiceOuterClass.HighlightRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlight(@Nullable tv.sweet.search_service.SearchServiceOuterClass.HighlightRecord Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // The locked read-and-clear lets a setHighlight during the bind flag itself again
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String highlightText = null;
        String highlightSubtext = null;
        int bodyVisibility = 0;
        tv.sweet.search_service.SearchServiceOuterClass.HighlightRecord highlight = mHighlight;

        if ((dirtyFlags & 0x3L) != 0) {
            // Starts false, so a null record hides the body.
            boolean highlightHasSubtext = false;
            if (highlight != null) {
                // read highlight.text
                highlightText = highlight.getText();
                // read highlight.subtext
                highlightSubtext = highlight.getSubtext();
                // read highlight.hasSubtext()
                highlightHasSubtext = highlight.hasSubtext();
            }
            // Example: a record with text "drama" and no subtext gives header "drama" and a GONE
            // body. The subtext getter is still read, and its value is written into the hidden
            // view.
            bodyVisibility = highlightHasSubtext ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Body text and visibility are always set together. A record without a subtext that
            // follows one with a subtext hides the old line instead of leaving it on screen.
            TextViewBindingAdapter.setText(this.highlightBody, highlightSubtext);
            this.highlightBody.setVisibility(bodyVisibility);
            TextViewBindingAdapter.setText(this.highlightHeader, highlightText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
