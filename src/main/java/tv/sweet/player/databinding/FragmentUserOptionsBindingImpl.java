/*
 * Binds the user-options screen layout to a view model, a user-info LiveData, a retry callback and
 * the global theme value. The constructor finds every view through mapBindings, creates one click
 * listener per clickable view plus one retry listener, and marks everything dirty with
 * invalidateAll. Setters and observed-field changes OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks are hit. Clicks and retries come back through the two _internalCallback methods,
 * which read the current view model or callback at click time and forward to it.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implements both listener interfaces so that each OnClickListener and RetryCallback built in the
 * constructor can call back into this object with a source id. That id, not the view, decides
 * which action runs.
 */
public class FragmentUserOptionsBindingImpl extends FragmentUserOptionsBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener, tv.sweet.player.generated.callback.RetryCallback.Listener {

    /**
     * Describes the one include: loading_state sits inside the view at bindings slot 1, and its
     * binding is stored at slot 29, which the constructor casts to LoadingStateBinding. The size
     * 67 must equal the count passed to mapBindings, or slot lookups would run past the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 28 and 30 to 66, for views that have an id but no binding
     * expression; slot 29 is left out because it holds the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state"},
            new int[] {29},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_promo_item, 28);
        sViewsWithIds.put(R.id.tool_bar, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.user_motion_layout, 32);
        sViewsWithIds.put(R.id.new_user_promotion, 33);
        sViewsWithIds.put(R.id.new_user_promotion_button, 34);
        sViewsWithIds.put(R.id.signup_header, 35);
        sViewsWithIds.put(R.id.signup_type, 36);
        sViewsWithIds.put(R.id.signup_data, 37);
        sViewsWithIds.put(R.id.user_personal_data_header, 38);
        sViewsWithIds.put(R.id.user_personal_data_account_icon, 39);
        sViewsWithIds.put(R.id.user_personal_data_accID, 40);
        sViewsWithIds.put(R.id.user_tariffs_and_payment_header, 41);
        sViewsWithIds.put(R.id.user_promo_promotions_icon, 42);
        sViewsWithIds.put(R.id.user_tariffs_button_icon, 43);
        sViewsWithIds.put(R.id.user_tariffs_button_text, 44);
        sViewsWithIds.put(R.id.user_personal_data_tariff, 45);
        sViewsWithIds.put(R.id.user_payment_button_icon, 46);
        sViewsWithIds.put(R.id.user_management_button_icon, 47);
        sViewsWithIds.put(R.id.user_personal_data_balance, 48);
        sViewsWithIds.put(R.id.user_devices_header, 49);
        sViewsWithIds.put(R.id.user_order_tv_box_icon, 50);
        sViewsWithIds.put(R.id.user_connect_tv_icon, 51);
        sViewsWithIds.put(R.id.user_collections_header, 52);
        sViewsWithIds.put(R.id.user_collections_notifications_icon, 53);
        sViewsWithIds.put(R.id.user_collections_favorite_icon, 54);
        sViewsWithIds.put(R.id.user_collections_continue_watch_icon, 55);
        sViewsWithIds.put(R.id.user_collections_purchased_movies_icon, 56);
        sViewsWithIds.put(R.id.user_promo_header, 57);
        sViewsWithIds.put(R.id.user_promo_invite_friend_award_icon, 58);
        sViewsWithIds.put(R.id.user_promo_invite_friend_plus_icon, 59);
        sViewsWithIds.put(R.id.user_promo_promocodes_icon, 60);
        sViewsWithIds.put(R.id.user_controls, 61);
        sViewsWithIds.put(R.id.user_parental_icon, 62);
        sViewsWithIds.put(R.id.user_parental_text, 63);
        sViewsWithIds.put(R.id.user_settings_icon, 64);
        sViewsWithIds.put(R.id.user_help_icon, 65);
        sViewsWithIds.put(R.id.facetelebut_layout, 66);
    }
    /**
     * mCallback47 to mCallback70 each carry a source id equal to their number minus 46, e.g.
     * mCallback67 is built with id 21; _internalCallbackOnClick switches on that id, so
     * renumbering one side means renumbering the other.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The single retry listener, source id 25; it is handed to the included loading-state binding
     * and ends in _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback71;

    /**
     * Fills a 67-slot array from the inflated root using sIncludes and sViewsWithIds; the private
     * constructor then reads views by fixed index, so the indexes here and in the static tables
     * must stay in step.
     */
    public FragmentUserOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass, cast to its view type, along with 5, which matches the
     * local field ids 0 to 4 that onFieldChange dispatches. Slot 0 is the swipe-to-refresh root
     * and slot 1 the container of the include.
     */
    private FragmentUserOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 28 is bound as a nested ItemTariffBinding only when mapBindings found that view; a
        // missing view yields a null sub-binding instead of a failed bind.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[66]
            , (tv.sweet.player.databinding.LoadingStateBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (tv.sweet.player.customClasses.custom.CustomSwipeToRefresh) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[49]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (bindings[28] != null) ? tv.sweet.player.databinding.ItemTariffBinding.bind((android.view.View) bindings[28]) : null
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tag of each view that carries a binding expression, all from slots 0 to 27,
        // now that the array lookup is done; views reached only through sViewsWithIds keep their
        // tags.
        this.copyrights.setTag(null);
        this.facebookButton.setTag(null);
        // Makes this binding the parent of the include, so the include's rebind requests are
        // served by this binding's pass, which ends with executeBindingsOn(loadingState).
        setContainedBinding(this.loadingState);
        this.mailButton.setTag(null);
        this.payForYourTariff.setTag(null);
        this.rlayout.setTag(null);
        this.swiperefreshnewuser.setTag(null);
        this.telegramButton.setTag(null);
        this.userAgreement.setTag(null);
        this.userCollectionsContinueWatch.setTag(null);
        this.userCollectionsFavorite.setTag(null);
        this.userCollectionsNotifications.setTag(null);
        this.userCollectionsPurchasedMovies.setTag(null);
        this.userConnectTv.setTag(null);
        this.userHelp.setTag(null);
        this.userManagementButton.setTag(null);
        this.userOrderTvBox.setTag(null);
        this.userParentalCl.setTag(null);
        this.userPaymentButton.setTag(null);
        this.userPaymentSection.setTag(null);
        this.userPersonalDataAccount.setTag(null);
        this.userPersonalDataUserdata.setTag(null);
        this.userPhone.setTag(null);
        this.userPrivacy.setTag(null);
        this.userPromoInviteFriend.setTag(null);
        this.userPromoPromocodes.setTag(null);
        this.userPromoPromotions.setTag(null);
        this.userSettings.setTag(null);
        this.userTariffsButton.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new tv.sweet.player.generated.callback.OnClickListener(this, 21);
        // Creation order does not matter; what matters is each listener's source id, which must
        // match a case in _internalCallbackOnClick, or the click falls to the default branch and
        // does nothing.
        mCallback55 = new tv.sweet.player.generated.callback.OnClickListener(this, 9);
        mCallback70 = new tv.sweet.player.generated.callback.OnClickListener(this, 24);
        mCallback56 = new tv.sweet.player.generated.callback.OnClickListener(this, 10);
        mCallback68 = new tv.sweet.player.generated.callback.OnClickListener(this, 22);
        mCallback71 = new tv.sweet.player.generated.callback.RetryCallback(this, 25);
        mCallback49 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback65 = new tv.sweet.player.generated.callback.OnClickListener(this, 19);
        mCallback52 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback64 = new tv.sweet.player.generated.callback.OnClickListener(this, 18);
        mCallback54 = new tv.sweet.player.generated.callback.OnClickListener(this, 8);
        mCallback66 = new tv.sweet.player.generated.callback.OnClickListener(this, 20);
        mCallback53 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        mCallback47 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback59 = new tv.sweet.player.generated.callback.OnClickListener(this, 13);
        mCallback50 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback62 = new tv.sweet.player.generated.callback.OnClickListener(this, 16);
        mCallback48 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback63 = new tv.sweet.player.generated.callback.OnClickListener(this, 17);
        mCallback51 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        mCallback69 = new tv.sweet.player.generated.callback.OnClickListener(this, 23);
        mCallback57 = new tv.sweet.player.generated.callback.OnClickListener(this, 11);
        mCallback60 = new tv.sweet.player.generated.callback.OnClickListener(this, 14);
        mCallback58 = new tv.sweet.player.generated.callback.OnClickListener(this, 12);
        mCallback61 = new tv.sweet.player.generated.callback.OnClickListener(this, 15);
        // Sets only the constant-bindings flag 0x100, which every mask in executeBindings
        // contains, so the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (37 == variableId) {
            setLogout((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse>>) variable);
        }
        else if (86 == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel) variable);
        }
        else if (16 == variableId) {
            setCountryId((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        // Flags are written under the lock because executeBindings reads and clears mDirtyFlags in
        // one locked step; an unlocked OR could be wiped out by that clear.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable id 9 changed, then schedules a
        // pass through the superclass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLogout(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse>> Logout) {
        this.mLogout = Logout;
    }
    @Override
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCountryId(@Nullable java.lang.Integer CountryId) {
        this.mCountryId = CountryId;
    }
    @Override
    public void setInfo(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>> Info) {
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>>) Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogout((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse>>) object, fieldId);
            case 1 :
                return onChangeViewmodelPayForTariffVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingState((tv.sweet.player.databinding.LoadingStateBinding) object, fieldId);
            case 3 :
                return onChangeInfo((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>>) object, fieldId);
            case 4 :
                return onChangeSettingsTHEME((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below has the same shape: a fieldId of 0 sets that source's own bit
     * under the lock and returns true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLogout(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse>> Logout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x142, so a new Boolean posted to payForTariffVisibility is re-read
     * and the visibility of payForYourTariff is applied again.
     */
    private boolean onChangeViewmodelPayForTariffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayForTariffVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.player.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>> Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x110, so a theme change picks the other gradient for userConnectTv
     * on the next pass.
     */
    private boolean onChangeSettingsTHEME(androidx.databinding.ObservableInt SettingsTHEME, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPayForTariffVisibility = null;
        // The fields are copied to locals once, so the whole pass works with one view model and
        // one info LiveData even if a setter runs meanwhile.
        tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
        tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse> infoValue = null;
        java.lang.String supportEmail = null;
        boolean viewmodelPayForTariffVisibilityGetValue = false;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.vo.Resource<tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse>> info = mInfo;
        android.graphics.drawable.Drawable userConnectTvBackground = null;

        // Constant group: the static supportEmail is read only here, so a later change to it shows
        // only after the next invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                // read StartupActivity.supportEmail
                supportEmail = tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.supportEmail;

                if (tv.sweet.player.Utils.isNotFlavors()) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                if (tv.sweet.player.Utils.isNotFlavors()) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
        }
        // Mask 0x142 fires for constants (0x100), a new view model (0x40) or a new visibility
        // value (0x2). With a null view model, the id 1 registration is cleared and safeUnbox
        // turns the null into false.
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.payForTariffVisibility
                    viewmodelPayForTariffVisibility = viewmodel.getPayForTariffVisibility();
                }
                // Registering on every run of this block keeps id 1 pointed at the current view
                // model's LiveData; a null argument removes the old observer.
                updateLiveDataRegistration(1, viewmodelPayForTariffVisibility);

                // read viewmodel.payForTariffVisibility.getValue()
                viewmodelPayForTariffVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayForTariffVisibility != null ? viewmodelPayForTariffVisibility.getValue() : null);
        }
        // Mask 0x108: reads the current Resource from info; if info is null, infoValue stays null
        // and the include receives null.
        if ((dirtyFlags & 0x108L) != 0) {

                if (info != null) {
                    // read info.getValue()
                    infoValue = info.getValue();
                }
        }
        // Mask 0x110: reads the shared Settings.THEME and registers it at id 4 on each run, so its
        // changes keep reaching onChangeSettingsTHEME. A null ObservableInt counts as 0, which
        // picks the light gradient.
        if ((dirtyFlags & 0x110L) != 0) {

                androidx.databinding.ObservableInt settingsTHEME = tv.sweet.player.mvvm.ui.fragments.account.Settings.THEME;
                updateRegistration(4, settingsTHEME);

                // theme value 1 selects the dark background
                boolean darkTheme = (settingsTHEME != null ? settingsTHEME.get() : 0) == 1;
                if (darkTheme) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                // Both drawables are resolved against userConnectTv's own context; only this
                // view's background depends on the theme.
                userConnectTvBackground = darkTheme
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userConnectTv.getContext(), R.drawable.dark_account_button_gradient)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userConnectTv.getContext(), R.drawable.light_account_button_gradient);
        }
        // Constant group, applied once per full invalidation: it attaches every click listener,
        // wires the include's retry to mCallback71 and sets the build-dependent visibility. For
        // example, userPersonalDataAccount gets mCallback47 (id 1) and userPersonalDataUserdata
        // gets mCallback48 (id 2), and both ids end in onClickAccount.
        if ((dirtyFlags & 0x100L) != 0) {

            // The first two visibleGone calls below pass a literal false, so those two views'
            // visibility never depends on a variable.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.copyrights, false);
            this.facebookButton.setOnClickListener(mCallback67);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.facebookButton, false);
            // Routes the include's retry action into mCallback71. From there it reaches
            // _internalCallbackRetry and then whatever callback setCallback last stored.
            this.loadingState.setCallback(mCallback71);
            this.mailButton.setOnClickListener(mCallback69);
            this.payForYourTariff.setOnClickListener(mCallback70);
            this.telegramButton.setVisibility(!tv.sweet.player.Utils.isNotFlavors() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.telegramButton.setOnClickListener(mCallback68);
            this.userAgreement.setOnClickListener(mCallback65);
            this.userCollectionsContinueWatch.setOnClickListener(mCallback57);
            this.userCollectionsFavorite.setOnClickListener(mCallback56);
            this.userCollectionsNotifications.setOnClickListener(mCallback55);
            this.userCollectionsPurchasedMovies.setOnClickListener(mCallback58);
            this.userConnectTv.setOnClickListener(mCallback54);
            this.userHelp.setOnClickListener(mCallback63);
            this.userManagementButton.setOnClickListener(mCallback52);
            this.userOrderTvBox.setOnClickListener(mCallback53);
            this.userParentalCl.setOnClickListener(mCallback61);
            // The argument is true whenever Utils.isNotFlavors() holds; otherwise it is the result
            // of the other Utils predicate.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.userParentalCl, !tv.sweet.player.Utils.isNotFlavors() ? tv.sweet.player.Utils.isVodafone() : true);
            this.userPaymentButton.setOnClickListener(mCallback51);
            this.userPersonalDataAccount.setOnClickListener(mCallback47);
            this.userPersonalDataUserdata.setOnClickListener(mCallback48);
            this.userPhone.setOnClickListener(mCallback66);
            // userPhone shows the supportEmail read at the start of this pass, and its click goes
            // to case 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, supportEmail);
            this.userPrivacy.setOnClickListener(mCallback64);
            this.userPromoInviteFriend.setOnClickListener(mCallback59);
            this.userPromoPromocodes.setOnClickListener(mCallback60);
            this.userPromoPromotions.setOnClickListener(mCallback49);
            this.userSettings.setOnClickListener(mCallback62);
            this.userTariffsButton.setOnClickListener(mCallback50);
        }
        // Each apply block repeats its compute block's mask, because the locals keep their null or
        // false defaults when their group is clean. Applying them anyway would blank the include's
        // resource, hide payForYourTariff or clear userConnectTv's background.
        if ((dirtyFlags & 0x108L) != 0) {
                this.loadingState.setResource1(infoValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.payForYourTariff, viewmodelPayForTariffVisibilityGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userConnectTv, userConnectTvBackground);
        }
        // Runs after setResource1, so the include renders the value just given to it within this
        // same pass instead of waiting for a separate rebind.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickAccount(viewmodel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickAccount(viewmodel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickPromotion(viewmodel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickTariffs(viewmodel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickPayment(viewmodel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickManagement(viewmodel);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickOrderTvBox(viewmodel);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickConnectTV(viewmodel);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickNotification(viewmodel);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickFavorite(viewmodel);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickWatch(viewmodel);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickPurchased(viewmodel);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickInvite(viewmodel);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickPromo(viewmodel);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickParental(viewmodel);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickSettings(viewmodel);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickHelp(viewmodel);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickPrivacy(viewmodel);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickAgreement(viewmodel);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickCall(viewmodel);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickFacebook(viewmodel);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickTelegram(viewmodel);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickMail(viewmodel);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickPayForYourTariff();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.common.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logout
        flag 1 (0x2L): viewmodel.payForTariffVisibility
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): info
        flag 4 (0x10L): SettingsTHEME
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewmodel
        flag 8 (0x100L): constant bindings
        flags 9-14 (0x200L-0x4000L): Utils.isNotFlavors() branches
        flags 15-16 (0x8000L-0x10000L): SettingsTHEME branches
    flag mapping end*/
}
