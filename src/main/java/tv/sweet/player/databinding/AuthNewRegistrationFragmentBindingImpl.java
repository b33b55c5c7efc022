/*
 * Binds the new registration screen's views to a NewRegistrationViewModel using the Android data
 * binding library. The constructor maps the inflated layout into a view array, clears binding tags
 * and schedules a full pass. After that, setViewModel, or a change in one of three observed
 * Boolean LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, reads only the LiveData the bits call for, and toggles the visibility of
 * the Google buttons, divider, privacy text, email group and button container. Both Google buttons
 * send clicks through _internalCallbackOnClick to the view model's launchGoogle.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor call
 * back into _internalCallbackOnClick with their own source ids.
 */
public class AuthNewRegistrationFragmentBindingImpl extends AuthNewRegistrationFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 36-entry array built
        // by mapBindings. Slots 0 to 7 are left for the root and for the views that carry
        // expressions or listeners; those are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_buttons_back, 8);
        sViewsWithIds.put(R.id.new_buttons_scroll, 9);
        sViewsWithIds.put(R.id.new_login_logo, 10);
        sViewsWithIds.put(R.id.new_login_small_header, 11);
        sViewsWithIds.put(R.id.new_login_header, 12);
        sViewsWithIds.put(R.id.new_login_subtitle, 13);
        sViewsWithIds.put(R.id.new_login_email_shape, 14);
        sViewsWithIds.put(R.id.new_login_email, 15);
        sViewsWithIds.put(R.id.email_clear_text, 16);
        sViewsWithIds.put(R.id.new_login_email_error, 17);
        sViewsWithIds.put(R.id.email_picture, 18);
        sViewsWithIds.put(R.id.new_login_email_password_layout_shape, 19);
        sViewsWithIds.put(R.id.new_login_email_password_layout, 20);
        sViewsWithIds.put(R.id.new_login_email_password, 21);
        sViewsWithIds.put(R.id.password_picture, 22);
        sViewsWithIds.put(R.id.new_login_email_password_error, 23);
        sViewsWithIds.put(R.id.new_login_email_privacy_check, 24);
        sViewsWithIds.put(R.id.new_login_continue, 25);
        sViewsWithIds.put(R.id.new_login_dummy_click, 26);
        sViewsWithIds.put(R.id.new_login_loader, 27);
        sViewsWithIds.put(R.id.new_login_no_account, 28);
        sViewsWithIds.put(R.id.new_login_enter_auth, 29);
        sViewsWithIds.put(R.id.new_login_variants, 30);
        sViewsWithIds.put(R.id.new_login_variants_left, 31);
        sViewsWithIds.put(R.id.new_login_variants_right, 32);
        sViewsWithIds.put(R.id.news_barrier, 33);
        sViewsWithIds.put(R.id.new_login_news_text, 34);
        sViewsWithIds.put(R.id.new_login_news_check, 35);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    // State variable
    private long mDirtyFlags = -1L;

    public AuthNewRegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots: indices 8 to 35 for the entries in sViewsWithIds, plus indices 0 to
        // 7 for the root and the views with bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AuthNewRegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings[n] cast must agree with the
        // view type the layout puts at index n.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        // These eight views, including the root FrameLayout, are the ones reached without
        // sViewsWithIds; their tags are reset to null after mapping, and the root then gets the
        // binding's own tag.
        this.dividerGroup.setTag(null);
        this.emailSignupGroup.setTag(null);
        this.newButtonsCl.setTag(null);
        this.newButtonsRoot.setTag(null);
        this.newLoginEmailPrivacy.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginGoogleSingleButton.setTag(null);
        this.newLoginPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback135 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 and any partial bits with
                // the full-rebind bit. That bit is in the 0x1a, 0x1c, 0x1d and 0x10 masks, so
                // every view gets bound.
                mDirtyFlags = 0x10L;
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
        // Only variable id 85 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller knows it was not applied.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a, 0x1c and 0x1d. A new view model therefore re-reads all three
            // LiveData values and rebinds every visibility, but does not repeat the one-time 0x10
            // setup of listeners and texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // signupByGoogleIsAvailable, 1 is showScreen and 2 is signupByEmailIsAvailable. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupByGoogleIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignupByEmailIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignupByGoogleIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignupByGoogleIsAvailable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind is requested. Bit 0x1 falls only in mask 0x1d, which refreshes the
        // choice of Google button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowScreen, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a showScreen change re-reads just that value and
        // updates newButtonsCl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignupByEmailIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignupByEmailIsAvailable, int fieldId) {
        // Bit 0x4 is in masks 0x1c and 0x1d, so a change in email availability refreshes both the
        // email group and the Google button choice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignupByGoogleIsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignupByEmailIsAvailable = null;
        java.lang.Boolean viewModelSignupByGoogleIsAvailableGetValue = null;
        java.lang.Boolean viewModelShowScreenGetValue = null;
        java.lang.Boolean viewModelSignupByEmailIsAvailableGetValue = null;
        boolean viewModelSignupByGoogleIsAvailableGetValueBoolean = false;
        boolean viewModelShowScreenGetValueBoolean = false;
        boolean viewModelSignupByEmailIsAvailableGetValueBoolean = false;
        boolean viewModelSignupByEmailIsAvailableGetValueBooleanNot = false;
        boolean googleSingleButtonVisible = false;
        boolean googleHorizontalButtonVisible = false;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel viewModel = mViewModel;

        // 0x1f covers every external dirty bit; when none of them is set, all LiveData reads are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScreen
                        viewModelShowScreen = viewModel.getShowScreen();
                    }
                    // Registering slot 1 with the current LiveData, or with null when there is no
                    // view model, keeps the observer attached to the object the view model exposes
                    // now. A null value unboxes to false, which hides the container.
                    updateLiveDataRegistration(1, viewModelShowScreen);


                    if (viewModelShowScreen != null) {
                        // read viewModel.showScreen.getValue()
                        viewModelShowScreenGetValue = viewModelShowScreen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScreen.getValue())
                    viewModelShowScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScreenGetValue);
            }
            // Mask 0x1d includes the Google bit 0x1 because the Google button choice also depends
            // on email availability, so both values must be fresh together.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupByEmailIsAvailable
                        viewModelSignupByEmailIsAvailable = viewModel.getSignupByEmailIsAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelSignupByEmailIsAvailable);


                    if (viewModelSignupByEmailIsAvailable != null) {
                        // read viewModel.signupByEmailIsAvailable.getValue()
                        viewModelSignupByEmailIsAvailableGetValue = viewModelSignupByEmailIsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByEmailIsAvailable.getValue())
                    viewModelSignupByEmailIsAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignupByEmailIsAvailableGetValue);
                // Records which branch of the later ternaries will read the Google value: 0x100
                // when email sign-up is available, 0x80 when it is not.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelSignupByEmailIsAvailableGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByEmailIsAvailable.getValue())
                    viewModelSignupByEmailIsAvailableGetValueBooleanNot = !viewModelSignupByEmailIsAvailableGetValueBoolean;
                // The negated value sets 0x40 or 0x20. One of 0x100 or 0x40 is always set here, so
                // the 0x140 test below reads the Google LiveData on every pass that reaches this
                // block.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelSignupByEmailIsAvailableGetValueBooleanNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // signupByGoogleIsAvailable is only needed by the branches flagged above
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signupByGoogleIsAvailable
                    viewModelSignupByGoogleIsAvailable = viewModel.getSignupByGoogleIsAvailable();
                }
                // The slot 0 observer is updated only after the email branch flags are known. With
                // a null view model it is registered with null, and the value unboxes to false.
                updateLiveDataRegistration(0, viewModelSignupByGoogleIsAvailable);


                if (viewModelSignupByGoogleIsAvailable != null) {
                    // read viewModel.signupByGoogleIsAvailable.getValue()
                    viewModelSignupByGoogleIsAvailableGetValue = viewModelSignupByGoogleIsAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByGoogleIsAvailable.getValue())
                viewModelSignupByGoogleIsAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignupByGoogleIsAvailableGetValue);
        }

        // Example: email unavailable and Google available gives single true and horizontal false.
        // Both available gives single false and horizontal true. Google unavailable hides both,
        // whatever the email value. A null value counts as false through safeUnbox.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByEmailIsAvailable.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByGoogleIsAvailable.getValue()) : false
                googleSingleButtonVisible = ((viewModelSignupByEmailIsAvailableGetValueBooleanNot) ? (viewModelSignupByGoogleIsAvailableGetValueBoolean) : (false));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByEmailIsAvailable.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signupByGoogleIsAvailable.getValue()) : false
                googleHorizontalButtonVisible = ((viewModelSignupByEmailIsAvailableGetValueBoolean) ? (viewModelSignupByGoogleIsAvailableGetValueBoolean) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // The divider shows together with the horizontal button, and the privacy text shows
            // together with the single button. Because the two flags cannot both be true, at most
            // one Google layout is visible.
            BindingAdapters.visibleGone(this.dividerGroup, googleHorizontalButtonVisible);
            BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, googleHorizontalButtonVisible);
            BindingAdapters.visibleGone(this.newLoginGoogleSingleButton, googleSingleButtonVisible);
            BindingAdapters.visibleGone(this.newLoginPrivacy, googleSingleButtonVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c leaves out the Google bit 0x1 because this group depends only on email
            // availability.
            BindingAdapters.visibleGone(this.emailSignupGroup, viewModelSignupByEmailIsAvailableGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.visibleGone(this.newButtonsCl, viewModelShowScreenGetValueBoolean);
        }
        // Only invalidateAll sets 0x10, so the listeners, the formatted button text and the
        // agreement texts are applied once per full rebind, not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.assembleAgreementAndPrivacyForCheckbox(this.newLoginEmailPrivacy, true);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback135);
            this.newLoginGoogleSingleButton.setOnClickListener(mCallback136);
            // The button label is the continue_via_btn resource formatted with the google string
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginGoogleSingleButton, String.format(this.newLoginGoogleSingleButton.getResources().getString(R.string.continue_via_btn), this.newLoginGoogleSingleButton.getResources().getString(R.string.google)));
            BindingAdapters.assembleAgreementAndPrivacy(this.newLoginPrivacy, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel viewModel = mViewModel;



        // Both source ids call launchGoogle with the clicked view, so the horizontal and single
        // Google buttons act the same way. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {



                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {



                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
        }
    }
}
