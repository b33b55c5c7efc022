/*
 * Keeps the visibility of four email-entry views in step with a Boolean LiveData. setEmailVisible
 * registers an observer on the LiveData in local field slot 0, marks bit 0x1 dirty and requests a
 * rebind; later value changes reach onFieldChange, which sets the same bit. executeBindings
 * snapshots and clears mDirtyFlags, unboxes the current value and passes it to
 * BindingAdapters.visibleGone for each of the four views. The constructor locates the views with
 * mapBindings and forces a first pass with invalidateAll.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class DialogPromotionBannerCustomBindingImpl extends DialogPromotionBannerCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, at slots 5 to 7. Slots 1 to 4 are views tagged in the
        // layout and slot 0 is the root, which gives 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(R.id.custom_buttons_layout, 7);
    }

    public DialogPromotionBannerCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBannerCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags by which mapBindings found slots 0 to 4, before setRootTag
        // claims the root for this binding.
        this.emailPicture.setTag(null);
        this.promoEmailBack.setTag(null);
        this.promotionEmail.setTag(null);
        this.promotionEmailError.setTag(null);
        this.tvbotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; setEmailVisible sends the same id through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmailVisible) {
        // Replaces any earlier registration in slot 0, so only the newest LiveData is observed;
        // passing null removes the observer. The field is updated before the flag is raised, so
        // the rebind reads the new reference.
        updateLiveDataRegistration(0, EmailVisible);
        this.mEmailVisible = EmailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmailVisible, int fieldId) {
        // Only fieldId 0 marks emailVisible dirty and returns true, which lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> emailVisible = mEmailVisible;
        boolean dataBindingUtilsSafeUnbox0 = false;

        // Mask 0x3 covers both the emailVisible bit and the full-refresh bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the value is read;
        // with no LiveData set, the Boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emailVisible != null) {
                    // safeUnbox turns a null value into false, so a LiveData holding no value acts
                    // like false instead of throwing.
                    dataBindingUtilsSafeUnbox0 = safeUnbox(emailVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views receive the same Boolean, so they are always shown or hidden
            // together.
            BindingAdapters.visibleGone(this.emailPicture, dataBindingUtilsSafeUnbox0);
            BindingAdapters.visibleGone(this.promoEmailBack, dataBindingUtilsSafeUnbox0);
            BindingAdapters.visibleGone(this.promotionEmail, dataBindingUtilsSafeUnbox0);
            BindingAdapters.visibleGone(this.promotionEmailError, dataBindingUtilsSafeUnbox0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
