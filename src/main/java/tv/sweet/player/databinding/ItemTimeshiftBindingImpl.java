/*
 * Drives the item_timeshift row from one LiveData<Boolean>, choosing which of two start labels to
 * show. A dirty-flag mask guarded by the instance lock records what changed: setIsLive and
 * observed value changes set 0x1, and invalidateAll sets 0x2. When the base class runs
 * executeBindings, it snapshots and clears the mask, reads the current value and pushes visibility
 * and alpha to the two labels.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemTimeshiftBindingImpl extends ItemTimeshiftBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 hold the root and
     * the two label views, which are found through their binding tags instead of ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_date_header, 3);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_date_divider, 4);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.timeshiftitemid, 5);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_date_start_ball, 6);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_date_start_type, 7);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_date_start, 8);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_name, 9);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.epg_progress, 10);
        ItemTimeshiftBindingImpl.sViewsWithIds.put(R.id.notification, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 0x1 means isLive changed and 0x2 means a full rebind was requested. executeBindings acts
     * only when one of these is set.
     */
    private long mDirtyFlags;

    public ItemTimeshiftBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, ItemTimeshiftBindingImpl.sIncludes, ItemTimeshiftBindingImpl.sViewsWithIds));
    }

    private ItemTimeshiftBindingImpl(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 1, (View)bindings[4], (TextView)bindings[3], (TextView)bindings[8], (ImageView)bindings[6], (AppCompatTextView)bindings[1], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[9], (ProgressBar)bindings[10], (AppCompatImageView)bindings[11], (RelativeLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared once the references are held.
        this.epgDateStartLive.setTag((Object)null);
        this.epgDateStartRecord.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the labels
        // are set even if isLive is never assigned.
        this.invalidateAll();
    }

    private boolean onChangeIsLive(final MutableLiveData<Boolean> isLiveData, final int fieldId) {
        // Only fieldId 0 marks the binding dirty. A true result lets the base class schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets them again and gets its own pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData<Boolean> mIsLive = this.mIsLive;
        float alpha = 0.0f;
        boolean valueIsNull = false;
        boolean isLive = false;
        final long changedFlags = mDirtyFlags & 0x3L;
        boolean isNotLive;
        if (changedFlags != 0L) {
            final Boolean value;
            if (mIsLive != null) {
                value = mIsLive.getValue();
            }
            else {
                value = null;
            }
            if (value == null) {
                valueIsNull = true;
            }
            // safeUnbox turns null into false, so a missing holder or an empty LiveData gives
            // isLive false and isNotLive true.
            isLive = ViewDataBinding.safeUnbox(value);
            if (changedFlags != 0L) {
                mDirtyFlags |= valueIsNull ? 0x8L : 0x4L;
            }
            // the record label stays transparent while the live state is unknown
            if (!valueIsNull) {
                alpha = 1.0f;
            }
            isNotLive = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLive));
        }
        else {
            isNotLive = false;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // For example, TRUE passes true for the live label, false for the record label and
            // alpha 1. A null value passes false, true and alpha 0.
            BindingAdapters.visibleGone(this.epgDateStartLive, isLive);
            BindingAdapters.visibleGone(this.epgDateStartRecord, isNotLive);
            // View.setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.epgDateStartRecord.setAlpha(alpha);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which absorbs a pending 0x1 because the 0x3 check
            // covers both bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeIsLive((MutableLiveData<Boolean>)object, fieldId);
        }
        return false;
    }

    @Override
    public void setIsLive(@Nullable final MutableLiveData<Boolean> mIsLive) {
        // Moves the observer on local field 0 from the old LiveData to the new one, so later value
        // changes reach onFieldChange.
        this.updateLiveDataRegistration(0, (LiveData)mIsLive);
        this.mIsLive = mIsLive;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 30 is the same variable id that setVariable matches.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = false;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (30 == variableId) {
            this.setIsLive((MutableLiveData<Boolean>)variable);
            handled = true;
        }
        return handled;
    }
}
