/*
 * Concrete binding for dialog_tvconnect that resolves all twelve views with ids, plus the root, in
 * one pass and hands them to the abstract parent's constructor. The layout declares no variables
 * or observed fields, so the dirty-flag cycle is minimal. Construction and invalidateAll mark the
 * binding dirty and request a rebind, and executeBindings only clears the flag.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogTvconnectBindingImpl extends DialogTvconnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the numbers here run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.toast_container, 2);
        sViewsWithIds.put(R.id.tvc_message_bckgrnd, 3);
        sViewsWithIds.put(R.id.tvc_message_h1, 4);
        sViewsWithIds.put(R.id.tvc_message_h2, 5);
        sViewsWithIds.put(R.id.tvc_message_button, 6);
        sViewsWithIds.put(R.id.dummy_view, 7);
        sViewsWithIds.put(R.id.tvc_background, 8);
        sViewsWithIds.put(R.id.tvc_textlayout, 9);
        sViewsWithIds.put(R.id.tvc_data, 10);
        sViewsWithIds.put(R.id.tvc_edittext, 11);
        sViewsWithIds.put(R.id.tvc_ok, 12);
    }

    public DialogTvconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTvconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the order of the parent's parameters. For example,
        // slot 7 holds dummy_view and is passed first. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view,
        // where DataBindingUtil.getBinding can find it.
        this.tvcMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value makes hasPendingBindings
                // report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
