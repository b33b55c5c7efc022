/*
 * Drives the age limit dialog from its AgeLimitViewModel. The yes and no buttons get click
 * listeners, and their labels come from the view model's setText applied to the Integer in its
 * yesButton and noButton LiveData. Four dirty bits record what changed: 0x1 for the noButton
 * LiveData, 0x2 for the yesButton LiveData, 0x4 for a new view model, 0x8 for a full invalidate.
 * executeBindings recomputes only what those bits touch and re-registers observers on the current
 * LiveData, so their later changes reach onFieldChange, set a bit and cause another pass. Clicks
 * go through _internalCallbackOnClick to onClickYesButton or onClickNoButton.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel;

public class DialogAgeLimitBindingImpl extends DialogAgeLimitBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill bindings slots 3 and 4. Slots 0 to 2 (root, yes button, no
        // button) are found by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.text_age_limit, 3);
        sViewsWithIds.put(R.id.age_restriction, 4);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * It starts with every bit set, but the constructor's invalidateAll call overwrites it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAgeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 yes button, 2 no button, 3 age limit text, 4 age restriction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAgeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 2 local fields: index 0 is the noButton LiveData and index 1 is the yesButton LiveData.
        // These indexes match the updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[1]
        );
        this.agelimitfragment.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback116 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before this call, because the first pass it queues attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since the masks 0xd and 0xe both contain it. The first pass
            // therefore sets the listeners and both labels.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 86 is the only variable id accepted, and setViewmodel reports the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setViewmodel((AgeLimitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AgeLimitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe. A new view model therefore re-reads both LiveData,
            // re-registers their observers and relabels both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelNoButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewmodelYesButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelNoButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNoButton, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelYesButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelYesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during this pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }

        int integerUnboxviewmodelNoButtonGetValue = 0, viewmodelYesButtonGetValue;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNoButtonAndroidxLifecycleAndroidLiveData;
        java.lang.Integer viewmodelNoButtonAndroidxLiveDataGetValue;

        AgeLimitViewModel Viewmodel = mViewmodel;
        java.lang.String ViewmodelYesButtonAndroidxLiveDataGetValueViewmodelSetTextSetText = null;
        java.lang.String ViewmodelNoButtonAndroidxLiveDataGetValueViewmodelSetTextSetText = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together: a full invalidate, a new model or a noButton
            // change. Example: a yesButton change gives flags 0x2, and 0x2 & 0xd is 0, so the
            // no-button label is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Viewmodel.noButton
                    ViewmodelNoButtonAndroidxLifecycleAndroidLiveData = (Viewmodel != null) ? Viewmodel.getNoButton() : null;
                    // Puts the LiveData just read at observer index 0, replacing whatever an
                    // earlier pass registered there.
                    updateLiveDataRegistration(0, ViewmodelNoButtonAndroidxLifecycleAndroidLiveData);


                    // read Viewmodel.noButton.getValue()
                    viewmodelNoButtonAndroidxLiveDataGetValue = (ViewmodelNoButtonAndroidxLifecycleAndroidLiveData != null) ? ViewmodelNoButtonAndroidxLifecycleAndroidLiveData.getValue() : null;
                    // read ViewDataBinding.safeUnbox(Viewmodel.noButton.getValue())
                    integerUnboxviewmodelNoButtonGetValue = ViewDataBinding.safeUnbox(viewmodelNoButtonAndroidxLiveDataGetValue);




                    // A null LiveData or null value has already become 0 through safeUnbox, so
                    // setText receives 0. With no view model the label string stays null.
                    if (Viewmodel != null) {
                        // read Viewmodel.setText(getRoot().getContext(), ViewDataBinding.safeUnbox(Viewmodel.noButton.getValue()))
                        ViewmodelNoButtonAndroidxLiveDataGetValueViewmodelSetTextSetText = Viewmodel.setText(getRoot().getContext(), integerUnboxviewmodelNoButtonGetValue);
                    }


            }
            // 0xe is 0x8, 0x4 and 0x2 together. Example: a yesButton change gives flags 0x2, and
            // 0x2 & 0xe is 2, so only this label is recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Viewmodel.yesButton
                    ViewmodelNoButtonAndroidxLifecycleAndroidLiveData = (Viewmodel != null) ? Viewmodel.getYesButton() : null;
                    // Index 1 routes this LiveData's changes to onChangeViewmodelYesButton.
                    updateLiveDataRegistration(1, ViewmodelNoButtonAndroidxLifecycleAndroidLiveData);


                    // read Viewmodel.yesButton.getValue()
                    viewmodelYesButtonGetValue = 0;
                    // When the LiveData is null, the value stays at the 0 set just above.
                    if (ViewmodelNoButtonAndroidxLifecycleAndroidLiveData != null) {
                        viewmodelNoButtonAndroidxLiveDataGetValue = ((java.lang.Integer) ViewmodelNoButtonAndroidxLifecycleAndroidLiveData.getValue());

                        // read ViewDataBinding.safeUnbox(Viewmodel.yesButton.getValue())
                        viewmodelYesButtonGetValue = ViewDataBinding.safeUnbox(viewmodelNoButtonAndroidxLiveDataGetValue);



                    }



                    if (Viewmodel != null) {
                        // read Viewmodel.setText(getRoot().getContext(), ViewDataBinding.safeUnbox(Viewmodel.yesButton.getValue()))
                        ViewmodelYesButtonAndroidxLiveDataGetValueViewmodelSetTextSetText = Viewmodel.setText(getRoot().getContext(), viewmodelYesButtonGetValue);
                    }


            }
        }
        // Listeners are attached only on a full invalidate. They read mViewmodel at click time, so
        // a new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noButton.setOnClickListener(mCallback117);
            this.yesButton.setOnClickListener(mCallback116);
        }
        // The mask is the same one used to compute the label. The button is written only when its
        // text was just computed, so the null default never overwrites an unchanged label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noButton, ViewmodelNoButtonAndroidxLiveDataGetValueViewmodelSetTextSetText);
        }
        // Same mask as the yes-label computation, for the same reason.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, ViewmodelYesButtonAndroidxLiveDataGetValueViewmodelSetTextSetText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel != null
        boolean Viewmodel1JavaLangObject = false;
        // viewmodel
        AgeLimitViewModel Viewmodel1 = mViewmodel;


        // The view model is read once, so both cases test the same reference. When it is null the
        // click is ignored.
        Viewmodel1JavaLangObject = (Viewmodel1) != (null);
        switch (sourceId) {
            case 1: {
                // viewmodel != null
                if (Viewmodel1JavaLangObject) {


                    // The view model is passed as the argument to its own handler; the no case
                    // does the same.
                    Viewmodel1.onClickYesButton(Viewmodel1);
                    // viewmodel.onClickYesButton(viewmodel)
                }
                break;
            }
            case 2: {
                // viewmodel != null
                if (Viewmodel1JavaLangObject) {


                    Viewmodel1.onClickNoButton(Viewmodel1);
                    // viewmodel.onClickNoButton(viewmodel)
                }
                break;
            }
        }
    }
}
