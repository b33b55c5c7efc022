/*
 * Keeps the enter-promo-code dialog's views in step with its view model. Four Integer LiveData
 * values (head text, back button, hint text, next button) are observed; each is turned into a
 * String by the view model's setText and written to the matching view. Changes arrive through
 * setViewmodel or onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Two click listeners are made once in the constructor and attached on a full invalidation; they
 * route taps on resendSmsButton and changeNumber through _internalCallbackOnClick to the view
 * model's next and back handlers.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;

public class DialogEnterPromoCodeBindingImpl extends DialogEnterPromoCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only root_setCode_layout is found by id, into slot 5 of the bindings array; mapBindings
        // fills slots 0 to 4 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_setCode_layout, 5);
    }
    /**
     * mCallback90 carries source id 1 and is attached to resendSmsButton; mCallback91 carries
     * source id 2 and is attached to changeNumber.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public DialogEnterPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEnterPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views before setRootTag stores this binding on the root.
        this.activityAuth.setTag(null);
        this.changeNumber.setTag(null);
        this.codeEditText.setTag(null);
        this.resendSmsButton.setTag(null);
        this.setCodeBodyT.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20), so one full pass rereads all four values and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The check takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is recognised, and it maps to the view model. Any other id returns
        // false without storing anything.
        if (86 == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel Viewmodel) {
        // Bit 0x10 is part of all four value masks. A new view model, or null, therefore makes the
        // next pass re-read and re-register every LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is head text, 1 back
        // button, 2 hint text and 3 next button. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHeadText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelBackButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelHintText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelNextButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHeadText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelHeadText, int fieldId) {
        // Only fieldId 0 is acted on, setting bit 0x1, which the 0x31 mask picks up. The three
        // handlers below follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBackButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHintText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHeadTextViewmodelSetTextRootGetContextViewmodelHeadTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelHeadText = null;
        java.lang.String viewmodelBackButtonViewmodelSetTextRootGetContextViewmodelBackButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelBackButton = null;
        java.lang.String viewmodelHintTextViewmodelSetTextRootGetContextViewmodelHintTextGetValue = null;
        // The field is read once into a local, so every step of this pass uses the same view
        // model.
        tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNextButton = null;
        int viewmodelHeadTextViewmodelHeadTextGetValue = 0;
        int viewmodelBackButtonViewmodelBackButtonGetValue = 0;
        int viewmodelHintTextViewmodelHintTextGetValue = 0;
        java.lang.String viewmodelNextButtonViewmodelSetTextRootGetContextViewmodelNextButtonGetValue = null;
        int viewmodelNextButtonViewmodelNextButtonGetValue = 0;

        // 0x3f covers all six flags, and each block below tests its own mask: its LiveData bit
        // plus 0x10 (view model) and 0x20 (full rebind). For example, a hint change sets 0x4; 0x4
        // & 0x34 is non-zero, but 0x4 & 0x31, 0x32 and 0x38 are zero. Only the hint is reread, and
        // only codeEditText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.headText
                        viewmodelHeadText = viewmodel.getHeadText();
                    }
                    // Registers the current head text LiveData under slot 0, so its changes come
                    // back through onFieldChange with localFieldId 0. With a null view model, null
                    // is registered.
                    updateLiveDataRegistration(0, viewmodelHeadText);


                    if (viewmodelHeadText != null) {
                        // read viewmodel.headText.getValue()
                        viewmodelHeadTextViewmodelHeadTextGetValue = ViewDataBinding.safeUnbox(viewmodelHeadText.getValue());
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                        // With a null view model the String stays null, and setCodeBodyT is later
                        // given null text.
                        if (viewmodel != null) {
                            // read viewmodel.setText(RootGetContext, viewmodelHeadTextViewmodelHeadTextGetValue)
                            viewmodelHeadTextViewmodelSetTextRootGetContextViewmodelHeadTextGetValue = viewmodel.setText(getRoot().getContext(), viewmodelHeadTextViewmodelHeadTextGetValue);
                        }
                }
            }
            // Same steps as the head text block, for the back button in slot 1 under mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.backButton
                        viewmodelBackButton = viewmodel.getBackButton();
                    }
                    updateLiveDataRegistration(1, viewmodelBackButton);


                    if (viewmodelBackButton != null) {
                        // read viewmodel.backButton.getValue()
                        viewmodelBackButtonViewmodelBackButtonGetValue = ViewDataBinding.safeUnbox(viewmodelBackButton.getValue());
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.setText(RootGetContext, viewmodelBackButtonViewmodelBackButtonGetValue)
                            viewmodelBackButtonViewmodelSetTextRootGetContextViewmodelBackButtonGetValue = viewmodel.setText(getRoot().getContext(), viewmodelBackButtonViewmodelBackButtonGetValue);
                        }
                }
            }
            // Same steps for the hint text in slot 2 under mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintText
                        viewmodelHintText = viewmodel.getHintText();
                    }
                    updateLiveDataRegistration(2, viewmodelHintText);


                    if (viewmodelHintText != null) {
                        // read viewmodel.hintText.getValue()
                        viewmodelHintTextViewmodelHintTextGetValue = ViewDataBinding.safeUnbox(viewmodelHintText.getValue());
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.setText(RootGetContext, viewmodelHintTextViewmodelHintTextGetValue)
                            viewmodelHintTextViewmodelSetTextRootGetContextViewmodelHintTextGetValue = viewmodel.setText(getRoot().getContext(), viewmodelHintTextViewmodelHintTextGetValue);
                        }
                }
            }
            // Same steps for the next button in slot 3 under mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nextButton
                        viewmodelNextButton = viewmodel.getNextButton();
                    }
                    updateLiveDataRegistration(3, viewmodelNextButton);


                    if (viewmodelNextButton != null) {
                        // read viewmodel.nextButton.getValue()
                        viewmodelNextButtonViewmodelNextButtonGetValue = ViewDataBinding.safeUnbox(viewmodelNextButton.getValue());
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.setText(RootGetContext, viewmodelNextButtonViewmodelNextButtonGetValue)
                            viewmodelNextButtonViewmodelSetTextRootGetContextViewmodelNextButtonGetValue = viewmodel.setText(getRoot().getContext(), viewmodelNextButtonViewmodelNextButtonGetValue);
                        }
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // changeNumber shows the back button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeNumber, viewmodelBackButtonViewmodelSetTextRootGetContextViewmodelBackButtonGetValue);
        }
        // Listeners are attached only when 0x20 is set, that is, after invalidateAll. They read
        // mViewmodel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.changeNumber.setOnClickListener(mCallback91);
            this.resendSmsButton.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The hint text becomes the EditText's hint, not its content.
            this.codeEditText.setHint(viewmodelHintTextViewmodelSetTextRootGetContextViewmodelHintTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // resendSmsButton shows the next button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendSmsButton, viewmodelNextButtonViewmodelSetTextRootGetContextViewmodelNextButtonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setCodeBodyT shows the head text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setCodeBodyT, viewmodelHeadTextViewmodelSetTextRootGetContextViewmodelHeadTextGetValue);
        }
    }
    // source 1: next button, source 2: back button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 goes to the separate back handler. Any id other than 1 or 2 is ignored.
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // viewmodel
        tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewmodel, or after
        // null was passed, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The view model is passed to its own handler as the argument.
            viewmodel.onClickNextButton(viewmodel);
        }
    }
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel viewmodel = mViewmodel;



        // Same null check as for source 1, but the click goes to onClickBackButton.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickBackButton(viewmodel);
        }
    }
    /**
     * Java runs this initializer before the constructor body, so the constructor's invalidateAll
     * replaces the all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.headText
        flag 1 (0x2L): viewmodel.backButton
        flag 2 (0x4L): viewmodel.hintText
        flag 3 (0x8L): viewmodel.nextButton
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
