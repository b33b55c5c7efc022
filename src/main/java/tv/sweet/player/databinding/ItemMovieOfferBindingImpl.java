/*
 * Binds one offer row. The only expression puts the item's title into movieOfferTitle; the other
 * views are only looked up and handed to the base class. setItem ORs bit 0x1 into the flags and
 * requests a rebind. executeBindings takes and clears the flags and rewrites the title when the
 * item bit or the full-rebind bit 0x2 is set.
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
 * The offer's title is bound from the item; the adapter sets its icon and prices.
 */
public class ItemMovieOfferBindingImpl extends ItemMovieOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 1 to 7. Slot 0 is the root
        // RelativeLayout, and slot 8 is the title the constructor clears the tag on.
        sViewsWithIds.put(R.id.currency, 1);
        sViewsWithIds.put(R.id.discount, 2);
        sViewsWithIds.put(R.id.movie_offer_cost, 3);
        sViewsWithIds.put(R.id.movie_offer_duration, 4);
        sViewsWithIds.put(R.id.movie_offer_quality, 5);
        sViewsWithIds.put(R.id.previous_cost, 6);
        sViewsWithIds.put(R.id.previous_cost_delimiter, 7);
    }

    public ItemMovieOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMovieOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and the title and attaches the binding to the root.
        // invalidateAll then queues the first bind.
        this.mainObj.setTag(null);
        this.movieOfferTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit. The next executeBindings
                // therefore rewrites the title even if setItem was never called, and with a null
                // item that clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until the first pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setItem. Any other id returns false and stores nothing.
        if (33 == variableId) {
            setItem((tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so a first bind after setItem still covers
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Reading and zeroing under the lock means a setItem during the bind sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item item = mItem;

        // 0x3 is the item bit plus the full-rebind bit. A null item leaves itemTitle null, and the
        // title text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.movieOfferTitle, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
