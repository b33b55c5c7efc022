/*
 * Fills the EPG reminder dialog's fields from the views collected by mapBindings and sets exactly
 * one value: the text of epgReminderSweet, built from two string resources. Nothing is observed
 * and no variable is taken. The single dirty bit is set only by invalidateAll, and each
 * executeBindings pass that finds it rewrites that text.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogEpgReminderBindingImpl extends DialogEpgReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 2 to 8. mapBindings fills slots 0 (the
        // FrameLayout root field) and 1 (epgReminderSweet) from the layout itself, and those two
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.epg_reminder_layout, 2);
        sViewsWithIds.put(R.id.epg_reminder_title, 3);
        sViewsWithIds.put(R.id.epg_reminder_text, 4);
        sViewsWithIds.put(R.id.epg_remind_before, 5);
        sViewsWithIds.put(R.id.epg_remind_time, 6);
        sViewsWithIds.put(R.id.epg_reminder_google, 7);
        sViewsWithIds.put(R.id.epg_reminder_skip, 8);
    }

    public DialogEpgReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEpgReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.epgReminderRoot.setTag(null);
        this.epgReminderSweet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist on this layout; the argument is ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a rebind request made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // reminder_create is used as a format pattern with app_name as its only argument,
            // formatted in the default locale. A pattern needing more than one argument would make
            // String.format throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgReminderSweet, java.lang.String.format(epgReminderSweet.getResources().getString(R.string.reminder_create), epgReminderSweet.getResources().getString(R.string.app_name)));
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1, the only bit
     * executeBindings checks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
