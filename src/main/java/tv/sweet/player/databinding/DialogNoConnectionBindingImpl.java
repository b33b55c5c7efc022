/*
 * Binds the no-connection dialog layout to one Boolean variable, picking its heading and subtitle
 * strings and the download button's visibility from whether the failure is a server error. The
 * constructor maps the layout's views into an eight-slot array, hands them to the parent binding
 * and marks everything dirty. setIsServerError or invalidateAll then set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and writes the views.
 * The dirty bits can be touched from more than one thread, so each read and write of them happens
 * under this object's lock.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class DialogNoConnectionBindingImpl extends DialogNoConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are filled by mapBindings from the
        // views the layout tags for binding, which is why the constructor clears those four tags
        // afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
        sViewsWithIds.put(R.id.button_retry, 6);
        sViewsWithIds.put(R.id.button_close, 7);
    }

    public DialogNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done so the views no longer carry their binding
        // markers; setRootTag then ties the root view to this binding object.
        this.buttonDownloadInNoConnection.setTag(null);
        this.noconnectionfragment.setTag(null);
        this.subtitle.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings writes all
        // three views even if setIsServerError is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and replaces the all-ones start value;
                // executeBindings tests it through the 0x3 mask together with the variable's 0x1
                // bit.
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
        // Only variable id 32 is accepted; any other id returns false and changes nothing, and a
        // non-Boolean value for id 32 fails the cast with a ClassCastException.
        if (32 == variableId) {
            setIsServerError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsServerError(@Nullable java.lang.Boolean IsServerError) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value; notifyPropertyChanged then tells listeners of id 32.
        this.mIsServerError = IsServerError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rest of this method marks the binding dirty again and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isServerError = mIsServerError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsServerError = false;
        java.lang.String textAndroidStringNoInternetConnection = null;
        java.lang.String subtitleAndroidStringLostConnectionToTheService = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsServerError1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset or null variable
                    // shows the plain texts and the download button, exactly as false does.
                    androidxDatabindingViewDataBindingSafeUnboxIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(isServerError);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsServerError) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // a server error shows the service-specific texts instead of the plain no-connection ones
                    textAndroidStringNoInternetConnection = androidxDatabindingViewDataBindingSafeUnboxIsServerError ? text.getResources().getString(R.string.no_internet_connection_service) : text.getResources().getString(R.string.no_internet_connection);

                    subtitleAndroidStringLostConnectionToTheService = androidxDatabindingViewDataBindingSafeUnboxIsServerError ? subtitle.getResources().getString(R.string.lost_connection_to_the_service) : subtitle.getResources().getString(R.string.new_no_connection_subtitle);
                // the download button is only shown when the error is not on the server side
                androidxDatabindingViewDataBindingSafeUnboxIsServerError1 = androidx.databinding.ViewDataBinding.safeUnbox(isServerError) ? false : true;
        }
        // Example: setIsServerError(true) sets bit 0x1, the mask matches, the text and subtitle
        // get the service strings, and visibleGone receives false for the download button; with
        // false or null it receives true.
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonDownloadInNoConnection, androidxDatabindingViewDataBindingSafeUnboxIsServerError1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleAndroidStringLostConnectionToTheService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textAndroidStringNoInternetConnection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
