/*
 * Keeps a RecyclerView and a separate empty-state view mutually visible: an adapter observer shows
 * the empty view and hides the list when the adapter has no items, and does the reverse otherwise.
 * setAdapter moves the observer from the old adapter to the new one, and setEmptyView swaps the
 * placeholder; both re-run the check at once. The loading flag only blocks the switch to the empty
 * view, and setLoading does not re-run the check, so callers follow it with triggerObserver.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.mvvm.util.UIUtils;

public class RecyclerViewEmptySupport extends RecyclerView
{
    private View emptyView;
    private boolean loading = false; // While true, the emptyView is not shown for an empty list.

    /**
     * Only full changes, inserts and removals re-run the check; item changes and moves leave
     * visibility as it is.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver()
    {
        @Override public void onChanged()
        {
            Adapter<?> adapter = getAdapter();
            if(adapter != null && emptyView != null) {
                // A PagingDataAdapter never gets the empty view: with 0 items it falls to the else
                // branch and keeps the list visible.
                if ( (adapter.getItemCount() == 0) && !(adapter instanceof PagingDataAdapter) ) {
                    // While loading, an empty adapter changes neither view, so whatever was
                    // visible stays.
                    if (!isLoading()) {
                        emptyView.setVisibility(VISIBLE);
                        setVisibility(GONE);
                    }
                }
                else {
                    emptyView.setVisibility(GONE);
                    setVisibility(VISIBLE);
                }
            }
        }

        @Override public void onItemRangeInserted(int positionStart, int itemCount) { onChanged(); }

        @Override public void onItemRangeRemoved(int positionStart, int itemCount) { onChanged(); }
    };

    public RecyclerViewEmptySupport(Context context) { super(context); }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) { super(context, attrs); }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    private boolean isLoading() { return loading; }

    public View getEmptyView() { return emptyView; }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches from the outgoing adapter so its later updates cannot toggle visibility for the
        // new one.
        if(getAdapter() != null && getAdapter().hasObservers()) getAdapter().unregisterAdapterDataObserver(emptyObserver);
        super.setAdapter(adapter);
        if(adapter != null) adapter.registerAdapterDataObserver(emptyObserver);

        // Syncs visibility at once, since registering an observer does not call it.
        emptyObserver.onChanged();
    }

    public void setEmptyView(View emptyView) {
        // The replaced placeholder is hidden so two empty views are never shown together.
        if(this.emptyView != null) this.emptyView.setVisibility(GONE);

        // Replaces all padding: left, top and right become 0, and bottom becomes the navigation
        // bar height so content clears it.
        emptyView.setPadding(0, 0, 0, UIUtils.Companion.getNavigationBarHeight(emptyView.getContext()));

        this.emptyView = emptyView;

        emptyObserver.onChanged();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Lets callers re-evaluate after setLoading(false), for example when loading ended with 0
     * items.
     */
    public void triggerObserver() { emptyObserver.onChanged(); }
}
