/*
 * Binds a login-choice screen to an AuthButtonsViewModel: twelve LiveData values from the model
 * drive the text and visibility of the sign-in buttons and their captions, and seven click
 * listeners route taps back to the model's launch methods. Each LiveData is observed in its own
 * slot (0–11), and a change sets the matching bit in mDirtyFlags. Bit 12 marks a replaced model
 * and bit 13 marks a full invalidation. executeBindings takes and clears those bits, re-reads only
 * the affected LiveData and updates only the views that depend on them. Listeners, the formatted
 * Google label and the privacy text are set only on a full invalidation, because none of them
 * depend on the model.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

/**
 * Holds the view references from its superclass and receives clicks through the Listener
 * interface. Every click listener it builds calls back into _internalCallbackOnClick with a small
 * integer source id, which selects the model method to run.
 */
public class AuthOldLoginFragmentBindingImpl extends AuthOldLoginFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings finds no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 15–18 for views that have ids but no bound expressions.
     * mapBindings uses this table to place those views in the same 19-slot array as the tagged
     * views in slots 0–14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons_background, 15);
        sViewsWithIds.put(R.id.new_login_logo, 16);
        sViewsWithIds.put(R.id.new_login_small_header, 17);
        sViewsWithIds.put(R.id.new_login_signup_or_login, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener field below is built once in the constructor and reused on every bind. The
     * number in the field name does not match its source id; the constructor assignments give the
     * real pairing (mCallback94 is id 1 up to mCallback100, which is id 7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Collects all 19 views under root into one array in a single tree walk, then hands that array
     * to the private constructor. The size 19 must cover the highest slot used, 18, plus one.
     */
    public AuthOldLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 to the superclass as the number of observed local slots, one per LiveData in the
     * flag table. The bindings array is cast slot by slot into the typed view fields, so each
     * index must match the position that mapBindings gave that view.
     */
    private AuthOldLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // sit on the views once the references are stored in fields.
        this.buttonsCl.setTag(null);
        this.newLoginEmailButton.setTag(null);
        this.newLoginFacebookButton.setTag(null);
        this.newLoginFacebookHorizontalButton.setTag(null);
        this.newLoginGoogleButton.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginNewsCheck.setTag(null);
        this.newLoginNewsText.setTag(null);
        this.newLoginPhoneButton.setTag(null);
        this.newLoginPrivacy.setTag(null);
        this.newLoginProviderButton.setTag(null);
        this.newLoginTextOr.setTag(null);
        this.startupEnterVariants.setTag(null);
        this.startupEnterVariantsLeft.setTag(null);
        this.startupEnterVariantsRight.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        // Source ids 1–7 given here must match the case labels in _internalCallbackOnClick. A
        // listener built with an id that has no case does nothing when clicked.
        mCallback99 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback94 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback95 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback96 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback98 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        mCallback97 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Without this call the views keep their layout defaults
        // until the model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000), and it replaces the field rather than OR-ing into it. No change
     * is lost this way, because every mask in executeBindings includes 0x2000. For example, 0x2000
     * & 0x3001 = 0x2000, which is not zero, so every block runs and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to run executeBindings later rather than binding at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. Before the constructor's invalidateAll runs, the
     * field starts with every bit set, so this method reports true at that point as well.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when a caller sets a variable by id rather than through the typed setter. Only id 85 is
     * accepted; any other id returns false and leaves this binding unchanged, so the caller can
     * tell that the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 12 (0x1000). Every LiveData mask in executeBindings
     * contains 0x1000, so all twelve LiveData are fetched from the new model and moved to their
     * slots. Observers on the old model's LiveData are dropped in the same pass.
     * notifyPropertyChanged(85) tells anyone observing this binding's viewModel property, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed value in slot localFieldId changes. The slot
     * numbers here must match the first argument of each updateLiveDataRegistration call in
     * executeBindings. Returning true makes the base class schedule a rebind; an unknown slot
     * returns false and triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVariantsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFacebookHorizontalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoogleVerticalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMainButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMainButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoogleHorizontalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFacebookVerticalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIntermediateTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks bit 1 << slot only when fieldId is 0, the id reported for a whole
     * LiveData value change. Slot 0 sets 0x1, which later drives only newLoginProviderButton
     * visibility.
     */
    private boolean onChangeViewModelProviderTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProviderTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the visibility of startupEnterVariants and its left and right
     * views together.
     */
    private boolean onChangeViewModelVariantsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVariantsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility of newLoginPhoneButton. The text of that same
     * button is tracked separately by slot 4.
     */
    private boolean onChangeViewModelSecondaryButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives only newLoginFacebookHorizontalButton visibility.
     */
    private boolean onChangeViewModelFacebookHorizontalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacebookHorizontalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. This slot carries a String, and the value goes to the phone button's text.
     */
    private boolean onChangeViewModelSecondaryButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the visibility of three views at once: the news checkbox, the
     * news text and the privacy text.
     */
    private boolean onChangeViewModelNewsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives only newLoginGoogleButton visibility.
     */
    private boolean onChangeViewModelGoogleVerticalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleVerticalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives newLoginEmailButton visibility. That button's text comes from
     * slot 8.
     */
    private boolean onChangeViewModelMainButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. This slot carries a String, and the value goes to newLoginEmailButton's
     * text.
     */
    private boolean onChangeViewModelMainButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives newLoginGoogleHorizontalButton visibility.
     */
    private boolean onChangeViewModelGoogleHorizontalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleHorizontalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives newLoginFacebookButton visibility.
     */
    private boolean onChangeViewModelFacebookVerticalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacebookVerticalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest LiveData bit, which drives newLoginTextOr visibility.
     */
    private boolean onChangeViewModelIntermediateTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIntermediateTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes the field under the lock. A change that arrives while views
        // are being updated then sets a fresh bit and causes another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a block that is skipped leaves its value unused. A null
        // model also leaves every LiveData local null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProviderTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVariantsTextVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGet = null;
        // Reads the model field once, so all reads in this pass come from the same model even if
        // setViewModel runs at the same time.
        tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondaryButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacebookHorizontalVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryButtonText = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleHorizontalVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacebookVerticalVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainButtonVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIntermediateTextVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainButtonText = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewsTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleVerticalVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGet = null;

        // 0x3fff covers bits 0–13, the whole flag table, so the model is not touched when no bit
        // is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // 0x3001 combines bit 0 (the value changed), bit 12 (the model was replaced) and
                // bit 13 (full invalidation). Any one of them is enough to re-fetch this LiveData.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.providerTextVisible
                            viewModelProviderTextVisible = viewModel.getProviderTextVisible();
                        }
                        // Moves the observer in slot 0 to the LiveData just fetched. This runs
                        // even when the model is null, so a null here unregisters the observer
                        // left over from a previous model.
                        updateLiveDataRegistration(0, viewModelProviderTextVisible);


                        if (viewModelProviderTextVisible != null) {
                            // read viewModel.providerTextVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGet = viewModelProviderTextVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.providerTextVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGet);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.variantsTextVisible
                            viewModelVariantsTextVisible = viewModel.getVariantsTextVisible();
                        }
                        // Slot 1 is registered only when bit 1, 12 or 13 is set (mask 0x3002). The
                        // same three-way rule holds for each slot below.
                        updateLiveDataRegistration(1, viewModelVariantsTextVisible);


                        if (viewModelVariantsTextVisible != null) {
                            // read viewModel.variantsTextVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet = viewModelVariantsTextVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.variantsTextVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondaryButtonVisible
                            viewModelSecondaryButtonVisible = viewModel.getSecondaryButtonVisible();
                        }
                        // Registering slot 2 here is what later lets
                        // onChangeViewModelSecondaryButtonVisible fire for this LiveData.
                        updateLiveDataRegistration(2, viewModelSecondaryButtonVisible);


                        if (viewModelSecondaryButtonVisible != null) {
                            // read viewModel.secondaryButtonVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGet = viewModelSecondaryButtonVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondaryButtonVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGet);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.facebookHorizontalVisible
                            viewModelFacebookHorizontalVisible = viewModel.getFacebookHorizontalVisible();
                        }
                        // A null Boolean from slot 3 becomes false just below, before reaching the
                        // horizontal Facebook button.
                        updateLiveDataRegistration(3, viewModelFacebookHorizontalVisible);


                        if (viewModelFacebookHorizontalVisible != null) {
                            // read viewModel.facebookHorizontalVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGet = viewModelFacebookHorizontalVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.facebookHorizontalVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGet);
                }
                // Text is not unboxed, so a missing secondary text stays null and is passed to
                // setText as null.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondaryButtonText
                            viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                        }
                        updateLiveDataRegistration(4, viewModelSecondaryButtonText);


                        if (viewModelSecondaryButtonText != null) {
                            // read viewModel.secondaryButtonText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonTextGet = viewModelSecondaryButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newsTextVisible
                            viewModelNewsTextVisible = viewModel.getNewsTextVisible();
                        }
                        // One value read here feeds three views later, so they always show or hide
                        // together.
                        updateLiveDataRegistration(5, viewModelNewsTextVisible);


                        if (viewModelNewsTextVisible != null) {
                            // read viewModel.newsTextVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet = viewModelNewsTextVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsTextVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.googleVerticalVisible
                            viewModelGoogleVerticalVisible = viewModel.getGoogleVerticalVisible();
                        }
                        // Slot 6 follows the same pattern: fetch from the model, register, read
                        // the value, then unbox null to false.
                        updateLiveDataRegistration(6, viewModelGoogleVerticalVisible);


                        if (viewModelGoogleVerticalVisible != null) {
                            // read viewModel.googleVerticalVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGet = viewModelGoogleVerticalVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleVerticalVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGet);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mainButtonVisible
                            viewModelMainButtonVisible = viewModel.getMainButtonVisible();
                        }
                        // This value and the one from slot 8 both target newLoginEmailButton, but
                        // each is applied only when its own bit is set.
                        updateLiveDataRegistration(7, viewModelMainButtonVisible);


                        if (viewModelMainButtonVisible != null) {
                            // read viewModel.mainButtonVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGet = viewModelMainButtonVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainButtonVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGet);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mainButtonText
                            viewModelMainButtonText = viewModel.getMainButtonText();
                        }
                        // As with slot 4, a null main-button text is kept as null rather than
                        // replaced.
                        updateLiveDataRegistration(8, viewModelMainButtonText);


                        if (viewModelMainButtonText != null) {
                            // read viewModel.mainButtonText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonTextGet = viewModelMainButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.googleHorizontalVisible
                            viewModelGoogleHorizontalVisible = viewModel.getGoogleHorizontalVisible();
                        }
                        // Slot 9 pairs with slot 6: the two Google buttons are shown or hidden by
                        // separate values.
                        updateLiveDataRegistration(9, viewModelGoogleHorizontalVisible);


                        if (viewModelGoogleHorizontalVisible != null) {
                            // read viewModel.googleHorizontalVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGet = viewModelGoogleHorizontalVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleHorizontalVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGet);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.facebookVerticalVisible
                            viewModelFacebookVerticalVisible = viewModel.getFacebookVerticalVisible();
                        }
                        // Slot 10 pairs with slot 3 in the same way for the two Facebook buttons.
                        updateLiveDataRegistration(10, viewModelFacebookVerticalVisible);


                        if (viewModelFacebookVerticalVisible != null) {
                            // read viewModel.facebookVerticalVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGet = viewModelFacebookVerticalVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.facebookVerticalVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGet);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.intermediateTextVisible
                            viewModelIntermediateTextVisible = viewModel.getIntermediateTextVisible();
                        }
                        // This is the last of the twelve registrations, and it uses the highest
                        // slot allowed by the count of 12 passed to the constructor.
                        updateLiveDataRegistration(11, viewModelIntermediateTextVisible);


                        if (viewModelIntermediateTextVisible != null) {
                            // read viewModel.intermediateTextVisible.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGet = viewModelIntermediateTextVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.intermediateTextVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGet);
                }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginEmailButton, androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginEmailButton, androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGet);
        }
        // Runs only on a full invalidation (bit 13); a new model does not repeat it. Listeners
        // hold no model reference and read mViewModel at click time, so they stay valid across
        // model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.newLoginEmailButton.setOnClickListener(mCallback94);
            // Pairing: the email button uses id 1 (launchMainButton) and the phone button uses id
            // 2 (launchSecondaryButton). The horizontal Google button uses id 3 and the vertical
            // one uses id 5, both launchGoogle. The horizontal Facebook button uses id 4 and the
            // vertical one uses id 6, both launchFacebook. The provider button uses id 7
            // (launchProvider).
            this.newLoginFacebookButton.setOnClickListener(mCallback99);
            this.newLoginFacebookHorizontalButton.setOnClickListener(mCallback97);
            // Builds the label by putting the google string into the continue_via_btn string with
            // String.format. The label comes from resources only, so it is set once per full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginGoogleButton, java.lang.String.format(this.newLoginGoogleButton.getResources().getString(R.string.continue_via_btn), this.newLoginGoogleButton.getResources().getString(R.string.google)));
            this.newLoginGoogleButton.setOnClickListener(mCallback98);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback96);
            this.newLoginPhoneButton.setOnClickListener(mCallback95);
            // The true argument is passed the same on every full invalidation and never depends on
            // the model.
            tv.sweet.player.mvvm.binding.BindingAdapters.assembleAgreementAndPrivacy(this.newLoginPrivacy, true);
            this.newLoginProviderButton.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginFacebookButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginFacebookHorizontalButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginGoogleButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGet);
        }
        // The checkbox, its text and the privacy text all take one shared value, so this block
        // writes all three together.
        if ((dirtyFlags & 0x3020L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginNewsCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginNewsText, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginPrivacy, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGet);
        }
        // Text and visibility of the phone button are set by separate blocks, so a text change
        // does not touch visibility and a visibility change does not touch text.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginPhoneButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginPhoneButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginProviderButton, androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGet);
        }
        // A null or missing intermediate value reaches this call as false because of the unbox
        // above.
        if ((dirtyFlags & 0x3800L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newLoginTextOr, androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGet);
        }
        // The variants value drives the central view and both side views together.
        if ((dirtyFlags & 0x3002L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.startupEnterVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.startupEnterVariantsLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.startupEnterVariantsRight, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed when the listener was built. Each case reads
        // mViewModel at the moment of the click and calls the model only when it is non-null, so a
        // click that arrives before a model is set is ignored. An id with no case does nothing.
        switch(sourceId) {
            // Id 1 is attached to newLoginEmailButton and forwards the clicked view to
            // launchMainButton.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchMainButton(callbackArg_0);
                }
                break;
            }
            // Id 2 is attached to newLoginPhoneButton and forwards the clicked view to
            // launchSecondaryButton.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchSecondaryButton(callbackArg_0);
                }
                break;
            }
            // Id 3 is attached to the horizontal Google button. It calls the same launchGoogle as
            // id 5, so either Google button starts the same action.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            // Id 4 is attached to the horizontal Facebook button and shares launchFacebook with id
            // 6.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
            // Id 5 is attached to the vertical Google button.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            // Id 6 is attached to the vertical Facebook button.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
            // Id 7 is attached to newLoginProviderButton and is the only case that calls
            // launchProvider.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchProvider(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.providerTextVisible
        flag 1 (0x2L): viewModel.variantsTextVisible
        flag 2 (0x4L): viewModel.secondaryButtonVisible
        flag 3 (0x8L): viewModel.facebookHorizontalVisible
        flag 4 (0x10L): viewModel.secondaryButtonText
        flag 5 (0x20L): viewModel.newsTextVisible
        flag 6 (0x40L): viewModel.googleVerticalVisible
        flag 7 (0x80L): viewModel.mainButtonVisible
        flag 8 (0x100L): viewModel.mainButtonText
        flag 9 (0x200L): viewModel.googleHorizontalVisible
        flag 10 (0x400L): viewModel.facebookVerticalVisible
        flag 11 (0x800L): viewModel.intermediateTextVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
