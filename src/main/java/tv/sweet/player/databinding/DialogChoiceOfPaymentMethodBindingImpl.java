/*
 * Connects the payment-method dialog layout to its view model. It shows one icon per option row
 * and a label string, and forwards row clicks. Setting the view model, or a change in either of
 * the two observed LiveData values, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose mask
 * overlaps them. Clicks on the two rows reach _internalCallbackOnClick through numbered listeners,
 * and that method forwards them to the current view model.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

/**
 * Implements the listener interface so that both row click listeners report back here with their
 * source id.
 */
public class DialogChoiceOfPaymentMethodBindingImpl extends DialogChoiceOfPaymentMethodBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by resource id, and it goes to index 6 of the bindings array.
        // The other indices are filled from the layout's tagged views, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.fragment_payment_method_bottom_sheet_header, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public DialogChoiceOfPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, indices 0 through 6, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChoiceOfPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the first image LiveData and slot
        // 1 the second, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.fragmentHistoryMenuBottom.setTag(null);
        this.fragmentPaymentMethodBottomSheetGooglePlay.setTag(null);
        this.fragmentPaymentMethodBottomSheetVisaMastercard.setTag(null);
        this.googleIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback124 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback123 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which every mask in executeBindings overlaps, so the first pass
        // fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: masks 0xd, 0xc and 0xe
                // all include it.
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
        // Only variable id 86 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (86 == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel Viewmodel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 overlaps all three value masks but not 0x8. So a new view model refreshes
            // both icons and the label without reattaching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners that property 86 changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot that was passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageSrcGooglePlay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelImageSrcVisaMasterCard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImageSrcGooglePlay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelImageSrcGooglePlay, int fieldId) {
        // Field id 0 means a new value. It sets bit 0x1, which only mask 0xd contains, so only the
        // first icon is recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageSrcVisaMasterCard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelImageSrcVisaMasterCard, int fieldId) {
        // Same as above for slot 1, setting bit 0x2, which only mask 0xe (the second icon)
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. Bits raised while this pass runs
            // therefore stay set for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelImageSrcGooglePlayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelImageSrcGooglePlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelImageSrcVisaMasterCard = null;
        tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelImageSrcVisaMasterCardGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcGooglePlayGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcVisaMasterCardGetValue = 0;
        java.lang.String googlePayHuaveiMboundView3Resources = null;
        boolean viewmodelIsHuawei = false;

        // 0xf is the union of bits 0x1 through 0x8. With none of them set, no view-model value is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1 | 0x4 | 0x8: the first icon is recomputed when its LiveData, the view
            // model or everything changed. For example, dirtyFlags 0x2 fails this test and skips
            // the block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageSrcGooglePlay
                        viewmodelImageSrcGooglePlay = viewmodel.getImageSrcGooglePlay();
                    }
                    // Runs even when the view model or LiveData is null, so the observer on slot 0
                    // follows whichever LiveData is current. This keeps value changes arriving at
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelImageSrcGooglePlay);


                    if (viewmodelImageSrcGooglePlay != null) {
                        // read viewmodel.imageSrcGooglePlay.getValue()
                        viewmodelImageSrcGooglePlayGetValue = viewmodelImageSrcGooglePlay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.imageSrcGooglePlay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcGooglePlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImageSrcGooglePlayGetValue);
            }
            // Mask 0xc = 0x4 | 0x8: the label depends only on the view model itself, so bits 0x1
            // and 0x2 never refresh it.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isHuawei()
                        viewmodelIsHuawei = viewmodel.isHuawei();
                    }
                // Records which branch was taken in bits 0x20 or 0x10; these bits exist only in
                // the local copy.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelIsHuawei) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isHuawei() ? @string/huawei_pay : @string/google_pay
                    googlePayHuaveiMboundView3Resources = ((viewmodelIsHuawei) ? (mboundView3.getResources().getString(R.string.huawei_pay)) : (mboundView3.getResources().getString(R.string.google_pay)));
            }
            // Mask 0xe = 0x2 | 0x4 | 0x8 is the second icon's counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageSrcVisaMasterCard
                        viewmodelImageSrcVisaMasterCard = viewmodel.getImageSrcVisaMasterCard();
                    }
                    updateLiveDataRegistration(1, viewmodelImageSrcVisaMasterCard);


                    if (viewmodelImageSrcVisaMasterCard != null) {
                        // read viewmodel.imageSrcVisaMasterCard.getValue()
                        viewmodelImageSrcVisaMasterCardGetValue = viewmodelImageSrcVisaMasterCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.imageSrcVisaMasterCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcVisaMasterCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImageSrcVisaMasterCardGetValue);
            }
        }
        // Both listeners are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentPaymentMethodBottomSheetGooglePlay.setOnClickListener(mCallback123);
            this.fragmentPaymentMethodBottomSheetVisaMastercard.setOnClickListener(mCallback124);
        }
        // Each view update reuses the mask of its computation above, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setImageResource(this.googleIcon, androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcGooglePlayGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, googlePayHuaveiMboundView3Resources);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setImageResource(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelImageSrcVisaMasterCardGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The switch is on the id given when the listener was created: 1 for mCallback123 and 2
        // for mCallback124.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // mViewmodel was read once into a local above, so the null check and the call see
                // the same object. With no view model the click does nothing.
                if (viewmodelJavaLangObjectNull) {


                    // The view model is passed to its own handler as the argument.
                    viewmodel.onClickPayGoogleBillingButton(viewmodel);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickPayPlatonButton(viewmodel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imageSrcGooglePlay
        flag 1 (0x2L): viewmodel.imageSrcVisaMasterCard
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isHuawei() ? @string/huawei_pay : @string/google_pay
        flag 5 (0x20L): viewmodel.isHuawei() ? @string/huawei_pay : @string/google_pay
    flag mapping end*/
}
